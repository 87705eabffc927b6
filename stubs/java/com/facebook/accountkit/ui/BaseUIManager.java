// Stands in for com.facebook.accountkit.ui.BaseUIManager (Facebook Account Kit, retired service): the parcelable base of
// a sign-in UI manager; it carries the theme resource id.
package com.facebook.accountkit.ui;

import android.app.Fragment;
import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.accountkit.AccountKitError;

public abstract class BaseUIManager implements Parcelable {

    private final int themeResourceId;

    public BaseUIManager(int themeResourceId) {
        this.themeResourceId = themeResourceId;
    }

    protected BaseUIManager(Parcel source) {
        themeResourceId = source.readInt();
    }

    public void onError(AccountKitError error) {
    }

    public Fragment getHeaderFragment(LoginFlowState state) {
        return null;
    }

    public Fragment getFooterFragment(LoginFlowState state) {
        return null;
    }

    public ButtonType getButtonType(LoginFlowState state) {
        return null;
    }

    public TextPosition getTextPosition(LoginFlowState state) {
        return null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(themeResourceId);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
