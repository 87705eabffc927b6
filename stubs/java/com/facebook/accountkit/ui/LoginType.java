// Stands in for com.facebook.accountkit.ui.LoginType (Facebook Account Kit, retired service).
package com.facebook.accountkit.ui;

public enum LoginType { PHONE }
