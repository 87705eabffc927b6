// Stands in for com.facebook.accountkit.ui.AccountKitActivity (Facebook Account Kit, retired service): the Facebook
// sign-in service is not here, so the activity ends at once with RESULT_CANCELED, which its caller passes back.
package com.facebook.accountkit.ui;

import android.app.Activity;
import android.os.Bundle;

public class AccountKitActivity extends Activity {

    public static final String ACCOUNT_KIT_ACTIVITY_CONFIGURATION = "AccountKitActivity.AccountKitConfiguration";

    public enum ResponseType { CODE }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
