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
import com.fenlanix.category.filter.FilterViewModel;
import com.fenlanix.category.view.CLPViewModel;
import com.fenlanix.category.view.NavigatorViewModel;
import com.fenlanix.category.view.NavigatorViewModel_Factory;
import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.di.module.ActivityBindingModule_ContributeStoreCreditFilterFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeStoreCreditViewStatementFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeVLPFragment$base_prodRelease;
import com.fenlanix.di.module.FenlaNixViewModelFactory;
import com.fenlanix.share.controller.ShowLikeUseCase;
import com.fenlanix.share.controller.ShowLikeUseCase_Factory;
import com.fenlanix.share.controller.ShowShareUserCase_Factory;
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
import com.fenlanix.storecredits.controller.EZfaqUseCase;
import com.fenlanix.storecredits.controller.EZfaqUseCase_Factory;
import com.fenlanix.storecredits.controller.StoreCreditAmtUseCase;
import com.fenlanix.storecredits.controller.StoreCreditStatementUseCase;
import com.fenlanix.storecredits.datalayer.datasource.StoreCreditsRepository;
import com.fenlanix.storecredits.view.StoreCreditFilterFragment;
import com.fenlanix.storecredits.view.StoreCreditFilterFragment_MembersInjector;
import com.fenlanix.storecredits.view.StoreCreditViewStatementFragment;
import com.fenlanix.storecredits.view.StoreCreditViewStatementViewModel;
import com.fenlanix.storecredits.view.StoreCreditViewStatementViewModel_Factory;
import com.fenlanix.storecredits.view.StoreCreditsDetailViewModel;
import com.fenlanix.storecredits.view.StoreCreditsDetailViewModel_Factory;
import com.fenlanix.useraccount.viewModel.MyAccountMenuViewModel;
import com.fenlanix.useraccount.viewModel.MyAccountSignupViewModel;
import com.fenlanix.vlp.view.VLPFragment;
import com.fenlanix.vlp.view.VLPFragment_MembersInjector;
import com.fenlanix.vlp.view.VLPViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Component-wide providers. Subcomponents read these fields once, during their initialize, so
   * each must hold its provider before any subcomponent factory's create() is called. A field
   * still null at that moment stays null inside the subcomponent's factories.
   */
  private Provider<CLPViewModel> cLPViewModelProvider;

  private Provider<CaseResultViewModel> caseResultViewModelProvider;

  private Provider<CaseVariantViewModel> caseVariantViewModelProvider;

  private Provider<ChooseCaseImgViewModel> chooseCaseImgViewModelProvider;

  private Provider<FilterViewModel> filterViewModelProvider;

  private Provider<LoadLangDataUseCase> getLoadLangDataUseCaseProvider;

  private Provider<LoadLangPageDataUseCase> getLoadLangPageDataUseCaseProvider;

  private Provider<LoadMultiPageDataUseCase> getLoadMultiPageDataUseCaseProvider;

  private Provider<com.fenlanix.category.controller.LoadActiveUserUseCase> loadActiveUserUseCaseProvider2;

  private Provider<MyAccountMenuViewModel> myAccountMenuViewModelProvider;

  private Provider<MyAccountSignupViewModel> myAccountSignupViewModelProvider;

  private Provider<NetworkRepository> networkRepositoryProvider;

  private Provider<OrderCaseOptionsViewModel> orderCaseOptionsViewModelProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<MasterDbRepository> provideMasterDbRepoProvider;

  private Provider<ShareDataSourceRepository> provideShareDataSourceRepositoryProvider;

  private Provider<StoreCreditsRepository> provideStoreCreditRepositoryProvider;

  private Provider<StoreCreditStatementUseCase> provideStoreCreditStatementUseCaseProvider;

  private Provider<StoreCreditAmtUseCase> provideStoreCreditsAmtUseCaseProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<ShowCommentViewModel> showCommentViewModelProvider;

  private Provider<VLPViewModel> vLPViewModelProvider;

  /**
   * Provides the members injected into one VLPFragment. It keeps its own providers for the home,
   * onboarding, cart, shopping-bag, share and navigator view models, and otherwise reuses the
   * outer component's providers.
   */
  private final class VLPFragmentSubcomponentImpl implements ActivityBindingModule_ContributeVLPFragment$base_prodRelease.VLPFragmentSubcomponent {
    private Provider<LoadHomePageDataFromMasterDbUseCase> loadHomePageDataFromMasterDbUseCaseProvider;

    private Provider<UpdateUserLanguageUsecase> updateUserLanguageUsecaseProvider;

    private Provider<OnBoardingCompletedUseCase> onBoardingCompletedUseCaseProvider;

    private Provider<UpdateUserIdUseCase> updateUserIdUseCaseProvider;

    private Provider<RefreshDbUsecase> refreshDbUsecaseProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    private Provider<GetCartCountUseCase> getCartCountUseCaseProvider;

    private Provider<CartCountViewModel> cartCountViewModelProvider;

    private Provider<LoadLoginDetailUseCase> loadLoginDetailUseCaseProvider;

    private Provider<ShoppingBagViewModel> shoppingBagViewModelProvider;

    private Provider<ShowLikeUseCase> showLikeUseCaseProvider;

    private Provider<ShowShareUserCase> showShareUserCaseProvider;

    private Provider<ShowActiveUserUseCase> showActiveUserUseCaseProvider;

    private Provider<ShowShareViewModel> showShareViewModelProvider;

    private Provider<AnalyticsUseCase> analyticsUseCaseProvider;

    private Provider<EnhancedECommerceGALoggerUseCase> enhancedECommerceGALoggerUseCaseProvider;

    private Provider<AnalyticsViewModel> analyticsViewModelProvider;

    private Provider<NavigatorViewModel> navigatorViewModelProvider;

    /**
     * The fragment instance is passed to initialize, but the wiring shown does not depend on it.
     * All providers are set once here, before inject can run.
     */
    private VLPFragmentSubcomponentImpl(VLPFragment instance) {
      initialize(instance);
    }

    /**
     * Maps each view model class to the provider that creates it. FenlaNixViewModelFactory receives
     * this map and looks up view models by class.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Each call builds a new map of 18 entries, matching the expected size. The raw Provider
      // casts are needed because a Provider of a concrete view model is not a Provider<ViewModel>
      // under Java generics; the class-level unchecked suppression covers them. Guava's
      // ImmutableMap builder throws at build() if a key class is put twice, so adding a view model
      // already listed here fails at injection time.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(CLPViewModel.class, ((Provider) DaggerAppComponent.this.cLPViewModelProvider)).put(FilterViewModel.class, ((Provider) DaggerAppComponent.this.filterViewModelProvider)).put(MyAccountMenuViewModel.class, ((Provider) DaggerAppComponent.this.myAccountMenuViewModelProvider)).put(MyAccountSignupViewModel.class, ((Provider) DaggerAppComponent.this.myAccountSignupViewModelProvider)).put(OrderCaseOptionsViewModel.class, ((Provider) DaggerAppComponent.this.orderCaseOptionsViewModelProvider)).put(ChooseCaseImgViewModel.class, ((Provider) DaggerAppComponent.this.chooseCaseImgViewModelProvider)).put(CaseResultViewModel.class, ((Provider) DaggerAppComponent.this.caseResultViewModelProvider)).put(CaseVariantViewModel.class, ((Provider) DaggerAppComponent.this.caseVariantViewModelProvider)).put(VLPViewModel.class, ((Provider) DaggerAppComponent.this.vLPViewModelProvider)).put(EzPlaySharedViewModel.class, ((Provider) EzPlaySharedViewModel_Factory.create())).put(ShowCommentViewModel.class, ((Provider) DaggerAppComponent.this.showCommentViewModelProvider)).put(HomeViewModel.class, ((Provider) homeViewModelProvider)).put(OnBoardingViewModel.class, ((Provider) onBoardingViewModelProvider)).put(CartCountViewModel.class, ((Provider) cartCountViewModelProvider)).put(ForceLoginViewModel.class, ((Provider) ForceLoginViewModel_Factory.create())).put(ShoppingBagViewModel.class, ((Provider) shoppingBagViewModelProvider)).put(ShowShareViewModel.class, ((Provider) showShareViewModelProvider)).put(NavigatorViewModel.class, ((Provider) navigatorViewModelProvider)).build();
    }

    /**
     * A new factory and map are built on every injection, so separate fragments never share a
     * factory instance.
     */
    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VLPFragment instance) {
      this.loadHomePageDataFromMasterDbUseCaseProvider = LoadHomePageDataFromMasterDbUseCase_Factory.create(DaggerAppComponent.this.provideMasterDbRepoProvider, DaggerAppComponent.this.providesGsonProvider);
      this.homeViewModelProvider = HomeViewModel_Factory.create(loadHomePageDataFromMasterDbUseCaseProvider);
      this.updateUserLanguageUsecaseProvider = UpdateUserLanguageUsecase_Factory.create(DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.onBoardingCompletedUseCaseProvider = OnBoardingCompletedUseCase_Factory.create(DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.updateUserIdUseCaseProvider = UpdateUserIdUseCase_Factory.create(DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.refreshDbUsecaseProvider = RefreshDbUsecase_Factory.create(DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(DaggerAppComponent.this.getLoadLangDataUseCaseProvider, DaggerAppComponent.this.getLoadMultiPageDataUseCaseProvider, updateUserLanguageUsecaseProvider, onBoardingCompletedUseCaseProvider, updateUserIdUseCaseProvider, refreshDbUsecaseProvider);
      this.getCartCountUseCaseProvider = GetCartCountUseCase_Factory.create(DaggerAppComponent.this.networkRepositoryProvider);
      this.cartCountViewModelProvider = CartCountViewModel_Factory.create(DaggerAppComponent.this.networkRepositoryProvider, getCartCountUseCaseProvider);
      // This subcomponent builds its own LoadLoginDetailUseCase provider. The store-credit
      // subcomponent builds a separate one, so no provider instance is shared between them.
      this.loadLoginDetailUseCaseProvider = LoadLoginDetailUseCase_Factory.create(DaggerAppComponent.this.loadActiveUserUseCaseProvider2);
      this.shoppingBagViewModelProvider = ShoppingBagViewModel_Factory.create(DaggerAppComponent.this.networkRepositoryProvider, DaggerAppComponent.this.getLoadMultiPageDataUseCaseProvider, loadLoginDetailUseCaseProvider);
      this.showLikeUseCaseProvider = ShowLikeUseCase_Factory.create(DaggerAppComponent.this.provideShareDataSourceRepositoryProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.showShareUserCaseProvider = ShowShareUserCase_Factory.create(DaggerAppComponent.this.provideShareDataSourceRepositoryProvider);
      this.showActiveUserUseCaseProvider = ShowActiveUserUseCase_Factory.create(DaggerAppComponent.this.provideShareDataSourceRepositoryProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.showShareViewModelProvider = ShowShareViewModel_Factory.create(showLikeUseCaseProvider, showShareUserCaseProvider, showActiveUserUseCaseProvider);
      this.analyticsUseCaseProvider = AnalyticsUseCase_Factory.create(DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.enhancedECommerceGALoggerUseCaseProvider = EnhancedECommerceGALoggerUseCase_Factory.create(DaggerAppComponent.this.provideLoggerProvider);
      this.analyticsViewModelProvider = AnalyticsViewModel_Factory.create(analyticsUseCaseProvider, enhancedECommerceGALoggerUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider);
      this.navigatorViewModelProvider = NavigatorViewModel_Factory.create(analyticsViewModelProvider);
    }

    /**
     * Can be called more than once. Each call overwrites both injected fields on the fragment with
     * fresh objects.
     */
    @Override
    public void inject(VLPFragment fragment) {
      injectVLPFragment(fragment);
    }

    private VLPFragment injectVLPFragment(VLPFragment instance) {
      // Sets the fragment's AndroidInjector from the outer component so the fragment can inject
      // its own children, then sets its view model factory.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      VLPFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds a new subcomponent, with its own providers, for each VLPFragment passed in.
   */
  private final class VLPFragmentSubcomponentFactory implements ActivityBindingModule_ContributeVLPFragment$base_prodRelease.VLPFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeVLPFragment$base_prodRelease.VLPFragmentSubcomponent create(
        VLPFragment instance) {
      // Throws NullPointerException for a null fragment before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new VLPFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Has the same four provider fields as the filter subcomponent, but they are separate instances
   * owned by this class.
   */
  private final class StoreCreditViewStatementFragmentSubcomponentImpl implements ActivityBindingModule_ContributeStoreCreditViewStatementFragment$base_prodRelease.StoreCreditViewStatementFragmentSubcomponent {
    private Provider<EZfaqUseCase> eZfaqUseCaseProvider;

    private Provider<LoadLoginDetailUseCase> loadLoginDetailUseCaseProvider;

    private Provider<StoreCreditsDetailViewModel> storeCreditsDetailViewModelProvider;

    private Provider<StoreCreditViewStatementViewModel> storeCreditViewStatementViewModelProvider;

    private StoreCreditViewStatementFragmentSubcomponentImpl(
        StoreCreditViewStatementFragment instance) {
      initialize(instance);
    }

  }

  /**
   * Provides the members injected into one StoreCreditFilterFragment. It adds the store-credit
   * detail and statement view models to the component-wide ones.
   */
  private final class StoreCreditFilterFragmentSubcomponentImpl implements ActivityBindingModule_ContributeStoreCreditFilterFragment$base_prodRelease.StoreCreditFilterFragmentSubcomponent {
    private Provider<EZfaqUseCase> eZfaqUseCaseProvider;

    private Provider<LoadLoginDetailUseCase> loadLoginDetailUseCaseProvider;

    private Provider<StoreCreditsDetailViewModel> storeCreditsDetailViewModelProvider;

    private Provider<StoreCreditViewStatementViewModel> storeCreditViewStatementViewModelProvider;

    /**
     * As with the VLP subcomponent, the fragment is passed on to initialize but is not used by the
     * wiring.
     */
    private StoreCreditFilterFragmentSubcomponentImpl(StoreCreditFilterFragment instance) {
      initialize(instance);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Same shape as the VLP map but with 13 entries: the 11 shared by the whole component plus
      // the two store-credit view models wired in this subcomponent's initialize.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(13).put(CLPViewModel.class, ((Provider) DaggerAppComponent.this.cLPViewModelProvider)).put(FilterViewModel.class, ((Provider) DaggerAppComponent.this.filterViewModelProvider)).put(MyAccountMenuViewModel.class, ((Provider) DaggerAppComponent.this.myAccountMenuViewModelProvider)).put(MyAccountSignupViewModel.class, ((Provider) DaggerAppComponent.this.myAccountSignupViewModelProvider)).put(OrderCaseOptionsViewModel.class, ((Provider) DaggerAppComponent.this.orderCaseOptionsViewModelProvider)).put(ChooseCaseImgViewModel.class, ((Provider) DaggerAppComponent.this.chooseCaseImgViewModelProvider)).put(CaseResultViewModel.class, ((Provider) DaggerAppComponent.this.caseResultViewModelProvider)).put(CaseVariantViewModel.class, ((Provider) DaggerAppComponent.this.caseVariantViewModelProvider)).put(VLPViewModel.class, ((Provider) DaggerAppComponent.this.vLPViewModelProvider)).put(EzPlaySharedViewModel.class, ((Provider) EzPlaySharedViewModel_Factory.create())).put(ShowCommentViewModel.class, ((Provider) DaggerAppComponent.this.showCommentViewModelProvider)).put(StoreCreditsDetailViewModel.class, ((Provider) storeCreditsDetailViewModelProvider)).put(StoreCreditViewStatementViewModel.class, ((Provider) storeCreditViewStatementViewModelProvider)).build();
    }

    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StoreCreditFilterFragment instance) {
      this.eZfaqUseCaseProvider = EZfaqUseCase_Factory.create(DaggerAppComponent.this.provideStoreCreditRepositoryProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.loadLoginDetailUseCaseProvider = LoadLoginDetailUseCase_Factory.create(DaggerAppComponent.this.loadActiveUserUseCaseProvider2);
      this.storeCreditsDetailViewModelProvider = StoreCreditsDetailViewModel_Factory.create(DaggerAppComponent.this.getLoadLangPageDataUseCaseProvider, DaggerAppComponent.this.provideStoreCreditsAmtUseCaseProvider, eZfaqUseCaseProvider, loadLoginDetailUseCaseProvider);
      this.storeCreditViewStatementViewModelProvider = StoreCreditViewStatementViewModel_Factory.create(DaggerAppComponent.this.getLoadLangPageDataUseCaseProvider, DaggerAppComponent.this.provideStoreCreditStatementUseCaseProvider, loadLoginDetailUseCaseProvider);
    }

    @Override
    public void inject(StoreCreditFilterFragment fragment) {
      injectStoreCreditFilterFragment(fragment);
    }

    /**
     * Returns the same fragment it was given, after setting its AndroidInjector and a new view
     * model factory.
     */
    private StoreCreditFilterFragment injectStoreCreditFilterFragment(
        StoreCreditFilterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      StoreCreditFilterFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      return instance;
    }
  }

  private final class StoreCreditFilterFragmentSubcomponentFactory implements ActivityBindingModule_ContributeStoreCreditFilterFragment$base_prodRelease.StoreCreditFilterFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeStoreCreditFilterFragment$base_prodRelease.StoreCreditFilterFragmentSubcomponent create(
        StoreCreditFilterFragment instance) {
      // Throws NullPointerException for a null fragment before the subcomponent is constructed.
      Preconditions.checkNotNull(instance);
      return new StoreCreditFilterFragmentSubcomponentImpl(instance);
    }
  }
}
