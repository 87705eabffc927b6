// Stands in for com.facebook.accountkit.AccountKitError (Facebook Account Kit, a retired sign-in service built on the
// support library): the type of error a UI manager is told about; this stand-in never reports one.
package com.facebook.accountkit;

public final class AccountKitError {
}
