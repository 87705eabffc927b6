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
import com.fenlanix.di.module.ActivityBindingModule_ContributeVLPFragment$base_prodRelease;
import com.fenlanix.di.module.NavigatorModule_ProvideNavigarotFactory;
import com.fenlanix.home.controller.LoadHomePageDataFromMasterDbUseCase;
import com.fenlanix.home.controller.LoadHomePageDataFromMasterDbUseCase_Factory;
import com.fenlanix.home.controller.LoadLoginDetailUseCase;
import com.fenlanix.home.controller.LoadLoginDetailUseCase_Factory;
import com.fenlanix.home.view.viewModel.HomeViewModel;
import com.fenlanix.home.view.viewModel.HomeViewModel_Factory;
import com.fenlanix.logger.Logger;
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
import com.fenlanix.share.controller.ShowActiveUserUseCase;
import com.fenlanix.share.controller.ShowActiveUserUseCase_Factory;
import com.fenlanix.share.controller.ShowShareUserCase;
import com.fenlanix.share.datalayer.ShareDataSourceRepository;
import com.fenlanix.share.view.ShowShareViewModel;
import com.fenlanix.share.view.ShowShareViewModel_Factory;
import com.fenlanix.slpcategory.controller.LoadCategoryDataUseCase_Factory;
import com.fenlanix.slpcategory.datalayer.SLPCategoryRepository;
import com.fenlanix.slpcategory.datalayer.SLPStoreRepository;
import com.fenlanix.slpcategory.view.SLPViewModel;
import com.fenlanix.slpcategory.view.SLPViewModel_Factory;
import com.fenlanix.slpdetail.controller.ShowDetailUseCase;
import com.fenlanix.slpdetail.controller.ShowDetailUseCase_Factory;
import com.fenlanix.slpdetail.datalayer.LiveVideoDataSourceRepository;
import com.fenlanix.slpdetail.view.LiveVideoFragment2;
import com.fenlanix.slpdetail.view.LiveVideoFragment2_MembersInjector;
import com.fenlanix.slpdetail.view.LiveVideoViewModel;
import com.fenlanix.slpdetail.view.LiveVideoViewModel_Factory;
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
 * App-wide component. Its provider fields are read directly by the nested fragment subcomponents,
 * so every repository, logger, Gson and web-socket provider a fragment gets comes from here.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ConvertStoreToClpDataUseCase> convertStoreToClpDataUseCaseProvider;

  private Provider<FilterViewModel> filterViewModelProvider;

  private Provider<LoadLangDataUseCase> getLoadLangDataUseCaseProvider;

  private Provider<LoadLangPageDataUseCase> getLoadLangPageDataUseCaseProvider;

  private Provider<LoadMultiPageDataUseCase> getLoadMultiPageDataUseCaseProvider;

  private Provider<IsFirstVideoLaunchUseCase> isFirstVideoLaunchUseCaseProvider;

  private Provider<LiveVideoDataSourceRepository> liveVideoDataSourceRepositoryProvider;

  private Provider<LoadActiveUserUseCase> loadActiveUserUseCaseProvider;

  /**
   * This is a different class from the one behind loadActiveUserUseCaseProvider, which is the vlp
   * one. Both have the same simple name, so the package decides which provider a factory receives.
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
   * Subcomponent for one LiveVideoFragment2. Each instance builds its own set of use-case and
   * view-model providers on top of the outer component's providers.
   */
  private final class LiveVideoFragment2SubcomponentImpl implements ActivityBindingModule_ContributeLiveVideoFragment2$base_prodRelease.LiveVideoFragment2Subcomponent {
    private Provider<com.fenlanix.slpcategory.controller.LoadCategoryDataUseCase> loadCategoryDataUseCaseProvider;

    private Provider<com.fenlanix.slpcategory.controller.IsFirstVideoLaunchUseCase> isFirstVideoLaunchUseCaseProvider;

    private Provider<com.fenlanix.slpcategory.controller.LoadStoreDataUseCase> loadStoreDataUseCaseProvider;

    private Provider<com.fenlanix.slpcategory.controller.ConvertStoreToClpDataUseCase> convertStoreToClpDataUseCaseProvider;

    private Provider<SLPViewModel> sLPViewModelProvider;

    private Provider<com.fenlanix.slpcategory.filter.FilterViewModel> filterViewModelProvider;

    private Provider<OnBoardingCompletedUseCase> onBoardingCompletedUseCaseProvider;

    private Provider<UpdateUserIdUseCase> updateUserIdUseCaseProvider;

    private Provider<RefreshDbUsecase> refreshDbUsecaseProvider;

    private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    private Provider<LoadHomePageDataFromMasterDbUseCase> loadHomePageDataFromMasterDbUseCaseProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<AnalyticsUseCase> analyticsUseCaseProvider;

    private Provider<EnhancedECommerceGALoggerUseCase> enhancedECommerceGALoggerUseCaseProvider;

    private Provider<AnalyticsViewModel> analyticsViewModelProvider;

    private Provider<NavigatorViewModel> navigatorViewModelProvider;

    private Provider<GetCartCountUseCase> getCartCountUseCaseProvider;

    private Provider<CartCountViewModel> cartCountViewModelProvider;

    private Provider<LoadLoginDetailUseCase> loadLoginDetailUseCaseProvider;

    private Provider<ShoppingBagViewModel> shoppingBagViewModelProvider;

    private Provider<com.fenlanix.share.controller.ShowLikeUseCase> showLikeUseCaseProvider;

    private Provider<ShowShareUserCase> showShareUserCaseProvider;

    private Provider<ShowActiveUserUseCase> showActiveUserUseCaseProvider;

    private Provider<ShowShareViewModel> showShareViewModelProvider;

    private Provider<ShowDetailUseCase> showDetailUseCaseProvider;

    private Provider<ShowDetailViewModel> showDetailViewModelProvider;

    private Provider<LiveVideoViewModel> liveVideoViewModelProvider;

    private Provider<GetUserAccountInfoUseCase> getUserAccountInfoUseCaseProvider;

    private Provider<RemoveProfileImageUseCase> removeProfileImageUseCaseProvider;

    private Provider<GetFollowersFollowingListUseCase> getFollowersFollowingListUseCaseProvider;

    private Provider<FollowersFollowingViewModel> followersFollowingViewModelProvider;

    private Provider<FollowUnFollowUseCase> followUnFollowUseCaseProvider;

    private Provider<FollowUnfollowViewModel> followUnfollowViewModelProvider;

    /**
     * Order matters here. Each create call receives the value a provider field holds at that
     * moment, so a provider must be assigned before any later line passes it on. For example,
     * convertStoreToClpDataUseCaseProvider needs loadStoreDataUseCaseProvider from the line above
     * it. Moving the two apart in the wrong order would pass along an unset field. The fragment
     * parameter is not read in this method.
     */
    private void initialize(final LiveVideoFragment2 liveVideoFragmentParam) {
      // From this line to the SLP view model, the slpcategory versions of the category use cases
      // are used, not the same-named classes from the category package held by the outer
      // component.
      this.loadCategoryDataUseCaseProvider = LoadCategoryDataUseCase_Factory.create(provideSLPCategoryRepositoryProvider, provideMasterDbRepoProvider);
      this.isFirstVideoLaunchUseCaseProvider = com.fenlanix.slpcategory.controller.IsFirstVideoLaunchUseCase_Factory.create(provideMasterDbRepoProvider);
      this.updateFirstVideoLaunchedUsecaseProvider = com.fenlanix.slpcategory.controller.UpdateFirstVideoLaunchedUsecase_Factory.create(provideMasterDbRepoProvider);
      this.loadStoreDataUseCaseProvider = com.fenlanix.slpcategory.controller.LoadStoreDataUseCase_Factory.create(provideSLPStoreRepositoryProvider, provideMasterDbRepoProvider);
      this.convertStoreToClpDataUseCaseProvider = com.fenlanix.slpcategory.controller.ConvertStoreToClpDataUseCase_Factory.create(loadStoreDataUseCaseProvider);
      // loadActiveUserUseCaseProvider and updateAudioPrefsUsecaseProvider come from the outer
      // component, so their bindings are shared with every subcomponent. The other use cases here
      // come from this subcomponent.
      this.sLPViewModelProvider = SLPViewModel_Factory.create(loadCategoryDataUseCaseProvider, loadActiveUserUseCaseProvider, updateAudioPrefsUsecaseProvider, getLoadLangPageDataUseCaseProvider, isFirstVideoLaunchUseCaseProvider, updateFirstVideoLaunchedUsecaseProvider, convertStoreToClpDataUseCaseProvider);
      this.filterViewModelProvider = com.fenlanix.slpcategory.filter.FilterViewModel_Factory.create(getLoadLangPageDataUseCaseProvider);
      this.loadHomePageDataFromMasterDbUseCaseProvider = LoadHomePageDataFromMasterDbUseCase_Factory.create(provideMasterDbRepoProvider, providesGsonProvider);
      this.homeViewModelProvider = HomeViewModel_Factory.create(loadHomePageDataFromMasterDbUseCaseProvider);
      // The language, onboarding, user-id and refresh use cases all wrap only the master DB
      // repository. They must all be set before the onboarding view model on the next lines.
      this.updateUserLanguageUsecaseProvider = UpdateUserLanguageUsecase_Factory.create(provideMasterDbRepoProvider);
      this.onBoardingCompletedUseCaseProvider = OnBoardingCompletedUseCase_Factory.create(provideMasterDbRepoProvider);
      this.updateUserIdUseCaseProvider = UpdateUserIdUseCase_Factory.create(provideMasterDbRepoProvider);
      this.refreshDbUsecaseProvider = RefreshDbUsecase_Factory.create(provideMasterDbRepoProvider);
      this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(getLoadLangDataUseCaseProvider, getLoadMultiPageDataUseCaseProvider, updateUserLanguageUsecaseProvider, onBoardingCompletedUseCaseProvider, updateUserIdUseCaseProvider, refreshDbUsecaseProvider);
      // AnalyticsViewModel gets the logger both directly and through both analytics use cases.
      // NavigatorViewModel is built on top of it, so these three lines must run before the
      // navigator view model.
      this.analyticsUseCaseProvider = AnalyticsUseCase_Factory.create(provideLoggerProvider, provideMasterDbRepoProvider);
      this.enhancedECommerceGALoggerUseCaseProvider = EnhancedECommerceGALoggerUseCase_Factory.create(provideLoggerProvider);
      this.analyticsViewModelProvider = AnalyticsViewModel_Factory.create(analyticsUseCaseProvider, enhancedECommerceGALoggerUseCaseProvider, provideLoggerProvider);
      this.navigatorViewModelProvider = NavigatorViewModel_Factory.create(analyticsViewModelProvider);
      this.getCartCountUseCaseProvider = GetCartCountUseCase_Factory.create(networkRepositoryProvider);
      // The cart count view model receives the network repository directly as well as through
      // GetCartCountUseCase.
      this.cartCountViewModelProvider = CartCountViewModel_Factory.create(networkRepositoryProvider, getCartCountUseCaseProvider);
      // This uses loadActiveUserUseCaseProvider2, the category-package use case. The live video,
      // SLP and follow/unfollow view models use the vlp one instead.
      this.loadLoginDetailUseCaseProvider = LoadLoginDetailUseCase_Factory.create(loadActiveUserUseCaseProvider2);
      // Shopping bag needs both the multi-page data use case from the outer component and the
      // login detail provider built on the line above.
      this.shoppingBagViewModelProvider = ShoppingBagViewModel_Factory.create(networkRepositoryProvider, getLoadMultiPageDataUseCaseProvider, loadLoginDetailUseCaseProvider);
      // The like, share and active-user use cases all read the share data source repository. Like
      // and active-user also read the master DB.
      this.showLikeUseCaseProvider = com.fenlanix.share.controller.ShowLikeUseCase_Factory.create(provideShareDataSourceRepositoryProvider, provideMasterDbRepoProvider);
      this.showShareUserCaseProvider = com.fenlanix.share.controller.ShowShareUserCase_Factory.create(provideShareDataSourceRepositoryProvider);
      this.showActiveUserUseCaseProvider = ShowActiveUserUseCase_Factory.create(provideShareDataSourceRepositoryProvider, provideMasterDbRepoProvider);
      this.showShareViewModelProvider = ShowShareViewModel_Factory.create(showLikeUseCaseProvider, showShareUserCaseProvider, showActiveUserUseCaseProvider);
      this.liveVideoViewModelProvider = LiveVideoViewModel_Factory.create(loadActiveUserUseCaseProvider);
      this.webSocketViewModelProvider = WebSocketViewModel_Factory.create(provideWebSocketInstanceProvider);
      this.showDetailUseCaseProvider = ShowDetailUseCase_Factory.create(liveVideoDataSourceRepositoryProvider);
      this.showDetailViewModelProvider = ShowDetailViewModel_Factory.create(showDetailUseCaseProvider);
      // All profile use cases wrap the same user-account repository provider. Only account info
      // and follow/unfollow also need the master DB.
      this.getUserAccountInfoUseCaseProvider = GetUserAccountInfoUseCase_Factory.create(provideUserAccountDataSourceRepositoryProvider, provideMasterDbRepoProvider);
      this.uploadImageUseCaseProvider = UploadImageUseCase_Factory.create(provideUserAccountDataSourceRepositoryProvider);
      this.uploadProfileImageUseCaseProvider = UploadProfileImageUseCase_Factory.create(provideUserAccountDataSourceRepositoryProvider);
      this.removeProfileImageUseCaseProvider = RemoveProfileImageUseCase_Factory.create(provideUserAccountDataSourceRepositoryProvider);
      this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(getUserAccountInfoUseCaseProvider, uploadImageUseCaseProvider, uploadProfileImageUseCaseProvider, removeProfileImageUseCaseProvider);
      this.getFollowersFollowingListUseCaseProvider = GetFollowersFollowingListUseCase_Factory.create(provideUserAccountDataSourceRepositoryProvider);
      this.followersFollowingViewModelProvider = FollowersFollowingViewModel_Factory.create(getFollowersFollowingListUseCaseProvider);
      this.followUnFollowUseCaseProvider = FollowUnFollowUseCase_Factory.create(provideUserAccountDataSourceRepositoryProvider, provideMasterDbRepoProvider);
      // Follow/unfollow uses the vlp LoadActiveUserUseCase from the outer component, the same one
      // as the live video view model.
      this.followUnfollowViewModelProvider = FollowUnfollowViewModel_Factory.create(followUnFollowUseCaseProvider, loadActiveUserUseCaseProvider);
    }

    @Override
    public void inject(LiveVideoFragment2 fragment) {
      // Member injection is done by the helper below. The returned instance is discarded here.
      injectLiveVideoFragment2(fragment);
    }

    /**
     * Fills the fragment's injected members in place and returns the same instance. Nothing set
     * here is kept by the subcomponent between calls.
     */
    private LiveVideoFragment2 injectLiveVideoFragment2(LiveVideoFragment2 instance) {
      // The Android injector is handed in first so that child fragments can later be injected
      // through the same dispatching injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      LiveVideoFragment2_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      // The navigator comes from a direct call on the module, not from a stored provider. The
      // module method runs again on every injection.
      LiveVideoFragment2_MembersInjector.injectNavigator(instance, NavigatorModule_ProvideNavigarotFactory.provideNavigarot(navigatorModule));
      return instance;
    }
  }

  /**
   * Creates a new subcomponent for each fragment instance passed in. Providers built inside one
   * subcomponent are never shared with another.
   */
  private final class LiveVideoFragment2SubcomponentFactory implements ActivityBindingModule_ContributeLiveVideoFragment2$base_prodRelease.LiveVideoFragment2Subcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeLiveVideoFragment2$base_prodRelease.LiveVideoFragment2Subcomponent create(
        LiveVideoFragment2 fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent state is
      // built.
      Preconditions.checkNotNull(fragment);
      return new LiveVideoFragment2SubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for the VLP fragment. Its use-case and view-model providers are separate fields
   * from those of the live video subcomponent, even where the types match. Only the outer
   * component's providers are common to both.
   */
  private final class VLPFragmentSubcomponentImpl implements ActivityBindingModule_ContributeVLPFragment$base_prodRelease.VLPFragmentSubcomponent {
    private Provider<GetCartCountUseCase> getCartCountUseCaseProvider;

    private Provider<LoadLoginDetailUseCase> loadLoginDetailUseCaseProvider;

    private Provider<ShoppingBagViewModel> shoppingBagViewModelProvider;

    private Provider<OnBoardingCompletedUseCase> onBoardingCompletedUseCaseProvider;

    private Provider<RefreshDbUsecase> refreshDbUsecaseProvider;

    private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    private Provider<LoadHomePageDataFromMasterDbUseCase> loadHomePageDataFromMasterDbUseCaseProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<UpdateUserIdUseCase> updateUserIdUseCaseProvider;

    private Provider<AnalyticsUseCase> analyticsUseCaseProvider;

    private Provider<EnhancedECommerceGALoggerUseCase> enhancedECommerceGALoggerUseCaseProvider;

    private Provider<AnalyticsViewModel> analyticsViewModelProvider;

    private Provider<NavigatorViewModel> navigatorViewModelProvider;

    /**
     * The share use cases here wrap the same outer share and master DB repositories as the live
     * video subcomponent. Any state is therefore held by those repositories, not by these
     * providers.
     */
    private Provider<ShowActiveUserUseCase> showActiveUserUseCaseProvider;

    private Provider<com.fenlanix.share.controller.ShowLikeUseCase> showLikeUseCaseProvider;

    private Provider<ShowShareUserCase> showShareUserCaseProvider;

    private Provider<ShowShareViewModel> showShareViewModelProvider;

    private Provider<CartCountViewModel> cartCountViewModelProvider;
  }
}
