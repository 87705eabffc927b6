package com.fenlanix.di.components;

import androidx.lifecycle.ViewModel;
import com.fenlanix.category.filter.FilterViewModel;
import com.fenlanix.category.view.CLPViewModel;
import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.di.module.ActivityBindingModule_ContributeEditUserProfileFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeFollowersFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeOnBoardingProfileFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeUserProfileFragment$base_prodRelease;
import com.fenlanix.di.module.FenlaNixViewModelFactory;
import com.fenlanix.ezplay.view.EzPlaySharedViewModel;
import com.fenlanix.ezplay.view.EzPlaySharedViewModel_Factory;
import com.fenlanix.login.LoggedInUserDetailViewModel;
import com.fenlanix.login.OnBoardingProfileFragment;
import com.fenlanix.login.OnBoardingProfileViewModel;
import com.fenlanix.login.OnBoardingProfileViewModel_Factory;
import com.fenlanix.login.controller.UpdateUserProfileUseCase;
import com.fenlanix.login.controller.UpdateUserProfileUseCase_Factory;
import com.fenlanix.login.datalayer.OnBoardingDataSourceRepository;
import com.fenlanix.order.caseoptions.view.OrderCaseOptionsViewModel;
import com.fenlanix.order.caseresult.viewmodel.CaseResultViewModel;
import com.fenlanix.order.casesuploadimg.viewmodel.ChooseCaseImgViewModel;
import com.fenlanix.order.casevariant.viewmodel.CaseVariantViewModel;
import com.fenlanix.showhome.view.ShowCommentViewModel;
import com.fenlanix.useraccount.viewModel.MyAccountMenuViewModel;
import com.fenlanix.useraccount.viewModel.MyAccountSignupViewModel;
import com.fenlanix.userprofile.controller.AddSocialAccountLinkUseCase;
import com.fenlanix.userprofile.controller.AddSocialAccountLinkUseCase_Factory;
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
import com.fenlanix.userprofile.view.editprofile.EditUserProfileFragment;
import com.fenlanix.userprofile.view.editprofile.EditUserProfileFragment_MembersInjector;
import com.fenlanix.userprofile.view.editprofile.EditUserProfileViewModel;
import com.fenlanix.userprofile.view.editprofile.EditUserProfileViewModel_Factory;
import com.fenlanix.userprofile.view.followerfollowing.FollowUnfollowViewModel;
import com.fenlanix.userprofile.view.followerfollowing.FollowUnfollowViewModel_Factory;
import com.fenlanix.userprofile.view.followerfollowing.FollowersFollowingFragment;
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
import com.fenlanix.userprofile.view.user.UserProfileFragment;
import com.fenlanix.userprofile.view.user.UserProfileFragment_MembersInjector;
import com.fenlanix.userprofile.view.user.UserProfileViewModel;
import com.fenlanix.userprofile.view.user.UserProfileViewModel_Factory;
import com.fenlanix.userprofile.view.viewdp.ViewUserDPViewModel;
import com.fenlanix.userprofile.view.viewdp.ViewUserDPViewModel_Factory;
import com.fenlanix.vlp.controller.LoadActiveUserUseCase;
import com.fenlanix.vlp.view.VLPViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The outer component owns the app-wide providers. Inner subcomponents read them through
 * DaggerAppComponent.this, so these fields must be assigned before any subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<MasterDbRepository> provideMasterDbRepoProvider;

  private Provider<UserAccountDataSourceRepository> provideUserAccountDataSourceRepositoryProvider;

  private Provider<OnBoardingDataSourceRepository> provideOnBoardNetworkDataSourceRepositoryProvider;

  private Provider<LoadActiveUserUseCase> loadActiveUserUseCaseProvider;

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
   * Creates a followers subcomponent bound to one fragment.
   */
  private final class FollowersFollowingFragmentSubcomponentFactory
      implements ActivityBindingModule_ContributeFollowersFragment$base_prodRelease.FollowersFollowingFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeFollowersFragment$base_prodRelease.FollowersFollowingFragmentSubcomponent create(FollowersFollowingFragment fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new FollowersFollowingFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EditUserProfileFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeEditUserProfileFragment$base_prodRelease.EditUserProfileFragmentSubcomponent {
    /**
     * These providers belong to one subcomponent instance. Each instance builds its own chain of
     * use case and ViewModel providers from the outer component's repositories.
     */
    private Provider<GetUserAccountInfoUseCase> getUserAccountInfoUseCaseProvider;

    private Provider<UploadImageUseCase> uploadImageUseCaseProvider;

    private Provider<UploadProfileImageUseCase> uploadProfileImageUseCaseProvider;

    private Provider<RemoveProfileImageUseCase> removeProfileImageUseCaseProvider;

    private Provider<UserProfileViewModel> userProfileViewModelProvider;

    private Provider<GetFollowersFollowingListUseCase> getFollowersFollowingListUseCaseProvider;

    private Provider<FollowersFollowingViewModel> followersFollowingViewModelProvider;

    private Provider<FollowUnFollowUseCase> followUnFollowUseCaseProvider;

    private Provider<FollowUnfollowViewModel> followUnfollowViewModelProvider;

    private Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider;

    private Provider<OnBoardingProfileViewModel> onBoardingProfileViewModelProvider;

    private Provider<AddSocialAccountLinkUseCase> addSocialAccountLinkUseCaseProvider;

    private Provider<EditUserProfileViewModel> editUserProfileViewModelProvider;

    /**
     * All provider fields are assigned in initialize, so none may be read before the constructor
     * returns.
     */
    private EditUserProfileFragmentSubcomponentImpl(EditUserProfileFragment fragment) {
      initialize(fragment);
    }

    /**
     * This builds a new map on every call, so each injected factory gets its own map. The
     * (Provider) casts are raw because Provider<CLPViewModel> is not a Provider<ViewModel> under
     * Java generics. The raw cast lets each typed provider sit in one map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The map's keys are ViewModel classes. The size hint of 22 matches the number of puts
      // below, so keep it in step when adding or removing entries. ImmutableMap's build() throws
      // IllegalArgumentException if the same class is put twice.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(22)
          .put(CLPViewModel.class, (Provider) DaggerAppComponent.this.cLPViewModelProvider)
          .put(FilterViewModel.class, (Provider) DaggerAppComponent.this.filterViewModelProvider)
          .put(MyAccountMenuViewModel.class, (Provider) DaggerAppComponent.this.myAccountMenuViewModelProvider)
          .put(MyAccountSignupViewModel.class, (Provider) DaggerAppComponent.this.myAccountSignupViewModelProvider)
          .put(OrderCaseOptionsViewModel.class, (Provider) DaggerAppComponent.this.orderCaseOptionsViewModelProvider)
          .put(ChooseCaseImgViewModel.class, (Provider) DaggerAppComponent.this.chooseCaseImgViewModelProvider)
          .put(CaseResultViewModel.class, (Provider) DaggerAppComponent.this.caseResultViewModelProvider)
          .put(CaseVariantViewModel.class, (Provider) DaggerAppComponent.this.caseVariantViewModelProvider)
          .put(VLPViewModel.class, (Provider) DaggerAppComponent.this.vLPViewModelProvider)
          .put(EzPlaySharedViewModel.class, (Provider) EzPlaySharedViewModel_Factory.create())
          .put(ShowCommentViewModel.class, (Provider) DaggerAppComponent.this.showCommentViewModelProvider)
          .put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider)
          .put(FollowersFollowingViewModel.class, (Provider) followersFollowingViewModelProvider)
          .put(LikesViewModel.class, (Provider) LikesViewModel_Factory.create())
          .put(OrdersViewModel.class, (Provider) OrdersViewModel_Factory.create())
          .put(PostsViewModel.class, (Provider) PostsViewModel_Factory.create())
          .put(ProductsViewModel.class, (Provider) ProductsViewModel_Factory.create())
          .put(PrivacySettingsViewModel.class, (Provider) PrivacySettingsViewModel_Factory.create())
          .put(FollowUnfollowViewModel.class, (Provider) followUnfollowViewModelProvider)
          .put(ViewUserDPViewModel.class, (Provider) ViewUserDPViewModel_Factory.create())
          .put(OnBoardingProfileViewModel.class, (Provider) onBoardingProfileViewModelProvider)
          .put(EditUserProfileViewModel.class, (Provider) editUserProfileViewModelProvider)
          .build();
    }

    /**
     * Wraps the per-call map. Classes absent from the map have no provider in the returned
     * factory.
     */
    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The order of assignments matters. Each create call reads the field values at that moment, so
     * a provider must be assigned before any later line passes it on. For example,
     * userProfileViewModelProvider is built from the four use case providers assigned just above
     * it. Moving that line higher would hand it null fields. The outer component's providers must
     * already be set when this runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(EditUserProfileFragment fragment) {
      // This use case takes both the user account repository and the master database repository
      // from the outer component. The order of the two arguments follows the factory's create
      // signature.
      this.getUserAccountInfoUseCaseProvider = GetUserAccountInfoUseCase_Factory.create(DaggerAppComponent.this.provideUserAccountDataSourceRepositoryProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.uploadImageUseCaseProvider = UploadImageUseCase_Factory.create(DaggerAppComponent.this.provideUserAccountDataSourceRepositoryProvider);
      this.uploadProfileImageUseCaseProvider = UploadProfileImageUseCase_Factory.create(DaggerAppComponent.this.provideUserAccountDataSourceRepositoryProvider);
      this.removeProfileImageUseCaseProvider = RemoveProfileImageUseCase_Factory.create(DaggerAppComponent.this.provideUserAccountDataSourceRepositoryProvider);
      this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(getUserAccountInfoUseCaseProvider, uploadImageUseCaseProvider, uploadProfileImageUseCaseProvider, removeProfileImageUseCaseProvider);
      this.getFollowersFollowingListUseCaseProvider = GetFollowersFollowingListUseCase_Factory.create(DaggerAppComponent.this.provideUserAccountDataSourceRepositoryProvider);
      this.followersFollowingViewModelProvider = FollowersFollowingViewModel_Factory.create(getFollowersFollowingListUseCaseProvider);
      this.followUnFollowUseCaseProvider = FollowUnFollowUseCase_Factory.create(DaggerAppComponent.this.provideUserAccountDataSourceRepositoryProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
      // This mixes a provider local to this subcomponent with the outer component's
      // loadActiveUserUseCaseProvider. Both must be non-null by this point.
      this.followUnfollowViewModelProvider = FollowUnfollowViewModel_Factory.create(followUnFollowUseCaseProvider, DaggerAppComponent.this.loadActiveUserUseCaseProvider);
      // The profile update goes through the onboarding repository rather than the user account
      // repository used by the other use cases here.
      this.updateUserProfileUseCaseProvider = UpdateUserProfileUseCase_Factory.create(DaggerAppComponent.this.provideOnBoardNetworkDataSourceRepositoryProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.onBoardingProfileViewModelProvider = OnBoardingProfileViewModel_Factory.create(updateUserProfileUseCaseProvider);
      this.addSocialAccountLinkUseCaseProvider = AddSocialAccountLinkUseCase_Factory.create(DaggerAppComponent.this.provideUserAccountDataSourceRepositoryProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.editUserProfileViewModelProvider = EditUserProfileViewModel_Factory.create(addSocialAccountLinkUseCaseProvider);
    }

    /**
     * This is the entry point for field injection. It delegates so the injection steps stay in one
     * place.
     */
    @Override
    public void inject(EditUserProfileFragment fragment) {
      injectEditUserProfileFragment(fragment);
    }

    /**
     * This sets the Android injector from the outer component, then a ViewModel factory built from
     * this subcomponent's map. The same instance is returned so callers can chain.
     */
    private EditUserProfileFragment injectEditUserProfileFragment(
        EditUserProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      // A new FenlaNixViewModelFactory, and with it a new map, is created for every injection.
      // ViewModels are obtained from the map's providers only when the factory asks for them.
      EditUserProfileFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates an edit-profile subcomponent for one fragment. Each call gives a new instance with its
   * own providers.
   */
  private final class EditUserProfileFragmentSubcomponentFactory
      implements ActivityBindingModule_ContributeEditUserProfileFragment$base_prodRelease.EditUserProfileFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeEditUserProfileFragment$base_prodRelease.EditUserProfileFragmentSubcomponent create(EditUserProfileFragment fragment) {
      // A null fragment fails here with a NullPointerException, before initialize reads the outer
      // providers.
      Preconditions.checkNotNull(fragment);
      return new EditUserProfileFragmentSubcomponentImpl(fragment);
    }
  }

  private final class UserProfileFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeUserProfileFragment$base_prodRelease.UserProfileFragmentSubcomponent {
    /**
     * Per-instance providers, the same set as the edit-profile subcomponent minus the social-link
     * and edit-profile entries.
     */
    private Provider<GetUserAccountInfoUseCase> getUserAccountInfoUseCaseProvider;

    private Provider<UploadImageUseCase> uploadImageUseCaseProvider;

    private Provider<UploadProfileImageUseCase> uploadProfileImageUseCaseProvider;

    private Provider<RemoveProfileImageUseCase> removeProfileImageUseCaseProvider;

    private Provider<UserProfileViewModel> userProfileViewModelProvider;

    private Provider<GetFollowersFollowingListUseCase> getFollowersFollowingListUseCaseProvider;

    private Provider<FollowersFollowingViewModel> followersFollowingViewModelProvider;

    private Provider<FollowUnFollowUseCase> followUnFollowUseCaseProvider;

    private Provider<FollowUnfollowViewModel> followUnfollowViewModelProvider;

    private Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider;

    private Provider<OnBoardingProfileViewModel> onBoardingProfileViewModelProvider;

    /**
     * The provider fields are assigned in initialize. The map and factory methods depend on them
     * being non-null.
     */
    private UserProfileFragmentSubcomponentImpl(UserProfileFragment fragment) {
      initialize(fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // This is the same map as in the edit-profile subcomponent but without
      // EditUserProfileViewModel, so the size hint is 21. A factory built here has no entry for
      // EditUserProfileViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21)
          .put(CLPViewModel.class, (Provider) DaggerAppComponent.this.cLPViewModelProvider)
          .put(FilterViewModel.class, (Provider) DaggerAppComponent.this.filterViewModelProvider)
          .put(MyAccountMenuViewModel.class, (Provider) DaggerAppComponent.this.myAccountMenuViewModelProvider)
          .put(MyAccountSignupViewModel.class, (Provider) DaggerAppComponent.this.myAccountSignupViewModelProvider)
          .put(OrderCaseOptionsViewModel.class, (Provider) DaggerAppComponent.this.orderCaseOptionsViewModelProvider)
          .put(ChooseCaseImgViewModel.class, (Provider) DaggerAppComponent.this.chooseCaseImgViewModelProvider)
          .put(CaseResultViewModel.class, (Provider) DaggerAppComponent.this.caseResultViewModelProvider)
          .put(CaseVariantViewModel.class, (Provider) DaggerAppComponent.this.caseVariantViewModelProvider)
          .put(VLPViewModel.class, (Provider) DaggerAppComponent.this.vLPViewModelProvider)
          .put(EzPlaySharedViewModel.class, (Provider) EzPlaySharedViewModel_Factory.create())
          .put(ShowCommentViewModel.class, (Provider) DaggerAppComponent.this.showCommentViewModelProvider)
          .put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider)
          .put(FollowersFollowingViewModel.class, (Provider) followersFollowingViewModelProvider)
          .put(LikesViewModel.class, (Provider) LikesViewModel_Factory.create())
          .put(OrdersViewModel.class, (Provider) OrdersViewModel_Factory.create())
          .put(PostsViewModel.class, (Provider) PostsViewModel_Factory.create())
          .put(ProductsViewModel.class, (Provider) ProductsViewModel_Factory.create())
          .put(PrivacySettingsViewModel.class, (Provider) PrivacySettingsViewModel_Factory.create())
          .put(FollowUnfollowViewModel.class, (Provider) followUnfollowViewModelProvider)
          .put(ViewUserDPViewModel.class, (Provider) ViewUserDPViewModel_Factory.create())
          .put(OnBoardingProfileViewModel.class, (Provider) onBoardingProfileViewModelProvider)
          .build();
    }

    /**
     * Wraps this subcomponent's map of 21 entries.
     */
    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Same dependency order as the edit-profile subcomponent. Every provider is assigned before
     * the line that consumes it, and the outer component's providers must already be set.
     */
    @SuppressWarnings("unchecked")
    private void initialize(UserProfileFragment fragment) {
      this.getUserAccountInfoUseCaseProvider = GetUserAccountInfoUseCase_Factory.create(DaggerAppComponent.this.provideUserAccountDataSourceRepositoryProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.uploadImageUseCaseProvider = UploadImageUseCase_Factory.create(DaggerAppComponent.this.provideUserAccountDataSourceRepositoryProvider);
      this.uploadProfileImageUseCaseProvider = UploadProfileImageUseCase_Factory.create(DaggerAppComponent.this.provideUserAccountDataSourceRepositoryProvider);
      this.removeProfileImageUseCaseProvider = RemoveProfileImageUseCase_Factory.create(DaggerAppComponent.this.provideUserAccountDataSourceRepositoryProvider);
      this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(getUserAccountInfoUseCaseProvider, uploadImageUseCaseProvider, uploadProfileImageUseCaseProvider, removeProfileImageUseCaseProvider);
      this.getFollowersFollowingListUseCaseProvider = GetFollowersFollowingListUseCase_Factory.create(DaggerAppComponent.this.provideUserAccountDataSourceRepositoryProvider);
      this.followersFollowingViewModelProvider = FollowersFollowingViewModel_Factory.create(getFollowersFollowingListUseCaseProvider);
      this.followUnFollowUseCaseProvider = FollowUnFollowUseCase_Factory.create(DaggerAppComponent.this.provideUserAccountDataSourceRepositoryProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
      // The outer loadActiveUserUseCaseProvider is shared, while followUnFollowUseCaseProvider
      // belongs to this subcomponent instance.
      this.followUnfollowViewModelProvider = FollowUnfollowViewModel_Factory.create(followUnFollowUseCaseProvider, DaggerAppComponent.this.loadActiveUserUseCaseProvider);
      this.updateUserProfileUseCaseProvider = UpdateUserProfileUseCase_Factory.create(DaggerAppComponent.this.provideOnBoardNetworkDataSourceRepositoryProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.onBoardingProfileViewModelProvider = OnBoardingProfileViewModel_Factory.create(updateUserProfileUseCaseProvider);
    }

    /**
     * This is the entry point for field injection and delegates to injectUserProfileFragment.
     */
    @Override
    public void inject(UserProfileFragment fragment) {
      injectUserProfileFragment(fragment);
    }

    /**
     * Same two injections as the edit-profile fragment. Here the factory's map lacks
     * EditUserProfileViewModel.
     */
    private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      // A new factory and map are created for this injection.
      UserProfileFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a profile subcomponent for one fragment. Each call gives a new instance with its own
   * providers.
   */
  private final class UserProfileFragmentSubcomponentFactory
      implements ActivityBindingModule_ContributeUserProfileFragment$base_prodRelease.UserProfileFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeUserProfileFragment$base_prodRelease.UserProfileFragmentSubcomponent create(UserProfileFragment fragment) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new UserProfileFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The onboarding subcomponent holds only the update use case, its ViewModel, and the logged-in
   * user detail ViewModel. The profile and follower chains are not part of it.
   */
  private final class OnBoardingProfileFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeOnBoardingProfileFragment$base_prodRelease.OnBoardingProfileFragmentSubcomponent {
    private Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider;

    private Provider<OnBoardingProfileViewModel> onBoardingProfileViewModelProvider;

    private Provider<LoggedInUserDetailViewModel> loggedInUserDetailViewModelProvider;

    /**
     * The provider fields are assigned by initialize during construction.
     */
    private OnBoardingProfileFragmentSubcomponentImpl(OnBoardingProfileFragment fragment) {
      initialize(fragment);
    }
  }
}
