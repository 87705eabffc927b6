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
import com.fenlanix.di.module.ActivityBindingModule_ContributeLandingPageFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeOTPPageFragment$base_prodRelease;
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
import com.fenlanix.login.OTPFragment;
import com.fenlanix.login.OTPFragment_MembersInjector;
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
 * Holds the app-wide providers. The nested subcomponents are inner classes that read these fields
 * through DaggerAppComponent.this, so they share the outer instance's providers rather than
 * copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<VLPViewModel> vLPViewModelProvider;

  private Provider<CLPViewModel> cLPViewModelProvider;

  private Provider<FilterViewModel> filterViewModelProvider;

  private Provider<MyAccountMenuViewModel> myAccountMenuViewModelProvider;

  private Provider<MyAccountSignupViewModel> myAccountSignupViewModelProvider;

  private Provider<OrderCaseOptionsViewModel> orderCaseOptionsViewModelProvider;

  private Provider<ChooseCaseImgViewModel> chooseCaseImgViewModelProvider;

  private Provider<CaseResultViewModel> caseResultViewModelProvider;

  private Provider<CaseVariantViewModel> caseVariantViewModelProvider;

  private Provider<ShowCommentViewModel> showCommentViewModelProvider;

  private Provider<LoadLangDataUseCase> getLoadLangDataUseCaseProvider;

  private Provider<LoadMultiPageDataUseCase> getLoadMultiPageDataUseCaseProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<MasterDbRepository> provideMasterDbRepoProvider;

  private Provider<NetworkRepository> networkRepositoryProvider;

  private Provider<com.fenlanix.category.controller.LoadActiveUserUseCase> loadActiveUserUseCaseProvider2;

  private Provider<ShareDataSourceRepository> provideShareDataSourceRepositoryProvider;

  private Provider<ServiceCaller> provideServiceCallerProvider;

  private Provider<Logger> provideLoggerProvider;

  /**
   * Creates one OTP subcomponent per fragment passed in. Each has its own set of screen-level
   * providers.
   */
  private final class OTPFragmentSubcomponentFactory implements ActivityBindingModule_ContributeOTPPageFragment$base_prodRelease.OTPFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeOTPPageFragment$base_prodRelease.OTPFragmentSubcomponent create(OTPFragment fragment) {
      // Rejects a null fragment with a NullPointerException before any provider wiring happens.
      Preconditions.checkNotNull(fragment);
      return new OTPFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Per-fragment graph for OTPFragment. It wires screen-level use cases and view models on top of
   * the outer component's repositories, Gson, logger and service caller.
   */
  private final class OTPFragmentSubcomponentImpl implements ActivityBindingModule_ContributeOTPPageFragment$base_prodRelease.OTPFragmentSubcomponent {

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LoadHomePageDataFromMasterDbUseCase> loadHomePageDataFromMasterDbUseCaseProvider;

    private Provider<UpdateUserLanguageUsecase> updateUserLanguageUsecaseProvider;

    private Provider<OnBoardingCompletedUseCase> onBoardingCompletedUseCaseProvider;

    private Provider<UpdateUserIdUseCase> updateUserIdUseCaseProvider;

    private Provider<RefreshDbUsecase> refreshDbUsecaseProvider;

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

    private Provider<AnalyticsViewModel> analyticsViewModelProvider;

    private Provider<NavigatorViewModel> navigatorViewModelProvider;

    /**
     * The providers are only assigned in initialize, so every field below is null until the
     * constructor returns. Nothing may build the view model map earlier.
     */
    private OTPFragmentSubcomponentImpl(OTPFragment fragment) {

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // This map always has 18 entries, matching the expected size. ImmutableMap.Builder rejects a
      // duplicate key when build() runs, so adding a second put for a class already listed fails
      // here rather than silently overriding. The raw Provider casts are needed because
      // Provider<CLPViewModel> is not a Provider<ViewModel> in Java generics; that is why the
      // unchecked warning is suppressed.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(CLPViewModel.class, (Provider) DaggerAppComponent.this.cLPViewModelProvider).put(FilterViewModel.class, (Provider) DaggerAppComponent.this.filterViewModelProvider).put(MyAccountMenuViewModel.class, (Provider) DaggerAppComponent.this.myAccountMenuViewModelProvider).put(MyAccountSignupViewModel.class, (Provider) DaggerAppComponent.this.myAccountSignupViewModelProvider).put(OrderCaseOptionsViewModel.class, (Provider) DaggerAppComponent.this.orderCaseOptionsViewModelProvider).put(ChooseCaseImgViewModel.class, (Provider) DaggerAppComponent.this.chooseCaseImgViewModelProvider).put(CaseResultViewModel.class, (Provider) DaggerAppComponent.this.caseResultViewModelProvider).put(CaseVariantViewModel.class, (Provider) DaggerAppComponent.this.caseVariantViewModelProvider).put(VLPViewModel.class, (Provider) DaggerAppComponent.this.vLPViewModelProvider).put(EzPlaySharedViewModel.class, (Provider) EzPlaySharedViewModel_Factory.create()).put(ShowCommentViewModel.class, (Provider) DaggerAppComponent.this.showCommentViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(OnBoardingViewModel.class, (Provider) onBoardingViewModelProvider).put(CartCountViewModel.class, (Provider) cartCountViewModelProvider).put(ForceLoginViewModel.class, (Provider) ForceLoginViewModel_Factory.create()).put(ShoppingBagViewModel.class, (Provider) shoppingBagViewModelProvider).put(ShowShareViewModel.class, (Provider) showShareViewModelProvider).put(NavigatorViewModel.class, (Provider) navigatorViewModelProvider).build();
    }

    /**
     * Called once per injection. The factory looks view models up by class in the map built above.
     */
    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here. Each factory keeps the provider reference it is given at create time, so
     * a provider must be assigned before any later factory that takes it. If
     * getCartCountUseCaseProvider were assigned after cartCountViewModelProvider, the cart view
     * model factory would hold null. The parent's providers are read the same way, so the outer
     * component must have set them before this subcomponent is built.
     */
    private void initialize(final OTPFragment fragment) {
      // The assignment inside the argument both stores the use-case provider in its field and
      // hands the same instance to HomeViewModel_Factory.
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(this.loadHomePageDataFromMasterDbUseCaseProvider = LoadHomePageDataFromMasterDbUseCase_Factory.create(DaggerAppComponent.this.provideMasterDbRepoProvider, DaggerAppComponent.this.providesGsonProvider));
      this.updateUserLanguageUsecaseProvider =
          UpdateUserLanguageUsecase_Factory.create(DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.onBoardingCompletedUseCaseProvider =
          OnBoardingCompletedUseCase_Factory.create(DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.updateUserIdUseCaseProvider =
          UpdateUserIdUseCase_Factory.create(DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.refreshDbUsecaseProvider =
          RefreshDbUsecase_Factory.create(DaggerAppComponent.this.provideMasterDbRepoProvider);
      // The four use-case providers passed here are all assigned above. The two load-data
      // providers come from the outer component and must already be set there.
      this.onBoardingViewModelProvider =
          OnBoardingViewModel_Factory.create(DaggerAppComponent.this.getLoadLangDataUseCaseProvider, DaggerAppComponent.this.getLoadMultiPageDataUseCaseProvider, updateUserLanguageUsecaseProvider, onBoardingCompletedUseCaseProvider, updateUserIdUseCaseProvider, refreshDbUsecaseProvider);
      this.getCartCountUseCaseProvider =
          GetCartCountUseCase_Factory.create(DaggerAppComponent.this.networkRepositoryProvider);
      this.cartCountViewModelProvider =
          CartCountViewModel_Factory.create(DaggerAppComponent.this.networkRepositoryProvider, getCartCountUseCaseProvider);
      this.loadLoginDetailUseCaseProvider =
          LoadLoginDetailUseCase_Factory.create(DaggerAppComponent.this.loadActiveUserUseCaseProvider2);
      // loadLoginDetailUseCaseProvider has to be assigned first; it wraps the outer component's
      // active-user provider.
      this.shoppingBagViewModelProvider =
          ShoppingBagViewModel_Factory.create(DaggerAppComponent.this.networkRepositoryProvider, DaggerAppComponent.this.getLoadMultiPageDataUseCaseProvider, loadLoginDetailUseCaseProvider);
      this.showLikeUseCaseProvider =
          com.fenlanix.share.controller.ShowLikeUseCase_Factory.create(DaggerAppComponent.this.provideShareDataSourceRepositoryProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.showShareUserCaseProvider =
          com.fenlanix.share.controller.ShowShareUserCase_Factory.create(DaggerAppComponent.this.provideShareDataSourceRepositoryProvider);
      this.showActiveUserUseCaseProvider =
          ShowActiveUserUseCase_Factory.create(DaggerAppComponent.this.provideShareDataSourceRepositoryProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
      // All three share-related use-case providers are assigned just above and must stay ahead of
      // this line.
      this.showShareViewModelProvider =
          ShowShareViewModel_Factory.create(showLikeUseCaseProvider, showShareUserCaseProvider, showActiveUserUseCaseProvider);
      this.analyticsUseCaseProvider =
          AnalyticsUseCase_Factory.create(DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.enhancedECommerceGALoggerUseCaseProvider =
          EnhancedECommerceGALoggerUseCase_Factory.create(DaggerAppComponent.this.provideLoggerProvider);
      this.analyticsViewModelProvider =
          AnalyticsViewModel_Factory.create(analyticsUseCaseProvider, enhancedECommerceGALoggerUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider);
      // Last step, since it needs analyticsViewModelProvider, which itself needs the two analytics
      // use cases assigned just before it.
      this.navigatorViewModelProvider =
          NavigatorViewModel_Factory.create(analyticsViewModelProvider);
    }

    @Override
    public void inject(OTPFragment fragment) {
      injectOTPFragment(fragment);
    }

    /**
     * Returns the same instance it was given, after setting its three injected members.
     */
    private OTPFragment injectOTPFragment(OTPFragment instance) {
      // The Android injector is set first, matching the DaggerFragment base class member, before
      // the OTPFragment's own members.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      // The ServiceCaller is resolved with get() at injection time. View models, by contrast, stay
      // behind providers inside the factory and are only created when the fragment asks for them.
      OTPFragment_MembersInjector.injectServiceCaller(instance, DaggerAppComponent.this.provideServiceCallerProvider.get());
      // A new FenlaNixViewModelFactory, and a new map behind it, is built for each injected
      // fragment.
      OTPFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      return instance;
    }
  }

  /**
   * Per-page graph for LandingPage. It has the same provider set as the OTP subcomponent, but its
   * own instances.
   */
  private final class LandingPageSubcomponentImpl implements ActivityBindingModule_ContributeLandingPageFragment$base_prodRelease.LandingPageSubcomponent {

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LoadHomePageDataFromMasterDbUseCase> loadHomePageDataFromMasterDbUseCaseProvider;

    private Provider<UpdateUserLanguageUsecase> updateUserLanguageUsecaseProvider;

    private Provider<OnBoardingCompletedUseCase> onBoardingCompletedUseCaseProvider;

    private Provider<UpdateUserIdUseCase> updateUserIdUseCaseProvider;

    private Provider<RefreshDbUsecase> refreshDbUsecaseProvider;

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

    private Provider<AnalyticsViewModel> analyticsViewModelProvider;

    private Provider<NavigatorViewModel> navigatorViewModelProvider;

    /**
     * As with the OTP subcomponent, all provider fields are null until initialize has run.
     */
    private LandingPageSubcomponentImpl(LandingPage page) {

      initialize(page);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Same 18 keys as the OTP subcomponent's map. A view model added to only one of the two maps
      // cannot be requested by the other screen's factory.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(CLPViewModel.class, (Provider) DaggerAppComponent.this.cLPViewModelProvider).put(FilterViewModel.class, (Provider) DaggerAppComponent.this.filterViewModelProvider).put(MyAccountMenuViewModel.class, (Provider) DaggerAppComponent.this.myAccountMenuViewModelProvider).put(MyAccountSignupViewModel.class, (Provider) DaggerAppComponent.this.myAccountSignupViewModelProvider).put(OrderCaseOptionsViewModel.class, (Provider) DaggerAppComponent.this.orderCaseOptionsViewModelProvider).put(ChooseCaseImgViewModel.class, (Provider) DaggerAppComponent.this.chooseCaseImgViewModelProvider).put(CaseResultViewModel.class, (Provider) DaggerAppComponent.this.caseResultViewModelProvider).put(CaseVariantViewModel.class, (Provider) DaggerAppComponent.this.caseVariantViewModelProvider).put(VLPViewModel.class, (Provider) DaggerAppComponent.this.vLPViewModelProvider).put(EzPlaySharedViewModel.class, (Provider) EzPlaySharedViewModel_Factory.create()).put(ShowCommentViewModel.class, (Provider) DaggerAppComponent.this.showCommentViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(OnBoardingViewModel.class, (Provider) onBoardingViewModelProvider).put(CartCountViewModel.class, (Provider) cartCountViewModelProvider).put(ForceLoginViewModel.class, (Provider) ForceLoginViewModel_Factory.create()).put(ShoppingBagViewModel.class, (Provider) shoppingBagViewModelProvider).put(ShowShareViewModel.class, (Provider) showShareViewModelProvider).put(NavigatorViewModel.class, (Provider) navigatorViewModelProvider).build();
    }

    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Mirrors the OTP subcomponent's wiring, with the same dependency order. A provider must be
     * assigned before the factory that consumes it.
     */
    private void initialize(final LandingPage page) {
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(this.loadHomePageDataFromMasterDbUseCaseProvider = LoadHomePageDataFromMasterDbUseCase_Factory.create(DaggerAppComponent.this.provideMasterDbRepoProvider, DaggerAppComponent.this.providesGsonProvider));
      this.updateUserLanguageUsecaseProvider =
          UpdateUserLanguageUsecase_Factory.create(DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.onBoardingCompletedUseCaseProvider =
          OnBoardingCompletedUseCase_Factory.create(DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.updateUserIdUseCaseProvider =
          UpdateUserIdUseCase_Factory.create(DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.refreshDbUsecaseProvider =
          RefreshDbUsecase_Factory.create(DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.onBoardingViewModelProvider =
          OnBoardingViewModel_Factory.create(DaggerAppComponent.this.getLoadLangDataUseCaseProvider, DaggerAppComponent.this.getLoadMultiPageDataUseCaseProvider, updateUserLanguageUsecaseProvider, onBoardingCompletedUseCaseProvider, updateUserIdUseCaseProvider, refreshDbUsecaseProvider);
      this.getCartCountUseCaseProvider =
          GetCartCountUseCase_Factory.create(DaggerAppComponent.this.networkRepositoryProvider);
      this.cartCountViewModelProvider =
          CartCountViewModel_Factory.create(DaggerAppComponent.this.networkRepositoryProvider, getCartCountUseCaseProvider);
      this.loadLoginDetailUseCaseProvider =
          LoadLoginDetailUseCase_Factory.create(DaggerAppComponent.this.loadActiveUserUseCaseProvider2);
      this.shoppingBagViewModelProvider =
          ShoppingBagViewModel_Factory.create(DaggerAppComponent.this.networkRepositoryProvider, DaggerAppComponent.this.getLoadMultiPageDataUseCaseProvider, loadLoginDetailUseCaseProvider);
      this.showLikeUseCaseProvider =
          com.fenlanix.share.controller.ShowLikeUseCase_Factory.create(DaggerAppComponent.this.provideShareDataSourceRepositoryProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.showShareUserCaseProvider =
          com.fenlanix.share.controller.ShowShareUserCase_Factory.create(DaggerAppComponent.this.provideShareDataSourceRepositoryProvider);
      this.showActiveUserUseCaseProvider =
          ShowActiveUserUseCase_Factory.create(DaggerAppComponent.this.provideShareDataSourceRepositoryProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.showShareViewModelProvider =
          ShowShareViewModel_Factory.create(showLikeUseCaseProvider, showShareUserCaseProvider, showActiveUserUseCaseProvider);
      this.analyticsUseCaseProvider =
          AnalyticsUseCase_Factory.create(DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.enhancedECommerceGALoggerUseCaseProvider =
          EnhancedECommerceGALoggerUseCase_Factory.create(DaggerAppComponent.this.provideLoggerProvider);
      this.analyticsViewModelProvider =
          AnalyticsViewModel_Factory.create(analyticsUseCaseProvider, enhancedECommerceGALoggerUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider);
      // NavigatorViewModel depends only on analyticsViewModelProvider, so the analytics chain
      // above must be fully assigned first.
      this.navigatorViewModelProvider =
          NavigatorViewModel_Factory.create(analyticsViewModelProvider);
    }

    @Override
    public void inject(LandingPage page) {
      injectLandingPage(page);
    }
  }
}
