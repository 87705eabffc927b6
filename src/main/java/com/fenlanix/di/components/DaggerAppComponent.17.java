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
import com.fenlanix.di.module.ActivityBindingModule_ContributeShowHomeChildFragment$base_prodRelease;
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
import com.fenlanix.login.LoggedInUserDetailViewModel;
import com.fenlanix.login.LoggedInUserDetailViewModel_Factory;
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
import com.fenlanix.showhome.controller.HomeShowUseCase;
import com.fenlanix.showhome.controller.HomeShowUseCase_Factory;
import com.fenlanix.showhome.datalayer.datasource.HomeShowNetworkDataSource;
import com.fenlanix.showhome.view.ShowCommentViewModel;
import com.fenlanix.showhome.view.ShowHomeChildFragment;
import com.fenlanix.showhome.view.ShowHomeViewModel;
import com.fenlanix.showhome.view.ShowHomeViewModel_Factory;
import com.fenlanix.slpdetail.controller.ShowDetailUseCase;
import com.fenlanix.slpdetail.controller.ShowDetailUseCase_Factory;
import com.fenlanix.slpdetail.datalayer.LiveVideoDataSourceRepository;
import com.fenlanix.slpdetail.view.ShowDetailViewModel;
import com.fenlanix.slpdetail.view.ShowDetailViewModel_Factory;
import com.fenlanix.useraccount.viewModel.MyAccountMenuViewModel;
import com.fenlanix.useraccount.viewModel.MyAccountSignupViewModel;
import com.fenlanix.userprofile.controller.FollowUnFollowUseCase;
import com.fenlanix.userprofile.controller.FollowUnFollowUseCase_Factory;
import com.fenlanix.userprofile.controller.GetFollowersFollowingListUseCase;
import com.fenlanix.userprofile.controller.GetFollowersFollowingListUseCase_Factory;
import com.fenlanix.userprofile.controller.GetUserAccountInfoUseCase;
import com.fenlanix.userprofile.controller.GetUserAccountInfoUseCase_Factory;
import com.fenlanix.userprofile.controller.RemoveProfileImageUseCase;
import com.fenlanix.userprofile.controller.RemoveProfileImageUseCase_Factory;
import com.fenlanix.userprofile.controller.UploadImageUseCase;
import com.fenlanix.userprofile.controller.UploadImageUseCase_Factory;
import com.fenlanix.userprofile.controller.UploadProfileImageUseCase;
import com.fenlanix.userprofile.controller.UploadProfileImageUseCase_Factory;
import com.fenlanix.userprofile.datalayer.UserAccountDataSourceRepository;
import com.fenlanix.userprofile.view.detail.PostDetailsViewModel;
import com.fenlanix.userprofile.view.detail.PostDetailsViewModel_Factory;
import com.fenlanix.userprofile.view.followerfollowing.FollowUnfollowViewModel;
import com.fenlanix.userprofile.view.followerfollowing.FollowUnfollowViewModel_Factory;
import com.fenlanix.userprofile.view.followerfollowing.FollowersFollowingViewModel;
import com.fenlanix.userprofile.view.followerfollowing.FollowersFollowingViewModel_Factory;
import com.fenlanix.userprofile.view.likes.LikesViewModel;
import com.fenlanix.userprofile.view.likes.LikesViewModel_Factory;
import com.fenlanix.userprofile.view.orders.OrdersViewModel;
import com.fenlanix.userprofile.view.orders.OrdersViewModel_Factory;
import com.fenlanix.userprofile.view.posts.PostsViewModel;
import com.fenlanix.userprofile.view.posts.PostsViewModel_Factory;
import com.fenlanix.userprofile.view.products.ProductsViewModel;
import com.fenlanix.userprofile.view.products.ProductsViewModel_Factory;
import com.fenlanix.userprofile.view.settings.PrivacySettingsViewModel;
import com.fenlanix.userprofile.view.settings.PrivacySettingsViewModel_Factory;
import com.fenlanix.userprofile.view.user.UserProfileViewModel;
import com.fenlanix.userprofile.view.user.UserProfileViewModel_Factory;
import com.fenlanix.userprofile.view.viewdp.ViewUserDPViewModel;
import com.fenlanix.userprofile.view.viewdp.ViewUserDPViewModel_Factory;
import com.fenlanix.vlp.controller.LoadActiveUserUseCase;
import com.fenlanix.vlp.view.VLPViewModel;
import com.fenlanix.websocket.WebSocketViewModel;
import com.fenlanix.websocket.WebSocketViewModel_Factory;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;

import java.util.Map;

import javax.inject.Provider;

import ua.naiksoftware.stomp.StompClient;

/**
 * Top-level graph that holds the app-wide providers. The subcomponent reads them through
 * DaggerAppComponent.this, so each one has to be assigned before a
 * ShowHomeChildFragmentSubcomponentImpl is constructed. Otherwise its factories capture null.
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

  private Provider<LoadLangDataUseCase> getLoadLangDataUseCaseProvider;

  private Provider<LoadMultiPageDataUseCase> getLoadMultiPageDataUseCaseProvider;

  private Provider<NetworkRepository> networkRepositoryProvider;

  private Provider<LoadActiveUserUseCase> loadActiveUserUseCaseProvider;

  /**
   * This is a different type from loadActiveUserUseCaseProvider, which is the vlp.controller one.
   * The category.controller variant goes to LoadLoginDetailUseCase and
   * LoggedInUserDetailViewModel, so swapping the two changes which use case those classes receive.
   */
  private Provider<com.fenlanix.category.controller.LoadActiveUserUseCase> loadActiveUserUseCaseProvider2;

  private Provider<Logger> provideLoggerProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<MasterDbRepository> provideMasterDbRepoProvider;

  private Provider<LiveVideoDataSourceRepository> liveVideoDataSourceRepositoryProvider;

  private Provider<HomeShowNetworkDataSource> provideHomeShowNetworkDataSourceProvider;

  private Provider<UserAccountDataSourceRepository> provideUserAccountDataSourceRepositoryProvider;

  private Provider<ShareDataSourceRepository> provideShareDataSourceRepositoryProvider;

  private Provider<StompClient> provideWebSocketInstanceProvider;

  /**
   * One instance per ShowHomeChildFragment. Every provider field below is assigned once, in
   * initialize, and then reused by each map built from this instance.
   */
  private final class ShowHomeChildFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeShowHomeChildFragment$base_prodRelease.ShowHomeChildFragmentSubcomponent {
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

    private Provider<com.fenlanix.share.controller.ShowLikeUseCase> showLikeUseCaseProvider;

    private Provider<ShowShareUserCase> showShareUserCaseProvider;

    private Provider<ShowActiveUserUseCase> showActiveUserUseCaseProvider;

    private Provider<ShowShareViewModel> showShareViewModelProvider;

    private Provider<HomeShowUseCase> homeShowUseCaseProvider;

    private Provider<ShowHomeViewModel> showHomeViewModelProvider;

    private Provider<WebSocketViewModel> webSocketViewModelProvider;

    private Provider<AnalyticsUseCase> analyticsUseCaseProvider;

    private Provider<EnhancedECommerceGALoggerUseCase> enhancedECommerceGALoggerUseCaseProvider;

    private Provider<AnalyticsViewModel> analyticsViewModelProvider;

    private Provider<NavigatorViewModel> navigatorViewModelProvider;

    private Provider<LoggedInUserDetailViewModel> loggedInUserDetailViewModelProvider;

    private Provider<ShowDetailUseCase> showDetailUseCaseProvider;

    private Provider<ShowDetailViewModel> showDetailViewModelProvider;

    private Provider<GetUserAccountInfoUseCase> getUserAccountInfoUseCaseProvider;

    private Provider<UploadImageUseCase> uploadImageUseCaseProvider;

    private Provider<UploadProfileImageUseCase> uploadProfileImageUseCaseProvider;

    private Provider<RemoveProfileImageUseCase> removeProfileImageUseCaseProvider;

    private Provider<UserProfileViewModel> userProfileViewModelProvider;

    private Provider<GetFollowersFollowingListUseCase> getFollowersFollowingListUseCaseProvider;

    private Provider<FollowersFollowingViewModel> followersFollowingViewModelProvider;

    private Provider<FollowUnFollowUseCase> followUnFollowUseCaseProvider;

    private Provider<FollowUnfollowViewModel> followUnfollowViewModelProvider;

    /**
     * initialize must run inside the constructor, because mapOfClassOfAndProviderOfViewModel reads
     * these fields and any still unset would go into the map as null.
     */
    private ShowHomeChildFragmentSubcomponentImpl(ShowHomeChildFragment showHomeChildFragment) {
      initialize(showHomeChildFragment);
    }

    /**
     * Maps each ViewModel class to the provider that builds it, and this is the lookup
     * FenlaNixViewModelFactory is handed. It has 32 entries, matching the expected size of 32. That
     * size only presizes the builder, so adding an entry without raising it still works. Guava's
     * build() throws IllegalArgumentException on a duplicate key, so a class can appear only once.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw (Provider) casts are needed because Provider<HomeViewModel> is not a
      // Provider<ViewModel> under Java's invariant generics. Entries built with X_Factory.create()
      // here take no provider arguments, so they are not stored in a field and are created on
      // every call.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(32).put(CLPViewModel.class, (Provider) cLPViewModelProvider)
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
          .put(WebSocketViewModel.class, (Provider) webSocketViewModelProvider)
          .put(NavigatorViewModel.class, (Provider) navigatorViewModelProvider)
          .put(LoggedInUserDetailViewModel.class, (Provider) loggedInUserDetailViewModelProvider)
          .put(ShowDetailViewModel.class, (Provider) showDetailViewModelProvider)
          .put(PostDetailsViewModel.class, (Provider) PostDetailsViewModel_Factory.create())
          .put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider)
          .put(FollowersFollowingViewModel.class, (Provider) followersFollowingViewModelProvider)
          .put(LikesViewModel.class, (Provider) LikesViewModel_Factory.create())
          .put(OrdersViewModel.class, (Provider) OrdersViewModel_Factory.create())
          .put(PostsViewModel.class, (Provider) PostsViewModel_Factory.create())
          .put(ProductsViewModel.class, (Provider) ProductsViewModel_Factory.create())
          .put(PrivacySettingsViewModel.class, (Provider) PrivacySettingsViewModel_Factory.create())
          .put(FollowUnfollowViewModel.class, (Provider) followUnfollowViewModelProvider)
          .put(ViewUserDPViewModel.class, (Provider) ViewUserDPViewModel_Factory.create())
          .build();
    }

    /**
     * Builds a new factory over a freshly built map on every call. Nothing is cached at this
     * level.
     */
    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here. Each create call receives the field's current value, so a provider must
     * be assigned before any later line passes it on. A provider assigned afterwards would reach
     * its dependent as null.
     */
    private void initialize(final ShowHomeChildFragment showHomeChildFragment) {
      // Uses the outer master-db repository and Gson providers. Every use case in this
      // subcomponent that needs the master db gets the same outer provideMasterDbRepoProvider.
      this.loadHomePageDataFromMasterDbUseCaseProvider = LoadHomePageDataFromMasterDbUseCase_Factory.create(DaggerAppComponent.this.provideMasterDbRepoProvider, DaggerAppComponent.this.providesGsonProvider);
      this.homeViewModelProvider = HomeViewModel_Factory.create(loadHomePageDataFromMasterDbUseCaseProvider);
      this.updateUserLanguageUsecaseProvider = UpdateUserLanguageUsecase_Factory.create(DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.onBoardingCompletedUseCaseProvider = OnBoardingCompletedUseCase_Factory.create(DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.updateUserIdUseCaseProvider = UpdateUserIdUseCase_Factory.create(DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.refreshDbUsecaseProvider = RefreshDbUsecase_Factory.create(DaggerAppComponent.this.provideMasterDbRepoProvider);
      // Combines the two outer loader providers with the four use cases built just above, which is
      // why those four lines have to come first.
      this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(DaggerAppComponent.this.getLoadLangDataUseCaseProvider, DaggerAppComponent.this.getLoadMultiPageDataUseCaseProvider, updateUserLanguageUsecaseProvider, onBoardingCompletedUseCaseProvider, updateUserIdUseCaseProvider, refreshDbUsecaseProvider);
      this.getCartCountUseCaseProvider = GetCartCountUseCase_Factory.create(DaggerAppComponent.this.networkRepositoryProvider);
      // CartCountViewModel receives the network repository both directly and through
      // getCartCountUseCaseProvider, so both arguments share the one outer
      // networkRepositoryProvider.
      this.cartCountViewModelProvider = CartCountViewModel_Factory.create(DaggerAppComponent.this.networkRepositoryProvider, getCartCountUseCaseProvider);
      // Takes the category.controller LoadActiveUserUseCase (provider2), not the vlp one.
      this.loadLoginDetailUseCaseProvider = LoadLoginDetailUseCase_Factory.create(DaggerAppComponent.this.loadActiveUserUseCaseProvider2);
      // Needs loadLoginDetailUseCaseProvider from the previous line, plus the outer network and
      // multi-page providers.
      this.shoppingBagViewModelProvider = ShoppingBagViewModel_Factory.create(DaggerAppComponent.this.networkRepositoryProvider, DaggerAppComponent.this.getLoadMultiPageDataUseCaseProvider, loadLoginDetailUseCaseProvider);
      this.showLikeUseCaseProvider = com.fenlanix.share.controller.ShowLikeUseCase_Factory.create(DaggerAppComponent.this.provideShareDataSourceRepositoryProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.showShareUserCaseProvider = com.fenlanix.share.controller.ShowShareUserCase_Factory.create(DaggerAppComponent.this.provideShareDataSourceRepositoryProvider);
      this.showActiveUserUseCaseProvider = ShowActiveUserUseCase_Factory.create(DaggerAppComponent.this.provideShareDataSourceRepositoryProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
      // Built from the three share use cases above. All three sit on
      // provideShareDataSourceRepositoryProvider, and two of them also use the master db.
      this.showShareViewModelProvider = ShowShareViewModel_Factory.create(showLikeUseCaseProvider, showShareUserCaseProvider, showActiveUserUseCaseProvider);
      this.homeShowUseCaseProvider = HomeShowUseCase_Factory.create(DaggerAppComponent.this.provideHomeShowNetworkDataSourceProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.showHomeViewModelProvider = ShowHomeViewModel_Factory.create(homeShowUseCaseProvider);
      // The outer StompClient provider is passed straight through, so no use case sits between the
      // socket client and this ViewModel.
      this.webSocketViewModelProvider = WebSocketViewModel_Factory.create(DaggerAppComponent.this.provideWebSocketInstanceProvider);
      this.analyticsUseCaseProvider = AnalyticsUseCase_Factory.create(DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.enhancedECommerceGALoggerUseCaseProvider = EnhancedECommerceGALoggerUseCase_Factory.create(DaggerAppComponent.this.provideLoggerProvider);
      // The logger is passed here directly and also reaches this ViewModel through both analytics
      // use cases.
      this.analyticsViewModelProvider = AnalyticsViewModel_Factory.create(analyticsUseCaseProvider, enhancedECommerceGALoggerUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider);
      // NavigatorViewModel's only dependency is the AnalyticsViewModel provider, so this line must
      // stay after the analytics block.
      this.navigatorViewModelProvider = NavigatorViewModel_Factory.create(analyticsViewModelProvider);
      // Uses the same category.controller provider as loadLoginDetailUseCaseProvider.
      this.loggedInUserDetailViewModelProvider = LoggedInUserDetailViewModel_Factory.create(DaggerAppComponent.this.loadActiveUserUseCaseProvider2);
      this.showDetailUseCaseProvider = ShowDetailUseCase_Factory.create(DaggerAppComponent.this.liveVideoDataSourceRepositoryProvider);
      this.showDetailViewModelProvider = ShowDetailViewModel_Factory.create(showDetailUseCaseProvider);
      // Of the user-account use cases, only this one and followUnFollowUseCaseProvider also take
      // the master-db repository.
      this.getUserAccountInfoUseCaseProvider = GetUserAccountInfoUseCase_Factory.create(DaggerAppComponent.this.provideUserAccountDataSourceRepositoryProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.uploadImageUseCaseProvider = UploadImageUseCase_Factory.create(DaggerAppComponent.this.provideUserAccountDataSourceRepositoryProvider);
      this.uploadProfileImageUseCaseProvider = UploadProfileImageUseCase_Factory.create(DaggerAppComponent.this.provideUserAccountDataSourceRepositoryProvider);
      this.removeProfileImageUseCaseProvider = RemoveProfileImageUseCase_Factory.create(DaggerAppComponent.this.provideUserAccountDataSourceRepositoryProvider);
      // Needs the four user-account use cases assigned on the preceding lines.
      this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(getUserAccountInfoUseCaseProvider, uploadImageUseCaseProvider, uploadProfileImageUseCaseProvider, removeProfileImageUseCaseProvider);
      this.getFollowersFollowingListUseCaseProvider = GetFollowersFollowingListUseCase_Factory.create(DaggerAppComponent.this.provideUserAccountDataSourceRepositoryProvider);
      this.followersFollowingViewModelProvider = FollowersFollowingViewModel_Factory.create(getFollowersFollowingListUseCaseProvider);
      this.followUnFollowUseCaseProvider = FollowUnFollowUseCase_Factory.create(DaggerAppComponent.this.provideUserAccountDataSourceRepositoryProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
      // Unlike the login-detail bindings above, this gets the vlp.controller LoadActiveUserUseCase
      // provider (loadActiveUserUseCaseProvider, not provider2).
      this.followUnfollowViewModelProvider = FollowUnfollowViewModel_Factory.create(followUnFollowUseCaseProvider, DaggerAppComponent.this.loadActiveUserUseCaseProvider);
    }
  }
}
