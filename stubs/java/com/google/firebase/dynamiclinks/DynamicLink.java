// Stands in for com.google.firebase.dynamiclinks.DynamicLink (firebase-dynamic-links, not on Maven Central): builds the
// long link as Firebase documents it (prefix/?link=..&apn=..&utm_source=..&utm_medium=..&utm_campaign=..&st=..&sd=..&si=..)
// locally; a short link comes from FirebaseDynamicLinks, which shortens here without a service.
package com.google.firebase.dynamiclinks;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DynamicLink {

    private final Uri uri;

    DynamicLink(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public static final class Builder {

        private final FirebaseDynamicLinks dynamicLinks;
        private final Map<String, String> parameters = new LinkedHashMap<>();
        private String domainUriPrefix;
        private Uri longLink;

        Builder(FirebaseDynamicLinks dynamicLinks) {
            this.dynamicLinks = dynamicLinks;
        }

        public Builder setLink(Uri link) {
            parameters.put("link", link.toString());
            return this;
        }

        public Builder setDomainUriPrefix(String domainUriPrefix) {
            this.domainUriPrefix = domainUriPrefix;
            return this;
        }

        public Builder setLongLink(Uri longLink) {
            this.longLink = longLink;
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters androidParameters) {
            parameters.putAll(androidParameters.parameters);
            return this;
        }

        public Builder setGoogleAnalyticsParameters(GoogleAnalyticsParameters googleAnalyticsParameters) {
            parameters.putAll(googleAnalyticsParameters.parameters);
            return this;
        }

        public Builder setSocialMetaTagParameters(SocialMetaTagParameters socialMetaTagParameters) {
            parameters.putAll(socialMetaTagParameters.parameters);
            return this;
        }

        public DynamicLink buildDynamicLink() {
            if (domainUriPrefix == null || !parameters.containsKey("link")) {
                throw new IllegalArgumentException("Link and domain URI prefix are required");
            }
            Uri.Builder uri = Uri.parse(domainUriPrefix).buildUpon().path("/");
            for (Map.Entry<String, String> parameter : parameters.entrySet()) {
                uri.appendQueryParameter(parameter.getKey(), parameter.getValue());
            }
            return new DynamicLink(uri.build());
        }

        public Task<ShortDynamicLink> buildShortDynamicLink(int suffix) {
            Uri link = longLink != null ? longLink : buildDynamicLink().getUri();
            return Tasks.forResult(dynamicLinks.shorten(link, suffix));
        }
    }

    public static final class AndroidParameters {

        final Map<String, String> parameters;

        AndroidParameters(Map<String, String> parameters) {
            this.parameters = parameters;
        }

        /**
         * Only the package is set here; the SDK's builder also takes a fallback URL (afl) and a
         * minimum version (amv).
         */
        public static final class Builder {

            private final Map<String, String> parameters = new LinkedHashMap<>();

            /** The app's package, taken from the default FirebaseApp as the SDK does (left out if none is set up). */
            public Builder() {
                try {
                    parameters.put("apn", FirebaseApp.getInstance().getApplicationContext().getPackageName());
                } catch (IllegalStateException noDefaultApp) {
                    // no FirebaseApp initialised in this process
                }
            }

            public AndroidParameters build() {
                return new AndroidParameters(parameters);
            }
        }
    }

    public static final class GoogleAnalyticsParameters {

        final Map<String, String> parameters;

        GoogleAnalyticsParameters(Map<String, String> parameters) {
            this.parameters = parameters;
        }

        /**
         * Only source, medium and campaign can be set here; the SDK's builder also takes content
         * and term (utm_content, utm_term).
         */
        public static final class Builder {

            private final Map<String, String> parameters = new LinkedHashMap<>();

            public Builder setSource(String source) {
                parameters.put("utm_source", source);
                return this;
            }

            public Builder setMedium(String medium) {
                parameters.put("utm_medium", medium);
                return this;
            }

            public Builder setCampaign(String campaign) {
                parameters.put("utm_campaign", campaign);
                return this;
            }

            public GoogleAnalyticsParameters build() {
                return new GoogleAnalyticsParameters(parameters);
            }
        }
    }

    public static final class SocialMetaTagParameters {

        final Map<String, String> parameters;

        SocialMetaTagParameters(Map<String, String> parameters) {
            this.parameters = parameters;
        }

        public static final class Builder {

            private final Map<String, String> parameters = new LinkedHashMap<>();

            public Builder setTitle(String title) {
                parameters.put("st", title);
                return this;
            }

            public Builder setDescription(String description) {
                parameters.put("sd", description);
                return this;
            }

            public Builder setImageUrl(Uri imageUrl) {
                parameters.put("si", imageUrl.toString());
                return this;
            }

            public SocialMetaTagParameters build() {
                return new SocialMetaTagParameters(parameters);
            }
        }
    }
}
