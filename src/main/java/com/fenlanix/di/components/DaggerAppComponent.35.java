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
import com.fenlanix.di.module.ActivityBindingModule_ContributeShoppingBagFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeWebViewFragment$base_prodRelease;
import com.fenlanix.di.module.FenlaNixViewModelFactory;
import com.fenlanix.ezplay.view.EzPlaySharedViewModel;
import com.fenlanix.ezplay.view.EzPlaySharedViewModel_Factory;
import com.fenlanix.home.controller.LoadHomePageDataFromMasterDbUseCase;
import com.fenlanix.home.controller.LoadHomePageDataFromMasterDbUseCase_Factory;
import com.fenlanix.home.controller.LoadLoginDetailUseCase;
import com.fenlanix.home.controller.LoadLoginDetailUseCase_Factory;
import com.fenlanix.home.view.WebViewFragment_MembersInjector;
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
import com.fenlanix.myshoppingbag.fragment.ShoppingBagFragment;
import com.fenlanix.myshoppingbag.fragment.ShoppingBagFragment_MembersInjector;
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
 * Root component. It holds the providers that both fragment subcomponents below read directly, so
 * these fields must be assigned before any subcomponent is created or injected.
 */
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

  private Provider<ShareDataSourceRepository> provideShareDataSourceRepositoryProvider;

  private Provider<ServiceCaller> provideServiceCallerProvider;

  private Provider<MasterDbRepository> provideMasterDbRepoProvider;

  private Provider<NetworkRepository> networkRepositoryProvider;

  private Provider<com.fenlanix.category.controller.LoadActiveUserUseCase> loadActiveUserUseCaseProvider2;

  private Provider<LoadLangDataUseCase> getLoadLangDataUseCaseProvider;

  private Provider<LoadMultiPageDataUseCase> getLoadMultiPageDataUseCaseProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<Logger> provideLoggerProvider;

  /**
   * Builds a new WebViewFragment subcomponent for each fragment passed in. Nothing is cached
   * between calls.
   */
  private final class ABM_CWVF$_R_WebViewFragmentSubcomponentFactory implements ActivityBindingModule_ContributeWebViewFragment$base_prodRelease.WebViewFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeWebViewFragment$base_prodRelease.WebViewFragmentSubcomponent create(
        com.fenlanix.home.view.WebViewFragment fragment) {
      // A null fragment is rejected here with a NullPointerException, before any provider wiring
      // is built for it.
      Preconditions.checkNotNull(fragment);
      return new ABM_CWVF$_R_WebViewFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ShoppingBagFragmentSubcomponentFactory implements ActivityBindingModule_ContributeShoppingBagFragment$base_prodRelease.ShoppingBagFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeShoppingBagFragment$base_prodRelease.ShoppingBagFragmentSubcomponent create(ShoppingBagFragment fragment) {
      // A null fragment fails here with a NullPointerException, so the subcomponent never holds a
      // null fragment.
      Preconditions.checkNotNull(fragment);
      return new ShoppingBagFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Per-fragment graph. Each instance builds its own use-case and view-model providers on top of
   * the root component's shared providers.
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

    private Provider<ShoppingBagViewModel> shoppingBagViewModelProvider;

    private Provider<LoadLoginDetailUseCase> loadLoginDetailUseCaseProvider;

    private Provider<com.fenlanix.share.controller.ShowLikeUseCase> showLikeUseCaseProvider;

    private Provider<ShowShareUserCase> showShareUserCaseProvider;

    private Provider<ShowActiveUserUseCase> showActiveUserUseCaseProvider;

    private Provider<ShowShareViewModel> showShareViewModelProvider;

    private Provider<AnalyticsUseCase> analyticsUseCaseProvider;

    private Provider<EnhancedECommerceGALoggerUseCase> enhancedECommerceGALoggerUseCaseProvider;

    private Provider<AnalyticsViewModel> analyticsViewModelProvider;

    private Provider<NavigatorViewModel> navigatorViewModelProvider;

    /**
     * All wiring happens in the constructor, so a subcomponent is fully set up before inject can
     * be called on it.
     */
    private ABM_CWVF$_R_WebViewFragmentSubcomponentImpl(
        com.fenlanix.home.view.WebViewFragment fragment) {

      initialize(fragment);

    }

    /**
     * The order of these assignments matters. Each create call reads the current value of the
     * fields it is given. If a provider is assigned after a provider that consumes it, the
     * consumer is built with null. For example, homeViewModelProvider must come after
     * loadHomePageDataFromMasterDbUseCaseProvider, and navigatorViewModelProvider must come last,
     * after the analytics chain.
     */
    private void initialize(final com.fenlanix.home.view.WebViewFragment fragment) {
      this.loadHomePageDataFromMasterDbUseCaseProvider = LoadHomePageDataFromMasterDbUseCase_Factory.create(provideMasterDbRepoProvider, providesGsonProvider);
      this.homeViewModelProvider = HomeViewModel_Factory.create(loadHomePageDataFromMasterDbUseCaseProvider);
      this.updateUserLanguageUsecaseProvider = UpdateUserLanguageUsecase_Factory.create(provideMasterDbRepoProvider);
      this.onBoardingCompletedUseCaseProvider = OnBoardingCompletedUseCase_Factory.create(provideMasterDbRepoProvider);
      this.updateUserIdUseCaseProvider = UpdateUserIdUseCase_Factory.create(provideMasterDbRepoProvider);
      this.refreshDbUsecaseProvider = RefreshDbUsecase_Factory.create(provideMasterDbRepoProvider);
      // This needs all four local use-case providers above to be set first. The other two
      // arguments come from the root component.
      this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(getLoadLangDataUseCaseProvider, getLoadMultiPageDataUseCaseProvider, updateUserLanguageUsecaseProvider, onBoardingCompletedUseCaseProvider, updateUserIdUseCaseProvider, refreshDbUsecaseProvider);
      this.getCartCountUseCaseProvider = GetCartCountUseCase_Factory.create(networkRepositoryProvider);
      // The network repository is passed here twice, once directly and once inside the cart-count
      // use case. Both resolve through the same root provider.
      this.cartCountViewModelProvider = CartCountViewModel_Factory.create(networkRepositoryProvider, getCartCountUseCaseProvider);
      this.loadLoginDetailUseCaseProvider = LoadLoginDetailUseCase_Factory.create(loadActiveUserUseCaseProvider2);
      this.shoppingBagViewModelProvider = ShoppingBagViewModel_Factory.create(networkRepositoryProvider, getLoadMultiPageDataUseCaseProvider, loadLoginDetailUseCaseProvider);
      this.showLikeUseCaseProvider = com.fenlanix.share.controller.ShowLikeUseCase_Factory.create(provideShareDataSourceRepositoryProvider, provideMasterDbRepoProvider);
      this.showShareUserCaseProvider = com.fenlanix.share.controller.ShowShareUserCase_Factory.create(provideShareDataSourceRepositoryProvider);
      this.showActiveUserUseCaseProvider = ShowActiveUserUseCase_Factory.create(provideShareDataSourceRepositoryProvider, provideMasterDbRepoProvider);
      this.showShareViewModelProvider = ShowShareViewModel_Factory.create(showLikeUseCaseProvider, showShareUserCaseProvider, showActiveUserUseCaseProvider);
      this.analyticsUseCaseProvider = AnalyticsUseCase_Factory.create(provideLoggerProvider, provideMasterDbRepoProvider);
      this.enhancedECommerceGALoggerUseCaseProvider = EnhancedECommerceGALoggerUseCase_Factory.create(provideLoggerProvider);
      // The logger provider feeds both use cases and the view model itself. All three read the
      // same root provider.
      this.analyticsViewModelProvider = AnalyticsViewModel_Factory.create(analyticsUseCaseProvider, enhancedECommerceGALoggerUseCaseProvider, provideLoggerProvider);
      this.navigatorViewModelProvider = NavigatorViewModel_Factory.create(analyticsViewModelProvider);
    }

    @Override
    public void inject(com.fenlanix.home.view.WebViewFragment fragment) {
      // Delegates to the private injector. The returned instance is not needed by the caller.
      injectWebViewFragment(fragment);
    }

    // Uses the component-level view model factory.
    private com.fenlanix.home.view.WebViewFragment injectWebViewFragment(
        com.fenlanix.home.view.WebViewFragment instance) {
      // The Android injector is set first, so the fragment's Dagger base class has it before the
      // app-specific fields are filled.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Gson is resolved from the root provider at injection time, once per inject call.
      WebViewFragment_MembersInjector.injectGson(instance, providesGsonProvider.get());
      WebViewFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      return instance;
    }
  }

  /**
   * Per-fragment graph for the shopping bag screen. Its provider wiring matches the
   * WebViewFragment subcomponent line for line, but every field here is separate.
   */
  private final class ShoppingBagFragmentSubcomponentImpl implements ActivityBindingModule_ContributeShoppingBagFragment$base_prodRelease.ShoppingBagFragmentSubcomponent {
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

    private Provider<LoadLoginDetailUseCase> loadLoginDetailUseCaseProvider;

    private Provider<com.fenlanix.share.controller.ShowLikeUseCase> showLikeUseCaseProvider;

    private Provider<ShowShareUserCase> showShareUserCaseProvider;

    private Provider<ShowActiveUserUseCase> showActiveUserUseCaseProvider;

    private Provider<ShowShareViewModel> showShareViewModelProvider;

    private Provider<AnalyticsUseCase> analyticsUseCaseProvider;

    private Provider<EnhancedECommerceGALoggerUseCase> enhancedECommerceGALoggerUseCaseProvider;

    private Provider<AnalyticsViewModel> analyticsViewModelProvider;

    private Provider<NavigatorViewModel> navigatorViewModelProvider;

    private ShoppingBagFragmentSubcomponentImpl(ShoppingBagFragment fragment) {

      initialize(fragment);

    }

    /**
     * The same ordering rule applies here. A provider must be assigned before any factory that
     * takes it, or that factory captures null.
     */
    private void initialize(final ShoppingBagFragment fragment) {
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
      // This depends on loadLoginDetailUseCaseProvider, which in turn wraps the root's
      // loadActiveUserUseCaseProvider2. Both must already be set.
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
     * Maps each ViewModel class to the provider that creates it, for FenlaNixViewModelFactory to
     * look up. The raw Provider casts are needed because Provider<HomeViewModel> is not a
     * Provider<ViewModel> under Java generics. The expected size of 18 matches the number of put
     * calls; adding a view model without raising it only costs a resize. A duplicate class key
     * would make build() throw IllegalArgumentException, so each ViewModel class may appear only
     * once. EzPlaySharedViewModel and ForceLoginViewModel take no dependencies, so a fresh factory
     * is created for them on every call. Ten entries come from root-level providers and six from
     * this subcomponent's own fields.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(CLPViewModel.class, (Provider) cLPViewModelProvider).put(FilterViewModel.class, (Provider) filterViewModelProvider).put(MyAccountMenuViewModel.class, (Provider) myAccountMenuViewModelProvider).put(MyAccountSignupViewModel.class, (Provider) myAccountSignupViewModelProvider).put(OrderCaseOptionsViewModel.class, (Provider) orderCaseOptionsViewModelProvider).put(ChooseCaseImgViewModel.class, (Provider) chooseCaseImgViewModelProvider).put(CaseResultViewModel.class, (Provider) caseResultViewModelProvider).put(CaseVariantViewModel.class, (Provider) caseVariantViewModelProvider).put(VLPViewModel.class, (Provider) vLPViewModelProvider).put(EzPlaySharedViewModel.class, (Provider) EzPlaySharedViewModel_Factory.create()).put(ShowCommentViewModel.class, (Provider) showCommentViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(OnBoardingViewModel.class, (Provider) onBoardingViewModelProvider).put(CartCountViewModel.class, (Provider) cartCountViewModelProvider).put(ForceLoginViewModel.class, (Provider) ForceLoginViewModel_Factory.create()).put(ShoppingBagViewModel.class, (Provider) shoppingBagViewModelProvider).put(ShowShareViewModel.class, (Provider) showShareViewModelProvider).put(NavigatorViewModel.class, (Provider) navigatorViewModelProvider).build();
    }

    /**
     * Returns a new factory, backed by a newly built map, on every call. Two calls therefore never
     * share a factory instance.
     */
    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(ShoppingBagFragment fragment) {
      // Delegates to the private injector. The returned instance is ignored.
      injectShoppingBagFragment(fragment);
    }

    /**
     * The ServiceCaller and MasterDbRepository are fetched from root providers at injection time.
     * Whether the same instance comes back each time depends on how those providers are scoped.
     */
    private ShoppingBagFragment injectShoppingBagFragment(ShoppingBagFragment instance) {
      // The Android injector goes in first, matching the WebViewFragment path, so the Dagger
      // fragment base has it before the screen's own dependencies.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ShoppingBagFragment_MembersInjector.injectServiceCaller(instance, provideServiceCallerProvider.get());
      // This receives the factory built by this subcomponent's fenlaNixViewModelFactory(), so its
      // map uses the providers wired in initialize above.
      ShoppingBagFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      ShoppingBagFragment_MembersInjector.injectMasterDbRepo(instance, provideMasterDbRepoProvider.get());
      return instance;
    }
  }
}
