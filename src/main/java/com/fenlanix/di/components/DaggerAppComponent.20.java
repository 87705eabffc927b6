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
import com.fenlanix.category.view.NavigatorViewModel;
import com.fenlanix.category.view.NavigatorViewModel_Factory;
import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.di.module.ActivityBindingModule_ContributeLiveShowHomeDetailFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeRecordedShowHomeDetailFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeShowHomeFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeUserNamePersistDialogFragment$base_prodRelease;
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
import com.fenlanix.logger.Logger;
import com.fenlanix.login.LoggedInUserDetailViewModel;
import com.fenlanix.login.LoggedInUserDetailViewModel_Factory;
import com.fenlanix.network.ServiceCaller;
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
import com.fenlanix.showhome.view.LiveShowHomeDetailFragment;
import com.fenlanix.showhome.view.LiveShowHomeDetailFragment_MembersInjector;
import com.fenlanix.showhome.view.RecordedShowHomeDetailFragment;
import com.fenlanix.showhome.view.RecordedShowHomeDetailFragment_MembersInjector;
import com.fenlanix.showhome.view.ShowCommentViewModel;
import com.fenlanix.showhome.view.ShowHomeFragment;
import com.fenlanix.showhome.view.ShowHomeFragment_MembersInjector;
import com.fenlanix.showhome.view.ShowHomeViewModel;
import com.fenlanix.showhome.view.ShowHomeViewModel_Factory;
import com.fenlanix.slpdetail.view.UserNamePersistDialogFragment;
import com.fenlanix.slpdetail.view.UserNamePersistViewModel;
import com.fenlanix.useraccount.viewModel.MyAccountMenuViewModel;
import com.fenlanix.useraccount.viewModel.MyAccountSignupViewModel;
import com.fenlanix.userprofile.view.detail.PostDetailsViewModel;
import com.fenlanix.userprofile.view.detail.PostDetailsViewModel_Factory;
import com.fenlanix.vlp.controller.LoadActiveUserUseCase;
import com.fenlanix.vlp.view.VLPViewModel;
import com.fenlanix.websocket.WebSocketViewModel;
import com.fenlanix.websocket.WebSocketViewModel_Factory;
import com.google.common.collect.ImmutableMap;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import ua.naiksoftware.stomp.StompClient;

/**
 * Root component. Its fields hold the app-wide providers, and each fragment subcomponent below
 * reaches them through DaggerAppComponent.this rather than keeping its own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CLPViewModel> cLPViewModelProvider;

  private Provider<CaseResultViewModel> caseResultViewModelProvider;

  private Provider<CaseVariantViewModel> caseVariantViewModelProvider;

  private Provider<ChooseCaseImgViewModel> chooseCaseImgViewModelProvider;

  private Provider<FilterViewModel> filterViewModelProvider;

  private Provider<LoadActiveUserUseCase> loadActiveUserUseCaseProvider;

  /**
   * This LoadActiveUserUseCase lives in the category package, while the field above uses the vlp
   * one. LoggedInUserDetailViewModel takes this one and VLogStatsViewModel takes the other, so
   * keep the suffix straight when rewiring.
   */
  private Provider<com.fenlanix.category.controller.LoadActiveUserUseCase> loadActiveUserUseCaseProvider2;

  private Provider<MyAccountMenuViewModel> myAccountMenuViewModelProvider;

  private Provider<MyAccountSignupViewModel> myAccountSignupViewModelProvider;

  private Provider<OrderCaseOptionsViewModel> orderCaseOptionsViewModelProvider;

  private Provider<HomeShowNetworkDataSource> provideHomeShowNetworkDataSourceProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<MasterDbRepository> provideMasterDbRepoProvider;

  private Provider<ServiceCaller> provideServiceCallerProvider;

  private Provider<ShareDataSourceRepository> provideShareDataSourceRepositoryProvider;

  private Provider<StompClient> provideWebSocketInstanceProvider;

  private Provider<ShowCommentViewModel> showCommentViewModelProvider;

  private Provider<VLPViewModel> vLPViewModelProvider;

  /**
   * Per-fragment graph for RecordedShowHomeDetailFragment. The share-related providers are created
   * per subcomponent, but the share repository and master DB providers still come from the root.
   */
  private final class RecordedShowHomeDetailFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeRecordedShowHomeDetailFragment$base_prodRelease.RecordedShowHomeDetailFragmentSubcomponent {
    private Provider<ShowActiveUserUseCase> showActiveUserUseCaseProvider;

    private Provider<com.fenlanix.share.controller.ShowLikeUseCase> showLikeUseCaseProvider;

    private Provider<ShowShareUserCase> showShareUserCaseProvider;

    private Provider<ShowShareViewModel> showShareViewModelProvider;

    /**
     * Assignment order matters. ShowShareViewModel_Factory captures the three use-case provider
     * fields as they are at that moment, so it must run after they are set or it would hold nulls.
     */
    private void initialize(final RecordedShowHomeDetailFragment fragment) {
      this.showLikeUseCaseProvider = com.fenlanix.share.controller.ShowLikeUseCase_Factory.create(DaggerAppComponent.this.provideShareDataSourceRepositoryProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.showShareUserCaseProvider = com.fenlanix.share.controller.ShowShareUserCase_Factory.create(DaggerAppComponent.this.provideShareDataSourceRepositoryProvider);
      this.showActiveUserUseCaseProvider = ShowActiveUserUseCase_Factory.create(DaggerAppComponent.this.provideShareDataSourceRepositoryProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.showShareViewModelProvider = ShowShareViewModel_Factory.create(showLikeUseCaseProvider, showShareUserCaseProvider, showActiveUserUseCaseProvider);
    }

    @Override
    public void inject(RecordedShowHomeDetailFragment fragment) {
      injectRecordedShowHomeDetailFragment(fragment);
    }

    private RecordedShowHomeDetailFragment injectRecordedShowHomeDetailFragment(
        RecordedShowHomeDetailFragment instance) {
      // Hands the root's dispatching injector to the fragment so that fragments nested inside it
      // can be injected through the same bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      // A new FenlaNixViewModelFactory and a new map are built on every injection, so no two
      // fragment instances share a factory object.
      RecordedShowHomeDetailFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      return instance;
    }

  }

  private final class RecordedShowHomeDetailFragmentSubcomponentFactory
      implements ActivityBindingModule_ContributeRecordedShowHomeDetailFragment$base_prodRelease.RecordedShowHomeDetailFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeRecordedShowHomeDetailFragment$base_prodRelease.RecordedShowHomeDetailFragmentSubcomponent create(
        RecordedShowHomeDetailFragment fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent state is
      // created.
      Preconditions.checkNotNull(fragment);
      return new RecordedShowHomeDetailFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same graph as the recorded-show subcomponent. Its view-model map adds only ShowShareViewModel
   * on top of the root-level entries.
   */
  private final class LiveShowHomeDetailFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeLiveShowHomeDetailFragment$base_prodRelease.LiveShowHomeDetailFragmentSubcomponent {
    private Provider<ShowActiveUserUseCase> showActiveUserUseCaseProvider;

    private Provider<com.fenlanix.share.controller.ShowLikeUseCase> showLikeUseCaseProvider;

    private Provider<ShowShareUserCase> showShareUserCaseProvider;

    private Provider<ShowShareViewModel> showShareViewModelProvider;

    private LiveShowHomeDetailFragmentSubcomponentImpl(LiveShowHomeDetailFragment fragment) {
      initialize(fragment);
    }

    /**
     * The raw (Provider) casts let typed providers sit under Provider<ViewModel>. Nothing checks
     * that a key's class matches what its provider returns, so each pair must be kept in step by
     * hand. ImmutableMap's build() throws IllegalArgumentException if a key class is put twice.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The 12 is only a capacity hint and matches the 12 entries below. Adding entries without
      // changing it still works.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(12)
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
          .put(ShowShareViewModel.class, (Provider) showShareViewModelProvider)
          .build();
    }

    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      // The map is rebuilt on each call, so providers are looked up afresh for every factory.
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * ShowShareViewModel must be the last assignment, because it reads the three fields set just
     * before it.
     */
    private void initialize(final LiveShowHomeDetailFragment fragment) {
      this.showLikeUseCaseProvider = com.fenlanix.share.controller.ShowLikeUseCase_Factory.create(DaggerAppComponent.this.provideShareDataSourceRepositoryProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.showShareUserCaseProvider = com.fenlanix.share.controller.ShowShareUserCase_Factory.create(DaggerAppComponent.this.provideShareDataSourceRepositoryProvider);
      this.showActiveUserUseCaseProvider = ShowActiveUserUseCase_Factory.create(DaggerAppComponent.this.provideShareDataSourceRepositoryProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.showShareViewModelProvider = ShowShareViewModel_Factory.create(showLikeUseCaseProvider, showShareUserCaseProvider, showActiveUserUseCaseProvider);
    }

    @Override
    public void inject(LiveShowHomeDetailFragment fragment) {
      injectLiveShowHomeDetailFragment(fragment);
    }

    private LiveShowHomeDetailFragment injectLiveShowHomeDetailFragment(
        LiveShowHomeDetailFragment instance) {
      // Injects the dispatching injector before the view-model factory, matching the order used by
      // the other fragment subcomponents.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      LiveShowHomeDetailFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      return instance;
    }

  }

  private final class LiveShowHomeDetailFragmentSubcomponentFactory
      implements ActivityBindingModule_ContributeLiveShowHomeDetailFragment$base_prodRelease.LiveShowHomeDetailFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeLiveShowHomeDetailFragment$base_prodRelease.LiveShowHomeDetailFragmentSubcomponent create(
        LiveShowHomeDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LiveShowHomeDetailFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Per-fragment graph for ShowHomeFragment and the widest one here, with 18 view-model entries.
   * It also holds two pairs of same-named use cases from different packages, so check the
   * qualified type before touching a field ending in 2.
   */
  private final class ShowHomeFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeShowHomeFragment$base_prodRelease.ShowHomeFragmentSubcomponent {
    private Provider<AnalyticsUseCase> analyticsUseCaseProvider;

    private Provider<AnalyticsViewModel> analyticsViewModelProvider;

    private Provider<EnhancedECommerceGALoggerUseCase> enhancedECommerceGALoggerUseCaseProvider;

    private Provider<HomeShowUseCase> homeShowUseCaseProvider;

    private Provider<LoggedInUserDetailViewModel> loggedInUserDetailViewModelProvider;

    private Provider<NavigatorViewModel> navigatorViewModelProvider;

    private Provider<ShowActiveUserUseCase> showActiveUserUseCaseProvider;

    private Provider<ShowHomeViewModel> showHomeViewModelProvider;

    private Provider<com.fenlanix.share.controller.ShowLikeUseCase> showLikeUseCaseProvider;

    /**
     * The unqualified ShowLikeUseCase is the ezplay type, fed by the VLog stats repository. The
     * field above is the share-package type, fed by the share repository.
     */
    private Provider<ShowLikeUseCase> showLikeUseCaseProvider2;

    private Provider<ShowShareUserCase> showShareUserCaseProvider;

    /**
     * This is the ezplay ShowShareUserCase. The unqualified ShowShareUserCase import on the field
     * above is the share-package class.
     */
    private Provider<com.fenlanix.ezplay.controller.ShowShareUserCase> showShareUserCaseProvider2;

    private Provider<ShowShareViewModel> showShareViewModelProvider;

    private Provider<VLogActiveUserUseCase> vLogActiveUserUseCaseProvider;

    private Provider<VLogStatsDataSourceRepository> vLogStatsDataSourceRepositoryProvider;

    private Provider<VLogStatsNetworkDataSource> vLogStatsNetworkDataSourceProvider;

    private Provider<VLogStatsViewModel> vLogStatsViewModelProvider;

    private Provider<WebSocketViewModel> webSocketViewModelProvider;

    private ShowHomeFragmentSubcomponentImpl(ShowHomeFragment fragment) {
      initialize(fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The 18 matches the entry count below. The first eleven entries repeat the live and
      // recorded maps, and the rest are specific to this fragment.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18)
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
          .put(ShowHomeViewModel.class, (Provider) showHomeViewModelProvider)
          .put(ShowShareViewModel.class, (Provider) showShareViewModelProvider)
          .put(WebSocketViewModel.class, (Provider) webSocketViewModelProvider)
          .put(NavigatorViewModel.class, (Provider) navigatorViewModelProvider)
          .put(LoggedInUserDetailViewModel.class, (Provider) loggedInUserDetailViewModelProvider)
          .put(PostDetailsViewModel.class, (Provider) PostDetailsViewModel_Factory.create())
          .put(VLogStatsViewModel.class, (Provider) vLogStatsViewModelProvider)
          .build();
    }

    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Providers are assigned in dependency order. Examples: the network source, then the VLog
     * repository, then the like/share/active-user use cases, then VLogStatsViewModel; and the
     * analytics use case plus the GA logger, then AnalyticsViewModel, then NavigatorViewModel.
     * Moving a line above the one that sets its input would pass a null provider.
     */
    private void initialize(final ShowHomeFragment fragment) {
      this.homeShowUseCaseProvider = HomeShowUseCase_Factory.create(DaggerAppComponent.this.provideHomeShowNetworkDataSourceProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.showHomeViewModelProvider = ShowHomeViewModel_Factory.create(homeShowUseCaseProvider);
      this.showLikeUseCaseProvider = com.fenlanix.share.controller.ShowLikeUseCase_Factory.create(DaggerAppComponent.this.provideShareDataSourceRepositoryProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.showShareUserCaseProvider = com.fenlanix.share.controller.ShowShareUserCase_Factory.create(DaggerAppComponent.this.provideShareDataSourceRepositoryProvider);
      this.showActiveUserUseCaseProvider = ShowActiveUserUseCase_Factory.create(DaggerAppComponent.this.provideShareDataSourceRepositoryProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
      // This ShowShareViewModel wiring is the same as in the live and recorded subcomponents and
      // uses the share-package use cases assigned just above.
      this.showShareViewModelProvider = ShowShareViewModel_Factory.create(showLikeUseCaseProvider, showShareUserCaseProvider, showActiveUserUseCaseProvider);
      this.webSocketViewModelProvider = WebSocketViewModel_Factory.create(DaggerAppComponent.this.provideWebSocketInstanceProvider);
      this.analyticsUseCaseProvider = AnalyticsUseCase_Factory.create(DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.enhancedECommerceGALoggerUseCaseProvider = EnhancedECommerceGALoggerUseCase_Factory.create(DaggerAppComponent.this.provideLoggerProvider);
      // The logger provider is passed directly here as well as through the two use cases, so all
      // three draw from the root binding.
      this.analyticsViewModelProvider = AnalyticsViewModel_Factory.create(analyticsUseCaseProvider, enhancedECommerceGALoggerUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider);
      this.navigatorViewModelProvider = NavigatorViewModel_Factory.create(analyticsViewModelProvider);
      // Takes the category-package LoadActiveUserUseCase (provider2), not the vlp one.
      this.loggedInUserDetailViewModelProvider = LoggedInUserDetailViewModel_Factory.create(DaggerAppComponent.this.loadActiveUserUseCaseProvider2);
      this.vLogStatsNetworkDataSourceProvider = VLogStatsNetworkDataSource_Factory.create(DaggerAppComponent.this.provideServiceCallerProvider);
      this.vLogStatsDataSourceRepositoryProvider = VLogStatsDataSourceRepository_Factory.create(vLogStatsNetworkDataSourceProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.showLikeUseCaseProvider2 = ShowLikeUseCase_Factory.create(vLogStatsDataSourceRepositoryProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
      // The unqualified ShowShareUserCase_Factory resolves to the ezplay class, which matches the
      // type of showShareUserCaseProvider2.
      this.showShareUserCaseProvider2 = ShowShareUserCase_Factory.create(vLogStatsDataSourceRepositoryProvider);
      this.vLogActiveUserUseCaseProvider = VLogActiveUserUseCase_Factory.create(vLogStatsDataSourceRepositoryProvider);
      // Takes the vlp-package LoadActiveUserUseCase (no suffix), unlike
      // LoggedInUserDetailViewModel above.
      this.vLogStatsViewModelProvider = VLogStatsViewModel_Factory.create(showLikeUseCaseProvider2, showShareUserCaseProvider2, vLogActiveUserUseCaseProvider, DaggerAppComponent.this.loadActiveUserUseCaseProvider);
    }

    @Override
    public void inject(ShowHomeFragment fragment) {
      injectShowHomeFragment(fragment);
    }

    private ShowHomeFragment injectShowHomeFragment(ShowHomeFragment instance) {
      // The injector is set first and the view-model factory second, each taken fresh from this
      // subcomponent and the root.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      ShowHomeFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      return instance;
    }

  }

  private final class ShowHomeFragmentSubcomponentFactory
      implements ActivityBindingModule_ContributeShowHomeFragment$base_prodRelease.ShowHomeFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeShowHomeFragment$base_prodRelease.ShowHomeFragmentSubcomponent create(
        ShowHomeFragment fragment) {
      // Rejects a null fragment with a NullPointerException before building the subcomponent and
      // its providers.
      Preconditions.checkNotNull(fragment);
      return new ShowHomeFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for UserNamePersistDialogFragment. Its only own binding is the
   * UserNamePersistViewModel provider, set up from the constructor.
   */
  private final class UserNamePersistDialogFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeUserNamePersistDialogFragment$base_prodRelease.UserNamePersistDialogFragmentSubcomponent {
    private Provider<UserNamePersistViewModel> userNamePersistViewModelProvider;

    private UserNamePersistDialogFragmentSubcomponentImpl(UserNamePersistDialogFragment fragment) {
      initialize(fragment);
    }
  }
}
