package com.fenlanix.di.components;

import androidx.lifecycle.ViewModel;
import com.fenlanix.Controllers.onboarding.languageSelection.UpdateUserLanguageUsecase;
import com.fenlanix.category.controller.UpdateFirstVideoLaunchedUsecase;
import com.fenlanix.category.filter.FilterViewModel;
import com.fenlanix.category.view.CLPViewModel;
import com.fenlanix.category.view.NavigatorViewModel;
import com.fenlanix.di.module.ActivityBindingModule_ContributeLiveVideoFragment2$base_prodRelease;
import com.fenlanix.di.module.FenlaNixViewModelFactory;
import com.fenlanix.ezplay.view.EzPlaySharedViewModel;
import com.fenlanix.ezplay.view.EzPlaySharedViewModel_Factory;
import com.fenlanix.home.view.viewModel.HomeViewModel;
import com.fenlanix.login.ForceLoginViewModel;
import com.fenlanix.login.ForceLoginViewModel_Factory;
import com.fenlanix.login.controller.UpdateUserIdUseCase;
import com.fenlanix.myshoppingbag.datalayer.CartCountViewModel;
import com.fenlanix.myshoppingbag.datalayer.ShoppingBagViewModel;
import com.fenlanix.onboarding.OnBoardingViewModel;
import com.fenlanix.order.caseoptions.view.OrderCaseOptionsViewModel;
import com.fenlanix.order.caseresult.viewmodel.CaseResultViewModel;
import com.fenlanix.order.casesuploadimg.viewmodel.ChooseCaseImgViewModel;
import com.fenlanix.order.casevariant.viewmodel.CaseVariantViewModel;
import com.fenlanix.share.controller.ShowActiveUserUseCase;
import com.fenlanix.share.controller.ShowShareUserCase;
import com.fenlanix.share.view.ShowShareViewModel;
import com.fenlanix.showhome.view.ShowCommentViewModel;
import com.fenlanix.slpcategory.view.SLPViewModel;
import com.fenlanix.slpdetail.controller.ShowDetailUseCase;
import com.fenlanix.slpdetail.view.LiveVideoFragment2;
import com.fenlanix.slpdetail.view.LiveVideoViewModel;
import com.fenlanix.slpdetail.view.ShowDetailViewModel;
import com.fenlanix.useraccount.viewModel.MyAccountMenuViewModel;
import com.fenlanix.useraccount.viewModel.MyAccountSignupViewModel;
import com.fenlanix.userprofile.controller.UploadImageUseCase;
import com.fenlanix.userprofile.controller.UploadProfileImageUseCase;
import com.fenlanix.userprofile.view.followerfollowing.FollowUnfollowViewModel;
import com.fenlanix.userprofile.view.followerfollowing.FollowersFollowingViewModel;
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
import com.fenlanix.userprofile.view.viewdp.ViewUserDPViewModel;
import com.fenlanix.userprofile.view.viewdp.ViewUserDPViewModel_Factory;
import com.fenlanix.vlp.view.VLPViewModel;
import com.fenlanix.websocket.WebSocketViewModel;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<UpdateFirstVideoLaunchedUsecase> updateFirstVideoLaunchedUsecaseProvider;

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
   * Non-static inner class, so each instance reads the enclosing component's providers through
   * DaggerAppComponent.this.
   */
  private final class LiveVideoFragment2SubcomponentImpl
      implements ActivityBindingModule_ContributeLiveVideoFragment2$base_prodRelease.LiveVideoFragment2Subcomponent {
    private Provider<SLPViewModel> sLPViewModelProvider;

    /**
     * Not the same type as the outer filterViewModelProvider. This one is
     * com.fenlanix.slpcategory.filter.FilterViewModel, while the outer one is
     * com.fenlanix.category.filter.FilterViewModel. Both can sit in the map because the keys are
     * Class objects, not simple names.
     */
    private Provider<com.fenlanix.slpcategory.filter.FilterViewModel> filterViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    private Provider<NavigatorViewModel> navigatorViewModelProvider;

    private Provider<CartCountViewModel> cartCountViewModelProvider;

    private Provider<ShoppingBagViewModel> shoppingBagViewModelProvider;

    private Provider<ShowShareViewModel> showShareViewModelProvider;

    private Provider<LiveVideoViewModel> liveVideoViewModelProvider;

    private Provider<WebSocketViewModel> webSocketViewModelProvider;

    private Provider<ShowDetailViewModel> showDetailViewModelProvider;

    private Provider<UserProfileViewModel> userProfileViewModelProvider;

    private Provider<FollowersFollowingViewModel> followersFollowingViewModelProvider;

    private Provider<FollowUnfollowViewModel> followUnfollowViewModelProvider;

    private Provider<ShowActiveUserUseCase> showActiveUserUseCaseProvider;

    private Provider<ShowDetailUseCase> showDetailUseCaseProvider;

    private Provider<com.fenlanix.share.controller.ShowLikeUseCase> showLikeUseCaseProvider;

    private Provider<ShowShareUserCase> showShareUserCaseProvider;

    /**
     * This is the slpcategory.controller use case. The outer field of the same name holds the
     * category.controller one, so an unqualified reference inside this class resolves to this
     * field.
     */
    private Provider<com.fenlanix.slpcategory.controller.UpdateFirstVideoLaunchedUsecase> updateFirstVideoLaunchedUsecaseProvider;

    private Provider<UpdateUserIdUseCase> updateUserIdUseCaseProvider;

    private Provider<UpdateUserLanguageUsecase> updateUserLanguageUsecaseProvider;

    private Provider<UploadImageUseCase> uploadImageUseCaseProvider;

    private Provider<UploadProfileImageUseCase> uploadProfileImageUseCaseProvider;

    /**
     * initialize must assign every provider field before the map method runs, since that method
     * reads the fields at call time.
     */
    private LiveVideoFragment2SubcomponentImpl(LiveVideoFragment2 fragment) {
      initialize(fragment);
    }

    /**
     * Maps each ViewModel class to the provider that creates it. Every call builds a new immutable
     * map. Putting the same Class key twice makes build() throw IllegalArgumentException, so each
     * class may appear only once. The raw (Class) and (Provider) casts are needed because a
     * Provider<CLPViewModel> is not a Provider<ViewModel> under Java generics. The casts are
     * unchecked, so pairing a key with the wrong provider compiles and only fails when the created
     * object is used.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        mapOfClassOfAndProviderOfViewModel() {
      // 32 matches the number of put calls below. The size is only a capacity hint, so a wrong
      // count changes allocation, not the result.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
              32)
          .put((Class) CLPViewModel.class, (Provider) cLPViewModelProvider)
          .put((Class) FilterViewModel.class, (Provider) DaggerAppComponent.this.filterViewModelProvider)
          .put((Class) MyAccountMenuViewModel.class, (Provider) myAccountMenuViewModelProvider)
          .put((Class) MyAccountSignupViewModel.class, (Provider) myAccountSignupViewModelProvider)
          .put(
              (Class) OrderCaseOptionsViewModel.class,
              (Provider) orderCaseOptionsViewModelProvider)
          .put((Class) ChooseCaseImgViewModel.class, (Provider) chooseCaseImgViewModelProvider)
          .put((Class) CaseResultViewModel.class, (Provider) caseResultViewModelProvider)
          .put((Class) CaseVariantViewModel.class, (Provider) caseVariantViewModelProvider)
          .put((Class) VLPViewModel.class, (Provider) vLPViewModelProvider)
          .put((Class) EzPlaySharedViewModel.class, (Provider) EzPlaySharedViewModel_Factory.create())
          .put((Class) ShowCommentViewModel.class, (Provider) showCommentViewModelProvider)
          .put((Class) SLPViewModel.class, (Provider) sLPViewModelProvider)
          .put((Class) com.fenlanix.slpcategory.filter.FilterViewModel.class, (Provider) filterViewModelProvider)
          .put((Class) HomeViewModel.class, (Provider) homeViewModelProvider)
          .put((Class) OnBoardingViewModel.class, (Provider) onBoardingViewModelProvider)
          .put((Class) NavigatorViewModel.class, (Provider) navigatorViewModelProvider)
          .put((Class) CartCountViewModel.class, (Provider) cartCountViewModelProvider)
          .put((Class) ForceLoginViewModel.class, (Provider) ForceLoginViewModel_Factory.create())
          .put((Class) ShoppingBagViewModel.class, (Provider) shoppingBagViewModelProvider)
          .put((Class) ShowShareViewModel.class, (Provider) showShareViewModelProvider)
          .put((Class) LiveVideoViewModel.class, (Provider) liveVideoViewModelProvider)
          .put((Class) WebSocketViewModel.class, (Provider) webSocketViewModelProvider)
          .put((Class) ShowDetailViewModel.class, (Provider) showDetailViewModelProvider)
          .put((Class) UserProfileViewModel.class, (Provider) userProfileViewModelProvider)
          .put((Class) FollowersFollowingViewModel.class, (Provider) followersFollowingViewModelProvider)
          .put((Class) LikesViewModel.class, (Provider) LikesViewModel_Factory.create())
          .put((Class) OrdersViewModel.class, (Provider) OrdersViewModel_Factory.create())
          .put((Class) PostsViewModel.class, (Provider) PostsViewModel_Factory.create())
          .put((Class) ProductsViewModel.class, (Provider) ProductsViewModel_Factory.create())
          .put((Class) PrivacySettingsViewModel.class, (Provider) PrivacySettingsViewModel_Factory.create())
          .put((Class) FollowUnfollowViewModel.class, (Provider) followUnfollowViewModelProvider)
          .put((Class) ViewUserDPViewModel.class, (Provider) ViewUserDPViewModel_Factory.create())
          .build();
    }

    /**
     * Returns a new factory around a freshly built map on every call. Instances from separate
     * calls do not share a map.
     */
    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
