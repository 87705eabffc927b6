package com.fenlanix.di.components;

import androidx.lifecycle.ViewModel;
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
import com.fenlanix.category.filter.FilterViewModel;
import com.fenlanix.category.view.CLPFragment;
import com.fenlanix.category.view.CLPFragment_MembersInjector;
import com.fenlanix.category.view.CLPViewModel;
import com.fenlanix.category.view.NavigatorViewModel;
import com.fenlanix.category.view.NavigatorViewModel_Factory;
import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.di.module.ActivityBindingModule_ContributeCLPFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeLangAssureFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeOtpVerificationFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeProductDetailFragment$base_prodRelease;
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
import com.fenlanix.onboarding.GetLoggedInUserUseCase;
import com.fenlanix.onboarding.GetLoggedInUserUseCase_Factory;
import com.fenlanix.onboarding.LoggedInUserViewModel;
import com.fenlanix.onboarding.LoggedInUserViewModel_Factory;
import com.fenlanix.onboarding.OnBoardingViewModel;
import com.fenlanix.onboarding.OnBoardingViewModel_Factory;
import com.fenlanix.onboarding.controller.LoadMultiPageDataUseCase;
import com.fenlanix.onboarding.languageSelection.LanguageSelectAssuranceFragment;
import com.fenlanix.onboarding.otp.OtpVerificationFragment;
import com.fenlanix.onboarding.otp.OtpVerificationFragment_MembersInjector;
import com.fenlanix.order.caseoptions.view.OrderCaseOptionsViewModel;
import com.fenlanix.order.caseresult.viewmodel.CaseResultViewModel;
import com.fenlanix.order.casesuploadimg.viewmodel.ChooseCaseImgViewModel;
import com.fenlanix.order.casevariant.viewmodel.CaseVariantViewModel;
import com.fenlanix.productdetailpage.fragment.ProductDetailFragment;
import com.fenlanix.productdetailpage.fragment.ProductDetailFragment_MembersInjector;
import com.fenlanix.productdetailpage.pdpmodule.PdpModule;
import com.fenlanix.productdetailpage.pdpmodule.PdpModule_ProvidePdpViewRendererFactory;
import com.fenlanix.share.controller.ShowActiveUserUseCase;
import com.fenlanix.share.controller.ShowActiveUserUseCase_Factory;
import com.fenlanix.share.controller.ShowShareUserCase;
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
 * Needed because the ViewModel maps store typed providers through raw (Provider) casts. A
 * Provider<CLPViewModel> is not a Provider<ViewModel> in Java's type system, even though
 * CLPViewModel extends ViewModel.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // These shared providers live on the outer component and are read by the inner subcomponents
  // through the enclosing instance. A subcomponent sees whatever value a field holds when its map
  // is built, not when the subcomponent was created.
  private Provider<CLPViewModel> cLPViewModelProvider;

  private Provider<FilterViewModel> filterViewModelProvider;

  private Provider<MyAccountMenuViewModel> myAccountMenuViewModelProvider;

  private Provider<MyAccountSignupViewModel> myAccountSignupViewModelProvider;

  private Provider<OrderCaseOptionsViewModel> orderCaseOptionsViewModelProvider;

  private Provider<ChooseCaseImgViewModel> chooseCaseImgViewModelProvider;

  private Provider<CaseResultViewModel> caseResultViewModelProvider;

  private Provider<CaseVariantViewModel> caseVariantViewModelProvider;

  private Provider<VLPViewModel> vLPViewModelProvider;

  private Provider<ShowCommentViewModel> showCommentViewModelProvider;

  private Provider<LoadLangDataUseCase> getLoadLangDataUseCaseProvider;

  private Provider<LoadMultiPageDataUseCase> getLoadMultiPageDataUseCaseProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<ServiceCaller> provideServiceCallerProvider;

  private Provider<MasterDbRepository> provideMasterDbRepoProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<NetworkRepository> networkRepositoryProvider;

  private Provider<ShareDataSourceRepository> provideShareDataSourceRepositoryProvider;

  private Provider<com.fenlanix.category.controller.LoadActiveUserUseCase> loadActiveUserUseCaseProvider2;

  // Final and shared by every subcomponent created from this component, so all product-detail
  // injections use the same module instance.
  private final PdpModule pdpModule;

  private final class CLPFragmentSubcomponentFactory
      implements ActivityBindingModule_ContributeCLPFragment$base_prodRelease.CLPFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeCLPFragment$base_prodRelease.CLPFragmentSubcomponent create(
        CLPFragment fragment) {
      // Rejects a null fragment with a NullPointerException before a subcomponent is created. The
      // constructor below does not use the fragment.
      Preconditions.checkNotNull(fragment);
      return new CLPFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CLPFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeCLPFragment$base_prodRelease.CLPFragmentSubcomponent {
    private CLPFragmentSubcomponentImpl(CLPFragment fragment) {
    }

    @Override
    public void inject(CLPFragment fragment) {
      injectCLPFragment(fragment);
    }

    /**
     * Sets the Android injector first, then the ViewModel factory. Each call builds a new
     * FenlaNixViewModelFactory.
     */
    private CLPFragment injectCLPFragment(CLPFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      CLPFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      return instance;
    }
  }

  private final class ProductDetailFragmentSubcomponentFactory
      implements ActivityBindingModule_ContributeProductDetailFragment$base_prodRelease.ProductDetailFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeProductDetailFragment$base_prodRelease.ProductDetailFragmentSubcomponent create(
        ProductDetailFragment fragment) {
      // Rejects a null fragment before initialize() runs, so initialize() always receives a
      // non-null argument.
      Preconditions.checkNotNull(fragment);
      return new ProductDetailFragmentSubcomponentImpl(fragment);
    }
  }

  // Builds its own provider chain in initialize(). These per-subcomponent providers are reached
  // only through this class's ViewModel map and are not shared with other subcomponents.
  private final class ProductDetailFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeProductDetailFragment$base_prodRelease.ProductDetailFragmentSubcomponent {
    private Provider<AnalyticsUseCase> analyticsUseCaseProvider;

    private Provider<AnalyticsViewModel> analyticsViewModelProvider;

    private Provider<CartCountViewModel> cartCountViewModelProvider;

    private Provider<EnhancedECommerceGALoggerUseCase> enhancedECommerceGALoggerUseCaseProvider;

    private Provider<GetCartCountUseCase> getCartCountUseCaseProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LoadHomePageDataFromMasterDbUseCase> loadHomePageDataFromMasterDbUseCaseProvider;

    private Provider<LoadLoginDetailUseCase> loadLoginDetailUseCaseProvider;

    private Provider<NavigatorViewModel> navigatorViewModelProvider;

    private Provider<OnBoardingCompletedUseCase> onBoardingCompletedUseCaseProvider;

    private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    private Provider<RefreshDbUsecase> refreshDbUsecaseProvider;

    private Provider<ShoppingBagViewModel> shoppingBagViewModelProvider;

    private Provider<ShowActiveUserUseCase> showActiveUserUseCaseProvider;

    private Provider<com.fenlanix.share.controller.ShowLikeUseCase> showLikeUseCaseProvider;

    private Provider<ShowShareUserCase> showShareUserCaseProvider;

    private Provider<ShowShareViewModel> showShareViewModelProvider;

    private Provider<UpdateUserIdUseCase> updateUserIdUseCaseProvider;

    private Provider<UpdateUserLanguageUsecase> updateUserLanguageUsecaseProvider;

    /**
     * Runs initialize() in the constructor so that every provider field is set before inject() can
     * build the ViewModel map.
     */
    private ProductDetailFragmentSubcomponentImpl(ProductDetailFragment fragment) {
      initialize(fragment);
    }

    /**
     * Builds a new map on every call, so each injection gets its own FenlaNixViewModelFactory. Keys
     * must be distinct ViewModel classes, because ImmutableMap's build() throws
     * IllegalArgumentException on a duplicate key. The 18 passed below equals the 18 put calls; it
     * is only a sizing hint, so a wrong count changes allocation but not behaviour.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
          18)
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

    /**
     * Wraps a freshly built map on each call, so callers never share a factory instance through
     * this method.
     */
    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(ProductDetailFragment fragment) {
      this.loadHomePageDataFromMasterDbUseCaseProvider = LoadHomePageDataFromMasterDbUseCase_Factory.create(provideMasterDbRepoProvider, providesGsonProvider);
      this.homeViewModelProvider = HomeViewModel_Factory.create(loadHomePageDataFromMasterDbUseCaseProvider);
      this.updateUserLanguageUsecaseProvider = UpdateUserLanguageUsecase_Factory.create(provideMasterDbRepoProvider);
      this.onBoardingCompletedUseCaseProvider = OnBoardingCompletedUseCase_Factory.create(provideMasterDbRepoProvider);
      this.updateUserIdUseCaseProvider = UpdateUserIdUseCase_Factory.create(provideMasterDbRepoProvider);
      this.refreshDbUsecaseProvider = RefreshDbUsecase_Factory.create(provideMasterDbRepoProvider);
      // Combines two outer-component providers with the four use-case providers assigned just
      // above. All six must already be set when this line runs.
      this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(getLoadLangDataUseCaseProvider,
          getLoadMultiPageDataUseCaseProvider, updateUserLanguageUsecaseProvider,
          onBoardingCompletedUseCaseProvider, updateUserIdUseCaseProvider, refreshDbUsecaseProvider);
      this.getCartCountUseCaseProvider = GetCartCountUseCase_Factory.create(networkRepositoryProvider);
      this.cartCountViewModelProvider = CartCountViewModel_Factory.create(networkRepositoryProvider, getCartCountUseCaseProvider);
      // This is the only place the outer loadActiveUserUseCaseProvider2 is used in this
      // subcomponent.
      this.loadLoginDetailUseCaseProvider = LoadLoginDetailUseCase_Factory.create(loadActiveUserUseCaseProvider2);
      this.shoppingBagViewModelProvider = ShoppingBagViewModel_Factory.create(networkRepositoryProvider,
          getLoadMultiPageDataUseCaseProvider, loadLoginDetailUseCaseProvider);
      this.showLikeUseCaseProvider = com.fenlanix.share.controller.ShowLikeUseCase_Factory.create(provideShareDataSourceRepositoryProvider,
          provideMasterDbRepoProvider);
      this.showShareUserCaseProvider = com.fenlanix.share.controller.ShowShareUserCase_Factory.create(provideShareDataSourceRepositoryProvider);
      this.showActiveUserUseCaseProvider = ShowActiveUserUseCase_Factory.create(provideShareDataSourceRepositoryProvider,
          provideMasterDbRepoProvider);
      this.showShareViewModelProvider = ShowShareViewModel_Factory.create(showLikeUseCaseProvider,
          showShareUserCaseProvider, showActiveUserUseCaseProvider);
      this.analyticsUseCaseProvider = AnalyticsUseCase_Factory.create(provideLoggerProvider, provideMasterDbRepoProvider);
      this.enhancedECommerceGALoggerUseCaseProvider = EnhancedECommerceGALoggerUseCase_Factory.create(provideLoggerProvider);
      this.analyticsViewModelProvider = AnalyticsViewModel_Factory.create(analyticsUseCaseProvider,
          enhancedECommerceGALoggerUseCaseProvider, provideLoggerProvider);
      // Must come last, because it needs analyticsViewModelProvider, which in turn needs the two
      // analytics use-case providers built on the lines before it.
      this.navigatorViewModelProvider = NavigatorViewModel_Factory.create(analyticsViewModelProvider);
    }

    @Override
    public void inject(ProductDetailFragment fragment) {
      injectProductDetailFragment(fragment);
    }

    /**
     * Every dependency is resolved here, at injection time. The service caller and master DB
     * repository come from .get() on the outer providers, and the PDP renderer comes from the
     * component's single pdpModule instance.
     */
    private ProductDetailFragment injectProductDetailFragment(ProductDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ProductDetailFragment_MembersInjector.injectServiceCaller(instance, provideServiceCallerProvider.get());
      ProductDetailFragment_MembersInjector.injectLoadLangPageDataUseCase(instance, loadMultiPageDataUseCase());
      // Uses DaggerAppComponent.this to reach the outer final pdpModule field from this inner
      // class.
      ProductDetailFragment_MembersInjector.injectPdpViewRenderer(instance,
          PdpModule_ProvidePdpViewRendererFactory.providePdpViewRenderer(DaggerAppComponent.this.pdpModule));
      ProductDetailFragment_MembersInjector.injectMasterDbRepository(instance, provideMasterDbRepoProvider.get());
      // A fresh FenlaNixViewModelFactory is built for each injected fragment, wrapping a newly built
      // map.
      ProductDetailFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      return instance;
    }
  }

  private final class OtpVerificationFragmentSubcomponentFactory
      implements ActivityBindingModule_ContributeOtpVerificationFragment$base_prodRelease.OtpVerificationFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeOtpVerificationFragment$base_prodRelease.OtpVerificationFragmentSubcomponent create(
        OtpVerificationFragment fragment) {
      // Fails fast on a null fragment with a NullPointerException, matching the other subcomponent
      // factories.
      Preconditions.checkNotNull(fragment);
      return new OtpVerificationFragmentSubcomponentImpl(fragment);
    }
  }

  private final class OtpVerificationFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeOtpVerificationFragment$base_prodRelease.OtpVerificationFragmentSubcomponent {
    /**
     * Each subcomponent class keeps its own copies of these provider fields. Changing them here
     * does not affect another subcomponent that declares fields of the same names.
     */
    private Provider<GetLoggedInUserUseCase> getLoggedInUserUseCaseProvider;

    private Provider<LoggedInUserViewModel> loggedInUserViewModelProvider;

    private OtpVerificationFragmentSubcomponentImpl(OtpVerificationFragment fragment) {
      initialize(fragment);
    }

    /**
     * Holds 12 entries: the same first 11 as the product-detail map, plus LoggedInUserViewModel.
     * ViewModels built only in the product-detail subcomponent, such as HomeViewModel, are not
     * keys here.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
          12)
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
          .put(LoggedInUserViewModel.class, (Provider) loggedInUserViewModelProvider)
          .build();
    }

    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(OtpVerificationFragment fragment) {
      // Only two providers are built here, and both depend on the outer master DB repository
      // provider. It must already be assigned when this subcomponent is constructed.
      this.getLoggedInUserUseCaseProvider = GetLoggedInUserUseCase_Factory.create(provideMasterDbRepoProvider);
      this.loggedInUserViewModelProvider = LoggedInUserViewModel_Factory.create(getLoggedInUserUseCaseProvider);
    }

    @Override
    public void inject(OtpVerificationFragment fragment) {
      injectOtpVerificationFragment(fragment);
    }

    private OtpVerificationFragment injectOtpVerificationFragment(OtpVerificationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      OtpVerificationFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      return instance;
    }
  }

  private final class LanguageSelectAssuranceFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeLangAssureFragment$base_prodRelease.LanguageSelectAssuranceFragmentSubcomponent {
    private Provider<GetLoggedInUserUseCase> getLoggedInUserUseCaseProvider;

    private Provider<LoggedInUserViewModel> loggedInUserViewModelProvider;

    private LanguageSelectAssuranceFragmentSubcomponentImpl(LanguageSelectAssuranceFragment fragment) {
      initialize(fragment);
    }
  }
}
