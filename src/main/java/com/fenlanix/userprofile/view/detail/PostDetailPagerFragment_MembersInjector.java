/*
 * Fills the injectable fields of a PostDetailPagerFragment from two providers held since
 * construction: the Android injector that its DaggerFragment base uses, and the
 * ViewModelProvider.Factory it builds view models with. The constructor and create only store the
 * providers, and injectMembers is where values are actually fetched and written.
 */
package com.fenlanix.userprofile.view.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PostDetailPagerFragment_MembersInjector implements MembersInjector<PostDetailPagerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PostDetailPagerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PostDetailPagerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PostDetailPagerFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PostDetailPagerFragment instance) {
    // Each provider is consulted exactly once per call, and only here, not at construction; the
    // base-class injector is written before the fragment's own factory field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PostDetailPagerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, so viewModelFactory in the fragment cannot be private and must stay
    // reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
