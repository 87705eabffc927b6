// Stands in for com.google.firebase.dynamiclinks.FirebaseDynamicLinks (firebase-dynamic-links, not on Maven Central): the
// link service is not here, so a short link is made locally: the long link's host plus a path taken from the SHA-256 of
// the long link (4 or more characters for SHORT, 17 for UNGUESSABLE), remembered for this process so getDynamicLink()
// resolves it back to the long link's "link" parameter. A long link resolves directly.
package com.google.firebase.dynamiclinks;

import android.net.Uri;
import android.util.Base64;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

public class FirebaseDynamicLinks {

    private static FirebaseDynamicLinks instance;
    private final Map<String, Uri> longLinks = new HashMap<>();

    public static synchronized FirebaseDynamicLinks getInstance() {
        if (instance == null) instance = new FirebaseDynamicLinks();
        return instance;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder(this);
    }

    /** The result is null when the link is no dynamic link (it carries no "link" parameter). */
    public Task<PendingDynamicLinkData> getDynamicLink(Uri dynamicLink) {
        Uri longLink;
        synchronized (longLinks) {
            longLink = longLinks.get(dynamicLink.toString());
        }
        if (longLink == null) longLink = dynamicLink;
        String link = longLink.isHierarchical() ? longLink.getQueryParameter("link") : null;
        return Tasks.forResult(link != null ? new PendingDynamicLinkData(Uri.parse(link)) : null);
    }

    ShortDynamicLink shorten(Uri longLink, int suffix) {
        String code;
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(longLink.toString().getBytes(StandardCharsets.UTF_8));
            code = Base64.encodeToString(digest, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        synchronized (longLinks) {
            int length = suffix == ShortDynamicLink.Suffix.SHORT ? 4 : 17;
            while (true) {
                Uri shortLink = new Uri.Builder().scheme(longLink.getScheme()).authority(longLink.getAuthority())
                        .path(code.substring(0, length)).build();
                Uri known = longLinks.putIfAbsent(shortLink.toString(), longLink);
                if (known == null || known.equals(longLink)) return () -> shortLink;
                length++;
            }
        }
    }
}
