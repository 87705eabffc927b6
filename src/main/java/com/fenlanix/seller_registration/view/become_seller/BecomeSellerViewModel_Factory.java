/*
 * Supplies BecomeSellerViewModel objects that need no dependencies; get calls newInstance, so
 * every call builds a new view model.
 */
package com.fenlanix.seller_registration.view.become_seller;

import dagger.internal.Factory;

public final class BecomeSellerViewModel_Factory implements Factory<BecomeSellerViewModel> {
  @Override
  public BecomeSellerViewModel get() {
    return newInstance();
  }

  public static BecomeSellerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BecomeSellerViewModel newInstance() {
    return new BecomeSellerViewModel();
  }

  /**
   * Holds the single shared factory, created lazily and thread-safely when create first runs.
   */
  private static final class InstanceHolder {
    private static final BecomeSellerViewModel_Factory INSTANCE = new BecomeSellerViewModel_Factory();
  }
}
