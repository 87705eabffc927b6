package com.fenlanix.di.components;

import com.fenlanix.Controllers.language.LoadLangPageDataUseCase;
import com.fenlanix.Controllers.onboarding.RefreshDbUsecase;
import com.fenlanix.Controllers.onboarding.RefreshDbUsecase_Factory;
import com.fenlanix.Controllers.onboarding.languageSelection.LoadLangDataUseCase;
import com.fenlanix.Controllers.onboarding.languageSelection.UpdateUserLanguageUsecase_Factory;
import com.fenlanix.Controllers.onboarding.success.OnBoardingCompletedUseCase;
import com.fenlanix.Controllers.onboarding.success.OnBoardingCompletedUseCase_Factory;
import com.fenlanix.analytics.AnalyticsUseCase;
import com.fenlanix.analytics.AnalyticsUseCase_Factory;
import com.fenlanix.analytics.AnalyticsViewModel;
import com.fenlanix.analytics.AnalyticsViewModel_Factory;
import com.fenlanix.analytics.EnhancedECommerceGALoggerUseCase;
import com.fenlanix.analytics.EnhancedECommerceGALoggerUseCase_Factory;
import com.fenlanix.category.controller.ConvertStoreToClpDataUseCase;
import com.fenlanix.category.controller.IsFirstVideoLaunchUseCase;
import com.fenlanix.category.controller.LoadStoreDataUseCase;
import com.fenlanix.category.controller.UpdateFirstVideoLaunchedUsecase;
import com.fenlanix.category.filter.FilterViewModel;
import com.fenlanix.category.view.NavigatorViewModel;
import com.fenlanix.category.view.NavigatorViewModel_Factory;
import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.di.module.ActivityBindingModule_ContributeLiveVideoFragment2$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeSLPFragment$base_prodRelease;
import com.fenlanix.home.controller.LoadHomePageDataFromMasterDbUseCase;
import com.fenlanix.home.controller.LoadHomePageDataFromMasterDbUseCase_Factory;
import com.fenlanix.home.controller.LoadLoginDetailUseCase;
import com.fenlanix.home.controller.LoadLoginDetailUseCase_Factory;
import com.fenlanix.home.view.viewModel.HomeViewModel;
import com.fenlanix.home.view.viewModel.HomeViewModel_Factory;
import com.fenlanix.logger.Logger;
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
import com.fenlanix.share.controller.ShowActiveUserUseCase;
import com.fenlanix.share.controller.ShowActiveUserUseCase_Factory;
import com.fenlanix.share.controller.ShowShareUserCase;
import com.fenlanix.share.datalayer.ShareDataSourceRepository;
import com.fenlanix.share.view.ShowShareViewModel;
import com.fenlanix.share.view.ShowShareViewModel_Factory;
import com.fenlanix.slpcategory.controller.LoadCategoryDataUseCase_Factory;
import com.fenlanix.slpcategory.datalayer.SLPCategoryRepository;
import com.fenlanix.slpcategory.datalayer.SLPStoreRepository;
import com.fenlanix.slpcategory.view.SLPFragment;
import com.fenlanix.slpcategory.view.SLPFragment_MembersInjector;
import com.fenlanix.slpcategory.view.SLPViewModel;
import com.fenlanix.slpcategory.view.SLPViewModel_Factory;
import com.fenlanix.slpdetail.controller.ShowDetailUseCase;
import com.fenlanix.slpdetail.controller.ShowDetailUseCase_Factory;
import com.fenlanix.slpdetail.datalayer.LiveVideoDataSourceRepository;
import com.fenlanix.slpdetail.view.LiveVideoViewModel;
import com.fenlanix.slpdetail.view.ShowDetailViewModel;
import com.fenlanix.slpdetail.view.ShowDetailViewModel_Factory;
import com.fenlanix.userprofile.controller.FollowUnFollowUseCase;
import com.fenlanix.userprofile.controller.FollowUnFollowUseCase_Factory;
import com.fenlanix.userprofile.controller.GetFollowersFollowingListUseCase;
import com.fenlanix.userprofile.controller.GetFollowersFollowingListUseCase_Factory;
import com.fenlanix.userprofile.controller.GetUserAccountInfoUseCase;
import com.fenlanix.userprofile.controller.GetUserAccountInfoUseCase_Factory;
import com.fenlanix.userprofile.controller.RemoveProfileImageUseCase;
import com.fenlanix.userprofile.controller.RemoveProfileImageUseCase_Factory;
import com.fenlanix.userprofile.controller.UploadImageUseCase_Factory;
import com.fenlanix.userprofile.controller.UploadProfileImageUseCase_Factory;
import com.fenlanix.userprofile.datalayer.UserAccountDataSourceRepository;
import com.fenlanix.userprofile.view.followerfollowing.FollowUnfollowViewModel;
import com.fenlanix.userprofile.view.followerfollowing.FollowUnfollowViewModel_Factory;
import com.fenlanix.userprofile.view.followerfollowing.FollowersFollowingViewModel;
import com.fenlanix.userprofile.view.followerfollowing.FollowersFollowingViewModel_Factory;
import com.fenlanix.userprofile.view.user.UserProfileViewModel_Factory;
import com.fenlanix.vlp.controller.LoadActiveUserUseCase;
import com.fenlanix.vlp.controller.UpdateAudioPrefsUsecase;
import com.fenlanix.websocket.WebSocketViewModel_Factory;
import com.google.gson.Gson;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.naiksoftware.stomp.StompClient;

/**
 * App-wide component. It holds the shared providers that every fragment subcomponent reads through
 * DaggerAppComponent.this, so these fields must be set before any subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ConvertStoreToClpDataUseCase> convertStoreToClpDataUseCaseProvider;

  /**
   * This is the com.fenlanix.category.filter FilterViewModel. The SLP subcomponent declares the
   * com.fenlanix.slpcategory.filter type under the same field name, and the two are not
   * interchangeable.
   */
  private Provider<FilterViewModel> filterViewModelProvider;

  private Provider<LoadLangDataUseCase> getLoadLangDataUseCaseProvider;

  private Provider<LoadLangPageDataUseCase> getLoadLangPageDataUseCaseProvider;

  private Provider<LoadMultiPageDataUseCase> getLoadMultiPageDataUseCaseProvider;

  private Provider<IsFirstVideoLaunchUseCase> isFirstVideoLaunchUseCaseProvider;

  private Provider<LiveVideoDataSourceRepository> liveVideoDataSourceRepositoryProvider;

  private Provider<LoadActiveUserUseCase> loadActiveUserUseCaseProvider;

  /**
   * The suffix 2 keeps this com.fenlanix.category.controller LoadActiveUserUseCase apart from the
   * imported com.fenlanix.vlp.controller one above. The login-detail use case reads this one; the
   * SLP and follow view models read the vlp one.
   */
  private Provider<com.fenlanix.category.controller.LoadActiveUserUseCase> loadActiveUserUseCaseProvider2;

  private Provider<LoadStoreDataUseCase> loadStoreDataUseCaseProvider;

  private Provider<NetworkRepository> networkRepositoryProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<MasterDbRepository> provideMasterDbRepoProvider;

  private Provider<SLPCategoryRepository> provideSLPCategoryRepositoryProvider;

  private Provider<SLPStoreRepository> provideSLPStoreRepositoryProvider;

  private Provider<ShareDataSourceRepository> provideShareDataSourceRepositoryProvider;

  private Provider<UserAccountDataSourceRepository> provideUserAccountDataSourceRepositoryProvider;

  private Provider<StompClient> provideWebSocketInstanceProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<UpdateAudioPrefsUsecase> updateAudioPrefsUsecaseProvider;

  private Provider<UpdateFirstVideoLaunchedUsecase> updateFirstVideoLaunchedUsecaseProvider;

  /**
   * Per-fragment graph. Each instance builds its own set of factories in initialize, so factory
   * objects are never shared between two SLPFragment subcomponents. The repositories, logger and
   * Gson still come from the outer component's providers.
   */
  private final class SLPFragmentSubcomponentImpl implements ActivityBindingModule_ContributeSLPFragment$base_prodRelease.SLPFragmentSubcomponent {
    private Provider<AnalyticsUseCase> analyticsUseCaseProvider;

    private Provider<AnalyticsViewModel> analyticsViewModelProvider;

    private Provider<CartCountViewModel> cartCountViewModelProvider;

    private Provider<com.fenlanix.slpcategory.controller.ConvertStoreToClpDataUseCase> convertStoreToClpDataUseCaseProvider;

    private Provider<EnhancedECommerceGALoggerUseCase> enhancedECommerceGALoggerUseCaseProvider;

    private Provider<com.fenlanix.slpcategory.filter.FilterViewModel> filterViewModelProvider;

    private Provider<FollowUnFollowUseCase> followUnFollowUseCaseProvider;

    private Provider<FollowUnfollowViewModel> followUnfollowViewModelProvider;

    private Provider<FollowersFollowingViewModel> followersFollowingViewModelProvider;

    private Provider<GetCartCountUseCase> getCartCountUseCaseProvider;

    private Provider<GetFollowersFollowingListUseCase> getFollowersFollowingListUseCaseProvider;

    private Provider<GetUserAccountInfoUseCase> getUserAccountInfoUseCaseProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<com.fenlanix.slpcategory.controller.IsFirstVideoLaunchUseCase> isFirstVideoLaunchUseCaseProvider;

    private Provider<com.fenlanix.slpcategory.controller.LoadCategoryDataUseCase> loadCategoryDataUseCaseProvider;

    private Provider<LoadHomePageDataFromMasterDbUseCase> loadHomePageDataFromMasterDbUseCaseProvider;

    private Provider<LoadLoginDetailUseCase> loadLoginDetailUseCaseProvider;

    private Provider<com.fenlanix.slpcategory.controller.LoadStoreDataUseCase> loadStoreDataUseCaseProvider;

    private Provider<NavigatorViewModel> navigatorViewModelProvider;

    private Provider<OnBoardingCompletedUseCase> onBoardingCompletedUseCaseProvider;

    private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    private Provider<RefreshDbUsecase> refreshDbUsecaseProvider;

    private Provider<RemoveProfileImageUseCase> removeProfileImageUseCaseProvider;

    private Provider<SLPViewModel> sLPViewModelProvider;

    private Provider<ShoppingBagViewModel> shoppingBagViewModelProvider;

    private Provider<ShowActiveUserUseCase> showActiveUserUseCaseProvider;

    private Provider<ShowDetailUseCase> showDetailUseCaseProvider;

    private Provider<ShowDetailViewModel> showDetailViewModelProvider;

    private Provider<com.fenlanix.share.controller.ShowLikeUseCase> showLikeUseCaseProvider;

    private Provider<ShowShareUserCase> showShareUserCaseProvider;

    private Provider<ShowShareViewModel> showShareViewModelProvider;

    private Provider<com.fenlanix.slpcategory.controller.UpdateFirstVideoLaunchedUsecase> updateFirstVideoLaunchedUsecaseProvider;

    /**
     * All wiring happens once, here. inject only reads the fields that this call has filled.
     */
    private SLPFragmentSubcomponentImpl(SLPFragment fragment) {
      initialize(fragment);
    }

    /**
     * Order matters. Each factory keeps the Provider reference it is given at create time, so a
     * field passed to a later factory must already be assigned. If a field were assigned after its
     * consumer, that consumer would hold null. For example, loadCategoryDataUseCaseProvider must
     * be set before sLPViewModelProvider.
     */
    private void initialize(SLPFragment fragment) {
      loadCategoryDataUseCaseProvider = LoadCategoryDataUseCase_Factory.create(DaggerAppComponent.this.provideSLPCategoryRepositoryProvider,
          DaggerAppComponent.this.provideMasterDbRepoProvider);
      isFirstVideoLaunchUseCaseProvider = com.fenlanix.slpcategory.controller.IsFirstVideoLaunchUseCase_Factory.create(DaggerAppComponent.this.provideMasterDbRepoProvider);
      updateFirstVideoLaunchedUsecaseProvider = com.fenlanix.slpcategory.controller.UpdateFirstVideoLaunchedUsecase_Factory.create(DaggerAppComponent.this.provideMasterDbRepoProvider);
      // loadStoreDataUseCaseProvider is assigned inside the argument list. The same object is
      // stored in the field and handed to the ConvertStoreToClpDataUseCase factory, and the view
      // model reaches it only through that factory.
      convertStoreToClpDataUseCaseProvider = com.fenlanix.slpcategory.controller.ConvertStoreToClpDataUseCase_Factory.create(loadStoreDataUseCaseProvider = com.fenlanix.slpcategory.controller.LoadStoreDataUseCase_Factory.create(DaggerAppComponent.this.provideSLPStoreRepositoryProvider,
          DaggerAppComponent.this.provideMasterDbRepoProvider));
      // Mixes this subcomponent's slpcategory providers with the outer vlp active-user,
      // audio-prefs and language-page providers.
      sLPViewModelProvider = SLPViewModel_Factory.create(loadCategoryDataUseCaseProvider,
          DaggerAppComponent.this.loadActiveUserUseCaseProvider,
          DaggerAppComponent.this.updateAudioPrefsUsecaseProvider,
          DaggerAppComponent.this.getLoadLangPageDataUseCaseProvider, isFirstVideoLaunchUseCaseProvider,
          updateFirstVideoLaunchedUsecaseProvider, convertStoreToClpDataUseCaseProvider);
      filterViewModelProvider = com.fenlanix.slpcategory.filter.FilterViewModel_Factory.create(DaggerAppComponent.this.getLoadLangPageDataUseCaseProvider);
      // loadHomePageDataFromMasterDbUseCaseProvider is assigned inline. It is consumed only by the
      // home view model factory.
      homeViewModelProvider = HomeViewModel_Factory.create(loadHomePageDataFromMasterDbUseCaseProvider = LoadHomePageDataFromMasterDbUseCase_Factory.create(DaggerAppComponent.this.provideMasterDbRepoProvider,
          DaggerAppComponent.this.providesGsonProvider));
      updateUserLanguageUsecaseProvider = UpdateUserLanguageUsecase_Factory.create(DaggerAppComponent.this.provideMasterDbRepoProvider);
      onBoardingCompletedUseCaseProvider = OnBoardingCompletedUseCase_Factory.create(DaggerAppComponent.this.provideMasterDbRepoProvider);
      updateUserIdUseCaseProvider = UpdateUserIdUseCase_Factory.create(DaggerAppComponent.this.provideMasterDbRepoProvider);
      refreshDbUsecaseProvider = RefreshDbUsecase_Factory.create(DaggerAppComponent.this.provideMasterDbRepoProvider);
      // The last four arguments come from the assignments just above, so those lines must stay
      // before this one.
      onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(DaggerAppComponent.this.getLoadLangDataUseCaseProvider,
          DaggerAppComponent.this.getLoadMultiPageDataUseCaseProvider, updateUserLanguageUsecaseProvider,
          onBoardingCompletedUseCaseProvider, updateUserIdUseCaseProvider, refreshDbUsecaseProvider);
      analyticsUseCaseProvider = AnalyticsUseCase_Factory.create(DaggerAppComponent.this.provideLoggerProvider,
          DaggerAppComponent.this.provideMasterDbRepoProvider);
      // The Provider returned by create is stored in the field and also cast back to the factory
      // class for the analytics view model. The cast only holds while create returns a
      // EnhancedECommerceGALoggerUseCase_Factory; any other type throws ClassCastException here.
      EnhancedECommerceGALoggerUseCase_Factory enhancedECommerceGALoggerUseCaseFactory = (EnhancedECommerceGALoggerUseCase_Factory) (enhancedECommerceGALoggerUseCaseProvider = EnhancedECommerceGALoggerUseCase_Factory.create(DaggerAppComponent.this.provideLoggerProvider));
      // analyticsViewModelProvider is assigned inline and used only by the navigator view model.
      // The logger provider reaches it twice: once directly and once through the analytics use
      // case.
      navigatorViewModelProvider = NavigatorViewModel_Factory.create(analyticsViewModelProvider = AnalyticsViewModel_Factory.create(analyticsUseCaseProvider,
          enhancedECommerceGALoggerUseCaseFactory, DaggerAppComponent.this.provideLoggerProvider));
      getCartCountUseCaseProvider = GetCartCountUseCase_Factory.create(DaggerAppComponent.this.networkRepositoryProvider);
      // The cart count view model receives the network repository both directly and through the
      // cart count use case. Both are backed by the same outer provider.
      cartCountViewModelProvider = CartCountViewModel_Factory.create(DaggerAppComponent.this.networkRepositoryProvider,
          getCartCountUseCaseProvider);
      // Reads the category-package active-user provider, not the vlp one used by the SLP and
      // follow view models.
      loadLoginDetailUseCaseProvider = LoadLoginDetailUseCase_Factory.create(DaggerAppComponent.this.loadActiveUserUseCaseProvider2);
      shoppingBagViewModelProvider = ShoppingBagViewModel_Factory.create(DaggerAppComponent.this.networkRepositoryProvider,
          DaggerAppComponent.this.getLoadMultiPageDataUseCaseProvider, loadLoginDetailUseCaseProvider);
      showLikeUseCaseProvider = com.fenlanix.share.controller.ShowLikeUseCase_Factory.create(DaggerAppComponent.this.provideShareDataSourceRepositoryProvider,
          DaggerAppComponent.this.provideMasterDbRepoProvider);
      showShareUserCaseProvider = com.fenlanix.share.controller.ShowShareUserCase_Factory.create(DaggerAppComponent.this.provideShareDataSourceRepositoryProvider);
      // Same store-and-cast pattern as the analytics logger above. All three share use cases read
      // one shared repository provider.
      ShowActiveUserUseCase_Factory showActiveUserUseCaseFactory = (ShowActiveUserUseCase_Factory) (showActiveUserUseCaseProvider = ShowActiveUserUseCase_Factory.create(DaggerAppComponent.this.provideShareDataSourceRepositoryProvider,
          DaggerAppComponent.this.provideMasterDbRepoProvider));
      showShareViewModelProvider = ShowShareViewModel_Factory.create(showLikeUseCaseProvider,
          showShareUserCaseProvider, showActiveUserUseCaseFactory);
      // showDetailUseCaseProvider is assigned inline. Only the show detail view model consumes it.
      showDetailViewModelProvider = ShowDetailViewModel_Factory.create(showDetailUseCaseProvider = ShowDetailUseCase_Factory.create(DaggerAppComponent.this.liveVideoDataSourceRepositoryProvider));
      webSocketViewModelProvider = WebSocketViewModel_Factory.create(DaggerAppComponent.this.provideWebSocketInstanceProvider);
      getUserAccountInfoUseCaseProvider = GetUserAccountInfoUseCase_Factory.create(DaggerAppComponent.this.provideUserAccountDataSourceRepositoryProvider,
          DaggerAppComponent.this.provideMasterDbRepoProvider);
      uploadImageUseCaseProvider = UploadImageUseCase_Factory.create(DaggerAppComponent.this.provideUserAccountDataSourceRepositoryProvider);
      uploadProfileImageUseCaseProvider = UploadProfileImageUseCase_Factory.create(DaggerAppComponent.this.provideUserAccountDataSourceRepositoryProvider);
      // Same store-and-cast pattern. The cast fails with ClassCastException if create returns any
      // other Provider type.
      RemoveProfileImageUseCase_Factory removeProfileImageUseCaseFactory = (RemoveProfileImageUseCase_Factory) (removeProfileImageUseCaseProvider = RemoveProfileImageUseCase_Factory.create(DaggerAppComponent.this.provideUserAccountDataSourceRepositoryProvider));
      userProfileViewModelProvider = UserProfileViewModel_Factory.create(getUserAccountInfoUseCaseProvider,
          uploadImageUseCaseProvider, uploadProfileImageUseCaseProvider, removeProfileImageUseCaseFactory);
      followersFollowingViewModelProvider = FollowersFollowingViewModel_Factory.create(getFollowersFollowingListUseCaseProvider = GetFollowersFollowingListUseCase_Factory.create(DaggerAppComponent.this.provideUserAccountDataSourceRepositoryProvider));
      // The follow/unfollow view model takes the vlp active-user provider as its second argument,
      // outside the use-case assignment.
      followUnfollowViewModelProvider = FollowUnfollowViewModel_Factory.create(followUnFollowUseCaseProvider = FollowUnFollowUseCase_Factory.create(DaggerAppComponent.this.provideUserAccountDataSourceRepositoryProvider,
          DaggerAppComponent.this.provideMasterDbRepoProvider),
          DaggerAppComponent.this.loadActiveUserUseCaseProvider);
    }

    /**
     * Delegates to injectSLPFragment and discards the returned fragment.
     */
    @Override
    public void inject(SLPFragment fragment) {
      injectSLPFragment(fragment);
    }

    /**
     * The android injector is set first, then the view model factory. fenlaNixViewModelFactory() is
     * called again on every injection, not once per subcomponent.
     */
    private SLPFragment injectSLPFragment(SLPFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
          DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      SLPFragment_MembersInjector.injectViewModelFactory(fragment, fenlaNixViewModelFactory());
      return fragment;
    }
  }

  /**
   * Non-static inner class, so each subcomponent it creates is tied to this DaggerAppComponent
   * instance and its providers.
   */
  private final class SLPFragmentSubcomponentFactory implements ActivityBindingModule_ContributeSLPFragment$base_prodRelease.SLPFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeSLPFragment$base_prodRelease.SLPFragmentSubcomponent create(SLPFragment fragment) {
      // A null fragment throws NullPointerException here, before any provider is wired.
      Preconditions.checkNotNull(fragment);
      return new SLPFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Declares the same per-fragment provider fields as the SLP subcomponent, plus one for
   * LiveVideoViewModel.
   */
  private final class LiveVideoFragment2SubcomponentImpl implements ActivityBindingModule_ContributeLiveVideoFragment2$base_prodRelease.LiveVideoFragment2Subcomponent {
    private Provider<AnalyticsUseCase> analyticsUseCaseProvider;

    private Provider<AnalyticsViewModel> analyticsViewModelProvider;

    private Provider<CartCountViewModel> cartCountViewModelProvider;

    private Provider<com.fenlanix.slpcategory.controller.ConvertStoreToClpDataUseCase> convertStoreToClpDataUseCaseProvider;

    private Provider<EnhancedECommerceGALoggerUseCase> enhancedECommerceGALoggerUseCaseProvider;

    private Provider<com.fenlanix.slpcategory.filter.FilterViewModel> filterViewModelProvider;

    private Provider<FollowUnFollowUseCase> followUnFollowUseCaseProvider;

    private Provider<FollowUnfollowViewModel> followUnfollowViewModelProvider;

    private Provider<FollowersFollowingViewModel> followersFollowingViewModelProvider;

    private Provider<GetCartCountUseCase> getCartCountUseCaseProvider;

    private Provider<GetFollowersFollowingListUseCase> getFollowersFollowingListUseCaseProvider;

    private Provider<GetUserAccountInfoUseCase> getUserAccountInfoUseCaseProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<com.fenlanix.slpcategory.controller.IsFirstVideoLaunchUseCase> isFirstVideoLaunchUseCaseProvider;

    private Provider<LiveVideoViewModel> liveVideoViewModelProvider;

    private Provider<com.fenlanix.slpcategory.controller.LoadCategoryDataUseCase> loadCategoryDataUseCaseProvider;

    private Provider<LoadHomePageDataFromMasterDbUseCase> loadHomePageDataFromMasterDbUseCaseProvider;

    private Provider<LoadLoginDetailUseCase> loadLoginDetailUseCaseProvider;

    private Provider<com.fenlanix.slpcategory.controller.LoadStoreDataUseCase> loadStoreDataUseCaseProvider;

    private Provider<NavigatorViewModel> navigatorViewModelProvider;

    private Provider<OnBoardingCompletedUseCase> onBoardingCompletedUseCaseProvider;

    private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    private Provider<RefreshDbUsecase> refreshDbUsecaseProvider;

    private Provider<RemoveProfileImageUseCase> removeProfileImageUseCaseProvider;
  }
}
