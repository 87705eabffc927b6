/*
 * Supplies SearchTabsViewModel objects to Dagger; the view model takes no dependencies, so one
 * shared factory serves every request.
 */
package com.fenlanix.search.view;

import dagger.internal.Factory;

public final class SearchTabsViewModel_Factory implements Factory<SearchTabsViewModel> {
  @Override
  public SearchTabsViewModel get() {
    return newInstance();
  }

  public static SearchTabsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchTabsViewModel newInstance() {
    return new SearchTabsViewModel();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final SearchTabsViewModel_Factory INSTANCE = new SearchTabsViewModel_Factory();
  }
}
