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
import com.fenlanix.di.module.ActivityBindingModule_ConstributeOrderListFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeOTPPageFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeSignInFragment$base_prodRelease;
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
import com.fenlanix.login.OTPFragment;
import com.fenlanix.login.SignInFragment;
import com.fenlanix.login.SignInFragment_MembersInjector;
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
import com.fenlanix.order.list.controllers.LoadOrderListUseCase;
import com.fenlanix.order.list.controllers.LoadOrderListUseCase_Factory;
import com.fenlanix.order.list.datalayer.OrderListRepository;
import com.fenlanix.order.list.view.OrderListFragment;
import com.fenlanix.order.list.view.OrderListFragment_MembersInjector;
import com.fenlanix.order.list.view.OrderListViewModel;
import com.fenlanix.order.list.view.OrderListViewModel_Factory;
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
 * Component implementation that owns the providers shared by every fragment subcomponent. The
 * subcomponents are inner classes and read these fields directly, so the fields must be assigned
 * before any subcomponent is built; a field still null at that point is handed on as null.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared providers; each subcomponent wraps them in its own per-fragment factories instead of
   * copying them.
   */
  private Provider<Logger> provideLoggerProvider;

  private Provider<CLPViewModel> cLPViewModelProvider;

  private Provider<FilterViewModel> filterViewModelProvider;

  private Provider<MyAccountMenuViewModel> myAccountMenuViewModelProvider;

  private Provider<MyAccountSignupViewModel> myAccountSignupViewModelProvider;

  private Provider<MasterDbRepository> provideMasterDbRepoProvider;

  private Provider<OrderCaseOptionsViewModel> orderCaseOptionsViewModelProvider;

  private Provider<ChooseCaseImgViewModel> chooseCaseImgViewModelProvider;

  private Provider<CaseResultViewModel> caseResultViewModelProvider;

  private Provider<CaseVariantViewModel> caseVariantViewModelProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<ServiceCaller> provideServiceCallerProvider;

  private Provider<OrderListRepository> provideOrderListRepositoryProvider;

  private Provider<VLPViewModel> vLPViewModelProvider;

  private Provider<ShowCommentViewModel> showCommentViewModelProvider;

  private Provider<NetworkRepository> networkRepositoryProvider;

  private Provider<ShareDataSourceRepository> provideShareDataSourceRepositoryProvider;

  private Provider<LoadLangPageDataUseCase> getLoadLangPageDataUseCaseProvider;

  private Provider<com.fenlanix.category.controller.LoadActiveUserUseCase> loadActiveUserUseCaseProvider2;

  private Provider<LoadLangDataUseCase> getLoadLangDataUseCaseProvider;

  private Provider<LoadMultiPageDataUseCase> getLoadMultiPageDataUseCaseProvider;

  /**
   * Builds one OrderListFragment subcomponent per call.
   */
  private final class OrderListFragmentSubcomponentFactory implements ActivityBindingModule_ConstributeOrderListFragment$base_prodRelease.OrderListFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ConstributeOrderListFragment$base_prodRelease.OrderListFragmentSubcomponent create(
        OrderListFragment instance) {
      // A null fragment fails here with a NullPointerException rather than later during injection.
      Preconditions.checkNotNull(instance);
      return new OrderListFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Builds one SignInFragment subcomponent per call, with the same null check as the order list
   * factory.
   */
  private final class SignInFragmentSubcomponentFactory implements ActivityBindingModule_ContributeSignInFragment$base_prodRelease.SignInFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeSignInFragment$base_prodRelease.SignInFragmentSubcomponent create(
        SignInFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SignInFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Per-OrderListFragment subcomponent. It adds the order list use cases and view model on top of
   * the shared providers.
   */
  private final class OrderListFragmentSubcomponentImpl implements ActivityBindingModule_ConstributeOrderListFragment$base_prodRelease.OrderListFragmentSubcomponent {
    private Provider<LoadLoginDetailUseCase> loadLoginDetailUseCaseProvider;

    private Provider<LoadOrderListUseCase> loadOrderListUseCaseProvider;

    private Provider<OrderListViewModel> orderListViewModelProvider;

    /**
     * The provider fields stay null until initialize runs, so it must remain the constructor's
     * only step before any inject call.
     */
    private OrderListFragmentSubcomponentImpl(OrderListFragment orderListFragmentParam) {

      initialize(orderListFragmentParam);

    }

    /**
     * Maps each ViewModel class to the provider that creates it. The raw Provider casts are needed
     * because Provider<CLPViewModel> is not a Provider<ViewModel> under Java's invariant generics.
     * ImmutableMap.Builder.build rejects duplicate keys with an IllegalArgumentException, so each
     * class may appear only once. The expected size of 12 matches the number of put calls and is
     * only a capacity hint.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // A new map is built on every call, and EzPlaySharedViewModel_Factory.create() is called
      // again each time.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(12).put(CLPViewModel.class, (Provider) cLPViewModelProvider).put(FilterViewModel.class, (Provider) filterViewModelProvider).put(MyAccountMenuViewModel.class, (Provider) myAccountMenuViewModelProvider).put(MyAccountSignupViewModel.class, (Provider) myAccountSignupViewModelProvider).put(OrderCaseOptionsViewModel.class, (Provider) orderCaseOptionsViewModelProvider).put(ChooseCaseImgViewModel.class, (Provider) chooseCaseImgViewModelProvider).put(CaseResultViewModel.class, (Provider) caseResultViewModelProvider).put(CaseVariantViewModel.class, (Provider) caseVariantViewModelProvider).put(VLPViewModel.class, (Provider) vLPViewModelProvider).put(EzPlaySharedViewModel.class, (Provider) EzPlaySharedViewModel_Factory.create()).put(ShowCommentViewModel.class, (Provider) showCommentViewModelProvider).put(OrderListViewModel.class, (Provider) orderListViewModelProvider).build();
    }

    /**
     * Each call yields a new factory over a new map, so every injected fragment gets its own
     * factory instance.
     */
    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters because each factory receives the current value of the fields passed to it.
     * Both use case providers must be assigned before OrderListViewModel_Factory.create reads
     * them.
     */
    private void initialize(final OrderListFragment orderListFragmentParam) {
      this.loadOrderListUseCaseProvider = LoadOrderListUseCase_Factory.create(provideOrderListRepositoryProvider, provideMasterDbRepoProvider, getLoadLangPageDataUseCaseProvider);
      // This LoadLoginDetailUseCase provider is local to this subcomponent and is not shared with
      // the one in SignInFragmentSubcomponentImpl.
      this.loadLoginDetailUseCaseProvider = LoadLoginDetailUseCase_Factory.create(loadActiveUserUseCaseProvider2);
      this.orderListViewModelProvider = OrderListViewModel_Factory.create(loadOrderListUseCaseProvider, loadLoginDetailUseCaseProvider);
    }

    @Override
    public void inject(OrderListFragment fragment) {
      injectOrderListFragment(fragment);
    }

    /**
     * Sets the fields and returns the same instance it was given. The android injector is set
     * before this fragment's own fields.
     */
    private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      OrderListFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      OrderListFragment_MembersInjector.injectLoadLangDataUseCase(instance, loadLangPageDataUseCase());
      return instance;
    }
  }

  /**
   * Per-SignInFragment subcomponent with home, onboarding, cart, share and navigation providers.
   */
  private final class SignInFragmentSubcomponentImpl implements ActivityBindingModule_ContributeSignInFragment$base_prodRelease.SignInFragmentSubcomponent {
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

    private Provider<com.fenlanix.share.controller.ShowLikeUseCase> showLikeUseCaseProvider;

    private Provider<ShowShareUserCase> showShareUserCaseProvider;

    private Provider<ShowActiveUserUseCase> showActiveUserUseCaseProvider;

    private Provider<ShowShareViewModel> showShareViewModelProvider;

    private Provider<AnalyticsUseCase> analyticsUseCaseProvider;

    private Provider<EnhancedECommerceGALoggerUseCase> enhancedECommerceGALoggerUseCaseProvider;

    private Provider<NavigatorViewModel> navigatorViewModelProvider;

    private Provider<AnalyticsViewModel> analyticsViewModelProvider;

    /**
     * As in the order list subcomponent, initialize must run before any provider field is read.
     */
    private SignInFragmentSubcomponentImpl(SignInFragment signInFragmentParam) {

      initialize(signInFragmentParam);

    }

    /**
     * Eighteen entries: the eleven shared ones plus the sign-in specific view models.
     * OrderListViewModel is not among them, and AnalyticsViewModel is reachable only through
     * NavigatorViewModel.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(18).put(CLPViewModel.class, (Provider) cLPViewModelProvider).put(FilterViewModel.class, (Provider) filterViewModelProvider).put(MyAccountMenuViewModel.class, (Provider) myAccountMenuViewModelProvider).put(MyAccountSignupViewModel.class, (Provider) myAccountSignupViewModelProvider).put(OrderCaseOptionsViewModel.class, (Provider) orderCaseOptionsViewModelProvider).put(ChooseCaseImgViewModel.class, (Provider) chooseCaseImgViewModelProvider).put(CaseResultViewModel.class, (Provider) caseResultViewModelProvider).put(CaseVariantViewModel.class, (Provider) caseVariantViewModelProvider).put(VLPViewModel.class, (Provider) vLPViewModelProvider).put(EzPlaySharedViewModel.class, (Provider) EzPlaySharedViewModel_Factory.create()).put(ShowCommentViewModel.class, (Provider) showCommentViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(OnBoardingViewModel.class, (Provider) onBoardingViewModelProvider).put(CartCountViewModel.class, (Provider) cartCountViewModelProvider).put(ForceLoginViewModel.class, (Provider) ForceLoginViewModel_Factory.create()).put(ShoppingBagViewModel.class, (Provider) shoppingBagViewModelProvider).put(ShowShareViewModel.class, (Provider) showShareViewModelProvider).put(NavigatorViewModel.class, (Provider) navigatorViewModelProvider).build();
    }

    /**
     * A new factory and a new map are created on each call, as in the order list subcomponent.
     */
    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each provider is created only after every provider it takes. HomeViewModel needs the
     * master-db home use case. OnBoardingViewModel needs the four use cases assigned just before
     * it. CartCountViewModel needs GetCartCountUseCase. ShoppingBagViewModel needs
     * LoadLoginDetailUseCase. ShowShareViewModel needs the three share use cases.
     * NavigatorViewModel needs AnalyticsViewModel, which in turn needs the analytics and GA logger
     * use cases. Moving a line above one of its inputs passes null into that factory.
     */
    private void initialize(final SignInFragment signInFragmentParam) {
      this.loadHomePageDataFromMasterDbUseCaseProvider = LoadHomePageDataFromMasterDbUseCase_Factory.create(provideMasterDbRepoProvider, providesGsonProvider);
      this.homeViewModelProvider = HomeViewModel_Factory.create(loadHomePageDataFromMasterDbUseCaseProvider);
      // These four use cases all depend only on the master-db repository, so their relative order
      // is free as long as all come before OnBoardingViewModel_Factory.create.
      this.updateUserLanguageUsecaseProvider = UpdateUserLanguageUsecase_Factory.create(provideMasterDbRepoProvider);
      this.onBoardingCompletedUseCaseProvider = OnBoardingCompletedUseCase_Factory.create(provideMasterDbRepoProvider);
      this.updateUserIdUseCaseProvider = UpdateUserIdUseCase_Factory.create(provideMasterDbRepoProvider);
      this.refreshDbUsecaseProvider = RefreshDbUsecase_Factory.create(provideMasterDbRepoProvider);
      this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(getLoadLangDataUseCaseProvider, getLoadMultiPageDataUseCaseProvider, updateUserLanguageUsecaseProvider, onBoardingCompletedUseCaseProvider, updateUserIdUseCaseProvider, refreshDbUsecaseProvider);
      this.getCartCountUseCaseProvider = GetCartCountUseCase_Factory.create(networkRepositoryProvider);
      // The network repository is passed both directly and through GetCartCountUseCase, so both
      // inputs draw on the same shared provider.
      this.cartCountViewModelProvider = CartCountViewModel_Factory.create(networkRepositoryProvider, getCartCountUseCaseProvider);
      this.loadLoginDetailUseCaseProvider = LoadLoginDetailUseCase_Factory.create(loadActiveUserUseCaseProvider2);
      this.shoppingBagViewModelProvider = ShoppingBagViewModel_Factory.create(networkRepositoryProvider, getLoadMultiPageDataUseCaseProvider, loadLoginDetailUseCaseProvider);
      this.showLikeUseCaseProvider = com.fenlanix.share.controller.ShowLikeUseCase_Factory.create(provideShareDataSourceRepositoryProvider, provideMasterDbRepoProvider);
      this.showShareUserCaseProvider = com.fenlanix.share.controller.ShowShareUserCase_Factory.create(provideShareDataSourceRepositoryProvider);
      this.showActiveUserUseCaseProvider = ShowActiveUserUseCase_Factory.create(provideShareDataSourceRepositoryProvider, provideMasterDbRepoProvider);
      this.showShareViewModelProvider = ShowShareViewModel_Factory.create(showLikeUseCaseProvider, showShareUserCaseProvider, showActiveUserUseCaseProvider);
      this.analyticsUseCaseProvider = AnalyticsUseCase_Factory.create(provideLoggerProvider, provideMasterDbRepoProvider);
      this.enhancedECommerceGALoggerUseCaseProvider = EnhancedECommerceGALoggerUseCase_Factory.create(provideLoggerProvider);
      // The logger provider feeds both use cases and the view model itself.
      this.analyticsViewModelProvider = AnalyticsViewModel_Factory.create(analyticsUseCaseProvider, enhancedECommerceGALoggerUseCaseProvider, provideLoggerProvider);
      this.navigatorViewModelProvider = NavigatorViewModel_Factory.create(analyticsViewModelProvider);
    }

    @Override
    public void inject(SignInFragment fragment) {
      injectSignInFragment(fragment);
    }

    /**
     * ServiceCaller is resolved with get() at injection time, so any failure in creating it
     * surfaces during injection rather than on first use.
     */
    private SignInFragment injectSignInFragment(SignInFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SignInFragment_MembersInjector.injectServiceCaller(instance, provideServiceCallerProvider.get());
      SignInFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      SignInFragment_MembersInjector.injectLoadLangPageDataUseCase(instance, loadLangPageDataUseCase());
      return instance;
    }
  }

  /**
   * Per-OTPFragment subcomponent holding the same set of providers as
   * SignInFragmentSubcomponentImpl, as separate instances owned by each OTPFragment subcomponent.
   */
  private final class OTPFragmentSubcomponentImpl implements ActivityBindingModule_ContributeOTPPageFragment$base_prodRelease.OTPFragmentSubcomponent {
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

    private Provider<com.fenlanix.share.controller.ShowLikeUseCase> showLikeUseCaseProvider;

    private Provider<ShowShareUserCase> showShareUserCaseProvider;

    private Provider<ShowActiveUserUseCase> showActiveUserUseCaseProvider;

    private Provider<ShowShareViewModel> showShareViewModelProvider;

    private Provider<AnalyticsUseCase> analyticsUseCaseProvider;

    private Provider<EnhancedECommerceGALoggerUseCase> enhancedECommerceGALoggerUseCaseProvider;

    private Provider<NavigatorViewModel> navigatorViewModelProvider;

    private Provider<AnalyticsViewModel> analyticsViewModelProvider;

    /**
     * The provider fields are assigned only by initialize, so nothing may read them before this
     * constructor finishes.
     */
    private OTPFragmentSubcomponentImpl(OTPFragment oTPFragmentParam) {

      initialize(oTPFragmentParam);

    }

  }
}
