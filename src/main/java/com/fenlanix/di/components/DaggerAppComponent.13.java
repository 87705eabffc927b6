package com.fenlanix.di.components;

import androidx.lifecycle.ViewModel;
import com.fenlanix.category.filter.FilterViewModel;
import com.fenlanix.category.view.CLPViewModel;
import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.di.module.ActivityBindingModule_ContributeFollowersFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeFragmentValidTabs$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeLikesFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeOrdersFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributePostsFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeProductsFragment$base_prodRelease;
import com.fenlanix.di.module.FenlaNixViewModelFactory;
import com.fenlanix.ezplay.view.EzPlaySharedViewModel;
import com.fenlanix.ezplay.view.EzPlaySharedViewModel_Factory;
import com.fenlanix.login.LoggedInUserDetailViewModel;
import com.fenlanix.login.LoggedInUserDetailViewModel_Factory;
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
import com.fenlanix.userprofile.view.detail.PostDetailsViewModel;
import com.fenlanix.userprofile.view.detail.PostDetailsViewModel_Factory;
import com.fenlanix.userprofile.view.followerfollowing.FollowUnfollowViewModel;
import com.fenlanix.userprofile.view.followerfollowing.FollowUnfollowViewModel_Factory;
import com.fenlanix.userprofile.view.followerfollowing.FollowersFollowingFragment;
import com.fenlanix.userprofile.view.followerfollowing.FollowersFollowingFragment_MembersInjector;
import com.fenlanix.userprofile.view.followerfollowing.FollowersFollowingViewModel;
import com.fenlanix.userprofile.view.followerfollowing.FollowersFollowingViewModel_Factory;
import com.fenlanix.userprofile.view.fragmentviewtabs.FragmentValidTabs;
import com.fenlanix.userprofile.view.fragmentviewtabs.FragmentValidTabs_MembersInjector;
import com.fenlanix.userprofile.view.likes.LikesFragment;
import com.fenlanix.userprofile.view.likes.LikesViewModel;
import com.fenlanix.userprofile.view.likes.LikesViewModel_Factory;
import com.fenlanix.userprofile.view.orders.OrdersFragment;
import com.fenlanix.userprofile.view.orders.OrdersViewModel;
import com.fenlanix.userprofile.view.orders.OrdersViewModel_Factory;
import com.fenlanix.userprofile.view.posts.PostsFragment;
import com.fenlanix.userprofile.view.posts.PostsViewModel;
import com.fenlanix.userprofile.view.posts.PostsViewModel_Factory;
import com.fenlanix.userprofile.view.products.ProductsFragment;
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
 * The outer component owns the providers shared by every fragment subcomponent. Each inner class
 * reads them through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<MasterDbRepository> provideMasterDbRepoProvider;
  private Provider<UserAccountDataSourceRepository> provideUserAccountDataSourceRepositoryProvider;
  private Provider<LoadActiveUserUseCase> loadActiveUserUseCaseProvider;
  /**
   * This has the same simple name as the vlp.controller type in the field above but is a separate
   * binding. It feeds LoggedInUserDetailViewModel only.
   */
  private Provider<com.fenlanix.category.controller.LoadActiveUserUseCase> loadActiveUserUseCaseProvider2;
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
   * Each create call returns a new subcomponent, so no state is shared between two
   * FragmentValidTabs instances.
   */
  private final class FragmentValidTabsSubcomponentFactory implements ActivityBindingModule_ContributeFragmentValidTabs$base_prodRelease.FragmentValidTabsSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeFragmentValidTabs$base_prodRelease.FragmentValidTabsSubcomponent create(FragmentValidTabs instance) {
      // A null fragment fails here with a NullPointerException before any wiring happens.
      Preconditions.checkNotNull(instance);
      return new FragmentValidTabsSubcomponentImpl(instance);
    }
  }

  private final class ProductsFragmentSubcomponentFactory implements ActivityBindingModule_ContributeProductsFragment$base_prodRelease.ProductsFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeProductsFragment$base_prodRelease.ProductsFragmentSubcomponent create(ProductsFragment instance) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new ProductsFragmentSubcomponentImpl(instance);
    }
  }

  private final class PostsFragmentSubcomponentFactory implements ActivityBindingModule_ContributePostsFragment$base_prodRelease.PostsFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributePostsFragment$base_prodRelease.PostsFragmentSubcomponent create(PostsFragment instance) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new PostsFragmentSubcomponentImpl(instance);
    }
  }

  private final class OrdersFragmentSubcomponentFactory implements ActivityBindingModule_ContributeOrdersFragment$base_prodRelease.OrdersFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeOrdersFragment$base_prodRelease.OrdersFragmentSubcomponent create(OrdersFragment instance) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new OrdersFragmentSubcomponentImpl(instance);
    }
  }

  private final class LikesFragmentSubcomponentFactory implements ActivityBindingModule_ContributeLikesFragment$base_prodRelease.LikesFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeLikesFragment$base_prodRelease.LikesFragmentSubcomponent create(LikesFragment instance) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new LikesFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * This is a per-fragment graph for FragmentValidTabs. Its use-case and view-model providers are
   * rebuilt for every instance, while the shared providers come from the enclosing component.
   */
  private final class FragmentValidTabsSubcomponentImpl implements ActivityBindingModule_ContributeFragmentValidTabs$base_prodRelease.FragmentValidTabsSubcomponent {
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

    private FragmentValidTabsSubcomponentImpl(FragmentValidTabs tabs) {
      initialize(tabs);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map holds 22 entries, one per view-model class this fragment's factory can serve.
      // Guava's builder throws at build() if the same class is put twice, so each class may appear
      // only once. The expected size is only a capacity hint, so a wrong count does not fail.
      // Unlike the followers map, this one also serves PostDetailsViewModel and
      // LoggedInUserDetailViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(22).put(CLPViewModel.class, DaggerAppComponent.this.cLPViewModelProvider).put(FilterViewModel.class, DaggerAppComponent.this.filterViewModelProvider).put(MyAccountMenuViewModel.class, DaggerAppComponent.this.myAccountMenuViewModelProvider).put(MyAccountSignupViewModel.class, DaggerAppComponent.this.myAccountSignupViewModelProvider).put(OrderCaseOptionsViewModel.class, DaggerAppComponent.this.orderCaseOptionsViewModelProvider).put(ChooseCaseImgViewModel.class, DaggerAppComponent.this.chooseCaseImgViewModelProvider).put(CaseResultViewModel.class, DaggerAppComponent.this.caseResultViewModelProvider).put(CaseVariantViewModel.class, DaggerAppComponent.this.caseVariantViewModelProvider).put(VLPViewModel.class, DaggerAppComponent.this.vLPViewModelProvider).put(EzPlaySharedViewModel.class, EzPlaySharedViewModel_Factory.create()).put(ShowCommentViewModel.class, DaggerAppComponent.this.showCommentViewModelProvider).put(UserProfileViewModel.class, userProfileViewModelProvider).put(FollowersFollowingViewModel.class, followersFollowingViewModelProvider).put(LikesViewModel.class, LikesViewModel_Factory.create()).put(OrdersViewModel.class, OrdersViewModel_Factory.create()).put(PostsViewModel.class, PostsViewModel_Factory.create()).put(ProductsViewModel.class, ProductsViewModel_Factory.create()).put(PrivacySettingsViewModel.class, PrivacySettingsViewModel_Factory.create()).put(FollowUnfollowViewModel.class, followUnfollowViewModelProvider).put(ViewUserDPViewModel.class, ViewUserDPViewModel_Factory.create()).put(PostDetailsViewModel.class, PostDetailsViewModel_Factory.create()).put(LoggedInUserDetailViewModel.class, loggedInUserDetailViewModelProvider).build();
    }

    /**
     * Each call builds a fresh map and a fresh FenlaNixViewModelFactory. Nothing is cached between
     * injections.
     */
    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters. Each create call captures the provider objects held in the fields at that
     * moment. If a view-model line ran before the use-case lines it depends on, it would capture
     * null.
     */
    private void initialize(final FragmentValidTabs tabs) {
      // The outer component's provider fields are read here, at construction, so they must already
      // be set before any factory's create runs.
      this.getUserAccountInfoUseCaseProvider = GetUserAccountInfoUseCase_Factory.create(DaggerAppComponent.this.provideUserAccountDataSourceRepositoryProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.uploadImageUseCaseProvider = UploadImageUseCase_Factory.create(DaggerAppComponent.this.provideUserAccountDataSourceRepositoryProvider);
      this.uploadProfileImageUseCaseProvider = UploadProfileImageUseCase_Factory.create(DaggerAppComponent.this.provideUserAccountDataSourceRepositoryProvider);
      this.removeProfileImageUseCaseProvider = RemoveProfileImageUseCase_Factory.create(DaggerAppComponent.this.provideUserAccountDataSourceRepositoryProvider);
      // All four use-case providers must already be assigned above; they are passed in the order
      // the factory's create expects.
      this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(getUserAccountInfoUseCaseProvider, uploadImageUseCaseProvider, uploadProfileImageUseCaseProvider, removeProfileImageUseCaseProvider);
      this.getFollowersFollowingListUseCaseProvider = GetFollowersFollowingListUseCase_Factory.create(DaggerAppComponent.this.provideUserAccountDataSourceRepositoryProvider);
      this.followersFollowingViewModelProvider = FollowersFollowingViewModel_Factory.create(getFollowersFollowingListUseCaseProvider);
      this.followUnFollowUseCaseProvider = FollowUnFollowUseCase_Factory.create(DaggerAppComponent.this.provideUserAccountDataSourceRepositoryProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
      // This takes the vlp.controller LoadActiveUserUseCase, not the category.controller one used
      // for LoggedInUserDetailViewModel below. The two types share a simple name but are distinct
      // bindings.
      this.followUnfollowViewModelProvider = FollowUnfollowViewModel_Factory.create(followUnFollowUseCaseProvider, DaggerAppComponent.this.loadActiveUserUseCaseProvider);
      // Only this subcomponent builds a LoggedInUserDetailViewModel provider. It uses the
      // category.controller variant held in loadActiveUserUseCaseProvider2.
      this.loggedInUserDetailViewModelProvider = LoggedInUserDetailViewModel_Factory.create(DaggerAppComponent.this.loadActiveUserUseCaseProvider2);
    }

    @Override
    public void inject(FragmentValidTabs tabs) {
      injectFragmentValidTabs(tabs);
    }

    /**
     * The fragment first receives the Android injector, then its view-model factory. Both fields
     * must be set before the fragment uses them.
     */
    private FragmentValidTabs injectFragmentValidTabs(FragmentValidTabs instance) {
      // DaggerFragment uses this injector to inject the fragment's own child fragments.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The factory is built per injection from the 22-entry map.
      FragmentValidTabs_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      return instance;
    }
  }

  private final class ProductsFragmentSubcomponentImpl implements ActivityBindingModule_ContributeProductsFragment$base_prodRelease.ProductsFragmentSubcomponent {
    /**
     * The fragment is not stored. This subcomponent only supplies the Android injector at inject
     * time.
     */
    private ProductsFragmentSubcomponentImpl(ProductsFragment fragment) {


    }

    @Override
    public void inject(ProductsFragment fragment) {
      injectProductsFragment(fragment);
    }

    private ProductsFragment injectProductsFragment(ProductsFragment instance) {
      // ProductsFragment gets no view-model factory here, only the Android injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class PostsFragmentSubcomponentImpl implements ActivityBindingModule_ContributePostsFragment$base_prodRelease.PostsFragmentSubcomponent {
    /**
     * The fragment is not stored. Only the Android injector is supplied at inject time.
     */
    private PostsFragmentSubcomponentImpl(PostsFragment fragment) {


    }

    @Override
    public void inject(PostsFragment fragment) {
      injectPostsFragment(fragment);
    }

    private PostsFragment injectPostsFragment(PostsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class OrdersFragmentSubcomponentImpl implements ActivityBindingModule_ContributeOrdersFragment$base_prodRelease.OrdersFragmentSubcomponent {
    /**
     * The fragment is not stored. Only the Android injector is supplied at inject time.
     */
    private OrdersFragmentSubcomponentImpl(OrdersFragment fragment) {


    }

    @Override
    public void inject(OrdersFragment fragment) {
      injectOrdersFragment(fragment);
    }

    private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class LikesFragmentSubcomponentImpl implements ActivityBindingModule_ContributeLikesFragment$base_prodRelease.LikesFragmentSubcomponent {
    /**
     * The fragment is not stored. Only the Android injector is supplied at inject time.
     */
    private LikesFragmentSubcomponentImpl(LikesFragment fragment) {


    }

    @Override
    public void inject(LikesFragment fragment) {
      injectLikesFragment(fragment);
    }

    private LikesFragment injectLikesFragment(LikesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * This is a per-fragment graph for FollowersFollowingFragment. It repeats the FragmentValidTabs
   * wiring without the LoggedInUserDetailViewModel provider.
   */
  private final class FollowersFollowingFragmentSubcomponentImpl implements ActivityBindingModule_ContributeFollowersFragment$base_prodRelease.FollowersFollowingFragmentSubcomponent {
    private Provider<GetUserAccountInfoUseCase> getUserAccountInfoUseCaseProvider;

    private Provider<UploadImageUseCase> uploadImageUseCaseProvider;

    private Provider<UploadProfileImageUseCase> uploadProfileImageUseCaseProvider;

    private Provider<RemoveProfileImageUseCase> removeProfileImageUseCaseProvider;

    private Provider<UserProfileViewModel> userProfileViewModelProvider;

    private Provider<GetFollowersFollowingListUseCase> getFollowersFollowingListUseCaseProvider;

    private Provider<FollowersFollowingViewModel> followersFollowingViewModelProvider;

    private Provider<FollowUnFollowUseCase> followUnFollowUseCaseProvider;

    private Provider<FollowUnfollowViewModel> followUnfollowViewModelProvider;

    private FollowersFollowingFragmentSubcomponentImpl(FollowersFollowingFragment fragment) {

      initialize(fragment);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map holds 20 entries. It has no entry for PostDetailsViewModel or
      // LoggedInUserDetailViewModel, so this fragment's factory cannot supply those two classes.
      // Keys must stay unique, because Guava's builder throws on a duplicate key at build().
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(20).put(CLPViewModel.class, DaggerAppComponent.this.cLPViewModelProvider).put(FilterViewModel.class, DaggerAppComponent.this.filterViewModelProvider).put(MyAccountMenuViewModel.class, DaggerAppComponent.this.myAccountMenuViewModelProvider).put(MyAccountSignupViewModel.class, DaggerAppComponent.this.myAccountSignupViewModelProvider).put(OrderCaseOptionsViewModel.class, DaggerAppComponent.this.orderCaseOptionsViewModelProvider).put(ChooseCaseImgViewModel.class, DaggerAppComponent.this.chooseCaseImgViewModelProvider).put(CaseResultViewModel.class, DaggerAppComponent.this.caseResultViewModelProvider).put(CaseVariantViewModel.class, DaggerAppComponent.this.caseVariantViewModelProvider).put(VLPViewModel.class, DaggerAppComponent.this.vLPViewModelProvider).put(EzPlaySharedViewModel.class, EzPlaySharedViewModel_Factory.create()).put(ShowCommentViewModel.class, DaggerAppComponent.this.showCommentViewModelProvider).put(UserProfileViewModel.class, userProfileViewModelProvider).put(FollowersFollowingViewModel.class, followersFollowingViewModelProvider).put(LikesViewModel.class, LikesViewModel_Factory.create()).put(OrdersViewModel.class, OrdersViewModel_Factory.create()).put(PostsViewModel.class, PostsViewModel_Factory.create()).put(ProductsViewModel.class, ProductsViewModel_Factory.create()).put(PrivacySettingsViewModel.class, PrivacySettingsViewModel_Factory.create()).put(FollowUnfollowViewModel.class, followUnfollowViewModelProvider).put(ViewUserDPViewModel.class, ViewUserDPViewModel_Factory.create()).build();
    }

    /**
     * Each call builds a fresh map and factory. Nothing is cached across injections.
     */
    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final FollowersFollowingFragment fragment) {
      // The outer component's provider fields are read here, at construction, so they must already
      // be set before this subcomponent is built.
      this.getUserAccountInfoUseCaseProvider = GetUserAccountInfoUseCase_Factory.create(DaggerAppComponent.this.provideUserAccountDataSourceRepositoryProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.uploadImageUseCaseProvider = UploadImageUseCase_Factory.create(DaggerAppComponent.this.provideUserAccountDataSourceRepositoryProvider);
      this.uploadProfileImageUseCaseProvider = UploadProfileImageUseCase_Factory.create(DaggerAppComponent.this.provideUserAccountDataSourceRepositoryProvider);
      this.removeProfileImageUseCaseProvider = RemoveProfileImageUseCase_Factory.create(DaggerAppComponent.this.provideUserAccountDataSourceRepositoryProvider);
      // The use-case providers above must be assigned before this line, or null is captured in
      // their place.
      this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(getUserAccountInfoUseCaseProvider, uploadImageUseCaseProvider, uploadProfileImageUseCaseProvider, removeProfileImageUseCaseProvider);
      this.getFollowersFollowingListUseCaseProvider = GetFollowersFollowingListUseCase_Factory.create(DaggerAppComponent.this.provideUserAccountDataSourceRepositoryProvider);
      this.followersFollowingViewModelProvider = FollowersFollowingViewModel_Factory.create(getFollowersFollowingListUseCaseProvider);
      this.followUnFollowUseCaseProvider = FollowUnFollowUseCase_Factory.create(DaggerAppComponent.this.provideUserAccountDataSourceRepositoryProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
      // The vlp.controller LoadActiveUserUseCase binding is used here, matching the
      // FragmentValidTabs wiring.
      this.followUnfollowViewModelProvider = FollowUnfollowViewModel_Factory.create(followUnFollowUseCaseProvider, DaggerAppComponent.this.loadActiveUserUseCaseProvider);
    }

    @Override
    public void inject(FollowersFollowingFragment fragment) {
      injectFollowersFollowingFragment(fragment);
    }

    private FollowersFollowingFragment injectFollowersFollowingFragment(
        FollowersFollowingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The factory set here cannot create the two view models missing from this map.
      FollowersFollowingFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      return instance;
    }
  }
}
