/*
 * Fills the injectable fields of a LanguageSelectAssuranceFragment for Dagger. The constructor, or
 * the static create shorthand, stores two providers. injectMembers then asks each provider for a
 * value, first setting the Android injector through the DaggerFragment helper and then assigning
 * the view-model factory. The static injectViewModelFactory can also be called alone to set just
 * that one field.
 */
package com.fenlanix.onboarding.languageSelection;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LanguageSelectAssuranceFragment_MembersInjector implements MembersInjector<LanguageSelectAssuranceFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LanguageSelectAssuranceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LanguageSelectAssuranceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LanguageSelectAssuranceFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LanguageSelectAssuranceFragment instance) {
    // Providers are read when injection happens, not at construction, so each injected fragment
    // gets whatever the providers return at that moment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LanguageSelectAssuranceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly from another class, so viewModelFactory cannot be private in
    // the fragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
