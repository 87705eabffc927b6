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
import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.di.module.ActivityBindingModule_ContributeLangAssureFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_HomeActivity$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_LanguageSelectFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_RouteToFBActivity$base_prodRelease;
import com.fenlanix.di.module.FenlaNixViewModelFactory;
import com.fenlanix.ezplay.view.EzPlaySharedViewModel;
import com.fenlanix.ezplay.view.EzPlaySharedViewModel_Factory;
import com.fenlanix.home.controller.LoadHomePageDataFromMasterDbUseCase;
import com.fenlanix.home.controller.LoadHomePageDataFromMasterDbUseCase_Factory;
import com.fenlanix.home.controller.LoadLoginDetailUseCase;
import com.fenlanix.home.controller.LoadLoginDetailUseCase_Factory;
import com.fenlanix.home.view.HomeActivity;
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
import com.fenlanix.onboarding.GetLoggedInUserUseCase;
import com.fenlanix.onboarding.GetLoggedInUserUseCase_Factory;
import com.fenlanix.onboarding.LoggedInUserViewModel;
import com.fenlanix.onboarding.LoggedInUserViewModel_Factory;
import com.fenlanix.onboarding.OnBoardingViewModel;
import com.fenlanix.onboarding.OnBoardingViewModel_Factory;
import com.fenlanix.onboarding.controller.LoadMultiPageDataUseCase;
import com.fenlanix.onboarding.facebook.RouteToFBActivity;
import com.fenlanix.onboarding.languageSelection.LanguageSelectAssuranceFragment;
import com.fenlanix.onboarding.languageSelection.LanguageSelectAssuranceFragment_MembersInjector;
import com.fenlanix.onboarding.languageSelection.LanguageSelectFragment;
import com.fenlanix.onboarding.languageSelection.LanguageSelectFragment_MembersInjector;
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
import com.fenlanix.useraccount.viewModel.MyAccountMenuViewModel;
import com.fenlanix.useraccount.viewModel.MyAccountSignupViewModel;
import com.fenlanix.vlp.view.VLPViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the app-wide providers that every nested subcomponent reads directly. These outer fields
 * must be assigned before any subcomponent runs its initialize, because the inner classes copy
 * their current values at that moment.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are not final, so they are assigned after construction. A subcomponent built
   * while one is still null keeps that null inside its factories.
   */
  private Provider<CLPViewModel> cLPViewModelProvider;
  private Provider<CaseResultViewModel> caseResultViewModelProvider;
  private Provider<CaseVariantViewModel> caseVariantViewModelProvider;
  private Provider<ChooseCaseImgViewModel> chooseCaseImgViewModelProvider;
  private Provider<FilterViewModel> filterViewModelProvider;
  private Provider<LoadLangDataUseCase> getLoadLangDataUseCaseProvider;
  private Provider<LoadMultiPageDataUseCase> getLoadMultiPageDataUseCaseProvider;
  private Provider<com.fenlanix.category.controller.LoadActiveUserUseCase> loadActiveUserUseCaseProvider2;
  private Provider<MyAccountMenuViewModel> myAccountMenuViewModelProvider;
  private Provider<MyAccountSignupViewModel> myAccountSignupViewModelProvider;
  private Provider<NetworkRepository> networkRepositoryProvider;
  private Provider<OrderCaseOptionsViewModel> orderCaseOptionsViewModelProvider;
  private Provider<Logger> provideLoggerProvider;
  private Provider<MasterDbRepository> provideMasterDbRepoProvider;
  private Provider<ShareDataSourceRepository> provideShareDataSourceRepositoryProvider;
  private Provider<Gson> providesGsonProvider;
  private Provider<ShowCommentViewModel> showCommentViewModelProvider;
  private Provider<VLPViewModel> vLPViewModelProvider;

  private final class LanguageSelectAssuranceFragmentSubcomponentImpl implements ActivityBindingModule_ContributeLangAssureFragment$base_prodRelease.LanguageSelectAssuranceFragmentSubcomponent {
    private Provider<GetLoggedInUserUseCase> getLoggedInUserUseCaseProvider;

    private Provider<LoggedInUserViewModel> loggedInUserViewModelProvider;

    private LanguageSelectAssuranceFragmentSubcomponentImpl(LanguageSelectAssuranceFragment fragment) {

      initialize(fragment);

    }

    private void initialize(final LanguageSelectAssuranceFragment fragment) {
      // Reads the outer provideMasterDbRepoProvider at initialize time. The use-case factory is
      // handed that Provider reference, not a repository instance.
      this.getLoggedInUserUseCaseProvider = GetLoggedInUserUseCase_Factory.create(provideMasterDbRepoProvider);
      // Must follow the line above. The view model factory receives getLoggedInUserUseCaseProvider
      // as it stands now, and it would be null if the two lines were swapped.
      this.loggedInUserViewModelProvider = LoggedInUserViewModel_Factory.create(getLoggedInUserUseCaseProvider);
    }

    @Override
    public void inject(LanguageSelectAssuranceFragment fragment) {
      injectLanguageSelectAssuranceFragment(fragment);
    }

    private LanguageSelectAssuranceFragment injectLanguageSelectAssuranceFragment(
        LanguageSelectAssuranceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Each inject call builds a fresh map and a fresh FenlaNixViewModelFactory. The providers
      // inside them are the fields already held by this subcomponent and the outer component.
      LanguageSelectAssuranceFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      return instance;
    }

    /**
     * The twelve entries are the eleven shared view models plus LoggedInUserViewModel. The
     * expected size of 12 is only a capacity hint. Guava's build() throws IllegalArgumentException
     * if the same class key is put twice, so a new view model needs exactly one entry here.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw (Provider) casts are needed because Provider<CLPViewModel> is not a
      // Provider<ViewModel> under Java generics. They are unchecked, so the key class must match
      // the provider's type by hand.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(12)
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
  }

  private final class LanguageSelectAssuranceFragmentSubcomponentFactory implements ActivityBindingModule_ContributeLangAssureFragment$base_prodRelease.LanguageSelectAssuranceFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeLangAssureFragment$base_prodRelease.LanguageSelectAssuranceFragmentSubcomponent create(
        LanguageSelectAssuranceFragment fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent is
      // constructed.
      Preconditions.checkNotNull(fragment);
      return new LanguageSelectAssuranceFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same wiring as the assurance-fragment subcomponent, with its own GetLoggedInUserUseCase and
   * LoggedInUserViewModel providers per instance. A change to one map usually has to be repeated
   * in the other.
   */
  private final class LanguageSelectFragmentSubcomponentImpl implements ActivityBindingModule_LanguageSelectFragment$base_prodRelease.LanguageSelectFragmentSubcomponent {
    private Provider<GetLoggedInUserUseCase> getLoggedInUserUseCaseProvider;

    private Provider<LoggedInUserViewModel> loggedInUserViewModelProvider;

    private LanguageSelectFragmentSubcomponentImpl(LanguageSelectFragment fragment) {

      initialize(fragment);

    }

    private void initialize(final LanguageSelectFragment fragment) {
      this.getLoggedInUserUseCaseProvider = GetLoggedInUserUseCase_Factory.create(provideMasterDbRepoProvider);
      this.loggedInUserViewModelProvider = LoggedInUserViewModel_Factory.create(getLoggedInUserUseCaseProvider);
    }

    @Override
    public void inject(LanguageSelectFragment fragment) {
      injectLanguageSelectFragment(fragment);
    }

    private LanguageSelectFragment injectLanguageSelectFragment(LanguageSelectFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // As with the assurance fragment, a new view model factory and map are built on each
      // injection.
      LanguageSelectFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(12)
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
  }

  private final class LanguageSelectFragmentSubcomponentFactory implements ActivityBindingModule_LanguageSelectFragment$base_prodRelease.LanguageSelectFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_LanguageSelectFragment$base_prodRelease.LanguageSelectFragmentSubcomponent create(
        LanguageSelectFragment fragment) {
      // A null fragment fails here with a NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new LanguageSelectFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * This subcomponent holds no providers of its own. It injects only the Android injector and
   * gives the activity no view model factory.
   */
  private final class RouteToFBActivitySubcomponentImpl implements ActivityBindingModule_RouteToFBActivity$base_prodRelease.RouteToFBActivitySubcomponent {
    private RouteToFBActivitySubcomponentImpl(RouteToFBActivity activity) {
    }

    @Override
    public void inject(RouteToFBActivity activity) {
      injectRouteToFBActivity(activity);
    }

    private RouteToFBActivity injectRouteToFBActivity(RouteToFBActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class RouteToFBActivitySubcomponentFactory implements ActivityBindingModule_RouteToFBActivity$base_prodRelease.RouteToFBActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_RouteToFBActivity$base_prodRelease.RouteToFBActivitySubcomponent create(
        RouteToFBActivity activity) {
      // A null activity fails here with a NullPointerException before construction.
      Preconditions.checkNotNull(activity);
      return new RouteToFBActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds the providers for the view models that exist only under HomeActivity, layered over the
   * app-wide ones from the outer component.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityBindingModule_HomeActivity$base_prodRelease.HomeActivitySubcomponent {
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

    private HomeActivitySubcomponentImpl(HomeActivity activity) {

      initialize(activity);

    }

    /**
     * Order matters. Each factory receives the Provider fields themselves, so every provider must
     * be assigned before the line that passes it on. Moving a consumer above its input would
     * capture null.
     */
    private void initialize(final HomeActivity activity) {
      this.loadHomePageDataFromMasterDbUseCaseProvider = LoadHomePageDataFromMasterDbUseCase_Factory.create(provideMasterDbRepoProvider, providesGsonProvider);
      this.homeViewModelProvider = HomeViewModel_Factory.create(loadHomePageDataFromMasterDbUseCaseProvider);
      this.updateUserLanguageUsecaseProvider = UpdateUserLanguageUsecase_Factory.create(provideMasterDbRepoProvider);
      this.onBoardingCompletedUseCaseProvider = OnBoardingCompletedUseCase_Factory.create(provideMasterDbRepoProvider);
      this.updateUserIdUseCaseProvider = UpdateUserIdUseCase_Factory.create(provideMasterDbRepoProvider);
      this.refreshDbUsecaseProvider = RefreshDbUsecase_Factory.create(provideMasterDbRepoProvider);
      this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(getLoadLangDataUseCaseProvider, getLoadMultiPageDataUseCaseProvider, updateUserLanguageUsecaseProvider, onBoardingCompletedUseCaseProvider, updateUserIdUseCaseProvider, refreshDbUsecaseProvider);
      this.getCartCountUseCaseProvider = GetCartCountUseCase_Factory.create(networkRepositoryProvider);
      this.cartCountViewModelProvider = CartCountViewModel_Factory.create(networkRepositoryProvider, getCartCountUseCaseProvider);
      // Uses the outer loadActiveUserUseCaseProvider2, whose type is the LoadActiveUserUseCase in
      // the category.controller package.
      this.loadLoginDetailUseCaseProvider = LoadLoginDetailUseCase_Factory.create(loadActiveUserUseCaseProvider2);
      this.shoppingBagViewModelProvider = ShoppingBagViewModel_Factory.create(networkRepositoryProvider, getLoadMultiPageDataUseCaseProvider, loadLoginDetailUseCaseProvider);
      this.showLikeUseCaseProvider = com.fenlanix.share.controller.ShowLikeUseCase_Factory.create(provideShareDataSourceRepositoryProvider, provideMasterDbRepoProvider);
      this.showShareUserCaseProvider = com.fenlanix.share.controller.ShowShareUserCase_Factory.create(provideShareDataSourceRepositoryProvider);
      this.showActiveUserUseCaseProvider = ShowActiveUserUseCase_Factory.create(provideShareDataSourceRepositoryProvider, provideMasterDbRepoProvider);
      this.showShareViewModelProvider = ShowShareViewModel_Factory.create(showLikeUseCaseProvider, showShareUserCaseProvider, showActiveUserUseCaseProvider);
      this.analyticsUseCaseProvider = AnalyticsUseCase_Factory.create(provideLoggerProvider, provideMasterDbRepoProvider);
      this.enhancedECommerceGALoggerUseCaseProvider = EnhancedECommerceGALoggerUseCase_Factory.create(provideLoggerProvider);
      this.analyticsViewModelProvider = AnalyticsViewModel_Factory.create(analyticsUseCaseProvider, enhancedECommerceGALoggerUseCaseProvider, provideLoggerProvider);
      this.navigatorViewModelProvider = NavigatorViewModel_Factory.create(analyticsViewModelProvider);
    }

    /**
     * Each call builds a new map and factory, so view models requested through different factory
     * instances come from the same underlying providers.
     */
    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Eighteen entries: the eleven shared view models plus seven used only under HomeActivity.
     * LoggedInUserViewModel is not among them, so this factory cannot supply it. The size hint of
     * 18 must be raised when entries are added, though a wrong hint only costs resizing.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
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
  }
}
