package com.fenlanix.di.components;

import androidx.lifecycle.ViewModel;
import com.fenlanix.Controllers.onboarding.languageSelection.UpdateUserLanguageUsecase;
import com.fenlanix.category.controller.UpdateFirstVideoLaunchedUsecase;
import com.fenlanix.category.filter.FilterViewModel;
import com.fenlanix.category.view.CLPViewModel;
import com.fenlanix.category.view.NavigatorViewModel;
import com.fenlanix.di.module.ActivityBindingModule_ContributeSLPFragment$base_prodRelease;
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
import com.fenlanix.share.controller.ShowShareUserCase;
import com.fenlanix.share.view.ShowShareViewModel;
import com.fenlanix.showhome.view.ShowCommentViewModel;
import com.fenlanix.slpcategory.view.SLPFragment;
import com.fenlanix.slpcategory.view.SLPViewModel;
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

/**
 * Root component. The fields below are providers held at this level and shared with every
 * SLPFragmentSubcomponentImpl through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<VLPViewModel> vLPViewModelProvider;

  private Provider<ShowCommentViewModel> showCommentViewModelProvider;

  private Provider<UpdateFirstVideoLaunchedUsecase> updateFirstVideoLaunchedUsecaseProvider;

  private Provider<CLPViewModel> cLPViewModelProvider;

  private Provider<FilterViewModel> filterViewModelProvider;

  private Provider<MyAccountMenuViewModel> myAccountMenuViewModelProvider;

  private Provider<MyAccountSignupViewModel> myAccountSignupViewModelProvider;

  private Provider<OrderCaseOptionsViewModel> orderCaseOptionsViewModelProvider;

  private Provider<ChooseCaseImgViewModel> chooseCaseImgViewModelProvider;

  private Provider<CaseResultViewModel> caseResultViewModelProvider;

  private Provider<CaseVariantViewModel> caseVariantViewModelProvider;

  /**
   * Inner, not static, so its map can read the outer component's providers alongside its own.
   */
  private final class SLPFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeSLPFragment$base_prodRelease.SLPFragmentSubcomponent {
    private Provider<SLPViewModel> sLPViewModelProvider;

    /**
     * This shadows the outer filterViewModelProvider but is a different type,
     * com.fenlanix.slpcategory.filter.FilterViewModel. Inside this class the bare name always means
     * this one.
     */
    private Provider<com.fenlanix.slpcategory.filter.FilterViewModel> filterViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    private Provider<NavigatorViewModel> navigatorViewModelProvider;

    private Provider<CartCountViewModel> cartCountViewModelProvider;

    private Provider<ShoppingBagViewModel> shoppingBagViewModelProvider;

    private Provider<UploadImageUseCase> uploadImageUseCaseProvider;

    private Provider<com.fenlanix.share.controller.ShowLikeUseCase> showLikeUseCaseProvider;

    private Provider<ShowShareUserCase> showShareUserCaseProvider;

    private Provider<UpdateUserIdUseCase> updateUserIdUseCaseProvider;

    private Provider<ShowShareViewModel> showShareViewModelProvider;

    private Provider<ShowDetailViewModel> showDetailViewModelProvider;

    private Provider<WebSocketViewModel> webSocketViewModelProvider;

    private Provider<UserProfileViewModel> userProfileViewModelProvider;

    /**
     * This is the slpcategory use case, not the com.fenlanix.category.controller one held by the
     * outer field of the same name.
     */
    private Provider<com.fenlanix.slpcategory.controller.UpdateFirstVideoLaunchedUsecase> updateFirstVideoLaunchedUsecaseProvider;

    private Provider<UploadProfileImageUseCase> uploadProfileImageUseCaseProvider;

    private Provider<FollowersFollowingViewModel> followersFollowingViewModelProvider;

    private Provider<FollowUnfollowViewModel> followUnfollowViewModelProvider;

    private Provider<UpdateUserLanguageUsecase> updateUserLanguageUsecaseProvider;

    /**
     * Every provider field is null until initialize runs, so nothing may build the view model map
     * before this call returns.
     */
    private SLPFragmentSubcomponentImpl(SLPFragment slpFragment) {

      initialize(slpFragment);
    }

    /**
     * Maps each ViewModel class to the provider that builds it, and FenlaNixViewModelFactory looks
     * models up by that class. There are 31 put calls to match the expected size of 31. Guava
     * rejects a null key or value in put, so an uninitialised field fails here. A duplicate class
     * key fails at build(). The raw (Provider) casts are unchecked, so a key paired with a
     * provider of another type only fails when the result is cast. The category FilterViewModel
     * key must use DaggerAppComponent.this.filterViewModelProvider and the slpcategory key the
     * inner one. Swapping them breaks in exactly that way. Entries built with *_Factory.create()
     * get their provider when the map is built, not from a field. A new map comes back on each
     * call, but the field providers inside it are shared.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(31).put(CLPViewModel.class, (Provider) cLPViewModelProvider).put(FilterViewModel.class, (Provider) DaggerAppComponent.this.filterViewModelProvider).put(MyAccountMenuViewModel.class, (Provider) myAccountMenuViewModelProvider).put(MyAccountSignupViewModel.class, (Provider) myAccountSignupViewModelProvider).put(OrderCaseOptionsViewModel.class, (Provider) orderCaseOptionsViewModelProvider).put(ChooseCaseImgViewModel.class, (Provider) chooseCaseImgViewModelProvider).put(CaseResultViewModel.class, (Provider) caseResultViewModelProvider).put(CaseVariantViewModel.class, (Provider) caseVariantViewModelProvider).put(VLPViewModel.class, (Provider) vLPViewModelProvider).put(EzPlaySharedViewModel.class, (Provider) EzPlaySharedViewModel_Factory.create()).put(ShowCommentViewModel.class, (Provider) showCommentViewModelProvider).put(SLPViewModel.class, (Provider) sLPViewModelProvider).put(com.fenlanix.slpcategory.filter.FilterViewModel.class, (Provider) filterViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(OnBoardingViewModel.class, (Provider) onBoardingViewModelProvider).put(NavigatorViewModel.class, (Provider) navigatorViewModelProvider).put(CartCountViewModel.class, (Provider) cartCountViewModelProvider).put(ForceLoginViewModel.class, (Provider) ForceLoginViewModel_Factory.create()).put(ShoppingBagViewModel.class, (Provider) shoppingBagViewModelProvider).put(ShowShareViewModel.class, (Provider) showShareViewModelProvider).put(ShowDetailViewModel.class, (Provider) showDetailViewModelProvider).put(WebSocketViewModel.class, (Provider) webSocketViewModelProvider).put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider).put(FollowersFollowingViewModel.class, (Provider) followersFollowingViewModelProvider).put(LikesViewModel.class, (Provider) LikesViewModel_Factory.create()).put(OrdersViewModel.class, (Provider) OrdersViewModel_Factory.create()).put(PostsViewModel.class, (Provider) PostsViewModel_Factory.create()).put(ProductsViewModel.class, (Provider) ProductsViewModel_Factory.create()).put(PrivacySettingsViewModel.class, (Provider) PrivacySettingsViewModel_Factory.create()).put(FollowUnfollowViewModel.class, (Provider) followUnfollowViewModelProvider).put(ViewUserDPViewModel.class, (Provider) ViewUserDPViewModel_Factory.create()).build();
    }

    /**
     * Each call makes a new factory over a freshly built map. The providers it uses are the same
     * instances every time.
     */
    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
