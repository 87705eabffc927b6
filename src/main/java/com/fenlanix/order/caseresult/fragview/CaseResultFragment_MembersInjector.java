/*
 * Sets the dependencies of a CaseResultFragment. It keeps one provider for the Android injector
 * and one for the ViewModelProvider.Factory, and it reads both only when injectMembers runs. The
 * DaggerFragment helper sets the Android injector first. The factory is then assigned straight to
 * the fragment's viewModelFactory field through the static helper below.
 */
package com.fenlanix.order.caseresult.fragview;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CaseResultFragment_MembersInjector implements MembersInjector<CaseResultFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CaseResultFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CaseResultFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CaseResultFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CaseResultFragment instance) {
    // Values are taken from the providers on each call, so each injection receives whatever the
    // bound providers return at that moment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Needs no instance state, only a non-private viewModelFactory field that is reachable from this
   * package.
   */
  public static void injectViewModelFactory(CaseResultFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
