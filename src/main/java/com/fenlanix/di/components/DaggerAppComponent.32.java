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
import com.fenlanix.category.view.CLPViewModel;
import com.fenlanix.category.view.NavigatorViewModel;
import com.fenlanix.category.view.NavigatorViewModel_Factory;
import com.fenlanix.checkout.fragments.FragmentOrderConfirmation;
import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.di.module.ActivityBindingModule_ContributeLandingPageFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeOrderConfirmationFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeSignUpFragment$base_prodRelease;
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
import com.fenlanix.login.LandingPage;
import com.fenlanix.login.LandingPage_MembersInjector;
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
import com.fenlanix.share.controller.ShowShareUserCase;
import com.fenlanix.share.datalayer.ShareDataSourceRepository;
import com.fenlanix.share.view.ShowShareViewModel;
import com.fenlanix.share.view.ShowShareViewModel_Factory;
import com.fenlanix.showhome.view.ShowCommentViewModel;
import com.fenlanix.useraccount.fragmentsview.MyAccountSignupFragment;
import com.fenlanix.useraccount.fragmentsview.MyAccountSignupFragment_MembersInjector;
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
 * Covers the unchecked raw Provider casts used when the view-model maps are built.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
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

  private Provider<ServiceCaller> provideServiceCallerProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<ShareDataSourceRepository> provideShareDataSourceRepositoryProvider;

  private Provider<MasterDbRepository> provideMasterDbRepoProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<LoadMultiPageDataUseCase> getLoadMultiPageDataUseCaseProvider;

  private Provider<LoadLangDataUseCase> getLoadLangDataUseCaseProvider;

  private Provider<com.fenlanix.category.controller.LoadActiveUserUseCase> loadActiveUserUseCaseProvider2;

  private Provider<NetworkRepository> networkRepositoryProvider;

  /**
   * This subcomponent keeps no provider fields of its own. Everything it injects comes from the
   * enclosing component.
   */
  private final class LandingPageSubcomponentImpl implements ActivityBindingModule_ContributeLandingPageFragment$base_prodRelease.LandingPageSubcomponent {
    /**
     * The fragment argument is not stored. It is only needed to satisfy the factory signature, and
     * the instance to fill in arrives later through inject().
     */
    private LandingPageSubcomponentImpl(LandingPage landingPage) {
    }

    private LandingPage injectLandingPage(LandingPage instance) {
      // The injector is set first, as the DaggerFragment base-class member. The
      // LandingPage-specific fields follow. provideServiceCallerProvider.get() is called on each
      // injection.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      LandingPage_MembersInjector.injectServiceCaller(instance, provideServiceCallerProvider.get());
      // This class declares no fenlaNixViewModelFactory() or dispatchingAndroidInjectorOfObject(),
      // so Java resolves both calls to the enclosing DaggerAppComponent.
      LandingPage_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      return instance;
    }

    @Override
    public void inject(LandingPage landingPage) {
      injectLandingPage(landingPage);
    }
  }

  private final class LandingPageSubcomponentFactory implements ActivityBindingModule_ContributeLandingPageFragment$base_prodRelease.LandingPageSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeLandingPageFragment$base_prodRelease.LandingPageSubcomponent create(LandingPage landingPage) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(landingPage);
      return new LandingPageSubcomponentImpl(landingPage);
    }
  }

  private final class MyAccountSignupFragmentSubcomponentImpl implements ActivityBindingModule_ContributeSignUpFragment$base_prodRelease.MyAccountSignupFragmentSubcomponent {
    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LoadHomePageDataFromMasterDbUseCase> loadHomePageDataFromMasterDbUseCaseProvider;

    private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    private Provider<UpdateUserLanguageUsecase> updateUserLanguageUsecaseProvider;

    private Provider<OnBoardingCompletedUseCase> onBoardingCompletedUseCaseProvider;

    private Provider<UpdateUserIdUseCase> updateUserIdUseCaseProvider;

    private Provider<RefreshDbUsecase> refreshDbUsecaseProvider;

    private Provider<CartCountViewModel> cartCountViewModelProvider;

    private Provider<GetCartCountUseCase> getCartCountUseCaseProvider;

    private Provider<ShoppingBagViewModel> shoppingBagViewModelProvider;

    private Provider<com.fenlanix.share.controller.ShowLikeUseCase> showLikeUseCaseProvider;

    private Provider<ShowShareUserCase> showShareUserCaseProvider;

    private Provider<ShowActiveUserUseCase> showActiveUserUseCaseProvider;

    private Provider<ShowShareViewModel> showShareViewModelProvider;

    private Provider<AnalyticsUseCase> analyticsUseCaseProvider;

    private Provider<EnhancedECommerceGALoggerUseCase> enhancedECommerceGALoggerUseCaseProvider;

    private Provider<AnalyticsViewModel> analyticsViewModelProvider;

    private Provider<NavigatorViewModel> navigatorViewModelProvider;

    private Provider<LoadLoginDetailUseCase> loadLoginDetailUseCaseProvider;

    /**
     * All per-subcomponent providers are assigned exactly once here. Building the view-model map
     * later depends on initialize() having run, or its entries would be null.
     */
    private MyAccountSignupFragmentSubcomponentImpl(MyAccountSignupFragment myAccountSignupFragment) {

      initialize(myAccountSignupFragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Each view-model class is a key here, and the map is fed to FenlaNixViewModelFactory, so a
      // class missing from this list cannot be created through that factory. ImmutableMap's
      // build() throws IllegalArgumentException on a duplicate key, so each class may appear only
      // once. The expected size of 18 matches the number of put calls; it only sizes the builder,
      // and a wrong count still builds correctly. The raw (Provider) casts are needed because Java
      // generics are invariant: a Provider<CLPViewModel> is not a Provider<ViewModel>.
      // EzPlaySharedViewModel and ForceLoginViewModel take their factories straight from create()
      // with no arguments, so they have no provider field to set up first.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(CLPViewModel.class, (Provider) cLPViewModelProvider).put(FilterViewModel.class, (Provider) filterViewModelProvider).put(MyAccountMenuViewModel.class, (Provider) myAccountMenuViewModelProvider).put(MyAccountSignupViewModel.class, (Provider) myAccountSignupViewModelProvider).put(OrderCaseOptionsViewModel.class, (Provider) orderCaseOptionsViewModelProvider).put(ChooseCaseImgViewModel.class, (Provider) chooseCaseImgViewModelProvider).put(CaseResultViewModel.class, (Provider) caseResultViewModelProvider).put(CaseVariantViewModel.class, (Provider) caseVariantViewModelProvider).put(VLPViewModel.class, (Provider) vLPViewModelProvider).put(EzPlaySharedViewModel.class, (Provider) EzPlaySharedViewModel_Factory.create()).put(ShowCommentViewModel.class, (Provider) showCommentViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(OnBoardingViewModel.class, (Provider) onBoardingViewModelProvider).put(CartCountViewModel.class, (Provider) cartCountViewModelProvider).put(ForceLoginViewModel.class, (Provider) ForceLoginViewModel_Factory.create()).put(ShoppingBagViewModel.class, (Provider) shoppingBagViewModelProvider).put(ShowShareViewModel.class, (Provider) showShareViewModelProvider).put(NavigatorViewModel.class, (Provider) navigatorViewModelProvider).build();
    }

    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      // Called once per injection, so each injected fragment receives its own
      // FenlaNixViewModelFactory instance. The providers inside it are shared, because they are
      // fields set once in initialize().
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(MyAccountSignupFragment myAccountSignupFragment) {
      // Assignment order matters: each factory captures the provider objects it is passed at this
      // moment. Passing a field before it is assigned would store null. So the use-case providers
      // come before the view models that take them: loadHomePageData before homeViewModel,
      // getCartCount before cartCount, loadLoginDetail before shoppingBag, and the three share use
      // cases before showShareViewModel. The enclosing component's providers (master DB, Gson,
      // network, share repository, logger, lang and multi-page loaders) must already be assigned
      // when this subcomponent is built, for the same reason.
      this.loadHomePageDataFromMasterDbUseCaseProvider = LoadHomePageDataFromMasterDbUseCase_Factory.create(provideMasterDbRepoProvider, providesGsonProvider);
      this.homeViewModelProvider = HomeViewModel_Factory.create(loadHomePageDataFromMasterDbUseCaseProvider);
      this.updateUserLanguageUsecaseProvider = UpdateUserLanguageUsecase_Factory.create(provideMasterDbRepoProvider);
      this.onBoardingCompletedUseCaseProvider = OnBoardingCompletedUseCase_Factory.create(provideMasterDbRepoProvider);
      this.updateUserIdUseCaseProvider = UpdateUserIdUseCase_Factory.create(provideMasterDbRepoProvider);
      this.refreshDbUsecaseProvider = RefreshDbUsecase_Factory.create(provideMasterDbRepoProvider);
      this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(getLoadLangDataUseCaseProvider, getLoadMultiPageDataUseCaseProvider, updateUserLanguageUsecaseProvider, onBoardingCompletedUseCaseProvider, updateUserIdUseCaseProvider, refreshDbUsecaseProvider);
      this.getCartCountUseCaseProvider = GetCartCountUseCase_Factory.create(networkRepositoryProvider);
      this.cartCountViewModelProvider = CartCountViewModel_Factory.create(networkRepositoryProvider, getCartCountUseCaseProvider);
      this.loadLoginDetailUseCaseProvider = LoadLoginDetailUseCase_Factory.create(loadActiveUserUseCaseProvider2);
      this.shoppingBagViewModelProvider = ShoppingBagViewModel_Factory.create(networkRepositoryProvider, getLoadMultiPageDataUseCaseProvider, loadLoginDetailUseCaseProvider);
      this.showLikeUseCaseProvider = com.fenlanix.share.controller.ShowLikeUseCase_Factory.create(provideShareDataSourceRepositoryProvider, provideMasterDbRepoProvider);
      this.showShareUserCaseProvider = com.fenlanix.share.controller.ShowShareUserCase_Factory.create(provideShareDataSourceRepositoryProvider);
      this.showActiveUserUseCaseProvider = ShowActiveUserUseCase_Factory.create(provideShareDataSourceRepositoryProvider, provideMasterDbRepoProvider);
      this.showShareViewModelProvider = ShowShareViewModel_Factory.create(showLikeUseCaseProvider, showShareUserCaseProvider, showActiveUserUseCaseProvider);
      this.analyticsUseCaseProvider = AnalyticsUseCase_Factory.create(provideLoggerProvider, provideMasterDbRepoProvider);
      this.enhancedECommerceGALoggerUseCaseProvider = EnhancedECommerceGALoggerUseCase_Factory.create(provideLoggerProvider);
      // analyticsViewModelProvider is not put in the view-model map. It is only used as a
      // dependency of navigatorViewModelProvider below, so it must be assigned before that line.
      this.analyticsViewModelProvider = AnalyticsViewModel_Factory.create(analyticsUseCaseProvider, enhancedECommerceGALoggerUseCaseProvider, provideLoggerProvider);
      this.navigatorViewModelProvider = NavigatorViewModel_Factory.create(analyticsViewModelProvider);
    }

    @Override
    public void inject(MyAccountSignupFragment fragment) {
      injectMyAccountSignupFragment(fragment);
    }

    /**
     * Injects the DaggerFragment base member first, then the master DB repository and a fresh
     * view-model factory. The instance is returned unchanged for chaining.
     */
    private MyAccountSignupFragment injectMyAccountSignupFragment(MyAccountSignupFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MyAccountSignupFragment_MembersInjector.injectMasterDbRepository(instance, provideMasterDbRepoProvider.get());
      MyAccountSignupFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      return instance;
    }
  }

  private final class MyAccountSignupFragmentSubcomponentFactory implements ActivityBindingModule_ContributeSignUpFragment$base_prodRelease.MyAccountSignupFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeSignUpFragment$base_prodRelease.MyAccountSignupFragmentSubcomponent create(MyAccountSignupFragment myAccountSignupFragment) {
      // Rejects a null fragment with NullPointerException, the same as the landing-page factory
      // does.
      Preconditions.checkNotNull(myAccountSignupFragment);
      return new MyAccountSignupFragmentSubcomponentImpl(myAccountSignupFragment);
    }
  }

  /**
   * Holds the same set of per-subcomponent providers as MyAccountSignupFragmentSubcomponentImpl.
   * Any change to one list of fields or map entries needs the same change here.
   */
  private final class FragmentOrderConfirmationSubcomponentImpl implements ActivityBindingModule_ContributeOrderConfirmationFragment$base_prodRelease.FragmentOrderConfirmationSubcomponent {
    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LoadHomePageDataFromMasterDbUseCase> loadHomePageDataFromMasterDbUseCaseProvider;

    private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    private Provider<UpdateUserLanguageUsecase> updateUserLanguageUsecaseProvider;

    private Provider<OnBoardingCompletedUseCase> onBoardingCompletedUseCaseProvider;

    private Provider<UpdateUserIdUseCase> updateUserIdUseCaseProvider;

    private Provider<RefreshDbUsecase> refreshDbUsecaseProvider;

    private Provider<CartCountViewModel> cartCountViewModelProvider;

    private Provider<GetCartCountUseCase> getCartCountUseCaseProvider;

    private Provider<ShoppingBagViewModel> shoppingBagViewModelProvider;

    private Provider<com.fenlanix.share.controller.ShowLikeUseCase> showLikeUseCaseProvider;

    private Provider<ShowShareUserCase> showShareUserCaseProvider;

    private Provider<ShowActiveUserUseCase> showActiveUserUseCaseProvider;

    private Provider<ShowShareViewModel> showShareViewModelProvider;

    private Provider<AnalyticsUseCase> analyticsUseCaseProvider;

    private Provider<EnhancedECommerceGALoggerUseCase> enhancedECommerceGALoggerUseCaseProvider;

    private Provider<AnalyticsViewModel> analyticsViewModelProvider;

    private Provider<NavigatorViewModel> navigatorViewModelProvider;

    private Provider<LoadLoginDetailUseCase> loadLoginDetailUseCaseProvider;

    private FragmentOrderConfirmationSubcomponentImpl(
        FragmentOrderConfirmation fragmentOrderConfirmationArg) {

      initialize(fragmentOrderConfirmationArg);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // This map must list the same 18 entries as the one in
      // MyAccountSignupFragmentSubcomponentImpl. If the two drift apart, a view model that one
      // fragment can obtain will fail to resolve in the other.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(CLPViewModel.class, (Provider) cLPViewModelProvider).put(FilterViewModel.class, (Provider) filterViewModelProvider).put(MyAccountMenuViewModel.class, (Provider) myAccountMenuViewModelProvider).put(MyAccountSignupViewModel.class, (Provider) myAccountSignupViewModelProvider).put(OrderCaseOptionsViewModel.class, (Provider) orderCaseOptionsViewModelProvider).put(ChooseCaseImgViewModel.class, (Provider) chooseCaseImgViewModelProvider).put(CaseResultViewModel.class, (Provider) caseResultViewModelProvider).put(CaseVariantViewModel.class, (Provider) caseVariantViewModelProvider).put(VLPViewModel.class, (Provider) vLPViewModelProvider).put(EzPlaySharedViewModel.class, (Provider) EzPlaySharedViewModel_Factory.create()).put(ShowCommentViewModel.class, (Provider) showCommentViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(OnBoardingViewModel.class, (Provider) onBoardingViewModelProvider).put(CartCountViewModel.class, (Provider) cartCountViewModelProvider).put(ForceLoginViewModel.class, (Provider) ForceLoginViewModel_Factory.create()).put(ShoppingBagViewModel.class, (Provider) shoppingBagViewModelProvider).put(ShowShareViewModel.class, (Provider) showShareViewModelProvider).put(NavigatorViewModel.class, (Provider) navigatorViewModelProvider).build();
    }

    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      // A new map and a new factory are built on every call. Nothing is cached on this
      // subcomponent.
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

}
