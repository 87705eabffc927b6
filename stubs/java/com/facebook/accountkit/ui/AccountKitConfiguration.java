// Stands in for com.facebook.accountkit.ui.AccountKitConfiguration (Facebook Account Kit, retired service): the parcelable
// settings handed to AccountKitActivity.
package com.facebook.accountkit.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds the sign-in settings but, unlike Account Kit's own class, which has getters for them,
 * offers no getters. The settings only leave through writeToParcel and return through CREATOR,
 * which reads the fields back in the order they were written.
 */
public final class AccountKitConfiguration implements Parcelable {

    private final LoginType loginType;
    private final AccountKitActivity.ResponseType responseType;
    private final BaseUIManager uiManager;
    private final String defaultCountryCode;
    private final boolean facebookNotificationsEnabled;
    private final boolean readPhoneStateEnabled;

    private AccountKitConfiguration(LoginType loginType, AccountKitActivity.ResponseType responseType,
                                    BaseUIManager uiManager, String defaultCountryCode,
                                    boolean facebookNotificationsEnabled, boolean readPhoneStateEnabled) {
        this.loginType = loginType;
        this.responseType = responseType;
        this.uiManager = uiManager;
        this.defaultCountryCode = defaultCountryCode;
        this.facebookNotificationsEnabled = facebookNotificationsEnabled;
        this.readPhoneStateEnabled = readPhoneStateEnabled;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(loginType.name());
        dest.writeString(responseType.name());
        dest.writeParcelable(uiManager, flags);
        dest.writeString(defaultCountryCode);
        dest.writeInt(facebookNotificationsEnabled ? 1 : 0);
        dest.writeInt(readPhoneStateEnabled ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AccountKitConfiguration> CREATOR = new Creator<AccountKitConfiguration>() {
        @Override
        public AccountKitConfiguration createFromParcel(Parcel source) {
            return new AccountKitConfiguration(LoginType.valueOf(source.readString()),
                    AccountKitActivity.ResponseType.valueOf(source.readString()),
                    source.readParcelable(BaseUIManager.class.getClassLoader()),
                    source.readString(), source.readInt() == 1, source.readInt() == 1);
        }

        @Override
        public AccountKitConfiguration[] newArray(int size) {
            return new AccountKitConfiguration[size];
        }
    };

    public static class AccountKitConfigurationBuilder {

        private final LoginType loginType;
        private final AccountKitActivity.ResponseType responseType;
        private BaseUIManager uiManager;
        private String defaultCountryCode;
        private boolean facebookNotificationsEnabled = true;
        private boolean readPhoneStateEnabled = true;

        public AccountKitConfigurationBuilder(LoginType loginType, AccountKitActivity.ResponseType responseType) {
            this.loginType = loginType;
            this.responseType = responseType;
        }

        public AccountKitConfigurationBuilder setUIManager(BaseUIManager uiManager) {
            this.uiManager = uiManager;
            return this;
        }

        public AccountKitConfigurationBuilder setDefaultCountryCode(String defaultCountryCode) {
            this.defaultCountryCode = defaultCountryCode;
            return this;
        }

        public AccountKitConfigurationBuilder setFacebookNotificationsEnabled(boolean enabled) {
            facebookNotificationsEnabled = enabled;
            return this;
        }

        public AccountKitConfigurationBuilder setReadPhoneStateEnabled(boolean enabled) {
            readPhoneStateEnabled = enabled;
            return this;
        }

        public AccountKitConfiguration build() {
            return new AccountKitConfiguration(loginType, responseType, uiManager, defaultCountryCode,
                    facebookNotificationsEnabled, readPhoneStateEnabled);
        }
    }
}
