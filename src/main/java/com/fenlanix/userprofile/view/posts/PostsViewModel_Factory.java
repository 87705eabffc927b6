/*
 * Supplies PostsViewModel objects through one shared factory: create() returns the single
 * holder-held factory, and get() and newInstance() build a new view model on every call.
 */
package com.fenlanix.userprofile.view.posts;

import dagger.internal.Factory;

public final class PostsViewModel_Factory implements Factory<PostsViewModel> {
  @Override
  public PostsViewModel get() {
    return newInstance();
  }

  public static PostsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PostsViewModel newInstance() {
    return new PostsViewModel();
  }

  private static final class InstanceHolder {
    private static final PostsViewModel_Factory INSTANCE = new PostsViewModel_Factory();
  }
}
