/*
 * Fills the four injectable fields of an existing SignInFragment. Building the injector only
 * stores the providers; injectMembers then reads each once and writes the Android injector through
 * the DaggerFragment base-class injector, followed by the ServiceCaller, the view-model factory
 * and the LoadLangPageDataUseCase. Each static helper is one direct field assignment, so a single
 * field can be set without going through the providers.
 */
package com.fenlanix.login;

import androidx.lifecycle.ViewModelProvider;

import com.fenlanix.Controllers.language.LoadLangPageDataUseCase;
import com.fenlanix.network.ServiceCaller;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ServiceCaller> serviceCallerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LoadLangPageDataUseCase> loadLangPageDataUseCaseProvider;

  public SignInFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ServiceCaller> serviceCallerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoadLangPageDataUseCase> loadLangPageDataUseCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.serviceCallerProvider = serviceCallerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loadLangPageDataUseCaseProvider = loadLangPageDataUseCaseProvider;
  }

  public static MembersInjector<SignInFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ServiceCaller> serviceCallerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoadLangPageDataUseCase> loadLangPageDataUseCaseProvider) {
    return new SignInFragment_MembersInjector(androidInjectorProvider, serviceCallerProvider, viewModelFactoryProvider, loadLangPageDataUseCaseProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    // Order is fixed: base class first, then the fields declared on SignInFragment; a provider
    // that throws stops the sequence and leaves later fields unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectServiceCaller(instance, serviceCallerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoadLangPageDataUseCase(instance, loadLangPageDataUseCaseProvider.get());
  }

  /**
   * The serviceCaller field must be visible from this package for this assignment to compile.
   */
  public static void injectServiceCaller(SignInFragment instance, ServiceCaller serviceCaller) {
    instance.serviceCaller = serviceCaller;
  }

  public static void injectViewModelFactory(SignInFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * No null check; a second call overwrites the earlier use case.
   */
  public static void injectLoadLangPageDataUseCase(SignInFragment instance,
      LoadLangPageDataUseCase loadLangPageDataUseCase) {
    instance.loadLangPageDataUseCase = loadLangPageDataUseCase;
  }
}
