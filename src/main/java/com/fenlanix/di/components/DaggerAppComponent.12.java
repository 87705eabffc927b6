package com.fenlanix.di.components;

import androidx.lifecycle.ViewModel;
import com.fenlanix.category.filter.FilterViewModel;
import com.fenlanix.category.view.CLPViewModel;
import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.di.module.ActivityBindingModule_ContributeFragmentValidTabs$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributePostDetailsFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributePrivacySettingsFragment$base_prodRelease;
import com.fenlanix.di.module.FenlaNixViewModelFactory;
import com.fenlanix.ezplay.controller.ShowLikeUseCase;
import com.fenlanix.ezplay.controller.ShowLikeUseCase_Factory;
import com.fenlanix.ezplay.controller.ShowShareUserCase_Factory;
import com.fenlanix.ezplay.controller.VLogActiveUserUseCase;
import com.fenlanix.ezplay.controller.VLogActiveUserUseCase_Factory;
import com.fenlanix.ezplay.datalayer.VLogStatsDataSourceRepository;
import com.fenlanix.ezplay.datalayer.VLogStatsDataSourceRepository_Factory;
import com.fenlanix.ezplay.datalayer.datasource.VLogStatsNetworkDataSource;
import com.fenlanix.ezplay.datalayer.datasource.VLogStatsNetworkDataSource_Factory;
import com.fenlanix.ezplay.view.EzPlaySharedViewModel;
import com.fenlanix.ezplay.view.EzPlaySharedViewModel_Factory;
import com.fenlanix.ezplay.view.VLogStatsViewModel;
import com.fenlanix.ezplay.view.VLogStatsViewModel_Factory;
import com.fenlanix.login.LoggedInUserDetailViewModel;
import com.fenlanix.login.OnBoardingProfileViewModel;
import com.fenlanix.login.OnBoardingProfileViewModel_Factory;
import com.fenlanix.login.controller.UpdateUserProfileUseCase;
import com.fenlanix.login.controller.UpdateUserProfileUseCase_Factory;
import com.fenlanix.login.datalayer.OnBoardingDataSourceRepository;
import com.fenlanix.network.ServiceCaller;
import com.fenlanix.order.caseoptions.view.OrderCaseOptionsViewModel;
import com.fenlanix.order.caseresult.viewmodel.CaseResultViewModel;
import com.fenlanix.order.casesuploadimg.viewmodel.ChooseCaseImgViewModel;
import com.fenlanix.order.casevariant.viewmodel.CaseVariantViewModel;
import com.fenlanix.showhome.view.ShowCommentViewModel;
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
import com.fenlanix.userprofile.view.detail.PostDetailsFragment;
import com.fenlanix.userprofile.view.detail.PostDetailsFragment_MembersInjector;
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
import com.fenlanix.userprofile.view.settings.PrivacySettingsFragment;
import com.fenlanix.userprofile.view.settings.PrivacySettingsFragment_MembersInjector;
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
 * Root of the injection graph. Its provider fields are read by every fragment subcomponent below
 * through DaggerAppComponent.this, so they must be assigned before any subcomponent's initialize
 * runs, or the subcomponent would capture null.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * App-wide view model providers. Each subcomponent map reuses these same provider objects
     * rather than building its own.
     */
    private Provider<CLPViewModel> cLPViewModelProvider;
    private Provider<CaseResultViewModel> caseResultViewModelProvider;
    private Provider<CaseVariantViewModel> caseVariantViewModelProvider;
    private Provider<ChooseCaseImgViewModel> chooseCaseImgViewModelProvider;
    private Provider<FilterViewModel> filterViewModelProvider;
    private Provider<LoadActiveUserUseCase> loadActiveUserUseCaseProvider;
    private Provider<MyAccountMenuViewModel> myAccountMenuViewModelProvider;
    private Provider<MyAccountSignupViewModel> myAccountSignupViewModelProvider;
    private Provider<OrderCaseOptionsViewModel> orderCaseOptionsViewModelProvider;
    private Provider<MasterDbRepository> provideMasterDbRepoProvider;
    private Provider<OnBoardingDataSourceRepository> provideOnBoardNetworkDataSourceRepositoryProvider;
    private Provider<ServiceCaller> provideServiceCallerProvider;
    private Provider<UserAccountDataSourceRepository> provideUserAccountDataSourceRepositoryProvider;
    private Provider<ShowCommentViewModel> showCommentViewModelProvider;
    private Provider<VLPViewModel> vLPViewModelProvider;

    /**
     * Subcomponent for PostDetailsFragment. Its own providers are built per instance, while
     * app-wide ones come from the outer component.
     */
    private final class PostDetailsFragmentSubcomponentImpl
            implements ActivityBindingModule_ContributePostDetailsFragment$base_prodRelease.PostDetailsFragmentSubcomponent {
        private Provider<GetUserAccountInfoUseCase> getUserAccountInfoUseCaseProvider;

        private Provider<UploadImageUseCase> uploadImageUseCaseProvider;

        private Provider<UploadProfileImageUseCase> uploadProfileImageUseCaseProvider;

        private Provider<RemoveProfileImageUseCase> removeProfileImageUseCaseProvider;

        private Provider<UserProfileViewModel> userProfileViewModelProvider;

        private Provider<GetFollowersFollowingListUseCase> getFollowersFollowingListUseCaseProvider;

        private Provider<FollowersFollowingViewModel> followersFollowingViewModelProvider;

        private Provider<FollowUnFollowUseCase> followUnFollowUseCaseProvider;

        private Provider<FollowUnfollowViewModel> followUnfollowViewModelProvider;

        private Provider<ShowLikeUseCase> showLikeUseCaseProvider;

        private Provider<VLogStatsDataSourceRepository> vLogStatsDataSourceRepositoryProvider;

        private Provider<VLogStatsNetworkDataSource> vLogStatsNetworkDataSourceProvider;

        private Provider<com.fenlanix.ezplay.controller.ShowShareUserCase> showShareUserCaseProvider;

        private Provider<VLogActiveUserUseCase> vLogActiveUserUseCaseProvider;

        private Provider<VLogStatsViewModel> vLogStatsViewModelProvider;

        /**
         * Providers are wired once here, so inject only reads an already-built graph.
         */
        private PostDetailsFragmentSubcomponentImpl(PostDetailsFragment fragment) {

            initialize(fragment);
        }

        /**
         * Keys are the view model classes this fragment's factory can supply. The map holds 22
         * entries: nine shared app-level providers, the ones local to this subcomponent, and
         * argument-free factories. ImmutableMap's build throws IllegalArgumentException on a
         * duplicate key, so each class may appear only once.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // The expected size only presizes the builder. Keep it in step when entries change,
            // but a mismatch does not change the resulting map.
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
                    .put(PostDetailsViewModel.class, (Provider) PostDetailsViewModel_Factory.create())
                    .put(VLogStatsViewModel.class, (Provider) vLogStatsViewModelProvider).build();
        }

        /**
         * Builds a new map and factory on every call. It is called once per injected fragment.
         */
        private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
            return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Order matters here. Each create call captures the provider objects passed in at that
         * moment, so a provider must be assigned before any line that uses it. For example, moving
         * the userProfileViewModelProvider assignment above the four use case assignments would
         * hand its factory null providers.
         */
        private void initialize(final PostDetailsFragment fragment) {
            this.getUserAccountInfoUseCaseProvider = GetUserAccountInfoUseCase_Factory.create(DaggerAppComponent.this.provideUserAccountDataSourceRepositoryProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
            this.uploadImageUseCaseProvider = UploadImageUseCase_Factory.create(DaggerAppComponent.this.provideUserAccountDataSourceRepositoryProvider);
            this.uploadProfileImageUseCaseProvider = UploadProfileImageUseCase_Factory.create(DaggerAppComponent.this.provideUserAccountDataSourceRepositoryProvider);
            this.removeProfileImageUseCaseProvider = RemoveProfileImageUseCase_Factory.create(DaggerAppComponent.this.provideUserAccountDataSourceRepositoryProvider);
            this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(getUserAccountInfoUseCaseProvider, uploadImageUseCaseProvider, uploadProfileImageUseCaseProvider, removeProfileImageUseCaseProvider);
            this.getFollowersFollowingListUseCaseProvider = GetFollowersFollowingListUseCase_Factory.create(DaggerAppComponent.this.provideUserAccountDataSourceRepositoryProvider);
            this.followersFollowingViewModelProvider = FollowersFollowingViewModel_Factory.create(getFollowersFollowingListUseCaseProvider);
            this.followUnFollowUseCaseProvider = FollowUnFollowUseCase_Factory.create(DaggerAppComponent.this.provideUserAccountDataSourceRepositoryProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
            // loadActiveUserUseCaseProvider comes from the outer component, so this view model and
            // VLogStatsViewModel share one provider.
            this.followUnfollowViewModelProvider = FollowUnfollowViewModel_Factory.create(followUnFollowUseCaseProvider, DaggerAppComponent.this.loadActiveUserUseCaseProvider);
            // The vlog chain is built bottom-up: network data source, then repository, then the
            // three use cases that share that repository provider, and last the view model that
            // takes all three.
            this.vLogStatsNetworkDataSourceProvider = VLogStatsNetworkDataSource_Factory.create(DaggerAppComponent.this.provideServiceCallerProvider);
            this.vLogStatsDataSourceRepositoryProvider = VLogStatsDataSourceRepository_Factory.create(vLogStatsNetworkDataSourceProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
            this.showLikeUseCaseProvider = ShowLikeUseCase_Factory.create(vLogStatsDataSourceRepositoryProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
            this.showShareUserCaseProvider = ShowShareUserCase_Factory.create(vLogStatsDataSourceRepositoryProvider);
            this.vLogActiveUserUseCaseProvider = VLogActiveUserUseCase_Factory.create(vLogStatsDataSourceRepositoryProvider);
            this.vLogStatsViewModelProvider = VLogStatsViewModel_Factory.create(showLikeUseCaseProvider, showShareUserCaseProvider, vLogActiveUserUseCaseProvider, DaggerAppComponent.this.loadActiveUserUseCaseProvider);
        }

        @Override
        public void inject(final PostDetailsFragment fragment) {
            injectPostDetailsFragment(fragment);
        }

        /**
         * First sets the fragment's AndroidInjector from the outer component, so the fragment can
         * inject its own children. Then it gives the fragment a view model factory backed by this
         * subcomponent's map. Returns the same instance it was given.
         */
        private PostDetailsFragment injectPostDetailsFragment(final PostDetailsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
            PostDetailsFragment_MembersInjector.injectViewModelFactory(instance, this.fenlaNixViewModelFactory());
            return instance;
        }
    }

    /**
     * Each call makes a new subcomponent, so every fragment passed in gets its own provider chain.
     */
    private final class PostDetailsFragmentSubcomponentFactory
            implements ActivityBindingModule_ContributePostDetailsFragment$base_prodRelease.PostDetailsFragmentSubcomponent.Factory {
        @Override
        public ActivityBindingModule_ContributePostDetailsFragment$base_prodRelease.PostDetailsFragmentSubcomponent create(final PostDetailsFragment fragment) {
            // Rejects a null fragment with a NullPointerException before any providers are built.
            Preconditions.checkNotNull(fragment);
            return new PostDetailsFragmentSubcomponentImpl(fragment);
        }
    }


    /**
     * Same layout as the post details subcomponent, with the vlog chain replaced by the onboarding
     * profile chain.
     */
    private final class PrivacySettingsFragmentSubcomponentImpl
            implements ActivityBindingModule_ContributePrivacySettingsFragment$base_prodRelease.PrivacySettingsFragmentSubcomponent {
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

        private PrivacySettingsFragmentSubcomponentImpl(PrivacySettingsFragment fragment) {

            initialize(fragment);
        }

        /**
         * 21 entries: the post details map's 22, minus PostDetailsViewModel and
         * VLogStatsViewModel, plus OnBoardingProfileViewModel. A class missing from this list has
         * no provider in the factory given to this fragment.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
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
                    .put(OnBoardingProfileViewModel.class, (Provider) onBoardingProfileViewModelProvider).build();
        }

        private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
            return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Same ordering rule as above. The update profile use case provider must be assigned
         * before the onboarding view model provider that captures it.
         */
        private void initialize(final PrivacySettingsFragment fragment) {
            this.getUserAccountInfoUseCaseProvider = GetUserAccountInfoUseCase_Factory.create(DaggerAppComponent.this.provideUserAccountDataSourceRepositoryProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
            this.uploadImageUseCaseProvider = UploadImageUseCase_Factory.create(DaggerAppComponent.this.provideUserAccountDataSourceRepositoryProvider);
            this.uploadProfileImageUseCaseProvider = UploadProfileImageUseCase_Factory.create(DaggerAppComponent.this.provideUserAccountDataSourceRepositoryProvider);
            this.removeProfileImageUseCaseProvider = RemoveProfileImageUseCase_Factory.create(DaggerAppComponent.this.provideUserAccountDataSourceRepositoryProvider);
            this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(getUserAccountInfoUseCaseProvider, uploadImageUseCaseProvider, uploadProfileImageUseCaseProvider, removeProfileImageUseCaseProvider);
            this.getFollowersFollowingListUseCaseProvider = GetFollowersFollowingListUseCase_Factory.create(DaggerAppComponent.this.provideUserAccountDataSourceRepositoryProvider);
            this.followersFollowingViewModelProvider = FollowersFollowingViewModel_Factory.create(getFollowersFollowingListUseCaseProvider);
            this.followUnFollowUseCaseProvider = FollowUnFollowUseCase_Factory.create(DaggerAppComponent.this.provideUserAccountDataSourceRepositoryProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
            this.followUnfollowViewModelProvider = FollowUnfollowViewModel_Factory.create(followUnFollowUseCaseProvider, DaggerAppComponent.this.loadActiveUserUseCaseProvider);
            // Only this subcomponent reads the onboarding repository provider. It pairs that
            // provider with the shared master db repository provider.
            this.updateUserProfileUseCaseProvider = UpdateUserProfileUseCase_Factory.create(DaggerAppComponent.this.provideOnBoardNetworkDataSourceRepositoryProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
            this.onBoardingProfileViewModelProvider = OnBoardingProfileViewModel_Factory.create(updateUserProfileUseCaseProvider);
        }

        @Override
        public void inject(final PrivacySettingsFragment fragment) {
            injectPrivacySettingsFragment(fragment);
        }

        private PrivacySettingsFragment injectPrivacySettingsFragment(final PrivacySettingsFragment instance) {
            // Same two-step injection as the post details fragment, using this subcomponent's
            // 21-entry map.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
            PrivacySettingsFragment_MembersInjector.injectViewModelFactory(instance, this.fenlaNixViewModelFactory());
            return instance;
        }
    }

    private final class PrivacySettingsFragmentSubcomponentFactory
            implements ActivityBindingModule_ContributePrivacySettingsFragment$base_prodRelease.PrivacySettingsFragmentSubcomponent.Factory {
        @Override
        public ActivityBindingModule_ContributePrivacySettingsFragment$base_prodRelease.PrivacySettingsFragmentSubcomponent create(final PrivacySettingsFragment fragment) {
            // Rejects a null fragment with a NullPointerException before any providers are built.
            Preconditions.checkNotNull(fragment);
            return new PrivacySettingsFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Subcomponent for the valid tabs fragment. It holds the same profile and follow provider
     * fields as the two above, plus one for LoggedInUserDetailViewModel.
     */
    private final class FragmentValidTabsSubcomponentImpl
            implements ActivityBindingModule_ContributeFragmentValidTabs$base_prodRelease.FragmentValidTabsSubcomponent {
        private Provider<GetUserAccountInfoUseCase> getUserAccountInfoUseCaseProvider;

        private Provider<UploadImageUseCase> uploadImageUseCaseProvider;

        private Provider<UploadProfileImageUseCase> uploadProfileImageUseCaseProvider;

        private Provider<RemoveProfileImageUseCase> removeProfileImageUseCaseProvider;

        private Provider<UserProfileViewModel> userProfileViewModelProvider;

        private Provider<GetFollowersFollowingListUseCase> getFollowersFollowingListUseCaseProvider;

        private Provider<FollowersFollowingViewModel> followersFollowingViewModelProvider;

        private Provider<FollowUnFollowUseCase> followUnFollowUseCaseProvider;

        private Provider<FollowUnfollowViewModel> followUnfollowViewModelProvider;

        private Provider<LoggedInUserDetailViewModel> loggedInUserDetailViewModelProvider;

    }
}
