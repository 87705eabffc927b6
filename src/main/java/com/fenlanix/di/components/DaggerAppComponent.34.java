package com.fenlanix.di.components;

import androidx.lifecycle.ViewModel;

import com.fenlanix.Controllers.language.LoadLangPageDataUseCase;
import com.fenlanix.Controllers.onboarding.RefreshDbUsecase;
import com.fenlanix.Controllers.onboarding.RefreshDbUsecase_Factory;
import com.fenlanix.Controllers.onboarding.languageSelection.LoadLangDataUseCase;
import com.fenlanix.Controllers.onboarding.languageSelection.UpdateUserLanguageUsecase;
import com.fenlanix.Controllers.onboarding.languageSelection.UpdateUserLanguageUsecase_Factory;
import com.fenlanix.Controllers.onboarding.success.OnBoardingCompletedUseCase;
import com.fenlanix.Controllers.onboarding.success.OnBoardingCompletedUseCase_Factory;
import com.fenlanix.analytics.AnalyticsUseCase;
import com.fenlanix.analytics.AnalyticsUseCase_Factory;
import com.fenlanix.analytics.AnalyticsViewModel;
import com.fenlanix.analytics.AnalyticsViewModel_Factory;
import com.fenlanix.analytics.EnhancedECommerceGALoggerUseCase;
import com.fenlanix.analytics.EnhancedECommerceGALoggerUseCase_Factory;
import com.fenlanix.category.controller.LoadActiveUserUseCase;
import com.fenlanix.category.filter.FilterViewModel;
import com.fenlanix.category.view.CLPViewModel;
import com.fenlanix.category.view.NavigatorViewModel;
import com.fenlanix.category.view.NavigatorViewModel_Factory;
import com.fenlanix.checkout.datalayer.CheckOutRepository;
import com.fenlanix.checkout.datalayer.CheckOutRepository_Factory;
import com.fenlanix.checkout.fragments.FragmentDelivery;
import com.fenlanix.checkout.fragments.FragmentDelivery_MembersInjector;
import com.fenlanix.checkout.fragments.FragmentPayment;
import com.fenlanix.checkout.fragments.FragmentPayment_MembersInjector;
import com.fenlanix.checkout.viewmodel.CheckOutViewModel;
import com.fenlanix.checkout.viewmodel.CheckOutViewModel_Factory;
import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.di.module.ActivityBindingModule_ContributeDeliveryFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributePaymentFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeWebViewFragment$base_prodRelease;
import com.fenlanix.di.module.FenlaNixViewModelFactory;
import com.fenlanix.ezplay.view.EzPlaySharedViewModel;
import com.fenlanix.ezplay.view.EzPlaySharedViewModel_Factory;
import com.fenlanix.home.controller.LoadHomePageDataFromMasterDbUseCase;
import com.fenlanix.home.controller.LoadHomePageDataFromMasterDbUseCase_Factory;
import com.fenlanix.home.controller.LoadLoginDetailUseCase;
import com.fenlanix.home.controller.LoadLoginDetailUseCase_Factory;
import com.fenlanix.home.view.viewModel.HomeViewModel;
import com.fenlanix.home.view.viewModel.HomeViewModel_Factory;
import com.fenlanix.logger.Logger;
import com.fenlanix.login.ForceLoginViewModel;
import com.fenlanix.login.ForceLoginViewModel_Factory;
import com.fenlanix.login.controller.UpdateUserIdUseCase;
import com.fenlanix.login.controller.UpdateUserIdUseCase_Factory;
import com.fenlanix.myshoppingbag.datalayer.CartCountViewModel;
import com.fenlanix.myshoppingbag.datalayer.CartCountViewModel_Factory;
import com.fenlanix.myshoppingbag.datalayer.GetCartCountUseCase;
import com.fenlanix.myshoppingbag.datalayer.GetCartCountUseCase_Factory;
import com.fenlanix.myshoppingbag.datalayer.NetworkRepository;
import com.fenlanix.myshoppingbag.datalayer.ShoppingBagViewModel;
import com.fenlanix.myshoppingbag.datalayer.ShoppingBagViewModel_Factory;
import com.fenlanix.network.ServiceCaller;
import com.fenlanix.onboarding.OnBoardingViewModel;
import com.fenlanix.onboarding.OnBoardingViewModel_Factory;
import com.fenlanix.onboarding.controller.LoadMultiPageDataUseCase;
import com.fenlanix.order.caseoptions.view.OrderCaseOptionsViewModel;
import com.fenlanix.order.caseresult.viewmodel.CaseResultViewModel;
import com.fenlanix.order.casesuploadimg.viewmodel.ChooseCaseImgViewModel;
import com.fenlanix.order.casevariant.viewmodel.CaseVariantViewModel;
import com.fenlanix.share.controller.ShowActiveUserUseCase;
import com.fenlanix.share.controller.ShowActiveUserUseCase_Factory;
import com.fenlanix.share.controller.ShowLikeUseCase;
import com.fenlanix.share.controller.ShowLikeUseCase_Factory;
import com.fenlanix.share.controller.ShowShareUserCase;
import com.fenlanix.share.controller.ShowShareUserCase_Factory;
import com.fenlanix.share.datalayer.ShareDataSourceRepository;
import com.fenlanix.share.view.ShowShareViewModel;
import com.fenlanix.share.view.ShowShareViewModel_Factory;
import com.fenlanix.showhome.view.ShowCommentViewModel;
import com.fenlanix.useraccount.viewModel.MyAccountMenuViewModel;
import com.fenlanix.useraccount.viewModel.MyAccountSignupViewModel;
import com.fenlanix.vlp.view.VLPViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide providers live on this class, and each fragment subcomponent is an inner class
 * that reads these fields directly. A subcomponent copies them into its own factories when it is
 * constructed, so they must already be assigned by then.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CLPViewModel> cLPViewModelProvider;

  private Provider<CaseResultViewModel> caseResultViewModelProvider;

  private Provider<CaseVariantViewModel> caseVariantViewModelProvider;

  private Provider<ChooseCaseImgViewModel> chooseCaseImgViewModelProvider;

  private Provider<FilterViewModel> filterViewModelProvider;

  private Provider<LoadLangDataUseCase> getLoadLangDataUseCaseProvider;

  private Provider<LoadLangPageDataUseCase> getLoadLangPageDataUseCaseProvider;

  private Provider<LoadMultiPageDataUseCase> getLoadMultiPageDataUseCaseProvider;

  private Provider<LoadActiveUserUseCase> loadActiveUserUseCaseProvider2;

  private Provider<MyAccountMenuViewModel> myAccountMenuViewModelProvider;

  private Provider<MyAccountSignupViewModel> myAccountSignupViewModelProvider;

  private Provider<NetworkRepository> networkRepositoryProvider;

  private Provider<OrderCaseOptionsViewModel> orderCaseOptionsViewModelProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<MasterDbRepository> provideMasterDbRepoProvider;

  private Provider<ServiceCaller> provideServiceCallerProvider;

  private Provider<ShareDataSourceRepository> provideShareDataSourceRepositoryProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<ShowCommentViewModel> showCommentViewModelProvider;

  private Provider<VLPViewModel> vLPViewModelProvider;

  /**
   * Keeps no providers of its own. Everything it injects comes from the enclosing component's
   * fields or methods.
   */
  private final class FragmentPaymentSubcomponentImpl implements ActivityBindingModule_ContributePaymentFragment$base_prodRelease.FragmentPaymentSubcomponent {

    private FragmentPaymentSubcomponentImpl(FragmentPayment payment) {
    }

    @Override
    public void inject(FragmentPayment fragmentPayment) {
      // The injected instance returned by the helper is not needed here, because injection mutates
      // the fragment in place.
      injectFragmentPayment(fragmentPayment);
    }

    private FragmentPayment injectFragmentPayment(FragmentPayment instance) {
      // Base-class members go first, the DaggerFragment injector before the fragment's own fields,
      // which is the JSR-330 order for supertype members. Do not move this line below the
      // fragment-specific injections.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Each injection builds a new view-model factory and map, so two payment fragments never
      // share a factory object.
      FragmentPayment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      FragmentPayment_MembersInjector.injectMasterDbRepository(instance, provideMasterDbRepoProvider.get());
      FragmentPayment_MembersInjector.injectServiceCaller(instance, provideServiceCallerProvider.get());
      return instance;
    }
  }

  private final class FragmentPaymentSubcomponentFactory implements ActivityBindingModule_ContributePaymentFragment$base_prodRelease.FragmentPaymentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributePaymentFragment$base_prodRelease.FragmentPaymentSubcomponent create(
        FragmentPayment payment) {
      // A null fragment fails here with a NullPointerException, so a subcomponent is never built
      // for null.
      Preconditions.checkNotNull(payment);
      return new FragmentPaymentSubcomponentImpl(payment);
    }
  }

  private final class FragmentDeliverySubcomponentImpl implements ActivityBindingModule_ContributeDeliveryFragment$base_prodRelease.FragmentDeliverySubcomponent {
    /**
     * These providers belong to one subcomponent instance. Two delivery fragments injected through
     * separate subcomponents get separate provider graphs.
     */
    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LoadHomePageDataFromMasterDbUseCase> loadHomePageDataFromMasterDbUseCaseProvider;

    private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    private Provider<UpdateUserLanguageUsecase> updateUserLanguageUsecaseProvider;

    private Provider<OnBoardingCompletedUseCase> onBoardingCompletedUseCaseProvider;

    private Provider<UpdateUserIdUseCase> updateUserIdUseCaseProvider;

    private Provider<RefreshDbUsecase> refreshDbUsecaseProvider;

    private Provider<CartCountViewModel> cartCountViewModelProvider;

    private Provider<GetCartCountUseCase> getCartCountUseCaseProvider;

    private Provider<LoadLoginDetailUseCase> loadLoginDetailUseCaseProvider;

    private Provider<ShoppingBagViewModel> shoppingBagViewModelProvider;

    private Provider<ShowLikeUseCase> showLikeUseCaseProvider;

    private Provider<ShowShareUserCase> showShareUserCaseProvider;

    private Provider<ShowActiveUserUseCase> showActiveUserUseCaseProvider;

    private Provider<ShowShareViewModel> showShareViewModelProvider;

    private Provider<CheckOutViewModel> checkOutViewModelProvider;

    private Provider<CheckOutRepository> checkOutRepositoryProvider;

    private Provider<AnalyticsViewModel> analyticsViewModelProvider;

    private Provider<AnalyticsUseCase> analyticsUseCaseProvider;

    private Provider<EnhancedECommerceGALoggerUseCase> enhancedECommerceGALoggerUseCaseProvider;

    private Provider<NavigatorViewModel> navigatorViewModelProvider;

    /**
     * initialize must run before any inject call, because the view-model map reads these fields.
     * Guava's ImmutableMap rejects null values, so an unassigned provider would make build()
     * throw.
     */
    private FragmentDeliverySubcomponentImpl(FragmentDelivery delivery) {
      initialize(delivery);
    }

    /**
     * Maps each ViewModel class to the provider that creates it. The raw (Provider) casts are
     * needed because Java generics are invariant: a Provider<CLPViewModel> is not a
     * Provider<ViewModel>. Listing the same class twice makes build() throw
     * IllegalArgumentException for the duplicate key.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The expected size matches the 19 entries below and is only an allocation hint. If it
      // drifts out of step with the entry count, only presizing is affected, not correctness.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(19)
          .put(CLPViewModel.class, (Provider) cLPViewModelProvider)
          .put(FilterViewModel.class, (Provider) filterViewModelProvider)
          .put(MyAccountMenuViewModel.class, (Provider) myAccountMenuViewModelProvider)
          .put(MyAccountSignupViewModel.class, (Provider) myAccountSignupViewModelProvider)
          .put(OrderCaseOptionsViewModel.class, (Provider) orderCaseOptionsViewModelProvider)
          .put(ChooseCaseImgViewModel.class, (Provider) chooseCaseImgViewModelProvider)
          .put(CaseResultViewModel.class, (Provider) caseResultViewModelProvider)
          .put(CaseVariantViewModel.class, (Provider) caseVariantViewModelProvider)
          .put(VLPViewModel.class, (Provider) vLPViewModelProvider)
          .put(EzPlaySharedViewModel.class, (Provider) EzPlaySharedViewModel_Factory.create())
          .put(ShowCommentViewModel.class, (Provider) showCommentViewModelProvider)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(OnBoardingViewModel.class, (Provider) onBoardingViewModelProvider)
          .put(CartCountViewModel.class, (Provider) cartCountViewModelProvider)
          .put(ForceLoginViewModel.class, (Provider) ForceLoginViewModel_Factory.create())
          .put(ShoppingBagViewModel.class, (Provider) shoppingBagViewModelProvider)
          .put(ShowShareViewModel.class, (Provider) showShareViewModelProvider)
          .put(CheckOutViewModel.class, (Provider) checkOutViewModelProvider)
          .put(NavigatorViewModel.class, (Provider) navigatorViewModelProvider)
          .build();
    }

    /**
     * Builds a new map and factory on every call. The providers inside are the ones fixed by
     * initialize, so repeated injections on one subcomponent share them.
     */
    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters. Each provider is built only after every provider it is passed. For example,
     * homeViewModelProvider needs loadHomePageDataFromMasterDbUseCaseProvider from the previous
     * line. If a line moves above its dependency, the factory receives a field that is still null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FragmentDelivery delivery) {
      this.loadHomePageDataFromMasterDbUseCaseProvider = LoadHomePageDataFromMasterDbUseCase_Factory.create(provideMasterDbRepoProvider, providesGsonProvider);
      this.homeViewModelProvider = HomeViewModel_Factory.create(loadHomePageDataFromMasterDbUseCaseProvider);
      this.updateUserLanguageUsecaseProvider = UpdateUserLanguageUsecase_Factory.create(provideMasterDbRepoProvider);
      this.onBoardingCompletedUseCaseProvider = OnBoardingCompletedUseCase_Factory.create(provideMasterDbRepoProvider);
      this.updateUserIdUseCaseProvider = UpdateUserIdUseCase_Factory.create(provideMasterDbRepoProvider);
      this.refreshDbUsecaseProvider = RefreshDbUsecase_Factory.create(provideMasterDbRepoProvider);
      // Combines two outer-component providers with four local ones. All four local use-case
      // providers must be assigned above this line.
      this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(getLoadLangDataUseCaseProvider, getLoadMultiPageDataUseCaseProvider, updateUserLanguageUsecaseProvider, onBoardingCompletedUseCaseProvider, updateUserIdUseCaseProvider, refreshDbUsecaseProvider);
      // networkRepositoryProvider, loadActiveUserUseCaseProvider2,
      // provideShareDataSourceRepositoryProvider, getLoadLangPageDataUseCaseProvider and
      // provideLoggerProvider are enclosing-component fields. The explicit DaggerAppComponent.this
      // makes that plain, and unqualified names such as provideMasterDbRepoProvider resolve to the
      // same outer fields.
      this.getCartCountUseCaseProvider = GetCartCountUseCase_Factory.create(DaggerAppComponent.this.networkRepositoryProvider);
      this.cartCountViewModelProvider = CartCountViewModel_Factory.create(DaggerAppComponent.this.networkRepositoryProvider, getCartCountUseCaseProvider);
      this.loadLoginDetailUseCaseProvider = LoadLoginDetailUseCase_Factory.create(DaggerAppComponent.this.loadActiveUserUseCaseProvider2);
      this.shoppingBagViewModelProvider = ShoppingBagViewModel_Factory.create(DaggerAppComponent.this.networkRepositoryProvider, getLoadMultiPageDataUseCaseProvider, loadLoginDetailUseCaseProvider);
      this.showLikeUseCaseProvider = ShowLikeUseCase_Factory.create(DaggerAppComponent.this.provideShareDataSourceRepositoryProvider, provideMasterDbRepoProvider);
      this.showShareUserCaseProvider = ShowShareUserCase_Factory.create(DaggerAppComponent.this.provideShareDataSourceRepositoryProvider);
      this.showActiveUserUseCaseProvider = ShowActiveUserUseCase_Factory.create(DaggerAppComponent.this.provideShareDataSourceRepositoryProvider, provideMasterDbRepoProvider);
      this.showShareViewModelProvider = ShowShareViewModel_Factory.create(showLikeUseCaseProvider, showShareUserCaseProvider, showActiveUserUseCaseProvider);
      // checkOutRepositoryProvider must exist before checkOutViewModelProvider on the next line.
      this.checkOutRepositoryProvider = CheckOutRepository_Factory.create(provideServiceCallerProvider);
      this.checkOutViewModelProvider = CheckOutViewModel_Factory.create(checkOutRepositoryProvider, DaggerAppComponent.this.getLoadLangPageDataUseCaseProvider);
      this.analyticsUseCaseProvider = AnalyticsUseCase_Factory.create(DaggerAppComponent.this.provideLoggerProvider, provideMasterDbRepoProvider);
      this.enhancedECommerceGALoggerUseCaseProvider = EnhancedECommerceGALoggerUseCase_Factory.create(DaggerAppComponent.this.provideLoggerProvider);
      // AnalyticsViewModel takes the logger directly as well as through both use cases. All three
      // arguments must be set before this line.
      this.analyticsViewModelProvider = AnalyticsViewModel_Factory.create(analyticsUseCaseProvider, enhancedECommerceGALoggerUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider);
      // Must come last because it depends on analyticsViewModelProvider, which is built just
      // above.
      this.navigatorViewModelProvider = NavigatorViewModel_Factory.create(analyticsViewModelProvider);
    }

    @Override
    public void inject(FragmentDelivery fragmentDelivery) {
      injectFragmentDelivery(fragmentDelivery);
    }

    /**
     * Same order as the payment fragment: the base-class injector first, then this fragment's
     * fields.
     */
    private FragmentDelivery injectFragmentDelivery(FragmentDelivery instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      FragmentDelivery_MembersInjector.injectServiceCaller(instance, provideServiceCallerProvider.get());
      FragmentDelivery_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      FragmentDelivery_MembersInjector.injectMasterDbRepo(instance, provideMasterDbRepoProvider.get());
      return instance;
    }
  }

  private final class FragmentDeliverySubcomponentFactory implements ActivityBindingModule_ContributeDeliveryFragment$base_prodRelease.FragmentDeliverySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeDeliveryFragment$base_prodRelease.FragmentDeliverySubcomponent create(
        FragmentDelivery delivery) {
      Preconditions.checkNotNull(delivery);
      return new FragmentDeliverySubcomponentImpl(delivery);
    }
  }

  /**
   * Mirrors the delivery subcomponent but has no CheckOutViewModel provider. Its view-model map
   * therefore has no entry for CheckOutViewModel.
   */
  private final class ABM_CWVF$_R_WebViewFragmentSubcomponentImpl implements ActivityBindingModule_ContributeWebViewFragment$base_prodRelease.WebViewFragmentSubcomponent {
    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LoadHomePageDataFromMasterDbUseCase> loadHomePageDataFromMasterDbUseCaseProvider;

    private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    private Provider<UpdateUserLanguageUsecase> updateUserLanguageUsecaseProvider;

    private Provider<OnBoardingCompletedUseCase> onBoardingCompletedUseCaseProvider;

    private Provider<UpdateUserIdUseCase> updateUserIdUseCaseProvider;

    private Provider<RefreshDbUsecase> refreshDbUsecaseProvider;

    private Provider<CartCountViewModel> cartCountViewModelProvider;

    private Provider<GetCartCountUseCase> getCartCountUseCaseProvider;

    private Provider<LoadLoginDetailUseCase> loadLoginDetailUseCaseProvider;

    private Provider<ShoppingBagViewModel> shoppingBagViewModelProvider;

    private Provider<ShowLikeUseCase> showLikeUseCaseProvider;

    private Provider<ShowShareUserCase> showShareUserCaseProvider;

    private Provider<ShowActiveUserUseCase> showActiveUserUseCaseProvider;

    private Provider<ShowShareViewModel> showShareViewModelProvider;

    private Provider<AnalyticsViewModel> analyticsViewModelProvider;

    private Provider<AnalyticsUseCase> analyticsUseCaseProvider;

    private Provider<EnhancedECommerceGALoggerUseCase> enhancedECommerceGALoggerUseCaseProvider;

    private Provider<NavigatorViewModel> navigatorViewModelProvider;

    /**
     * As with the delivery subcomponent, initialize runs here so every per-fragment provider is
     * assigned before the view-model map is built.
     */
    private ABM_CWVF$_R_WebViewFragmentSubcomponentImpl(com.fenlanix.home.view.WebViewFragment fragment) {
      initialize(fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // 18 entries: the delivery list without CheckOutViewModel. A view model added to one
      // subcomponent's map has to be added here separately, and this size hint updated with it.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18)
          .put(CLPViewModel.class, (Provider) cLPViewModelProvider)
          .put(FilterViewModel.class, (Provider) filterViewModelProvider)
          .put(MyAccountMenuViewModel.class, (Provider) myAccountMenuViewModelProvider)
          .put(MyAccountSignupViewModel.class, (Provider) myAccountSignupViewModelProvider)
          .put(OrderCaseOptionsViewModel.class, (Provider) orderCaseOptionsViewModelProvider)
          .put(ChooseCaseImgViewModel.class, (Provider) chooseCaseImgViewModelProvider)
          .put(CaseResultViewModel.class, (Provider) caseResultViewModelProvider)
          .put(CaseVariantViewModel.class, (Provider) caseVariantViewModelProvider)
          .put(VLPViewModel.class, (Provider) vLPViewModelProvider)
          .put(EzPlaySharedViewModel.class, (Provider) EzPlaySharedViewModel_Factory.create())
          .put(ShowCommentViewModel.class, (Provider) showCommentViewModelProvider)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(OnBoardingViewModel.class, (Provider) onBoardingViewModelProvider)
          .put(CartCountViewModel.class, (Provider) cartCountViewModelProvider)
          .put(ForceLoginViewModel.class, (Provider) ForceLoginViewModel_Factory.create())
          .put(ShoppingBagViewModel.class, (Provider) shoppingBagViewModelProvider)
          .put(ShowShareViewModel.class, (Provider) showShareViewModelProvider)
          .put(NavigatorViewModel.class, (Provider) navigatorViewModelProvider)
          .build();
    }

    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

  }
}
