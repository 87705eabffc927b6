/*
 * Supplies ProductsViewModel objects through one shared factory: create() returns the single
 * holder-held factory, and get() and newInstance() build a new view model on every call.
 */
package com.fenlanix.userprofile.view.products;

import dagger.internal.Factory;

public final class ProductsViewModel_Factory implements Factory<ProductsViewModel> {
  @Override
  public ProductsViewModel get() {
    return newInstance();
  }

  public static ProductsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductsViewModel newInstance() {
    return new ProductsViewModel();
  }

  /**
   * The nested holder class is initialized by the JVM only on first access to INSTANCE, which
   * gives lazy, thread-safe creation of the single factory without locking.
   */
  private static final class InstanceHolder {
    private static final ProductsViewModel_Factory INSTANCE = new ProductsViewModel_Factory();
  }
}
