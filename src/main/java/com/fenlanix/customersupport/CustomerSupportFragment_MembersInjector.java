/*
 * Fills the injectable fields of a CustomerSupportFragment from three providers held since
 * construction. Each injectMembers call pulls a fresh value from every provider and writes them in
 * a fixed order: the Android injector through the DaggerFragment helper, then the view model
 * factory, then the use case. The static inject methods assign the fragment's fields directly, so
 * those fields must be visible from this package.
 */
package com.fenlanix.customersupport;

import androidx.lifecycle.ViewModelProvider;

import com.fenlanix.onboarding.controller.LoadMultiPageDataUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CustomerSupportFragment_MembersInjector implements MembersInjector<CustomerSupportFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LoadMultiPageDataUseCase> loadLangDataUseCaseProvider;

  public CustomerSupportFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoadMultiPageDataUseCase> loadLangDataUseCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loadLangDataUseCaseProvider = loadLangDataUseCaseProvider;
  }

  /**
   * Static factory that does the same as the constructor; it only wraps the three providers and
   * resolves nothing until injectMembers runs.
   */
  public static MembersInjector<CustomerSupportFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoadMultiPageDataUseCase> loadLangDataUseCaseProvider) {
    return new CustomerSupportFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, loadLangDataUseCaseProvider);
  }

  @Override
  public void injectMembers(CustomerSupportFragment instance) {
    // The base-class injector is filled first, so the inherited DaggerFragment field is set before
    // the fragment's own fields; each get() happens per call, so whether fragments share an
    // instance depends on how the provider is scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoadLangDataUseCase(instance, loadLangDataUseCaseProvider.get());
  }

  public static void injectViewModelFactory(CustomerSupportFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write with no null check; a null factory passed here is stored as-is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLoadLangDataUseCase(CustomerSupportFragment instance,
      LoadMultiPageDataUseCase loadLangDataUseCase) {
    instance.loadLangDataUseCase = loadLangDataUseCase;
  }
}
