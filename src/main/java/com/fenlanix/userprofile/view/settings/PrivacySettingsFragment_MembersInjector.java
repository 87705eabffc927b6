/*
 * Fills the dependencies of a PrivacySettingsFragment that Dagger cannot pass through a
 * constructor. The two providers given to create() or the constructor are kept. injectMembers()
 * then pulls one value from each provider and writes it into the fragment: first the Android
 * injector, through DaggerFragment's own injector, then the view-model factory. The static
 * injectViewModelFactory() lets other code set that field directly, without a provider.
 */
package com.fenlanix.userprofile.view.settings;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PrivacySettingsFragment_MembersInjector
    implements MembersInjector<PrivacySettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PrivacySettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PrivacySettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PrivacySettingsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PrivacySettingsFragment instance) {
    // The base DaggerFragment field is set before the subclass field. Each call to get() asks the
    // provider again, so it may return a new object or a shared one, depending on how the provider
    // was bound.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This writes the fragment's viewModelFactory field directly, so that field must stay visible to
   * this package. Making it private would stop this class from compiling.
   */
  public static void injectViewModelFactory(PrivacySettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
