package com.fenlanix.di.components;

import androidx.lifecycle.ViewModel;
import com.fenlanix.category.filter.FilterViewModel;
import com.fenlanix.category.view.CLPViewModel;
import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.di.module.ActivityBindingModule_ContributePostDetailPagerFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributePostDetailsFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeSearchFragment2$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeViewUserDPFragment$base_prodRelease;
import com.fenlanix.di.module.FenlaNixViewModelFactory;
import com.fenlanix.ezplay.controller.ShowLikeUseCase;
import com.fenlanix.ezplay.controller.VLogActiveUserUseCase;
import com.fenlanix.ezplay.datalayer.VLogStatsDataSourceRepository;
import com.fenlanix.ezplay.datalayer.datasource.VLogStatsNetworkDataSource;
import com.fenlanix.ezplay.view.EzPlaySharedViewModel;
import com.fenlanix.ezplay.view.EzPlaySharedViewModel_Factory;
import com.fenlanix.ezplay.view.VLogStatsViewModel;
import com.fenlanix.network.ServiceCaller;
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
import com.fenlanix.search.view.SearchFragment_MembersInjector;
import com.fenlanix.search.view.SearchTabsViewModel;
import com.fenlanix.search.view.SearchTabsViewModel_Factory;
import com.fenlanix.search.view.SearchViewModel;
import com.fenlanix.search.view.SearchViewModel_Factory;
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
import com.fenlanix.userprofile.view.detail.PostDetailPagerFragment;
import com.fenlanix.userprofile.view.detail.PostDetailPagerFragment_MembersInjector;
import com.fenlanix.userprofile.view.detail.PostDetailsFragment;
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
import com.fenlanix.userprofile.view.viewdp.ViewUserDPFragment;
import com.fenlanix.userprofile.view.viewdp.ViewUserDPFragment_MembersInjector;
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
 * Root component. Its provider fields feed the nested fragment subcomponents. Each subcomponent
 * reads them directly through the enclosing instance, so they are shared, not copied per fragment.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers back the ViewModel entries that every fragment's map repeats. Adding one here
   * does not expose it until it is also put into each map that needs it.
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

  /**
   * Used by the search, account-info and follow use cases. Search fragments also read it directly
   * for field injection.
   */
  private Provider<MasterDbRepository> provideMasterDbRepoProvider;

  private Provider<ServiceCaller> provideServiceCallerProvider;

  private Provider<UserAccountDataSourceRepository> provideUserAccountDataSourceRepositoryProvider;

  private Provider<ShowCommentViewModel> showCommentViewModelProvider;

  private Provider<VLPViewModel> vLPViewModelProvider;

  /**
   * Builds one search subcomponent per fragment instance. A null fragment is rejected with
   * NullPointerException before anything is built.
   */
  private final class SearchFragmentSubcomponentFactory implements ActivityBindingModule_ContributeSearchFragment2$base_prodRelease.SearchFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeSearchFragment2$base_prodRelease.SearchFragmentSubcomponent create(SearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Wires the profile, followers and follow/unfollow ViewModels on top of the shared entries. They
   * live only in this subcomponent's map.
   */
  private final class ViewUserDPFragmentSubcomponentImpl implements ActivityBindingModule_ContributeViewUserDPFragment$base_prodRelease.ViewUserDPFragmentSubcomponent {
    private Provider<FollowUnFollowUseCase> followUnFollowUseCaseProvider;

    private Provider<UploadImageUseCase> uploadImageUseCaseProvider;

    private Provider<UploadProfileImageUseCase> uploadProfileImageUseCaseProvider;

    private Provider<RemoveProfileImageUseCase> removeProfileImageUseCaseProvider;

    private Provider<UserProfileViewModel> userProfileViewModelProvider;

    private Provider<GetFollowersFollowingListUseCase> getFollowersFollowingListUseCaseProvider;

    private Provider<FollowersFollowingViewModel> followersFollowingViewModelProvider;

    private Provider<FollowUnfollowViewModel> followUnfollowViewModelProvider;

    private Provider<GetUserAccountInfoUseCase> getUserAccountInfoUseCaseProvider;

    /**
     * Providers are wired once per subcomponent. Each later injection only builds a new factory
     * around them.
     */
    private ViewUserDPFragmentSubcomponentImpl(ViewUserDPFragment fragment) {
      initialize(fragment);
    }

    /**
     * Key set decides which ViewModel classes this fragment's factory can create. A class left out
     * here cannot be obtained through this fragment's factory. The raw Provider casts are needed
     * because Provider<X> is not a Provider<ViewModel>. Guava's builder rejects a duplicate key at
     * build(), so each class may appear once. The expected size of 20 matches the 20 puts and is
     * only a capacity hint.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(20).put(CLPViewModel.class, (Provider) cLPViewModelProvider).put(FilterViewModel.class, (Provider) filterViewModelProvider).put(MyAccountMenuViewModel.class, (Provider) myAccountMenuViewModelProvider).put(MyAccountSignupViewModel.class, (Provider) myAccountSignupViewModelProvider).put(OrderCaseOptionsViewModel.class, (Provider) orderCaseOptionsViewModelProvider).put(ChooseCaseImgViewModel.class, (Provider) chooseCaseImgViewModelProvider).put(CaseResultViewModel.class, (Provider) caseResultViewModelProvider).put(CaseVariantViewModel.class, (Provider) caseVariantViewModelProvider).put(VLPViewModel.class, (Provider) vLPViewModelProvider).put(EzPlaySharedViewModel.class, (Provider) EzPlaySharedViewModel_Factory.create()).put(ShowCommentViewModel.class, (Provider) showCommentViewModelProvider).put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider).put(FollowersFollowingViewModel.class, (Provider) followersFollowingViewModelProvider).put(LikesViewModel.class, (Provider) LikesViewModel_Factory.create()).put(OrdersViewModel.class, (Provider) OrdersViewModel_Factory.create()).put(PostsViewModel.class, (Provider) PostsViewModel_Factory.create()).put(ProductsViewModel.class, (Provider) ProductsViewModel_Factory.create()).put(PrivacySettingsViewModel.class, (Provider) PrivacySettingsViewModel_Factory.create()).put(FollowUnfollowViewModel.class, (Provider) followUnfollowViewModelProvider).put(ViewUserDPViewModel.class, (Provider) ViewUserDPViewModel_Factory.create()).build();
    }

    /**
     * A fresh map and factory are built on every call, so each injected fragment gets its own
     * factory instance.
     */
    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters: each provider is passed by reference at the moment it is created. A
     * dependency must be assigned before the line that consumes it, or the consumer keeps a null.
     * For example, the four use-case providers precede userProfileViewModelProvider.
     * Outer-component fields are captured by value here too, so reassigning them afterwards does
     * not reach these providers.
     */
    private void initialize(final ViewUserDPFragment fragment) {
      this.getUserAccountInfoUseCaseProvider = GetUserAccountInfoUseCase_Factory.create(provideUserAccountDataSourceRepositoryProvider, provideMasterDbRepoProvider);
      this.uploadImageUseCaseProvider = UploadImageUseCase_Factory.create(provideUserAccountDataSourceRepositoryProvider);
      this.uploadProfileImageUseCaseProvider = UploadProfileImageUseCase_Factory.create(provideUserAccountDataSourceRepositoryProvider);
      this.removeProfileImageUseCaseProvider = RemoveProfileImageUseCase_Factory.create(provideUserAccountDataSourceRepositoryProvider);
      this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(getUserAccountInfoUseCaseProvider, uploadImageUseCaseProvider, uploadProfileImageUseCaseProvider, removeProfileImageUseCaseProvider);
      this.getFollowersFollowingListUseCaseProvider = GetFollowersFollowingListUseCase_Factory.create(provideUserAccountDataSourceRepositoryProvider);
      this.followersFollowingViewModelProvider = FollowersFollowingViewModel_Factory.create(getFollowersFollowingListUseCaseProvider);
      // Must stay before followUnfollowViewModelProvider, which also takes the outer
      // loadActiveUserUseCaseProvider.
      this.followUnFollowUseCaseProvider = FollowUnFollowUseCase_Factory.create(provideUserAccountDataSourceRepositoryProvider, provideMasterDbRepoProvider);
      this.followUnfollowViewModelProvider = FollowUnfollowViewModel_Factory.create(followUnFollowUseCaseProvider, loadActiveUserUseCaseProvider);
    }

    @Override
    public void inject(ViewUserDPFragment fragment) {
      injectViewUserDPFragment(fragment);
    }

    /**
     * Supertype members go first: the Android injector, then this fragment's own ViewModel
     * factory.
     */
    private ViewUserDPFragment injectViewUserDPFragment(ViewUserDPFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ViewUserDPFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      return instance;
    }
  }

  /**
   * A null fragment is rejected before a pager subcomponent is created.
   */
  private final class PostDetailPagerFragmentSubcomponentFactory implements ActivityBindingModule_ContributePostDetailPagerFragment$base_prodRelease.PostDetailPagerFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributePostDetailPagerFragment$base_prodRelease.PostDetailPagerFragmentSubcomponent create(PostDetailPagerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PostDetailPagerFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * A null fragment is rejected before a profile-picture subcomponent is created.
   */
  private final class ViewUserDPFragmentSubcomponentFactory implements ActivityBindingModule_ContributeViewUserDPFragment$base_prodRelease.ViewUserDPFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeViewUserDPFragment$base_prodRelease.ViewUserDPFragmentSubcomponent create(ViewUserDPFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ViewUserDPFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Adds SearchViewModel and SearchTabsViewModel to the shared entries. The network source,
   * repository and use case are scoped to this subcomponent.
   */
  private final class SearchFragmentSubcomponentImpl implements ActivityBindingModule_ContributeSearchFragment2$base_prodRelease.SearchFragmentSubcomponent {
    private Provider<SearchNetworkDataSource> searchNetworkDataSourceProvider;

    private Provider<SearchDataSourceRepository> searchDataSourceRepositoryProvider;

    private Provider<SearchUseCase> searchUseCaseProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private SearchFragmentSubcomponentImpl(SearchFragment fragment) {

      initialize(fragment);

    }

    /**
     * Thirteen entries: the eleven shared ones plus the two search ViewModels. Each key may appear
     * only once, or build() throws.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(13).put(CLPViewModel.class, (Provider) cLPViewModelProvider).put(FilterViewModel.class, (Provider) filterViewModelProvider).put(MyAccountMenuViewModel.class, (Provider) myAccountMenuViewModelProvider).put(MyAccountSignupViewModel.class, (Provider) myAccountSignupViewModelProvider).put(OrderCaseOptionsViewModel.class, (Provider) orderCaseOptionsViewModelProvider).put(ChooseCaseImgViewModel.class, (Provider) chooseCaseImgViewModelProvider).put(CaseResultViewModel.class, (Provider) caseResultViewModelProvider).put(CaseVariantViewModel.class, (Provider) caseVariantViewModelProvider).put(VLPViewModel.class, (Provider) vLPViewModelProvider).put(EzPlaySharedViewModel.class, (Provider) EzPlaySharedViewModel_Factory.create()).put(ShowCommentViewModel.class, (Provider) showCommentViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(SearchTabsViewModel.class, (Provider) SearchTabsViewModel_Factory.create()).build();
    }

    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Chain runs network source, then repository, then use case, then ViewModel. Each step
     * consumes the provider assigned just above it, so the lines cannot be reordered.
     */
    private void initialize(final SearchFragment fragment) {
      this.searchNetworkDataSourceProvider = SearchNetworkDataSource_Factory.create(provideServiceCallerProvider);
      this.searchDataSourceRepositoryProvider = SearchDataSourceRepository_Factory.create(searchNetworkDataSourceProvider);
      // SearchUseCase combines the subcomponent's repository with the outer master-db provider.
      this.searchUseCaseProvider = SearchUseCase_Factory.create(searchDataSourceRepositoryProvider, provideMasterDbRepoProvider);
      this.searchViewModelProvider = SearchViewModel_Factory.create(searchUseCaseProvider);
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    /**
     * The master-db repository and service caller are fetched with get() at injection time. Each
     * call asks the outer provider again rather than reusing a value held here.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SearchFragment_MembersInjector.injectMasterDbRepository(instance, provideMasterDbRepoProvider.get());
      SearchFragment_MembersInjector.injectServiceCaller(instance, provideServiceCallerProvider.get());
      SearchFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      return instance;
    }
  }

  /**
   * Holds the vlog stats, like, share and profile-related providers for the post details screen.
   * Its map and injection paths are not defined in this class.
   */
  private final class PostDetailsFragmentSubcomponentImpl implements ActivityBindingModule_ContributePostDetailsFragment$base_prodRelease.PostDetailsFragmentSubcomponent {
    private Provider<VLogStatsNetworkDataSource> vLogStatsNetworkDataSourceProvider;

    private Provider<VLogStatsDataSourceRepository> vLogStatsDataSourceRepositoryProvider;

    private Provider<VLogStatsViewModel> vLogStatsViewModelProvider;

    private Provider<ShowLikeUseCase> showLikeUseCaseProvider;

    /**
     * Written with its full package name, while the other types here are imported.
     */
    private Provider<com.fenlanix.ezplay.controller.ShowShareUserCase> showShareUserCaseProvider;

    private Provider<VLogActiveUserUseCase> vLogActiveUserUseCaseProvider;

    private Provider<UploadImageUseCase> uploadImageUseCaseProvider;

    private Provider<UploadProfileImageUseCase> uploadProfileImageUseCaseProvider;

    private Provider<RemoveProfileImageUseCase> removeProfileImageUseCaseProvider;

    private Provider<UserProfileViewModel> userProfileViewModelProvider;

    private Provider<GetFollowersFollowingListUseCase> getFollowersFollowingListUseCaseProvider;

    private Provider<FollowersFollowingViewModel> followersFollowingViewModelProvider;

    private Provider<FollowUnfollowViewModel> followUnfollowViewModelProvider;

    private Provider<FollowUnFollowUseCase> followUnFollowUseCaseProvider;

    private Provider<GetUserAccountInfoUseCase> getUserAccountInfoUseCaseProvider;

    private PostDetailsFragmentSubcomponentImpl(PostDetailsFragment fragment) {

      initialize(fragment);

    }
  }

  /**
   * Has no providers of its own. Everything it injects comes from the outer component plus
   * PostDetailsViewModel.
   */
  private final class PostDetailPagerFragmentSubcomponentImpl implements ActivityBindingModule_ContributePostDetailPagerFragment$base_prodRelease.PostDetailPagerFragmentSubcomponent {
    private PostDetailPagerFragmentSubcomponentImpl(PostDetailPagerFragment fragment) {

    }

    /**
     * Twelve entries: the eleven shared ones plus PostDetailsViewModel. Duplicate keys would make
     * build() throw.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(12).put(CLPViewModel.class, (Provider) cLPViewModelProvider).put(FilterViewModel.class, (Provider) filterViewModelProvider).put(MyAccountMenuViewModel.class, (Provider) myAccountMenuViewModelProvider).put(MyAccountSignupViewModel.class, (Provider) myAccountSignupViewModelProvider).put(OrderCaseOptionsViewModel.class, (Provider) orderCaseOptionsViewModelProvider).put(ChooseCaseImgViewModel.class, (Provider) chooseCaseImgViewModelProvider).put(CaseResultViewModel.class, (Provider) caseResultViewModelProvider).put(CaseVariantViewModel.class, (Provider) caseVariantViewModelProvider).put(VLPViewModel.class, (Provider) vLPViewModelProvider).put(EzPlaySharedViewModel.class, (Provider) EzPlaySharedViewModel_Factory.create()).put(ShowCommentViewModel.class, (Provider) showCommentViewModelProvider).put(PostDetailsViewModel.class, (Provider) PostDetailsViewModel_Factory.create()).build();
    }

    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(PostDetailPagerFragment fragment) {
      injectPostDetailPagerFragment(fragment);
    }

    /**
     * Same order as the other fragments: the Android injector first, then the ViewModel factory,
     * which is rebuilt for each injection.
     */
    private PostDetailPagerFragment injectPostDetailPagerFragment(PostDetailPagerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      PostDetailPagerFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      return instance;
    }
  }
}
