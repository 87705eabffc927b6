/*
 * Injects six dependencies into a ProductDetailFragment. injectMembers reads each provider once
 * and assigns the results in a fixed order: first the Android injector inherited from
 * DaggerFragment, then the service caller, the LoadMultiPageDataUseCase, the PdpViewRenderer and
 * the MasterDbRepository, and last the ViewModelProvider.Factory. Each field also has a static
 * setter that takes a ready value and writes the field directly, so those fields must be reachable
 * from this package and not private.
 */
package com.fenlanix.productdetailpage.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.network.ServiceCaller;
import com.fenlanix.onboarding.controller.LoadMultiPageDataUseCase;
import com.fenlanix.productdetailpage.PdpViewRenderer;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProductDetailFragment_MembersInjector implements MembersInjector<ProductDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ServiceCaller> serviceCallerProvider;

  /**
   * Its value goes into the fragment field named loadLangPageDataUseCase.
   */
  private final Provider<LoadMultiPageDataUseCase> loadLangPageDataUseCaseProvider;

  private final Provider<PdpViewRenderer> pdpViewRendererProvider;

  private final Provider<MasterDbRepository> masterDbRepositoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Keeps only the providers, so building this injector creates no dependency. Each one is
   * resolved only when injectMembers runs.
   */
  public ProductDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ServiceCaller> serviceCallerProvider,
      Provider<LoadMultiPageDataUseCase> loadLangPageDataUseCaseProvider,
      Provider<PdpViewRenderer> pdpViewRendererProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.serviceCallerProvider = serviceCallerProvider;
    this.loadLangPageDataUseCaseProvider = loadLangPageDataUseCaseProvider;
    this.pdpViewRendererProvider = pdpViewRendererProvider;
    this.masterDbRepositoryProvider = masterDbRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProductDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ServiceCaller> serviceCallerProvider,
      Provider<LoadMultiPageDataUseCase> loadLangPageDataUseCaseProvider,
      Provider<PdpViewRenderer> pdpViewRendererProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Arguments follow the constructor's parameter order. The providers differ in their type
    // arguments, so swapping two of them would not compile.
    return new ProductDetailFragment_MembersInjector(androidInjectorProvider, serviceCallerProvider, loadLangPageDataUseCaseProvider, pdpViewRendererProvider, masterDbRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductDetailFragment instance) {
    // Fields are assigned one after another. If a provider's get throws, the fields set earlier
    // stay set and the later ones stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectServiceCaller(instance, serviceCallerProvider.get());
    injectLoadLangPageDataUseCase(instance, loadLangPageDataUseCaseProvider.get());
    injectPdpViewRenderer(instance, pdpViewRendererProvider.get());
    injectMasterDbRepository(instance, masterDbRepositoryProvider.get());
    // The view-model factory is assigned after all the data dependencies.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectServiceCaller(ProductDetailFragment instance,
      ServiceCaller serviceCaller) {
    // A plain field write with no null check, so whatever the caller passes is stored unchanged.
    // The other setters below behave the same way.
    instance.serviceCaller = serviceCaller;
  }

  public static void injectLoadLangPageDataUseCase(ProductDetailFragment instance,
      LoadMultiPageDataUseCase loadLangPageDataUseCase) {
    instance.loadLangPageDataUseCase = loadLangPageDataUseCase;
  }

  public static void injectPdpViewRenderer(ProductDetailFragment instance,
      PdpViewRenderer pdpViewRenderer) {
    instance.pdpViewRenderer = pdpViewRenderer;
  }

  public static void injectMasterDbRepository(ProductDetailFragment instance,
      MasterDbRepository masterDbRepository) {
    instance.masterDbRepository = masterDbRepository;
  }

  public static void injectViewModelFactory(ProductDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
