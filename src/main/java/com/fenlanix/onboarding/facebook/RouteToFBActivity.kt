/*
 * Passes control straight through to Account Kit's phone login. On creation it starts the login
 * with a custom UI manager. When the login returns, it hands the result code and data back to its
 * own caller and finishes. The activity's context is wrapped with the app's current language
 * before it is shown.
 */
package com.fenlanix.onboarding.facebook

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.fenlanix.FenlaNixApplication
import com.fenlanix.R
import com.fenlanix.utils.LangUtils
import com.facebook.accountkit.ui.AccountKitActivity
import com.facebook.accountkit.ui.AccountKitConfiguration
import com.facebook.accountkit.ui.ButtonType
import com.facebook.accountkit.ui.LoginType
import com.facebook.accountkit.ui.TextPosition
import dagger.android.support.DaggerAppCompatActivity

class RouteToFBActivity : DaggerAppCompatActivity() {
    private var REQUEST_CODE = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startFBActivity()
    }


    private fun startFBActivity() {
        val intent = Intent(this, AccountKitActivity::class.java)
        // The label must be set before the UI manager builds the footer; it falls back to "Skip",
        // and a non-String extra under this key makes the cast throw.
        FenlaNixAdvancedUIManager.labelSkip = if(this.intent?.extras?.get("loginScreenSkipButtonText") != null)
            this.intent.extras?.get("loginScreenSkipButtonText") as String? else "Skip"

        val uiManager = FenlaNixAdvancedUIManager(ButtonType.CONFIRM, ButtonType.NEXT,
            LoginType.PHONE, TextPosition.BELOW_BODY, R.style.FacebookLogin)


        val builder = AccountKitConfiguration.AccountKitConfigurationBuilder(
            LoginType.PHONE,
            AccountKitActivity.ResponseType.CODE)
        builder.setUIManager(uiManager)
        // The country picker starts on India, and both Facebook notifications and phone-state
        // reading are switched off.
        builder.setDefaultCountryCode("IN")
        builder.setFacebookNotificationsEnabled(false)
        builder.setReadPhoneStateEnabled(false)


        intent.putExtra(
            AccountKitActivity.ACCOUNT_KIT_ACTIVITY_CONFIGURATION,
            builder.build())
        startActivityForResult(intent, REQUEST_CODE)
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(
            LangUtils.MyContextWrapper.wrap(newBase!!, FenlaNixApplication.currentLanguage)
        )
    }

    /**
     * requestCode is not checked, so whatever result arrives is forwarded unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        setResult(resultCode,data)
        finish()
    }
}
