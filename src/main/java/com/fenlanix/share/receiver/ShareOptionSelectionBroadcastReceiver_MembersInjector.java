/*
 * Fills the use case field of a ShareOptionSelectionBroadcastReceiver after the receiver has been
 * created elsewhere. The provider is stored at construction. Each injectMembers call reads it once
 * and hands the value to the static injectShareDataUserCase, which writes it straight into the
 * receiver's shareDataUserCase field.
 */
package com.fenlanix.share.receiver;

import com.fenlanix.share.controller.ShowShareUserCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareOptionSelectionBroadcastReceiver_MembersInjector implements MembersInjector<ShareOptionSelectionBroadcastReceiver> {
  private final Provider<ShowShareUserCase> shareDataUserCaseProvider;

  public ShareOptionSelectionBroadcastReceiver_MembersInjector(
      Provider<ShowShareUserCase> shareDataUserCaseProvider) {
    this.shareDataUserCaseProvider = shareDataUserCaseProvider;
  }

  public static MembersInjector<ShareOptionSelectionBroadcastReceiver> create(
      Provider<ShowShareUserCase> shareDataUserCaseProvider) {
    return new ShareOptionSelectionBroadcastReceiver_MembersInjector(shareDataUserCaseProvider);
  }

  @Override
  public void injectMembers(ShareOptionSelectionBroadcastReceiver instance) {
    // Called once per receiver instance. The field is null until this runs, so the receiver must
    // not use it before injection.
    injectShareDataUserCase(instance, shareDataUserCaseProvider.get());
  }

  public static void injectShareDataUserCase(ShareOptionSelectionBroadcastReceiver instance,
      ShowShareUserCase shareDataUserCase) {
    // A direct field write: the receiver's field must stay reachable from this package, and any
    // earlier value is overwritten.
    instance.shareDataUserCase = shareDataUserCase;
  }
}
