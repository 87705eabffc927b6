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
import com.fenlanix.category.controller.LoadActiveUserUseCase;
import com.fenlanix.category.filter.FilterViewModel;
import com.fenlanix.category.view.CLPViewModel;
import com.fenlanix.category.view.NavigatorViewModel;
import com.fenlanix.category.view.NavigatorViewModel_Factory;
import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.di.module.ActivityBindingModule_ContributeFilterFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeHometFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeWishlistFragment$base_prodRelease;
import com.fenlanix.di.module.FenlaNixViewModelFactory;
import com.fenlanix.ezplay.view.EzPlaySharedViewModel;
import com.fenlanix.ezplay.view.EzPlaySharedViewModel_Factory;
import com.fenlanix.home.controller.LoadHomePageDataFromMasterDbUseCase;
import com.fenlanix.home.controller.LoadHomePageDataFromMasterDbUseCase_Factory;
import com.fenlanix.home.controller.LoadLoginDetailUseCase;
import com.fenlanix.home.controller.LoadLoginDetailUseCase_Factory;
import com.fenlanix.home.view.HomePageFragment;
import com.fenlanix.home.view.HomePageFragment_MembersInjector;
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
import com.fenlanix.share.controller.ShowShareUserCase_Factory;
import com.fenlanix.share.datalayer.ShareDataSourceRepository;
import com.fenlanix.share.view.ShowShareViewModel;
import com.fenlanix.share.view.ShowShareViewModel_Factory;
import com.fenlanix.showhome.view.ShowCommentViewModel;
import com.fenlanix.useraccount.viewModel.MyAccountMenuViewModel;
import com.fenlanix.useraccount.viewModel.MyAccountSignupViewModel;
import com.fenlanix.vlp.view.VLPViewModel;
import com.fenlanix.wishlist.WishlistFragment;
import com.fenlanix.wishlist.WishlistFragment_MembersInjector;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Generated Dagger component; among others it wires the home, wishlist and filter
 * fragment subcomponents and their view model providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Component-wide providers. The fragment subcomponents read these fields directly, so they must
   * be assigned before any subcomponent is created.
   */
  private Provider<MasterDbRepository> provideMasterDbRepoProvider;

  private Provider<NetworkRepository> networkRepositoryProvider;

  private Provider<VLPViewModel> vLPViewModelProvider;

  private Provider<LoadLangDataUseCase> getLoadLangDataUseCaseProvider;

  private Provider<LoadMultiPageDataUseCase> getLoadMultiPageDataUseCaseProvider;

  /**
   * Feeds LoadLoginDetailUseCase in each subcomponent that builds the shopping bag chain.
   */
  private Provider<LoadActiveUserUseCase> loadActiveUserUseCaseProvider2;

  private Provider<CLPViewModel> cLPViewModelProvider;

  private Provider<FilterViewModel> filterViewModelProvider;

  private Provider<MyAccountMenuViewModel> myAccountMenuViewModelProvider;

  private Provider<MyAccountSignupViewModel> myAccountSignupViewModelProvider;

  private Provider<OrderCaseOptionsViewModel> orderCaseOptionsViewModelProvider;

  private Provider<ChooseCaseImgViewModel> chooseCaseImgViewModelProvider;

  private Provider<CaseResultViewModel> caseResultViewModelProvider;

  private Provider<CaseVariantViewModel> caseVariantViewModelProvider;

  private Provider<ShareDataSourceRepository> provideShareDataSourceRepositoryProvider;

  private Provider<ShowCommentViewModel> showCommentViewModelProvider;

  /**
   * Used by LoadHomePageDataFromMasterDbUseCase in every subcomponent that builds a HomeViewModel.
   */
  private Provider<Gson> providesGsonProvider;

  private Provider<Logger> provideLoggerProvider;

  /**
   * Read only in HomePageFragmentSubcomponentImpl when injecting the home page fragment.
   */
  private Provider<ServiceCaller> provideServiceCallerProvider;

  /**
   * Subcomponent for one HomePageFragment. It holds its own chain of use case and view model
   * providers, built on the outer component's repositories, logger and Gson providers.
   */
  private final class HomePageFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeHometFragment$base_prodRelease.HomePageFragmentSubcomponent {
    private Provider<LoadHomePageDataFromMasterDbUseCase> loadHomePageDataFromMasterDbUseCaseProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<UpdateUserLanguageUsecase> updateUserLanguageUsecaseProvider;

    private Provider<OnBoardingCompletedUseCase> onBoardingCompletedUseCaseProvider;

    private Provider<UpdateUserIdUseCase> updateUserIdUseCaseProvider;

    private Provider<RefreshDbUsecase> refreshDbUsecaseProvider;

    private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    private Provider<GetCartCountUseCase> getCartCountUseCaseProvider;

    private Provider<CartCountViewModel> cartCountViewModelProvider;

    private Provider<LoadLoginDetailUseCase> loadLoginDetailUseCaseProvider;

    private Provider<ShoppingBagViewModel> shoppingBagViewModelProvider;

    private Provider<ShowLikeUseCase> showLikeUseCaseProvider;

    private Provider<com.fenlanix.share.controller.ShowShareUserCase> showShareUserCaseProvider;

    private Provider<ShowActiveUserUseCase> showActiveUserUseCaseProvider;

    private Provider<ShowShareViewModel> showShareViewModelProvider;

    private Provider<AnalyticsUseCase> analyticsUseCaseProvider;

    private Provider<EnhancedECommerceGALoggerUseCase> enhancedECommerceGALoggerUseCaseProvider;

    private Provider<AnalyticsViewModel> analyticsViewModelProvider;

    private Provider<NavigatorViewModel> navigatorViewModelProvider;

    /**
     * All provider wiring happens in initialize, so every field is set before inject can run.
     */
    private HomePageFragmentSubcomponentImpl(HomePageFragment homePageFragmentArg) {


      initialize(homePageFragmentArg);

    }

    /**
     * Assignment order is a dependency order. For example, homeViewModelProvider needs
     * loadHomePageDataFromMasterDbUseCaseProvider, and onBoardingViewModelProvider needs the four
     * use case providers above it. Moving a line earlier would pass a still-null field into
     * create(). Outer fields such as provideMasterDbRepoProvider are read here, so the outer
     * component must set them first.
     */
    private void initialize(final HomePageFragment homePageFragmentArg) {
      this.loadHomePageDataFromMasterDbUseCaseProvider = LoadHomePageDataFromMasterDbUseCase_Factory.create(provideMasterDbRepoProvider, providesGsonProvider);
      this.homeViewModelProvider = HomeViewModel_Factory.create(loadHomePageDataFromMasterDbUseCaseProvider);
      this.updateUserLanguageUsecaseProvider = UpdateUserLanguageUsecase_Factory.create(provideMasterDbRepoProvider);
      this.onBoardingCompletedUseCaseProvider = OnBoardingCompletedUseCase_Factory.create(provideMasterDbRepoProvider);
      this.updateUserIdUseCaseProvider = UpdateUserIdUseCase_Factory.create(provideMasterDbRepoProvider);
      this.refreshDbUsecaseProvider = RefreshDbUsecase_Factory.create(provideMasterDbRepoProvider);
      this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(getLoadLangDataUseCaseProvider, getLoadMultiPageDataUseCaseProvider, updateUserLanguageUsecaseProvider, onBoardingCompletedUseCaseProvider, updateUserIdUseCaseProvider, refreshDbUsecaseProvider);
      this.getCartCountUseCaseProvider = GetCartCountUseCase_Factory.create(networkRepositoryProvider);
      // The network repository is passed both directly and through the cart count use case, so the
      // view model gets it twice.
      this.cartCountViewModelProvider = CartCountViewModel_Factory.create(networkRepositoryProvider, getCartCountUseCaseProvider);
      this.loadLoginDetailUseCaseProvider = LoadLoginDetailUseCase_Factory.create(loadActiveUserUseCaseProvider2);
      this.shoppingBagViewModelProvider = ShoppingBagViewModel_Factory.create(networkRepositoryProvider, getLoadMultiPageDataUseCaseProvider, loadLoginDetailUseCaseProvider);
      this.showLikeUseCaseProvider = ShowLikeUseCase_Factory.create(provideShareDataSourceRepositoryProvider, provideMasterDbRepoProvider);
      this.showShareUserCaseProvider = ShowShareUserCase_Factory.create(provideShareDataSourceRepositoryProvider);
      this.showActiveUserUseCaseProvider = ShowActiveUserUseCase_Factory.create(provideShareDataSourceRepositoryProvider, provideMasterDbRepoProvider);
      this.showShareViewModelProvider = ShowShareViewModel_Factory.create(showLikeUseCaseProvider, showShareUserCaseProvider, showActiveUserUseCaseProvider);
      this.analyticsUseCaseProvider = AnalyticsUseCase_Factory.create(provideLoggerProvider, provideMasterDbRepoProvider);
      this.enhancedECommerceGALoggerUseCaseProvider = EnhancedECommerceGALoggerUseCase_Factory.create(provideLoggerProvider);
      // provideLoggerProvider reaches this view model three ways: directly, through the analytics
      // use case, and through the enhanced e-commerce logger use case.
      this.analyticsViewModelProvider = AnalyticsViewModel_Factory.create(analyticsUseCaseProvider, enhancedECommerceGALoggerUseCaseProvider, provideLoggerProvider);
      // The navigator view model depends on the whole analytics chain above it, so this line must
      // stay last.
      this.navigatorViewModelProvider = NavigatorViewModel_Factory.create(analyticsViewModelProvider);
    }

    /**
     * The instance returned by injectHomePageFragment is discarded; injection works by mutating
     * the passed fragment.
     */
    @Override
    public void inject(HomePageFragment homePageFragment) {
      injectHomePageFragment(homePageFragment);
    }

    private HomePageFragment injectHomePageFragment(HomePageFragment instance) {
      // The Android injector goes in first, then the view model factory, then the service caller.
      // Each value is obtained at injection time, not when the subcomponent is built.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      HomePageFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      // get() runs once per injection, and the fragment keeps that single ServiceCaller.
      HomePageFragment_MembersInjector.injectServiceCaller(instance, provideServiceCallerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one WishlistFragment. Its provider chain repeats the home page subcomponent's
   * field for field, so both must change together to stay consistent.
   */
  private final class WishlistFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeWishlistFragment$base_prodRelease.WishlistFragmentSubcomponent {
    private Provider<LoadHomePageDataFromMasterDbUseCase> loadHomePageDataFromMasterDbUseCaseProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<UpdateUserLanguageUsecase> updateUserLanguageUsecaseProvider;

    private Provider<OnBoardingCompletedUseCase> onBoardingCompletedUseCaseProvider;

    private Provider<UpdateUserIdUseCase> updateUserIdUseCaseProvider;

    private Provider<RefreshDbUsecase> refreshDbUsecaseProvider;

    private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    private Provider<GetCartCountUseCase> getCartCountUseCaseProvider;

    private Provider<CartCountViewModel> cartCountViewModelProvider;

    private Provider<LoadLoginDetailUseCase> loadLoginDetailUseCaseProvider;

    private Provider<ShoppingBagViewModel> shoppingBagViewModelProvider;

    private Provider<ShowLikeUseCase> showLikeUseCaseProvider;

    private Provider<com.fenlanix.share.controller.ShowShareUserCase> showShareUserCaseProvider;

    private Provider<ShowActiveUserUseCase> showActiveUserUseCaseProvider;

    private Provider<ShowShareViewModel> showShareViewModelProvider;

    private Provider<AnalyticsUseCase> analyticsUseCaseProvider;

    private Provider<EnhancedECommerceGALoggerUseCase> enhancedECommerceGALoggerUseCaseProvider;

    private Provider<AnalyticsViewModel> analyticsViewModelProvider;

    private Provider<NavigatorViewModel> navigatorViewModelProvider;

    /**
     * Wiring happens once here; later calls to inject reuse these provider fields.
     */
    private WishlistFragmentSubcomponentImpl(WishlistFragment wishlistFragmentArg) {


      initialize(wishlistFragmentArg);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Each call builds a fresh map of 18 entries, matching the expected size passed to the
      // builder. The raw (Provider) casts are needed because Provider<CLPViewModel> is not a
      // Provider<ViewModel> in Java generics. ImmutableMap rejects a repeated key when build()
      // runs, so two entries for one class would fail here. EzPlaySharedViewModel and
      // ForceLoginViewModel take no dependencies, so their factories are created inline on every
      // call.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(CLPViewModel.class, (Provider) cLPViewModelProvider).put(FilterViewModel.class, (Provider) filterViewModelProvider).put(MyAccountMenuViewModel.class, (Provider) myAccountMenuViewModelProvider).put(MyAccountSignupViewModel.class, (Provider) myAccountSignupViewModelProvider).put(OrderCaseOptionsViewModel.class, (Provider) orderCaseOptionsViewModelProvider).put(ChooseCaseImgViewModel.class, (Provider) chooseCaseImgViewModelProvider).put(CaseResultViewModel.class, (Provider) caseResultViewModelProvider).put(CaseVariantViewModel.class, (Provider) caseVariantViewModelProvider).put(VLPViewModel.class, (Provider) vLPViewModelProvider).put(EzPlaySharedViewModel.class, (Provider) EzPlaySharedViewModel_Factory.create()).put(ShowCommentViewModel.class, (Provider) showCommentViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(OnBoardingViewModel.class, (Provider) onBoardingViewModelProvider).put(CartCountViewModel.class, (Provider) cartCountViewModelProvider).put(ForceLoginViewModel.class, (Provider) ForceLoginViewModel_Factory.create()).put(ShoppingBagViewModel.class, (Provider) shoppingBagViewModelProvider).put(ShowShareViewModel.class, (Provider) showShareViewModelProvider).put(NavigatorViewModel.class, (Provider) navigatorViewModelProvider).build();
    }

    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      // A new factory and a new map are built per call, so every injected fragment gets its own
      // factory instance. The providers inside it are the ones this subcomponent and the outer
      // component already hold.
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Same chain as the home page subcomponent. The assignments must stay in this order: each
     * create() captures the provider values at that moment, so using a field before its line would
     * wire in null. The outer-class providers read here must already be set before this
     * subcomponent is constructed.
     */
    private void initialize(final WishlistFragment wishlistFragmentArg) {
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
      this.showLikeUseCaseProvider = ShowLikeUseCase_Factory.create(provideShareDataSourceRepositoryProvider, provideMasterDbRepoProvider);
      this.showShareUserCaseProvider = ShowShareUserCase_Factory.create(provideShareDataSourceRepositoryProvider);
      this.showActiveUserUseCaseProvider = ShowActiveUserUseCase_Factory.create(provideShareDataSourceRepositoryProvider, provideMasterDbRepoProvider);
      this.showShareViewModelProvider = ShowShareViewModel_Factory.create(showLikeUseCaseProvider, showShareUserCaseProvider, showActiveUserUseCaseProvider);
      this.analyticsUseCaseProvider = AnalyticsUseCase_Factory.create(provideLoggerProvider, provideMasterDbRepoProvider);
      this.enhancedECommerceGALoggerUseCaseProvider = EnhancedECommerceGALoggerUseCase_Factory.create(provideLoggerProvider);
      this.analyticsViewModelProvider = AnalyticsViewModel_Factory.create(analyticsUseCaseProvider, enhancedECommerceGALoggerUseCaseProvider, provideLoggerProvider);
      this.navigatorViewModelProvider = NavigatorViewModel_Factory.create(analyticsViewModelProvider);
    }

    /**
     * Mutates the given fragment in place; the return value of injectWishlistFragment is not used.
     */
    @Override
    public void inject(WishlistFragment wishlistFragment) {
      injectWishlistFragment(wishlistFragment);
    }

    private WishlistFragment injectWishlistFragment(WishlistFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Unlike the home page fragment, the wishlist fragment receives no ServiceCaller; only the
      // Android injector and the view model factory are set.
      WishlistFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      return instance;
    }
  }

  /**
   * Holds a subset of the home page provider chain: home, cart count, login detail, analytics and
   * navigator.
   */
  private final class FilterFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeFilterFragment$base_prodRelease.FilterFragmentSubcomponent {
    private Provider<LoadHomePageDataFromMasterDbUseCase> loadHomePageDataFromMasterDbUseCaseProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<GetCartCountUseCase> getCartCountUseCaseProvider;

    private Provider<CartCountViewModel> cartCountViewModelProvider;

    private Provider<LoadLoginDetailUseCase> loadLoginDetailUseCaseProvider;

    private Provider<AnalyticsUseCase> analyticsUseCaseProvider;

    private Provider<EnhancedECommerceGALoggerUseCase> enhancedECommerceGALoggerUseCaseProvider;

    private Provider<AnalyticsViewModel> analyticsViewModelProvider;

    private Provider<NavigatorViewModel> navigatorViewModelProvider;
  }

  /**
   * Builds one HomePageFragmentSubcomponentImpl per call, so each home page fragment gets its own
   * provider chain.
   */
  private final class HomePageFragmentSubcomponentFactory
      implements ActivityBindingModule_ContributeHometFragment$base_prodRelease.HomePageFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeHometFragment$base_prodRelease.HomePageFragmentSubcomponent create(
        HomePageFragment homePageFragment) {
      // A null fragment fails here with NullPointerException, before any provider chain is built.
      // The subcomponent constructor therefore never sees null.
      Preconditions.checkNotNull(homePageFragment);
      return new HomePageFragmentSubcomponentImpl(homePageFragment);
    }
  }

  /**
   * Builds one WishlistFragmentSubcomponentImpl per call, with a separate provider chain for each
   * wishlist fragment.
   */
  private final class WishlistFragmentSubcomponentFactory
      implements ActivityBindingModule_ContributeWishlistFragment$base_prodRelease.WishlistFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeWishlistFragment$base_prodRelease.WishlistFragmentSubcomponent create(
        WishlistFragment wishlistFragment) {
      // A null fragment fails here with NullPointerException, so WishlistFragmentSubcomponentImpl
      // is only ever built with a non-null argument.
      Preconditions.checkNotNull(wishlistFragment);
      return new WishlistFragmentSubcomponentImpl(wishlistFragment);
    }
  }
}
