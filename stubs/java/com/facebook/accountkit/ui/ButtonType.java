// Stands in for com.facebook.accountkit.ui.ButtonType (Facebook Account Kit, retired service).
package com.facebook.accountkit.ui;

public enum ButtonType { CONFIRM, NEXT }
