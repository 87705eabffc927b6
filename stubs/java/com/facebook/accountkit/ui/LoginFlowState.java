// Stands in for com.facebook.accountkit.ui.LoginFlowState (Facebook Account Kit, retired service): the sign-in screens.
package com.facebook.accountkit.ui;

public enum LoginFlowState { PHONE_NUMBER_INPUT, EMAIL_INPUT, CODE_INPUT }
