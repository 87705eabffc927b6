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
import com.fenlanix.di.module.ActivityBindingModule_ContributeHomeGridFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeHometFragment$base_prodRelease;
import com.fenlanix.di.module.FenlaNixViewModelFactory;
import com.fenlanix.ezplay.view.EzPlaySharedViewModel;
import com.fenlanix.ezplay.view.EzPlaySharedViewModel_Factory;
import com.fenlanix.home.controller.LoadHomePageDataFromMasterDbUseCase;
import com.fenlanix.home.controller.LoadHomePageDataFromMasterDbUseCase_Factory;
import com.fenlanix.home.controller.LoadLoginDetailUseCase;
import com.fenlanix.home.controller.LoadLoginDetailUseCase_Factory;
import com.fenlanix.home.view.HomePageFragment;
import com.fenlanix.home.view.viewModel.HomeViewModel;
import com.fenlanix.home.view.viewModel.HomeViewModel_Factory;
import com.fenlanix.homegrid.HomePageGridFragment;
import com.fenlanix.homegrid.HomePageGridFragment_MembersInjector;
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
import com.fenlanix.share.controller.ShowShareUserCase;
import com.fenlanix.share.datalayer.ShareDataSourceRepository;
import com.fenlanix.share.view.ShowShareViewModel;
import com.fenlanix.share.view.ShowShareViewModel_Factory;
import com.fenlanix.showhome.controller.HomeShowUseCase;
import com.fenlanix.showhome.controller.HomeShowUseCase_Factory;
import com.fenlanix.showhome.datalayer.datasource.HomeShowNetworkDataSource;
import com.fenlanix.showhome.view.ShowCommentViewModel;
import com.fenlanix.showhome.view.ShowHomeViewModel;
import com.fenlanix.showhome.view.ShowHomeViewModel_Factory;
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
 * App-wide graph. Its provider fields are shared by every fragment subcomponent below, which reach
 * them through the enclosing instance because those classes are inner, not static.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields are assigned once when the component is set up; subcomponents capture them by
   * reference when they build their own providers.
   */
  private Provider<ServiceCaller> provideServiceCallerProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<MasterDbRepository> provideMasterDbRepoProvider;

  private Provider<CLPViewModel> cLPViewModelProvider;

  private Provider<VLPViewModel> vLPViewModelProvider;

  private Provider<CaseVariantViewModel> caseVariantViewModelProvider;

  private Provider<CaseResultViewModel> caseResultViewModelProvider;

  private Provider<ChooseCaseImgViewModel> chooseCaseImgViewModelProvider;

  private Provider<OrderCaseOptionsViewModel> orderCaseOptionsViewModelProvider;

  private Provider<FilterViewModel> filterViewModelProvider;

  private Provider<NetworkRepository> networkRepositoryProvider;

  private Provider<LoadLangDataUseCase> getLoadLangDataUseCaseProvider;

  private Provider<LoadMultiPageDataUseCase> getLoadMultiPageDataUseCaseProvider;

  private Provider<com.fenlanix.category.controller.LoadActiveUserUseCase> loadActiveUserUseCaseProvider2;

  private Provider<MyAccountMenuViewModel> myAccountMenuViewModelProvider;

  private Provider<MyAccountSignupViewModel> myAccountSignupViewModelProvider;

  private Provider<ShowCommentViewModel> showCommentViewModelProvider;

  private Provider<ShareDataSourceRepository> provideShareDataSourceRepositoryProvider;

  private Provider<HomeShowNetworkDataSource> provideHomeShowNetworkDataSourceProvider;

  /**
   * Per-fragment graph for HomePageGridFragment. The factory below builds one per create call, so
   * providers held here belong to that one fragment instance and are not reused across fragments.
   */
  private final class HomePageGridFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeHomeGridFragment$base_prodRelease.HomePageGridFragmentSubcomponent {
    private Provider<LoadHomePageDataFromMasterDbUseCase>
        loadHomePageDataFromMasterDbUseCaseProvider;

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

    private Provider<com.fenlanix.share.controller.ShowLikeUseCase>
        showLikeUseCaseProvider;

    private Provider<ShowShareUserCase> showShareUserCaseProvider;

    private Provider<ShowActiveUserUseCase> showActiveUserUseCaseProvider;

    private Provider<ShowShareViewModel> showShareViewModelProvider;

    private Provider<HomeShowUseCase> homeShowUseCaseProvider;

    private Provider<ShowHomeViewModel> showHomeViewModelProvider;

    private Provider<AnalyticsUseCase> analyticsUseCaseProvider;

    private Provider<EnhancedECommerceGALoggerUseCase> enhancedECommerceGALoggerUseCaseProvider;

    private Provider<AnalyticsViewModel> analyticsViewModelProvider;

    private Provider<NavigatorViewModel> navigatorViewModelProvider;

    /**
     * Every provider field must be set before inject runs, because inject builds the view-model
     * map from these fields.
     */
    private HomePageGridFragmentSubcomponentImpl(HomePageGridFragment fragment) {
      initialize(fragment);
    }

    /**
     * The map is rebuilt on every call. ImmutableMap.Builder.build throws IllegalArgumentException
     * on a duplicate key, so each ViewModel class may appear only once.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        mapOfClassOfAndProviderOfViewModel() {
      // 19 is only a capacity hint matching the 19 entries below; a wrong count still builds
      // correctly. The raw Provider casts are needed because Provider<CLPViewModel> is not a
      // subtype of Provider<ViewModel> under Java generics.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
              19)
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
          .put(ShowHomeViewModel.class, (Provider) showHomeViewModelProvider)
          .put(NavigatorViewModel.class, (Provider) navigatorViewModelProvider)
          .build();
    }

    /**
     * Returns a new factory around a freshly built map on every call, so each injection gets its
     * own factory instance.
     */
    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters: each create call captures the provider references it is given at that moment.
     * A provider passed on before its own assignment would be captured as null. For example,
     * homeViewModelProvider needs loadHomePageDataFromMasterDbUseCaseProvider set one step
     * earlier. The outer fields such as provideMasterDbRepoProvider must already be set when this
     * runs.
     */
    private void initialize(final HomePageGridFragment fragment) {
      this.loadHomePageDataFromMasterDbUseCaseProvider =
          LoadHomePageDataFromMasterDbUseCase_Factory.create(
              provideMasterDbRepoProvider, providesGsonProvider);
      this.homeViewModelProvider = HomeViewModel_Factory
          .create(loadHomePageDataFromMasterDbUseCaseProvider);
      this.updateUserLanguageUsecaseProvider =
          UpdateUserLanguageUsecase_Factory.create(provideMasterDbRepoProvider);
      this.onBoardingCompletedUseCaseProvider =
          OnBoardingCompletedUseCase_Factory.create(provideMasterDbRepoProvider);
      this.updateUserIdUseCaseProvider =
          UpdateUserIdUseCase_Factory.create(provideMasterDbRepoProvider);
      this.refreshDbUsecaseProvider =
          RefreshDbUsecase_Factory.create(provideMasterDbRepoProvider);
      // The language and multi-page providers come from the outer component. The other four use
      // cases were assigned just above and must stay ahead of this call.
      this.onBoardingViewModelProvider =
          OnBoardingViewModel_Factory.create(
              getLoadLangDataUseCaseProvider,
              getLoadMultiPageDataUseCaseProvider,
              updateUserLanguageUsecaseProvider,
              onBoardingCompletedUseCaseProvider,
              updateUserIdUseCaseProvider,
              refreshDbUsecaseProvider);
      this.getCartCountUseCaseProvider =
          GetCartCountUseCase_Factory.create(
              networkRepositoryProvider);
      // The network repository is passed both directly and through getCartCountUseCaseProvider, so
      // both paths share the same repository provider.
      this.cartCountViewModelProvider =
          CartCountViewModel_Factory.create(
              networkRepositoryProvider,
              getCartCountUseCaseProvider);
      this.loadLoginDetailUseCaseProvider =
          LoadLoginDetailUseCase_Factory.create(
              loadActiveUserUseCaseProvider2);
      // This mixes an outer provider (getLoadMultiPageDataUseCaseProvider) with
      // loadLoginDetailUseCaseProvider, so that provider must be assigned first.
      this.shoppingBagViewModelProvider =
          ShoppingBagViewModel_Factory.create(
              networkRepositoryProvider,
              getLoadMultiPageDataUseCaseProvider,
              loadLoginDetailUseCaseProvider);
      this.showLikeUseCaseProvider =
          com.fenlanix.share.controller.ShowLikeUseCase_Factory.create(
              provideShareDataSourceRepositoryProvider, provideMasterDbRepoProvider);
      this.showShareUserCaseProvider =
          com.fenlanix.share.controller.ShowShareUserCase_Factory
              .create(provideShareDataSourceRepositoryProvider);
      this.showActiveUserUseCaseProvider =
          ShowActiveUserUseCase_Factory.create(
              provideShareDataSourceRepositoryProvider,
              provideMasterDbRepoProvider);
      // All three share use cases are assigned just above; moving this line earlier would capture
      // null providers.
      this.showShareViewModelProvider =
          ShowShareViewModel_Factory.create(
              showLikeUseCaseProvider,
              showShareUserCaseProvider,
              showActiveUserUseCaseProvider);
      this.homeShowUseCaseProvider =
          HomeShowUseCase_Factory.create(provideHomeShowNetworkDataSourceProvider, provideMasterDbRepoProvider);
      this.showHomeViewModelProvider =
          ShowHomeViewModel_Factory.create(homeShowUseCaseProvider);
      this.analyticsUseCaseProvider =
          AnalyticsUseCase_Factory.create(provideLoggerProvider, provideMasterDbRepoProvider);
      this.enhancedECommerceGALoggerUseCaseProvider =
          EnhancedECommerceGALoggerUseCase_Factory.create(provideLoggerProvider);
      // provideLoggerProvider reaches AnalyticsViewModel both directly and through both analytics
      // use cases.
      this.analyticsViewModelProvider =
          AnalyticsViewModel_Factory.create(
              analyticsUseCaseProvider, enhancedECommerceGALoggerUseCaseProvider,provideLoggerProvider);
      // This must come last because it depends on the whole analytics chain assigned above it.
      this.navigatorViewModelProvider =
          NavigatorViewModel_Factory.create(analyticsViewModelProvider);
    }

    @Override
    public void inject(HomePageGridFragment fragment) {
      injectHomePageGridFragment(fragment);
    }

    /**
     * Steps run in order: the Android injector from the enclosing component, then the view-model
     * factory, then the service caller. provideServiceCallerProvider.get() is called on every
     * inject rather than once for the subcomponent.
     */
    private HomePageGridFragment injectHomePageGridFragment(HomePageGridFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      HomePageGridFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      HomePageGridFragment_MembersInjector.injectServiceCaller(instance, provideServiceCallerProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment graph for HomePageFragment.
   */
  private final class HomePageFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeHometFragment$base_prodRelease.HomePageFragmentSubcomponent {
    private Provider<LoadHomePageDataFromMasterDbUseCase>
        loadHomePageDataFromMasterDbUseCaseProvider;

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

    private Provider<com.fenlanix.share.controller.ShowLikeUseCase>
            showLikeUseCaseProvider;

    private Provider<ShowShareUserCase> showShareUserCaseProvider;

    private Provider<ShowActiveUserUseCase> showActiveUserUseCaseProvider;

    private Provider<ShowShareViewModel> showShareViewModelProvider;

    private Provider<AnalyticsUseCase> analyticsUseCaseProvider;

    private Provider<EnhancedECommerceGALoggerUseCase> enhancedECommerceGALoggerUseCaseProvider;

    private Provider<AnalyticsViewModel> analyticsViewModelProvider;

    private Provider<NavigatorViewModel> navigatorViewModelProvider;

    private HomePageFragmentSubcomponentImpl(HomePageFragment fragment) {
      initialize(fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        mapOfClassOfAndProviderOfViewModel() {
      // 18 entries: the same set as the grid subcomponent minus ShowHomeViewModel, so this factory
      // has no entry for ShowHomeViewModel.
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

    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Builds a new HomePageGridFragmentSubcomponentImpl for each fragment passed in.
   */
  private final class HomePageGridFragmentSubcomponentFactory
      implements ActivityBindingModule_ContributeHomeGridFragment$base_prodRelease.HomePageGridFragmentSubcomponent.Factory {

    @Override
    public ActivityBindingModule_ContributeHomeGridFragment$base_prodRelease
            .HomePageGridFragmentSubcomponent
        create(HomePageGridFragment fragment) {
      // A null fragment throws NullPointerException here, before any provider is built.
      Preconditions.checkNotNull(fragment);
      return new HomePageGridFragmentSubcomponentImpl(fragment);
    }
  }
}
