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
import com.fenlanix.category.filter.FilterFragment;
import com.fenlanix.category.filter.FilterFragment_MembersInjector;
import com.fenlanix.category.filter.FilterViewModel;
import com.fenlanix.category.view.CLPFragment;
import com.fenlanix.category.view.CLPViewModel;
import com.fenlanix.category.view.NavigatorViewModel;
import com.fenlanix.category.view.NavigatorViewModel_Factory;
import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.di.module.ActivityBindingModule_ContributeCLPFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeFilterFragment$base_prodRelease;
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
 * Holds the app-wide providers that the fragment subcomponents below read through
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<com.fenlanix.category.controller.LoadActiveUserUseCase> loadActiveUserUseCaseProvider2;

  private Provider<MasterDbRepository> provideMasterDbRepoProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<LoadLangDataUseCase> getLoadLangDataUseCaseProvider;

  private Provider<LoadMultiPageDataUseCase> getLoadMultiPageDataUseCaseProvider;

  private Provider<NetworkRepository> networkRepositoryProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<ShareDataSourceRepository> provideShareDataSourceRepositoryProvider;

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

  /**
   * Creates one FilterFragmentSubcomponentImpl per call, so every FilterFragment gets its own
   * provider graph.
   */
  private final class FilterFragmentSubcomponentFactory
      implements ActivityBindingModule_ContributeFilterFragment$base_prodRelease.FilterFragmentSubcomponent.Factory {
    private FilterFragmentSubcomponentFactory() {}

    @Override
    public ActivityBindingModule_ContributeFilterFragment$base_prodRelease.FilterFragmentSubcomponent create(FilterFragment fragment) {
      // A null fragment throws NullPointerException here, before any provider wiring is done.
      Preconditions.checkNotNull(fragment);
      return new FilterFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Wires the same ViewModel graph as CLPFragmentSubcomponentImpl. A binding changed in one
   * initialize usually needs the same change in the other, or the two fragments get different
   * ViewModel maps.
   */
  private final class FilterFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeFilterFragment$base_prodRelease.FilterFragmentSubcomponent {
    private Provider<CartCountViewModel> cartCountViewModelProvider;

    private Provider<LoadHomePageDataFromMasterDbUseCase> loadHomePageDataFromMasterDbUseCaseProvider;

    private Provider<UpdateUserLanguageUsecase> updateUserLanguageUsecaseProvider;

    private Provider<OnBoardingCompletedUseCase> onBoardingCompletedUseCaseProvider;

    private Provider<UpdateUserIdUseCase> updateUserIdUseCaseProvider;

    private Provider<RefreshDbUsecase> refreshDbUsecaseProvider;

    private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    private Provider<GetCartCountUseCase> getCartCountUseCaseProvider;

    private Provider<LoadLoginDetailUseCase> loadLoginDetailUseCaseProvider;

    private Provider<ShoppingBagViewModel> shoppingBagViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<com.fenlanix.share.controller.ShowLikeUseCase> showLikeUseCaseProvider;

    private Provider<ShowShareUserCase> showShareUserCaseProvider;

    private Provider<ShowActiveUserUseCase> showActiveUserUseCaseProvider;

    private Provider<ShowShareViewModel> showShareViewModelProvider;

    private Provider<AnalyticsUseCase> analyticsUseCaseProvider;

    private Provider<EnhancedECommerceGALoggerUseCase> enhancedECommerceGALoggerUseCaseProvider;

    private Provider<AnalyticsViewModel> analyticsViewModelProvider;

    private Provider<NavigatorViewModel> navigatorViewModelProvider;

    /**
     * All provider fields are set once here. Nothing reassigns them later.
     */
    private FilterFragmentSubcomponentImpl(FilterFragment filterFragment) {

      initialize(filterFragment);

    }

    /**
     * Returns a new factory, with a new map, on every call, so each injection gets its own
     * instance.
     */
    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The map is keyed by ViewModel class. Each value is a provider whose get() is expected to
     * return an instance of that class.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Builds a new map on every call, so the outer providers are read now and not when
      // initialize ran. The expected size of 18 matches the 18 entries below. ImmutableMap.build()
      // throws IllegalArgumentException if the same ViewModel class is put twice, so a second
      // binding for an existing key fails at injection time. The raw (Provider) casts let each
      // typed provider sit under Provider<ViewModel>.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
          18).put(CLPViewModel.class, (Provider) cLPViewModelProvider).put(FilterViewModel.class, (Provider) filterViewModelProvider).put(MyAccountMenuViewModel.class, (Provider) myAccountMenuViewModelProvider).put(MyAccountSignupViewModel.class, (Provider) myAccountSignupViewModelProvider).put(OrderCaseOptionsViewModel.class, (Provider) orderCaseOptionsViewModelProvider).put(ChooseCaseImgViewModel.class, (Provider) chooseCaseImgViewModelProvider).put(CaseResultViewModel.class, (Provider) caseResultViewModelProvider).put(CaseVariantViewModel.class, (Provider) caseVariantViewModelProvider).put(VLPViewModel.class, (Provider) vLPViewModelProvider).put(EzPlaySharedViewModel.class, (Provider) EzPlaySharedViewModel_Factory.create()).put(ShowCommentViewModel.class, (Provider) showCommentViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(OnBoardingViewModel.class, (Provider) onBoardingViewModelProvider).put(CartCountViewModel.class, (Provider) cartCountViewModelProvider).put(ForceLoginViewModel.class, (Provider) ForceLoginViewModel_Factory.create()).put(ShoppingBagViewModel.class, (Provider) shoppingBagViewModelProvider).put(ShowShareViewModel.class, (Provider) showShareViewModelProvider).put(NavigatorViewModel.class, (Provider) navigatorViewModelProvider).build();
    }

    /**
     * Order matters here. Each _Factory.create call captures the provider reference it is given at
     * that moment. If a field is passed in before it is assigned, null is captured, and the
     * failure only shows when get() is called.
     */
    private void initialize(final FilterFragment filterFragment) {

        // The outer providers read in this method must already be assigned when the subcomponent
        // is built, because their current values are captured here.
        this.loadHomePageDataFromMasterDbUseCaseProvider = LoadHomePageDataFromMasterDbUseCase_Factory.create(DaggerAppComponent.this.provideMasterDbRepoProvider, DaggerAppComponent.this.providesGsonProvider);
        this.updateUserLanguageUsecaseProvider = UpdateUserLanguageUsecase_Factory.create(DaggerAppComponent.this.provideMasterDbRepoProvider);
        this.onBoardingCompletedUseCaseProvider = OnBoardingCompletedUseCase_Factory.create(DaggerAppComponent.this.provideMasterDbRepoProvider);
        this.updateUserIdUseCaseProvider = UpdateUserIdUseCase_Factory.create(DaggerAppComponent.this.provideMasterDbRepoProvider);
        this.refreshDbUsecaseProvider = RefreshDbUsecase_Factory.create(DaggerAppComponent.this.provideMasterDbRepoProvider);
        // Must come after the four use-case providers above it, which it takes as arguments.
        this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(DaggerAppComponent.this.getLoadLangDataUseCaseProvider, DaggerAppComponent.this.getLoadMultiPageDataUseCaseProvider, this.updateUserLanguageUsecaseProvider, this.onBoardingCompletedUseCaseProvider, this.updateUserIdUseCaseProvider, this.refreshDbUsecaseProvider);
        this.getCartCountUseCaseProvider = GetCartCountUseCase_Factory.create(DaggerAppComponent.this.networkRepositoryProvider);
        // Depends on getCartCountUseCaseProvider, so it has to stay after that assignment.
        this.cartCountViewModelProvider = CartCountViewModel_Factory.create(DaggerAppComponent.this.networkRepositoryProvider, this.getCartCountUseCaseProvider);
        this.loadLoginDetailUseCaseProvider = LoadLoginDetailUseCase_Factory.create(DaggerAppComponent.this.loadActiveUserUseCaseProvider2);
        // Depends on loadLoginDetailUseCaseProvider from the line above.
        // loadActiveUserUseCaseProvider2 reaches it only through that use case.
        this.shoppingBagViewModelProvider = ShoppingBagViewModel_Factory.create(DaggerAppComponent.this.networkRepositoryProvider, DaggerAppComponent.this.getLoadMultiPageDataUseCaseProvider, this.loadLoginDetailUseCaseProvider);
        this.homeViewModelProvider = HomeViewModel_Factory.create(this.loadHomePageDataFromMasterDbUseCaseProvider);
        this.showLikeUseCaseProvider = com.fenlanix.share.controller.ShowLikeUseCase_Factory.create(DaggerAppComponent.this.provideShareDataSourceRepositoryProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
        this.showShareUserCaseProvider = com.fenlanix.share.controller.ShowShareUserCase_Factory.create(DaggerAppComponent.this.provideShareDataSourceRepositoryProvider);
        this.showActiveUserUseCaseProvider = ShowActiveUserUseCase_Factory.create(DaggerAppComponent.this.provideShareDataSourceRepositoryProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
        // Needs all three share use-case providers, so it must stay after them.
        this.showShareViewModelProvider = ShowShareViewModel_Factory.create(this.showLikeUseCaseProvider, this.showShareUserCaseProvider, this.showActiveUserUseCaseProvider);
        this.analyticsUseCaseProvider = AnalyticsUseCase_Factory.create(DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
        this.enhancedECommerceGALoggerUseCaseProvider = EnhancedECommerceGALoggerUseCase_Factory.create(DaggerAppComponent.this.provideLoggerProvider);
        // Gets the logger provider twice: once inside analyticsUseCaseProvider and once directly.
        this.analyticsViewModelProvider = AnalyticsViewModel_Factory.create(this.analyticsUseCaseProvider, this.enhancedECommerceGALoggerUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider);
        // Must be the last assignment because it depends on analyticsViewModelProvider, which is
        // built from the two providers before it.
        this.navigatorViewModelProvider = NavigatorViewModel_Factory.create(this.analyticsViewModelProvider);
    }

    @Override
    public void inject(FilterFragment fragment) {
      injectFilterFragment(fragment);
    }

    /**
     * Sets the Android injector first, then the view model factory. Each call to this method
     * builds a new factory.
     */
    private FilterFragment injectFilterFragment(FilterFragment instance) {
      // Fills the field that FilterFragment inherits from the dagger.android DaggerFragment base.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Passes the ViewModel map from this subcomponent, so it includes the navigator, analytics
      // and share providers wired in initialize.
      FilterFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      return instance;
    }
  }

  /**
   * Same wiring as FilterFragmentSubcomponentImpl, but for CLPFragment.
   */
  private final class CLPFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeCLPFragment$base_prodRelease.CLPFragmentSubcomponent {
    private Provider<CartCountViewModel> cartCountViewModelProvider;

    private Provider<LoadHomePageDataFromMasterDbUseCase> loadHomePageDataFromMasterDbUseCaseProvider;

    private Provider<UpdateUserLanguageUsecase> updateUserLanguageUsecaseProvider;

    private Provider<OnBoardingCompletedUseCase> onBoardingCompletedUseCaseProvider;

    private Provider<UpdateUserIdUseCase> updateUserIdUseCaseProvider;

    private Provider<RefreshDbUsecase> refreshDbUsecaseProvider;

    private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    private Provider<GetCartCountUseCase> getCartCountUseCaseProvider;

    private Provider<LoadLoginDetailUseCase> loadLoginDetailUseCaseProvider;

    private Provider<ShoppingBagViewModel> shoppingBagViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<com.fenlanix.share.controller.ShowLikeUseCase> showLikeUseCaseProvider;

    private Provider<ShowShareUserCase> showShareUserCaseProvider;

    private Provider<ShowActiveUserUseCase> showActiveUserUseCaseProvider;

    private Provider<ShowShareViewModel> showShareViewModelProvider;

    private Provider<AnalyticsUseCase> analyticsUseCaseProvider;

    private Provider<EnhancedECommerceGALoggerUseCase> enhancedECommerceGALoggerUseCaseProvider;

    private Provider<AnalyticsViewModel> analyticsViewModelProvider;

    private Provider<NavigatorViewModel> navigatorViewModelProvider;

    /**
     * Wiring happens once, in the constructor. Every later inject call reuses these providers.
     */
    private CLPFragmentSubcomponentImpl(CLPFragment cLPFragment) {

      initialize(cLPFragment);

    }

    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Same 18 keys as the FilterFragment map. ImmutableMap.build() still rejects a duplicate
      // key.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
          18).put(CLPViewModel.class, (Provider) cLPViewModelProvider).put(FilterViewModel.class, (Provider) filterViewModelProvider).put(MyAccountMenuViewModel.class, (Provider) myAccountMenuViewModelProvider).put(MyAccountSignupViewModel.class, (Provider) myAccountSignupViewModelProvider).put(OrderCaseOptionsViewModel.class, (Provider) orderCaseOptionsViewModelProvider).put(ChooseCaseImgViewModel.class, (Provider) chooseCaseImgViewModelProvider).put(CaseResultViewModel.class, (Provider) caseResultViewModelProvider).put(CaseVariantViewModel.class, (Provider) caseVariantViewModelProvider).put(VLPViewModel.class, (Provider) vLPViewModelProvider).put(EzPlaySharedViewModel.class, (Provider) EzPlaySharedViewModel_Factory.create()).put(ShowCommentViewModel.class, (Provider) showCommentViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(OnBoardingViewModel.class, (Provider) onBoardingViewModelProvider).put(CartCountViewModel.class, (Provider) cartCountViewModelProvider).put(ForceLoginViewModel.class, (Provider) ForceLoginViewModel_Factory.create()).put(ShoppingBagViewModel.class, (Provider) shoppingBagViewModelProvider).put(ShowShareViewModel.class, (Provider) showShareViewModelProvider).put(NavigatorViewModel.class, (Provider) navigatorViewModelProvider).build();
    }

    /**
     * Same ordering rule as the FilterFragment initialize: every provider must be assigned before
     * it is passed to another create call.
     */
    private void initialize(final CLPFragment cLPFragment) {

        this.loadHomePageDataFromMasterDbUseCaseProvider = LoadHomePageDataFromMasterDbUseCase_Factory.create(DaggerAppComponent.this.provideMasterDbRepoProvider, DaggerAppComponent.this.providesGsonProvider);
        this.updateUserLanguageUsecaseProvider = UpdateUserLanguageUsecase_Factory.create(DaggerAppComponent.this.provideMasterDbRepoProvider);
        this.onBoardingCompletedUseCaseProvider = OnBoardingCompletedUseCase_Factory.create(DaggerAppComponent.this.provideMasterDbRepoProvider);
        this.updateUserIdUseCaseProvider = UpdateUserIdUseCase_Factory.create(DaggerAppComponent.this.provideMasterDbRepoProvider);
        this.refreshDbUsecaseProvider = RefreshDbUsecase_Factory.create(DaggerAppComponent.this.provideMasterDbRepoProvider);
        // Uses the four use-case providers assigned just above. Moving it earlier would capture
        // null.
        this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(DaggerAppComponent.this.getLoadLangDataUseCaseProvider, DaggerAppComponent.this.getLoadMultiPageDataUseCaseProvider, this.updateUserLanguageUsecaseProvider, this.onBoardingCompletedUseCaseProvider, this.updateUserIdUseCaseProvider, this.refreshDbUsecaseProvider);
        this.getCartCountUseCaseProvider = GetCartCountUseCase_Factory.create(DaggerAppComponent.this.networkRepositoryProvider);
        this.cartCountViewModelProvider = CartCountViewModel_Factory.create(DaggerAppComponent.this.networkRepositoryProvider, this.getCartCountUseCaseProvider);
        this.loadLoginDetailUseCaseProvider = LoadLoginDetailUseCase_Factory.create(DaggerAppComponent.this.loadActiveUserUseCaseProvider2);
        this.shoppingBagViewModelProvider = ShoppingBagViewModel_Factory.create(DaggerAppComponent.this.networkRepositoryProvider, DaggerAppComponent.this.getLoadMultiPageDataUseCaseProvider, this.loadLoginDetailUseCaseProvider);
        this.homeViewModelProvider = HomeViewModel_Factory.create(this.loadHomePageDataFromMasterDbUseCaseProvider);
        this.showLikeUseCaseProvider = com.fenlanix.share.controller.ShowLikeUseCase_Factory.create(DaggerAppComponent.this.provideShareDataSourceRepositoryProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
        this.showShareUserCaseProvider = com.fenlanix.share.controller.ShowShareUserCase_Factory.create(DaggerAppComponent.this.provideShareDataSourceRepositoryProvider);
        this.showActiveUserUseCaseProvider = ShowActiveUserUseCase_Factory.create(DaggerAppComponent.this.provideShareDataSourceRepositoryProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
        this.showShareViewModelProvider = ShowShareViewModel_Factory.create(this.showLikeUseCaseProvider, this.showShareUserCaseProvider, this.showActiveUserUseCaseProvider);
        this.analyticsUseCaseProvider = AnalyticsUseCase_Factory.create(DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
        this.enhancedECommerceGALoggerUseCaseProvider = EnhancedECommerceGALoggerUseCase_Factory.create(DaggerAppComponent.this.provideLoggerProvider);
        this.analyticsViewModelProvider = AnalyticsViewModel_Factory.create(this.analyticsUseCaseProvider, this.enhancedECommerceGALoggerUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider);
        this.navigatorViewModelProvider = NavigatorViewModel_Factory.create(this.analyticsViewModelProvider);
    }

    @Override
    public void inject(CLPFragment fragment) {
      // All member injection for CLPFragment goes through injectCLPFragment.
      injectCLPFragment(fragment);
    }

  }
}
