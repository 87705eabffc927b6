/*
 * Fills the dependencies of a ViewUserDPFragment that Dagger cannot pass through a constructor.
 * The two providers given to create() or the constructor are kept. injectMembers() then pulls one
 * value from each provider and writes it into the fragment: first the Android injector, through
 * DaggerFragment's own injector, then the view-model factory. The static injectViewModelFactory()
 * lets other code set that field directly.
 */
package com.fenlanix.userprofile.view.viewdp;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ViewUserDPFragment_MembersInjector implements MembersInjector<ViewUserDPFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ViewUserDPFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ViewUserDPFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ViewUserDPFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ViewUserDPFragment instance) {
    // The base DaggerFragment field is set before the subclass field. Each get() asks its provider
    // again on every injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This writes the fragment's viewModelFactory field directly, so that field must stay visible to
   * this package.
   */
  public static void injectViewModelFactory(ViewUserDPFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
