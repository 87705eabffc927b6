package com.fenlanix.di.components;

import androidx.lifecycle.ViewModel;
import com.fenlanix.analytics.AnalyticsUseCase;
import com.fenlanix.analytics.AnalyticsUseCase_Factory;
import com.fenlanix.analytics.AnalyticsViewModel;
import com.fenlanix.analytics.AnalyticsViewModel_Factory;
import com.fenlanix.analytics.EnhancedECommerceGALoggerUseCase;
import com.fenlanix.analytics.EnhancedECommerceGALoggerUseCase_Factory;
import com.fenlanix.category.filter.FilterViewModel;
import com.fenlanix.category.view.CLPViewModel;
import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.di.module.ActivityBindingModule_ContributeEZPlayDetailFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeEZPlayFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeRecordedShowHomeDetailFragment$base_prodRelease;
import com.fenlanix.di.module.FenlaNixViewModelFactory;
import com.fenlanix.ezplay.controller.ShowLikeUseCase;
import com.fenlanix.ezplay.controller.ShowLikeUseCase_Factory;
import com.fenlanix.ezplay.controller.ShowShareUserCase_Factory;
import com.fenlanix.ezplay.controller.VLogActiveUserUseCase;
import com.fenlanix.ezplay.controller.VLogActiveUserUseCase_Factory;
import com.fenlanix.ezplay.controller.VLogsUseCase;
import com.fenlanix.ezplay.controller.VLogsUseCase_Factory;
import com.fenlanix.ezplay.datalayer.VLogDataSourceRepository;
import com.fenlanix.ezplay.datalayer.VLogStatsDataSourceRepository;
import com.fenlanix.ezplay.datalayer.VLogStatsDataSourceRepository_Factory;
import com.fenlanix.ezplay.datalayer.datasource.VLogStatsNetworkDataSource;
import com.fenlanix.ezplay.datalayer.datasource.VLogStatsNetworkDataSource_Factory;
import com.fenlanix.ezplay.view.EZPlayDetailFragment;
import com.fenlanix.ezplay.view.EZPlayDetailFragment_MembersInjector;
import com.fenlanix.ezplay.view.EZPlayFragment;
import com.fenlanix.ezplay.view.EZPlayFragment_MembersInjector;
import com.fenlanix.ezplay.view.EZPlayViewModel;
import com.fenlanix.ezplay.view.EZPlayViewModel_Factory;
import com.fenlanix.ezplay.view.EzPlaySharedViewModel;
import com.fenlanix.ezplay.view.EzPlaySharedViewModel_Factory;
import com.fenlanix.ezplay.view.VLogStatsViewModel;
import com.fenlanix.ezplay.view.VLogStatsViewModel_Factory;
import com.fenlanix.logger.Logger;
import com.fenlanix.network.ServiceCaller;
import com.fenlanix.order.caseoptions.view.OrderCaseOptionsViewModel;
import com.fenlanix.order.caseresult.viewmodel.CaseResultViewModel;
import com.fenlanix.order.casesuploadimg.viewmodel.ChooseCaseImgViewModel;
import com.fenlanix.order.casevariant.viewmodel.CaseVariantViewModel;
import com.fenlanix.share.controller.ShowActiveUserUseCase;
import com.fenlanix.share.controller.ShowShareUserCase;
import com.fenlanix.share.view.ShowShareViewModel;
import com.fenlanix.showhome.view.RecordedShowHomeDetailFragment;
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
 * Root component: holds the app-wide providers that every fragment subcomponent below reads
 * through DaggerAppComponent.this, so those fields must already be assigned before any
 * subcomponent is created.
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

  private Provider<LoadActiveUserUseCase> loadActiveUserUseCaseProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<MasterDbRepository> provideMasterDbRepoProvider;

  private Provider<ServiceCaller> provideServiceCallerProvider;

  private Provider<UserAccountDataSourceRepository> provideUserAccountDataSourceRepositoryProvider;

  private Provider<VLogDataSourceRepository> provideVLogNetworkDataSourceRepositoryProvider;

  /**
   * Subcomponent for a single RecordedShowHomeDetailFragment. Its map adds ShowShareViewModel,
   * whose provider must be assigned before fenlaNixViewModelFactory() is called.
   */
  private final class RecordedShowHomeDetailFragmentSubcomponentImpl implements ActivityBindingModule_ContributeRecordedShowHomeDetailFragment$base_prodRelease.RecordedShowHomeDetailFragmentSubcomponent {
    /**
     * Fully qualified because a different ShowLikeUseCase, from the ezplay.controller package, is
     * imported above; the two types share a simple name but are not interchangeable.
     */
    private Provider<com.fenlanix.share.controller.ShowLikeUseCase> showLikeUseCaseProvider;

    private Provider<ShowShareUserCase> showShareUserCaseProvider;

    private Provider<ShowActiveUserUseCase> showActiveUserUseCaseProvider;

    private Provider<ShowShareViewModel> showShareViewModelProvider;

    private RecordedShowHomeDetailFragmentSubcomponentImpl(RecordedShowHomeDetailFragment recordedShowHomeDetailFragment) {

      initialize(recordedShowHomeDetailFragment);
    }

    /**
     * Rebuilt on every call, so each view model factory gets its own map. The raw (Provider) casts
     * are needed because Provider<CLPViewModel> is not a Provider<ViewModel> under Java's
     * invariant generics.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Eleven entries are shared by all three subcomponent maps, and this one adds only
      // ShowShareViewModel, for 12. Adding an app-wide view model means adding it to every map and
      // raising each expected size. The size is only a capacity hint, but a key put twice makes
      // build() throw IllegalArgumentException.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(12).put(CLPViewModel.class, (Provider) cLPViewModelProvider).put(FilterViewModel.class, (Provider) filterViewModelProvider).put(MyAccountMenuViewModel.class, (Provider) myAccountMenuViewModelProvider).put(MyAccountSignupViewModel.class, (Provider) myAccountSignupViewModelProvider).put(OrderCaseOptionsViewModel.class, (Provider) orderCaseOptionsViewModelProvider).put(ChooseCaseImgViewModel.class, (Provider) chooseCaseImgViewModelProvider).put(CaseResultViewModel.class, (Provider) caseResultViewModelProvider).put(CaseVariantViewModel.class, (Provider) caseVariantViewModelProvider).put(VLPViewModel.class, (Provider) vLPViewModelProvider).put(EzPlaySharedViewModel.class, (Provider) EzPlaySharedViewModel_Factory.create()).put(ShowCommentViewModel.class, (Provider) showCommentViewModelProvider).put(ShowShareViewModel.class, (Provider) showShareViewModelProvider).build();
    }

    /**
     * Returns a new FenlaNixViewModelFactory on each call, backed by this subcomponent's map.
     */
    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

  }

  /**
   * Builds one subcomponent for each EZPlayFragment instance handed in.
   */
  private final class EZPlayFragmentSubcomponentFactory implements ActivityBindingModule_ContributeEZPlayFragment$base_prodRelease.EZPlayFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeEZPlayFragment$base_prodRelease.EZPlayFragmentSubcomponent create(EZPlayFragment instance) {
      // A null fragment fails here with NullPointerException, before any subcomponent state is
      // built.
      Preconditions.checkNotNull(instance);
      return new EZPlayFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for a single EZPlayFragment. Its providers are created once in initialize and
   * live as long as this object.
   */
  private final class EZPlayFragmentSubcomponentImpl implements ActivityBindingModule_ContributeEZPlayFragment$base_prodRelease.EZPlayFragmentSubcomponent {
    private Provider<VLogsUseCase> vLogsUseCaseProvider;

    private Provider<EZPlayViewModel> eZPlayViewModelProvider;

    private Provider<AnalyticsUseCase> analyticsUseCaseProvider;

    private Provider<EnhancedECommerceGALoggerUseCase> enhancedECommerceGALoggerUseCaseProvider;

    private Provider<AnalyticsViewModel> analyticsViewModelProvider;

    private EZPlayFragmentSubcomponentImpl(EZPlayFragment eZPlayFragment) {

      initialize(eZPlayFragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Thirteen entries: the eleven shared ones plus EZPlayViewModel and AnalyticsViewModel,
      // which only this subcomponent's fragment can obtain.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(13).put(CLPViewModel.class, (Provider) cLPViewModelProvider).put(FilterViewModel.class, (Provider) filterViewModelProvider).put(MyAccountMenuViewModel.class, (Provider) myAccountMenuViewModelProvider).put(MyAccountSignupViewModel.class, (Provider) myAccountSignupViewModelProvider).put(OrderCaseOptionsViewModel.class, (Provider) orderCaseOptionsViewModelProvider).put(ChooseCaseImgViewModel.class, (Provider) chooseCaseImgViewModelProvider).put(CaseResultViewModel.class, (Provider) caseResultViewModelProvider).put(CaseVariantViewModel.class, (Provider) caseVariantViewModelProvider).put(VLPViewModel.class, (Provider) vLPViewModelProvider).put(EzPlaySharedViewModel.class, (Provider) EzPlaySharedViewModel_Factory.create()).put(ShowCommentViewModel.class, (Provider) showCommentViewModelProvider).put(EZPlayViewModel.class, (Provider) eZPlayViewModelProvider).put(AnalyticsViewModel.class, (Provider) analyticsViewModelProvider).build();
    }

    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters. Each provider is passed to the factories on later lines, so it must be
     * assigned first. Moving a line above its input would pass a null field, for example if
     * eZPlayViewModelProvider were built before vLogsUseCaseProvider.
     */
    private void initialize(final EZPlayFragment eZPlayFragment) {
      this.vLogsUseCaseProvider = VLogsUseCase_Factory.create(DaggerAppComponent.this.provideVLogNetworkDataSourceRepositoryProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.eZPlayViewModelProvider = EZPlayViewModel_Factory.create(vLogsUseCaseProvider);
      // The logger and master DB providers come from the outer component, so they must be assigned
      // before this subcomponent is constructed.
      this.analyticsUseCaseProvider = AnalyticsUseCase_Factory.create(DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.enhancedECommerceGALoggerUseCaseProvider = EnhancedECommerceGALoggerUseCase_Factory.create(DaggerAppComponent.this.provideLoggerProvider);
      // The logger provider goes straight to AnalyticsViewModel and also through both analytics
      // use cases.
      this.analyticsViewModelProvider = AnalyticsViewModel_Factory.create(analyticsUseCaseProvider, enhancedECommerceGALoggerUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider);
    }

    @Override
    public void inject(EZPlayFragment fragment) {
      injectEZPlayFragment(fragment);
    }

    /**
     * Sets the fragment's android injector and then its view model factory, and returns the same
     * instance. inject() ignores the return value.
     */
    private EZPlayFragment injectEZPlayFragment(EZPlayFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Each injection gets a fresh FenlaNixViewModelFactory, with the thirteen-entry map built
      // above.
      EZPlayFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds one subcomponent for each EZPlayDetailFragment instance handed in.
   */
  private final class EZPlayDetailFragmentSubcomponentFactory implements ActivityBindingModule_ContributeEZPlayDetailFragment$base_prodRelease.EZPlayDetailFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeEZPlayDetailFragment$base_prodRelease.EZPlayDetailFragmentSubcomponent create(EZPlayDetailFragment instance) {
      // A null fragment fails here with NullPointerException, before any subcomponent state is
      // built.
      Preconditions.checkNotNull(instance);
      return new EZPlayDetailFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for a single EZPlayDetailFragment. It wires the vlog-stats and user-profile view
   * models on top of the outer component's repositories.
   */
  private final class EZPlayDetailFragmentSubcomponentImpl implements ActivityBindingModule_ContributeEZPlayDetailFragment$base_prodRelease.EZPlayDetailFragmentSubcomponent {
    private Provider<VLogStatsNetworkDataSource> vLogStatsNetworkDataSourceProvider;

    private Provider<VLogStatsDataSourceRepository> vLogStatsDataSourceRepositoryProvider;

    private Provider<ShowLikeUseCase> showLikeUseCaseProvider;

    /**
     * Fully qualified because share.controller.ShowShareUserCase is the imported type; this field
     * holds the ezplay.controller one, which ShowShareUserCase_Factory builds.
     */
    private Provider<com.fenlanix.ezplay.controller.ShowShareUserCase> showShareUserCaseProvider;

    private Provider<VLogActiveUserUseCase> vLogActiveUserUseCaseProvider;

    private Provider<VLogStatsViewModel> vLogStatsViewModelProvider;

    private Provider<GetUserAccountInfoUseCase> getUserAccountInfoUseCaseProvider;

    private Provider<UploadImageUseCase> uploadImageUseCaseProvider;

    private Provider<UploadProfileImageUseCase> uploadProfileImageUseCaseProvider;

    private Provider<RemoveProfileImageUseCase> removeProfileImageUseCaseProvider;

    private Provider<UserProfileViewModel> userProfileViewModelProvider;

    private Provider<GetFollowersFollowingListUseCase> getFollowersFollowingListUseCaseProvider;

    private Provider<FollowersFollowingViewModel> followersFollowingViewModelProvider;

    private Provider<FollowUnFollowUseCase> followUnFollowUseCaseProvider;

    private Provider<FollowUnfollowViewModel> followUnfollowViewModelProvider;

    private EZPlayDetailFragmentSubcomponentImpl(EZPlayDetailFragment eZPlayDetailFragment) {

      initialize(eZPlayDetailFragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Twenty-one entries: eleven shared plus ten for this subcomponent. Several are put straight
      // from a Factory.create() call instead of a stored field, and those calls run again each
      // time the map is built.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21).put(CLPViewModel.class, (Provider) cLPViewModelProvider).put(FilterViewModel.class, (Provider) filterViewModelProvider).put(MyAccountMenuViewModel.class, (Provider) myAccountMenuViewModelProvider).put(MyAccountSignupViewModel.class, (Provider) myAccountSignupViewModelProvider).put(OrderCaseOptionsViewModel.class, (Provider) orderCaseOptionsViewModelProvider).put(ChooseCaseImgViewModel.class, (Provider) chooseCaseImgViewModelProvider).put(CaseResultViewModel.class, (Provider) caseResultViewModelProvider).put(CaseVariantViewModel.class, (Provider) caseVariantViewModelProvider).put(VLPViewModel.class, (Provider) vLPViewModelProvider).put(EzPlaySharedViewModel.class, (Provider) EzPlaySharedViewModel_Factory.create()).put(ShowCommentViewModel.class, (Provider) showCommentViewModelProvider).put(VLogStatsViewModel.class, (Provider) vLogStatsViewModelProvider).put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider).put(FollowersFollowingViewModel.class, (Provider) followersFollowingViewModelProvider).put(LikesViewModel.class, (Provider) LikesViewModel_Factory.create()).put(OrdersViewModel.class, (Provider) OrdersViewModel_Factory.create()).put(PostsViewModel.class, (Provider) PostsViewModel_Factory.create()).put(ProductsViewModel.class, (Provider) ProductsViewModel_Factory.create()).put(PrivacySettingsViewModel.class, (Provider) PrivacySettingsViewModel_Factory.create()).put(FollowUnfollowViewModel.class, (Provider) followUnfollowViewModelProvider).put(ViewUserDPViewModel.class, (Provider) ViewUserDPViewModel_Factory.create()).build();
    }

    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Dependency chain: the network data source feeds the stats repository, which feeds the like,
     * share and active-user use cases, which feed VLogStatsViewModel. Each assignment must stay
     * below the providers it consumes. The outer user-account repository provider is shared by six
     * use cases.
     */
    private void initialize(final EZPlayDetailFragment eZPlayDetailFragment) {
      this.vLogStatsNetworkDataSourceProvider = VLogStatsNetworkDataSource_Factory.create(DaggerAppComponent.this.provideServiceCallerProvider);
      // The repository takes the network source just built on the line above plus the outer master
      // DB provider.
      this.vLogStatsDataSourceRepositoryProvider = VLogStatsDataSourceRepository_Factory.create(vLogStatsNetworkDataSourceProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.showLikeUseCaseProvider = ShowLikeUseCase_Factory.create(vLogStatsDataSourceRepositoryProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.showShareUserCaseProvider = ShowShareUserCase_Factory.create(vLogStatsDataSourceRepositoryProvider);
      this.vLogActiveUserUseCaseProvider = VLogActiveUserUseCase_Factory.create(vLogStatsDataSourceRepositoryProvider);
      // loadActiveUserUseCaseProvider comes from the outer component and is used again for
      // FollowUnfollowViewModel, so both view models take it from the same outer provider field.
      this.vLogStatsViewModelProvider = VLogStatsViewModel_Factory.create(showLikeUseCaseProvider, showShareUserCaseProvider, vLogActiveUserUseCaseProvider, DaggerAppComponent.this.loadActiveUserUseCaseProvider);
      this.getUserAccountInfoUseCaseProvider = GetUserAccountInfoUseCase_Factory.create(DaggerAppComponent.this.provideUserAccountDataSourceRepositoryProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.uploadImageUseCaseProvider = UploadImageUseCase_Factory.create(DaggerAppComponent.this.provideUserAccountDataSourceRepositoryProvider);
      this.uploadProfileImageUseCaseProvider = UploadProfileImageUseCase_Factory.create(DaggerAppComponent.this.provideUserAccountDataSourceRepositoryProvider);
      this.removeProfileImageUseCaseProvider = RemoveProfileImageUseCase_Factory.create(DaggerAppComponent.this.provideUserAccountDataSourceRepositoryProvider);
      // Takes the four user-account use cases in the order of the assignments above. All of them
      // wrap the same outer repository provider.
      this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(getUserAccountInfoUseCaseProvider, uploadImageUseCaseProvider, uploadProfileImageUseCaseProvider, removeProfileImageUseCaseProvider);
      this.getFollowersFollowingListUseCaseProvider = GetFollowersFollowingListUseCase_Factory.create(DaggerAppComponent.this.provideUserAccountDataSourceRepositoryProvider);
      this.followersFollowingViewModelProvider = FollowersFollowingViewModel_Factory.create(getFollowersFollowingListUseCaseProvider);
      this.followUnFollowUseCaseProvider = FollowUnFollowUseCase_Factory.create(DaggerAppComponent.this.provideUserAccountDataSourceRepositoryProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
      // Takes the follow use case just assigned and the outer active-user provider.
      this.followUnfollowViewModelProvider = FollowUnfollowViewModel_Factory.create(followUnFollowUseCaseProvider, DaggerAppComponent.this.loadActiveUserUseCaseProvider);
    }

    @Override
    public void inject(EZPlayDetailFragment fragment) {
      injectEZPlayDetailFragment(fragment);
    }

    /**
     * Sets the fragment's android injector and then its view model factory, and returns the same
     * instance. inject() ignores the return value.
     */
    private EZPlayDetailFragment injectEZPlayDetailFragment(EZPlayDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Each injection gets a fresh FenlaNixViewModelFactory, with the twenty-one-entry map built
      // above.
      EZPlayDetailFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      return instance;
    }
  }
}
