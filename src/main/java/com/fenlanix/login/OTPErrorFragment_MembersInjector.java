/*
 * Writes the four injectable fields of an existing OTPErrorFragment. injectMembers reads each
 * provider once per call and assigns, in order, the Android injector through the DaggerFragment
 * base-class injector, the view-model factory, the LoadLangPageDataUseCase and the ServiceCaller.
 * Each static helper is a direct field assignment, so callers can set one field without the
 * providers. The constructor and create() only store the providers; nothing is resolved until
 * injectMembers runs.
 */
package com.fenlanix.login;

import androidx.lifecycle.ViewModelProvider;

import com.fenlanix.Controllers.language.LoadLangPageDataUseCase;
import com.fenlanix.network.ServiceCaller;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OTPErrorFragment_MembersInjector implements MembersInjector<OTPErrorFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LoadLangPageDataUseCase> loadLangPageDataUseCaseProvider;

  private final Provider<ServiceCaller> serviceCallerProvider;

  public OTPErrorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoadLangPageDataUseCase> loadLangPageDataUseCaseProvider,
      Provider<ServiceCaller> serviceCallerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loadLangPageDataUseCaseProvider = loadLangPageDataUseCaseProvider;
    this.serviceCallerProvider = serviceCallerProvider;
  }

  public static MembersInjector<OTPErrorFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoadLangPageDataUseCase> loadLangPageDataUseCaseProvider,
      Provider<ServiceCaller> serviceCallerProvider) {
    return new OTPErrorFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, loadLangPageDataUseCaseProvider, serviceCallerProvider);
  }

  @Override
  public void injectMembers(OTPErrorFragment instance) {
    // Base-class field first; if a provider throws, the fields later in this list remain unset on
    // the fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoadLangPageDataUseCase(instance, loadLangPageDataUseCaseProvider.get());
    injectServiceCaller(instance, serviceCallerProvider.get());
  }

  public static void injectViewModelFactory(OTPErrorFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct assignment as the other helpers: no null check, and calling it again replaces the
   * earlier value.
   */
  public static void injectLoadLangPageDataUseCase(OTPErrorFragment instance,
      LoadLangPageDataUseCase loadLangPageDataUseCase) {
    instance.loadLangPageDataUseCase = loadLangPageDataUseCase;
  }

  /**
   * Requires the serviceCaller field of OTPErrorFragment to be visible from this package.
   */
  public static void injectServiceCaller(OTPErrorFragment instance, ServiceCaller serviceCaller) {
    instance.serviceCaller = serviceCaller;
  }
}
