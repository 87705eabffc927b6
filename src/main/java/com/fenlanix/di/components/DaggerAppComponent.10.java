package com.fenlanix.di.components;

import androidx.lifecycle.ViewModel;
import com.fenlanix.Controllers.onboarding.RefreshDbUsecase;
import com.fenlanix.Controllers.onboarding.RefreshDbUsecase_Factory;
import com.fenlanix.Controllers.onboarding.languageSelection.LoadLangDataUseCase;
import com.fenlanix.Controllers.onboarding.languageSelection.UpdateUserLanguageUsecase;
import com.fenlanix.Controllers.onboarding.languageSelection.UpdateUserLanguageUsecase_Factory;
import com.fenlanix.Controllers.onboarding.success.OnBoardingCompletedUseCase;
import com.fenlanix.Controllers.onboarding.success.OnBoardingCompletedUseCase_Factory;
import com.fenlanix.category.filter.FilterViewModel;
import com.fenlanix.category.view.CLPViewModel;
import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.di.module.ActivityBindingModule_ContributeLoginWithPasswordBottomSheetFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeSearchFragment2$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeSearchTabsFragment$base_prodRelease;
import com.fenlanix.di.module.FenlaNixViewModelFactory;
import com.fenlanix.ezplay.view.EzPlaySharedViewModel;
import com.fenlanix.ezplay.view.EzPlaySharedViewModel_Factory;
import com.fenlanix.login.controller.UpdateUserIdUseCase;
import com.fenlanix.login.controller.UpdateUserIdUseCase_Factory;
import com.fenlanix.network.ServiceCaller;
import com.fenlanix.onboarding.OnBoardingViewModel;
import com.fenlanix.onboarding.OnBoardingViewModel_Factory;
import com.fenlanix.onboarding.controller.LoadMultiPageDataUseCase;
import com.fenlanix.order.caseoptions.view.OrderCaseOptionsViewModel;
import com.fenlanix.order.caseresult.viewmodel.CaseResultViewModel;
import com.fenlanix.order.casesuploadimg.viewmodel.ChooseCaseImgViewModel;
import com.fenlanix.order.casevariant.viewmodel.CaseVariantViewModel;
import com.fenlanix.search.controller.SearchUseCase;
import com.fenlanix.search.controller.SearchUseCase_Factory;
import com.fenlanix.search.datalayer.SearchDataSourceRepository;
import com.fenlanix.search.datalayer.SearchDataSourceRepository_Factory;
import com.fenlanix.search.datalayer.SearchNetworkDataSource;
import com.fenlanix.search.datalayer.SearchNetworkDataSource_Factory;
import com.fenlanix.search.view.SearchFragment;
import com.fenlanix.search.view.SearchTabsFragment;
import com.fenlanix.search.view.SearchTabsFragment_MembersInjector;
import com.fenlanix.search.view.SearchTabsViewModel;
import com.fenlanix.search.view.SearchTabsViewModel_Factory;
import com.fenlanix.search.view.SearchViewModel;
import com.fenlanix.search.view.SearchViewModel_Factory;
import com.fenlanix.showhome.view.ShowCommentViewModel;
import com.fenlanix.slpdetail.controller.OTPVerifyUseCase;
import com.fenlanix.slpdetail.controller.OTPVerifyUseCase_Factory;
import com.fenlanix.slpdetail.controller.SendOTPUseCase;
import com.fenlanix.slpdetail.controller.SendOTPUseCase_Factory;
import com.fenlanix.slpdetail.controller.UpdateUserInfoUseCase;
import com.fenlanix.slpdetail.controller.UpdateUserInfoUseCase_Factory;
import com.fenlanix.slpdetail.datalayer.LoginDataSourceRepository;
import com.fenlanix.slpdetail.view.popviews.LoginWithPasswordBottomSheetFragment;
import com.fenlanix.slpdetail.view.popviews.LoginWithPasswordBottomSheetFragment_MembersInjector;
import com.fenlanix.slpdetail.view.popviews.OTPVerificationDialogViewModel;
import com.fenlanix.slpdetail.view.popviews.OTPVerificationDialogViewModel_Factory;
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
import com.google.common.collect.ImmutableMap;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Raw Provider casts in the ViewModel maps need both suppressions.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Component-wide providers. Inner subcomponents read these fields directly, so they must be
  // assigned before any subcomponent is constructed.
  private Provider<LoadLangDataUseCase> getLoadLangDataUseCaseProvider;

  private Provider<LoadMultiPageDataUseCase> getLoadMultiPageDataUseCaseProvider;

  private Provider<UserAccountDataSourceRepository> provideUserAccountDataSourceRepositoryProvider;

  private Provider<ServiceCaller> provideServiceCallerProvider;

  private Provider<MasterDbRepository> provideMasterDbRepoProvider;

  private Provider<LoadActiveUserUseCase> loadActiveUserUseCaseProvider;

  private Provider<LoginDataSourceRepository> provideLoginDataSourceRepositoryProvider;

  private Provider<FilterViewModel> filterViewModelProvider;

  private Provider<CLPViewModel> cLPViewModelProvider;

  private Provider<MyAccountMenuViewModel> myAccountMenuViewModelProvider;

  private Provider<MyAccountSignupViewModel> myAccountSignupViewModelProvider;

  private Provider<OrderCaseOptionsViewModel> orderCaseOptionsViewModelProvider;

  private Provider<ChooseCaseImgViewModel> chooseCaseImgViewModelProvider;

  private Provider<CaseResultViewModel> caseResultViewModelProvider;

  private Provider<CaseVariantViewModel> caseVariantViewModelProvider;

  private Provider<VLPViewModel> vLPViewModelProvider;

  private Provider<ShowCommentViewModel> showCommentViewModelProvider;

  // Per-fragment graph for LoginWithPasswordBottomSheetFragment. Its providers are built once in
  // the constructor and reuse the enclosing component's repository and use-case providers. Each
  // inject() call therefore builds only the map and factory.
  private final class LoginWithPasswordBottomSheetFragmentSubcomponentImpl implements ActivityBindingModule_ContributeLoginWithPasswordBottomSheetFragment$base_prodRelease.LoginWithPasswordBottomSheetFragmentSubcomponent {
    private Provider<SendOTPUseCase> sendOTPUseCaseProvider;

    private Provider<OTPVerifyUseCase> oTPVerifyUseCaseProvider;

    private Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider;

    private Provider<OTPVerificationDialogViewModel> oTPVerificationDialogViewModelProvider;

    private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    private Provider<UpdateUserLanguageUsecase> updateUserLanguageUsecaseProvider;

    private Provider<OnBoardingCompletedUseCase> onBoardingCompletedUseCaseProvider;

    private Provider<UpdateUserIdUseCase> updateUserIdUseCaseProvider;

    private Provider<RefreshDbUsecase> refreshDbUsecaseProvider;

    private LoginWithPasswordBottomSheetFragmentSubcomponentImpl(LoginWithPasswordBottomSheetFragment loginWithPasswordBottomSheetFragment) {

      initialize(loginWithPasswordBottomSheetFragment);
    }

    /**
     * The raw casts below are unchecked; correctness rests on each key's class matching the type
     * its provider returns.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Maps each ViewModel class to the provider that builds it, 13 entries to match the expected
      // size. Guava's ImmutableMap builder throws IllegalArgumentException on a duplicate key at
      // build(), so a class must not be added twice. The raw (Provider) casts are what let typed
      // providers sit under Provider<ViewModel>.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(13).put(CLPViewModel.class, (Provider) cLPViewModelProvider).put(FilterViewModel.class, (Provider) filterViewModelProvider).put(MyAccountMenuViewModel.class, (Provider) myAccountMenuViewModelProvider).put(MyAccountSignupViewModel.class, (Provider) myAccountSignupViewModelProvider).put(OrderCaseOptionsViewModel.class, (Provider) orderCaseOptionsViewModelProvider).put(ChooseCaseImgViewModel.class, (Provider) chooseCaseImgViewModelProvider).put(CaseResultViewModel.class, (Provider) caseResultViewModelProvider).put(CaseVariantViewModel.class, (Provider) caseVariantViewModelProvider).put(VLPViewModel.class, (Provider) vLPViewModelProvider).put(EzPlaySharedViewModel.class, (Provider) EzPlaySharedViewModel_Factory.create()).put(ShowCommentViewModel.class, (Provider) showCommentViewModelProvider).put(OTPVerificationDialogViewModel.class, (Provider) oTPVerificationDialogViewModelProvider).put(OnBoardingViewModel.class, (Provider) onBoardingViewModelProvider).build();
    }

    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      // Builds a new map and a new factory on every call, so each injected fragment gets its own
      // FenlaNixViewModelFactory. The underlying providers are shared for the life of this
      // subcomponent.
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginWithPasswordBottomSheetFragment loginWithPasswordBottomSheetFragment) {
      // Order matters: a provider handed to a factory is the field's value at that moment. Moving
      // a line above the one that assigns its input would pass null, because the field has not
      // been set yet.
      this.sendOTPUseCaseProvider = SendOTPUseCase_Factory.create(provideLoginDataSourceRepositoryProvider);
      this.oTPVerifyUseCaseProvider = OTPVerifyUseCase_Factory.create(provideLoginDataSourceRepositoryProvider);
      this.updateUserInfoUseCaseProvider = UpdateUserInfoUseCase_Factory.create(provideMasterDbRepoProvider);
      // Needs the three OTP and user-info providers above, so it must stay after them.
      this.oTPVerificationDialogViewModelProvider = OTPVerificationDialogViewModel_Factory.create(sendOTPUseCaseProvider, oTPVerifyUseCaseProvider, updateUserInfoUseCaseProvider);
      this.updateUserLanguageUsecaseProvider = UpdateUserLanguageUsecase_Factory.create(provideMasterDbRepoProvider);
      this.onBoardingCompletedUseCaseProvider = OnBoardingCompletedUseCase_Factory.create(provideMasterDbRepoProvider);
      this.updateUserIdUseCaseProvider = UpdateUserIdUseCase_Factory.create(provideMasterDbRepoProvider);
      this.refreshDbUsecaseProvider = RefreshDbUsecase_Factory.create(provideMasterDbRepoProvider);
      // Comes last because it takes four use-case providers assigned just above. The language and
      // multi-page providers come from the enclosing component and must already be set when this
      // subcomponent is created.
      this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(getLoadLangDataUseCaseProvider, getLoadMultiPageDataUseCaseProvider, updateUserLanguageUsecaseProvider, onBoardingCompletedUseCaseProvider, updateUserIdUseCaseProvider, refreshDbUsecaseProvider);
    }

    @Override
    public void inject(LoginWithPasswordBottomSheetFragment loginWithPasswordBottomSheetFragment) {
      injectLoginWithPasswordBottomSheetFragment(loginWithPasswordBottomSheetFragment);
    }

    private LoginWithPasswordBottomSheetFragment injectLoginWithPasswordBottomSheetFragment(LoginWithPasswordBottomSheetFragment instance) {
      // The only member set on this fragment. The factory is created fresh for this injection.
      LoginWithPasswordBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      return instance;
    }
  }

  // Creates a new subcomponent for every fragment passed in. Providers are not shared between two
  // fragment instances.
  private final class LoginWithPasswordBottomSheetFragmentSubcomponentFactory implements ActivityBindingModule_ContributeLoginWithPasswordBottomSheetFragment$base_prodRelease.LoginWithPasswordBottomSheetFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeLoginWithPasswordBottomSheetFragment$base_prodRelease.LoginWithPasswordBottomSheetFragmentSubcomponent create(
        LoginWithPasswordBottomSheetFragment loginWithPasswordBottomSheetFragment) {
      // Throws NullPointerException on a null fragment, so a subcomponent is never built for null.
      Preconditions.checkNotNull(loginWithPasswordBottomSheetFragment);
      return new LoginWithPasswordBottomSheetFragmentSubcomponentImpl(loginWithPasswordBottomSheetFragment);
    }
  }

  // Per-fragment graph for SearchFragment. It holds its own search provider chain, separate from
  // the one in the tabs subcomponent.
  private final class SearchFragmentSubcomponentImpl implements ActivityBindingModule_ContributeSearchFragment2$base_prodRelease.SearchFragmentSubcomponent {
    private Provider<SearchNetworkDataSource> searchNetworkDataSourceProvider;

    private Provider<SearchDataSourceRepository> searchDataSourceRepositoryProvider;

    private Provider<SearchUseCase> searchUseCaseProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private SearchFragmentSubcomponentImpl(SearchFragment searchFragment) {

      initialize(searchFragment);
    }
  }

  // Per-fragment graph for SearchTabsFragment. It adds search and user-profile ViewModels on top
  // of the ones shared from the enclosing component.
  private final class SearchTabsFragmentSubcomponentImpl implements ActivityBindingModule_ContributeSearchTabsFragment$base_prodRelease.SearchTabsFragmentSubcomponent {
    private Provider<SearchNetworkDataSource> searchNetworkDataSourceProvider;

    private Provider<SearchDataSourceRepository> searchDataSourceRepositoryProvider;

    private Provider<SearchUseCase> searchUseCaseProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<GetUserAccountInfoUseCase> getUserAccountInfoUseCaseProvider;

    private Provider<UploadImageUseCase> uploadImageUseCaseProvider;

    private Provider<UploadProfileImageUseCase> uploadProfileImageUseCaseProvider;

    private Provider<RemoveProfileImageUseCase> removeProfileImageUseCaseProvider;

    private Provider<UserProfileViewModel> userProfileViewModelProvider;

    private Provider<GetFollowersFollowingListUseCase> getFollowersFollowingListUseCaseProvider;

    private Provider<FollowersFollowingViewModel> followersFollowingViewModelProvider;

    private Provider<FollowUnFollowUseCase> followUnFollowUseCaseProvider;

    private Provider<FollowUnfollowViewModel> followUnfollowViewModelProvider;

    private SearchTabsFragmentSubcomponentImpl(SearchTabsFragment searchTabsFragment) {

      initialize(searchTabsFragment);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Same layout as the 13-entry map in the login subcomponent, plus 10 search and user-profile
      // entries for 23 in all. Keep the expected size in step when adding entries. A class put
      // twice makes build() throw, so a ViewModel must not be bound here and in a shared entry at
      // once.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(23).put(CLPViewModel.class, (Provider) cLPViewModelProvider).put(FilterViewModel.class, (Provider) filterViewModelProvider).put(MyAccountMenuViewModel.class, (Provider) myAccountMenuViewModelProvider).put(MyAccountSignupViewModel.class, (Provider) myAccountSignupViewModelProvider).put(OrderCaseOptionsViewModel.class, (Provider) orderCaseOptionsViewModelProvider).put(ChooseCaseImgViewModel.class, (Provider) chooseCaseImgViewModelProvider).put(CaseResultViewModel.class, (Provider) caseResultViewModelProvider).put(CaseVariantViewModel.class, (Provider) caseVariantViewModelProvider).put(VLPViewModel.class, (Provider) vLPViewModelProvider).put(EzPlaySharedViewModel.class, (Provider) EzPlaySharedViewModel_Factory.create()).put(ShowCommentViewModel.class, (Provider) showCommentViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(SearchTabsViewModel.class, (Provider) SearchTabsViewModel_Factory.create()).put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider).put(FollowersFollowingViewModel.class, (Provider) followersFollowingViewModelProvider).put(LikesViewModel.class, (Provider) LikesViewModel_Factory.create()).put(OrdersViewModel.class, (Provider) OrdersViewModel_Factory.create()).put(PostsViewModel.class, (Provider) PostsViewModel_Factory.create()).put(ProductsViewModel.class, (Provider) ProductsViewModel_Factory.create()).put(PrivacySettingsViewModel.class, (Provider) PrivacySettingsViewModel_Factory.create()).put(FollowUnfollowViewModel.class, (Provider) followUnfollowViewModelProvider).put(ViewUserDPViewModel.class, (Provider) ViewUserDPViewModel_Factory.create()).put(PostDetailsViewModel.class, (Provider) PostDetailsViewModel_Factory.create()).build();
    }

    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchTabsFragment searchTabsFragment) {
      // Each step takes the one before it: service caller, then network source, then repository,
      // then use case, then ViewModel. Reordering would pass an unset, null field.
      this.searchNetworkDataSourceProvider = SearchNetworkDataSource_Factory.create(provideServiceCallerProvider);
      this.searchDataSourceRepositoryProvider = SearchDataSourceRepository_Factory.create(searchNetworkDataSourceProvider);
      this.searchUseCaseProvider = SearchUseCase_Factory.create(searchDataSourceRepositoryProvider, provideMasterDbRepoProvider);
      this.searchViewModelProvider = SearchViewModel_Factory.create(searchUseCaseProvider);
      this.getUserAccountInfoUseCaseProvider = GetUserAccountInfoUseCase_Factory.create(provideUserAccountDataSourceRepositoryProvider, provideMasterDbRepoProvider);
      this.uploadImageUseCaseProvider = UploadImageUseCase_Factory.create(provideUserAccountDataSourceRepositoryProvider);
      this.uploadProfileImageUseCaseProvider = UploadProfileImageUseCase_Factory.create(provideUserAccountDataSourceRepositoryProvider);
      this.removeProfileImageUseCaseProvider = RemoveProfileImageUseCase_Factory.create(provideUserAccountDataSourceRepositoryProvider);
      this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(getUserAccountInfoUseCaseProvider, uploadImageUseCaseProvider, uploadProfileImageUseCaseProvider, removeProfileImageUseCaseProvider);
      this.getFollowersFollowingListUseCaseProvider = GetFollowersFollowingListUseCase_Factory.create(provideUserAccountDataSourceRepositoryProvider);
      this.followersFollowingViewModelProvider = FollowersFollowingViewModel_Factory.create(getFollowersFollowingListUseCaseProvider);
      this.followUnFollowUseCaseProvider = FollowUnFollowUseCase_Factory.create(provideUserAccountDataSourceRepositoryProvider, provideMasterDbRepoProvider);
      // Mixes a provider from this subcomponent with loadActiveUserUseCaseProvider from the
      // enclosing component. The latter is read here, at construction, so it must be assigned
      // before any SearchTabsFragment is injected.
      this.followUnfollowViewModelProvider = FollowUnfollowViewModel_Factory.create(followUnFollowUseCaseProvider, loadActiveUserUseCaseProvider);
    }

    @Override
    public void inject(SearchTabsFragment searchTabsFragment) {
      injectSearchTabsFragment(searchTabsFragment);
    }

    private SearchTabsFragment injectSearchTabsFragment(SearchTabsFragment instance) {
      // Base-class members are injected before the subclass's own fields, so the DaggerFragment
      // injector is set by the time the view-model factory is.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SearchTabsFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      return instance;
    }
  }

  // Creates a new subcomponent, and so a new provider chain, for every SearchTabsFragment passed
  // in.
  private final class SearchTabsFragmentSubcomponentFactory implements ActivityBindingModule_ContributeSearchTabsFragment$base_prodRelease.SearchTabsFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeSearchTabsFragment$base_prodRelease.SearchTabsFragmentSubcomponent create(SearchTabsFragment searchTabsFragment) {
      // Throws NullPointerException on a null fragment before any providers are wired.
      Preconditions.checkNotNull(searchTabsFragment);
      return new SearchTabsFragmentSubcomponentImpl(searchTabsFragment);
    }
  }
}
