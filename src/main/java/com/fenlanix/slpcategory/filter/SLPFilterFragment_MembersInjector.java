/*
 * Fills the injected fields of an SLPFilterFragment. injectMembers first sets the Android injector
 * through the DaggerFragment members injector, then stores a ViewModelProvider.Factory in the
 * fragment's viewModelFactory field. Both values come from Providers kept by create, and each
 * injection asks them afresh. The fragment has to be passed through injectMembers before it reads
 * viewModelFactory.
 */
package com.fenlanix.slpcategory.filter;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SLPFilterFragment_MembersInjector implements MembersInjector<SLPFilterFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SLPFilterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SLPFilterFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SLPFilterFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SLPFilterFragment instance) {
    // The base fragment's injector is set before the subclass field, following the class
    // hierarchy. An instance passed in that was never injected keeps a null viewModelFactory.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so viewModelFactory cannot be private
   * in SLPFilterFragment. Being static, the method also lets other injection code set this one
   * field without a full members injector.
   */
  public static void injectViewModelFactory(SLPFilterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
