/*
 * Supplies PostDetailsViewModel objects that take no dependencies: each get() constructs a new
 * one, while create() always returns one shared factory.
 */
package com.fenlanix.userprofile.view.detail;

import dagger.internal.Factory;

public final class PostDetailsViewModel_Factory implements Factory<PostDetailsViewModel> {
  @Override
  public PostDetailsViewModel get() {
    return newInstance();
  }

  public static PostDetailsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PostDetailsViewModel newInstance() {
    return new PostDetailsViewModel();
  }

  /**
   * INSTANCE is built when create() first touches this holder, and JVM class initialization runs
   * just once, so every caller sees the same factory.
   */
  private static final class InstanceHolder {
    private static final PostDetailsViewModel_Factory INSTANCE = new PostDetailsViewModel_Factory();
  }
}
