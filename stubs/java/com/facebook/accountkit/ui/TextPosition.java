// Stands in for com.facebook.accountkit.ui.TextPosition (Facebook Account Kit, retired service).
package com.facebook.accountkit.ui;

public enum TextPosition { BELOW_BODY }
