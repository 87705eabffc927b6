package com.fenlanix.di.components;

import androidx.lifecycle.ViewModel;
import com.fenlanix.category.filter.FilterViewModel;
import com.fenlanix.category.view.CLPViewModel;
import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.di.module.ActivityBindingModule_ContributeEZPlayDetailFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeEZPlayListFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeShowCommentFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeShowHomeChildFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeVLogCommentFragment$base_prodRelease;
import com.fenlanix.di.module.FenlaNixViewModelFactory;
import com.fenlanix.ezplay.controller.ShowLikeUseCase;
import com.fenlanix.ezplay.controller.ShowLikeUseCase_Factory;
import com.fenlanix.ezplay.controller.ShowShareUserCase_Factory;
import com.fenlanix.ezplay.controller.VLogActiveUserUseCase;
import com.fenlanix.ezplay.controller.VLogActiveUserUseCase_Factory;
import com.fenlanix.ezplay.controller.VLogCommentListUseCase;
import com.fenlanix.ezplay.controller.VLogCommentListUseCase_Factory;
import com.fenlanix.ezplay.controller.VLogSendCommentUseCase;
import com.fenlanix.ezplay.controller.VLogSendCommentUseCase_Factory;
import com.fenlanix.ezplay.controller.VLogsUseCase;
import com.fenlanix.ezplay.controller.VLogsUseCase_Factory;
import com.fenlanix.ezplay.datalayer.VLogCommentDataSourceRepository;
import com.fenlanix.ezplay.datalayer.VLogDataSourceRepository;
import com.fenlanix.ezplay.datalayer.VLogStatsDataSourceRepository;
import com.fenlanix.ezplay.datalayer.VLogStatsDataSourceRepository_Factory;
import com.fenlanix.ezplay.datalayer.datasource.VLogStatsNetworkDataSource;
import com.fenlanix.ezplay.datalayer.datasource.VLogStatsNetworkDataSource_Factory;
import com.fenlanix.ezplay.view.EZPlayDetailViewModel;
import com.fenlanix.ezplay.view.EZPlayDetailViewModel_Factory;
import com.fenlanix.ezplay.view.EZPlayListFragment;
import com.fenlanix.ezplay.view.EZPlayListFragment_MembersInjector;
import com.fenlanix.ezplay.view.EzPlaySharedViewModel;
import com.fenlanix.ezplay.view.EzPlaySharedViewModel_Factory;
import com.fenlanix.ezplay.view.VLogCommentViewModel;
import com.fenlanix.ezplay.view.VLogCommentViewModel_Factory;
import com.fenlanix.ezplay.view.VLogStatsViewModel;
import com.fenlanix.ezplay.view.VLogStatsViewModel_Factory;
import com.fenlanix.ezplay.view.popups.EzPlayCommentBottomSheetDialogFragment;
import com.fenlanix.ezplay.view.popups.EzPlayCommentBottomSheetDialogFragment_MembersInjector;
import com.fenlanix.network.ServiceCaller;
import com.fenlanix.order.caseoptions.view.OrderCaseOptionsViewModel;
import com.fenlanix.order.caseresult.viewmodel.CaseResultViewModel;
import com.fenlanix.order.casesuploadimg.viewmodel.ChooseCaseImgViewModel;
import com.fenlanix.order.casevariant.viewmodel.CaseVariantViewModel;
import com.fenlanix.showhome.view.ShowCommentViewModel;
import com.fenlanix.showhome.view.ShowHomeChildFragment;
import com.fenlanix.showhome.view.ShowHomeChildFragment_MembersInjector;
import com.fenlanix.slpdetail.controller.CommentUseCase;
import com.fenlanix.slpdetail.controller.SaveUserNameUseCase;
import com.fenlanix.slpdetail.controller.ShowCommentListUseCase;
import com.fenlanix.slpdetail.controller.UpdateUserNameInDB;
import com.fenlanix.slpdetail.view.popviews.ShowCommentBottomSheetDialogFragment;
import com.fenlanix.slpdetail.view.popviews.ShowCommentBottomSheetDialogFragment_MembersInjector;
import com.fenlanix.useraccount.viewModel.MyAccountMenuViewModel;
import com.fenlanix.useraccount.viewModel.MyAccountSignupViewModel;
import com.fenlanix.userprofile.controller.FollowUnFollowUseCase;
import com.fenlanix.userprofile.controller.GetFollowersFollowingListUseCase;
import com.fenlanix.userprofile.controller.GetUserAccountInfoUseCase;
import com.fenlanix.userprofile.controller.RemoveProfileImageUseCase;
import com.fenlanix.userprofile.controller.UploadImageUseCase;
import com.fenlanix.userprofile.controller.UploadProfileImageUseCase;
import com.fenlanix.userprofile.view.followerfollowing.FollowUnfollowViewModel;
import com.fenlanix.userprofile.view.followerfollowing.FollowersFollowingViewModel;
import com.fenlanix.userprofile.view.user.UserProfileViewModel;
import com.fenlanix.vlp.controller.LoadActiveUserUseCase;
import com.fenlanix.vlp.view.VLPViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds the app-wide providers, and each fragment subcomponent below reads them
 * through DaggerAppComponent.this. Those fields are read when a subcomponent is initialized, so
 * they must already be assigned before any subcomponent factory's create() runs.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CLPViewModel> cLPViewModelProvider;

  private Provider<CaseResultViewModel> caseResultViewModelProvider;

  private Provider<CaseVariantViewModel> caseVariantViewModelProvider;

  private Provider<ChooseCaseImgViewModel> chooseCaseImgViewModelProvider;

  private Provider<CommentUseCase> commentUseCaseProvider;

  private Provider<FilterViewModel> filterViewModelProvider;

  private Provider<LoadActiveUserUseCase> loadActiveUserUseCaseProvider;

  private Provider<MyAccountMenuViewModel> myAccountMenuViewModelProvider;

  private Provider<MyAccountSignupViewModel> myAccountSignupViewModelProvider;

  private Provider<OrderCaseOptionsViewModel> orderCaseOptionsViewModelProvider;

  private Provider<MasterDbRepository> provideMasterDbRepoProvider;

  private Provider<ServiceCaller> provideServiceCallerProvider;

  private Provider<VLogCommentDataSourceRepository> provideVLogCommentsNetworkDataSourceRepositoryProvider;

  private Provider<VLogDataSourceRepository> provideVLogNetworkDataSourceRepositoryProvider;

  private Provider<SaveUserNameUseCase> saveUserNameUseCaseProvider;

  private Provider<ShowCommentListUseCase> showCommentListUseCaseProvider;

  private Provider<ShowCommentViewModel> showCommentViewModelProvider;

  private Provider<UpdateUserNameInDB> updateUserNameInDBProvider;

  private Provider<VLPViewModel> vLPViewModelProvider;

  /**
   * Creates the injector for one ShowHomeChildFragment. A new subcomponent is made per fragment,
   * and it keeps no state of its own.
   */
  private final class ShowHomeChildFragmentSubcomponentFactory implements ActivityBindingModule_ContributeShowHomeChildFragment$base_prodRelease.ShowHomeChildFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeShowHomeChildFragment$base_prodRelease.ShowHomeChildFragmentSubcomponent create(
        ShowHomeChildFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new ShowHomeChildFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Declares no view model providers of its own. Its fenlaNixViewModelFactory() and
   * dispatchingAndroidInjectorOfObject() calls therefore resolve to the enclosing component's
   * methods.
   */
  private final class ShowHomeChildFragmentSubcomponentImpl implements ActivityBindingModule_ContributeShowHomeChildFragment$base_prodRelease.ShowHomeChildFragmentSubcomponent {
    private ShowHomeChildFragmentSubcomponentImpl(ShowHomeChildFragment fragment) {


    }

    @Override
    public void inject(ShowHomeChildFragment fragment) {
      injectShowHomeChildFragment(fragment);
    }

    /**
     * The android injector is set before the view model factory. Both calls write to the same
     * instance, which is then returned for chaining.
     */
    private ShowHomeChildFragment injectShowHomeChildFragment(ShowHomeChildFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ShowHomeChildFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      return instance;
    }
  }

  private final class ShowCommentBottomSheetDialogFragmentSubcomponentFactory implements ActivityBindingModule_ContributeShowCommentFragment$base_prodRelease.ShowCommentBottomSheetDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeShowCommentFragment$base_prodRelease.ShowCommentBottomSheetDialogFragmentSubcomponent create(
        ShowCommentBottomSheetDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ShowCommentBottomSheetDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Adds the slpdetail ShowCommentViewModel on top of the shared view model map.
   */
  private final class ShowCommentBottomSheetDialogFragmentSubcomponentImpl implements ActivityBindingModule_ContributeShowCommentFragment$base_prodRelease.ShowCommentBottomSheetDialogFragmentSubcomponent {
    /**
     * This field has the same name as the outer showCommentViewModelProvider but a different type
     * (slpdetail vs showhome). Inside this class the bare name means this field, and the outer one
     * needs DaggerAppComponent.this.
     */
    private Provider<com.fenlanix.slpdetail.view.ShowCommentViewModel> showCommentViewModelProvider;

    private ShowCommentBottomSheetDialogFragmentSubcomponentImpl(
        ShowCommentBottomSheetDialogFragment fragment) {

      initialize(fragment);

    }

    /**
     * Maps each view model class to the provider that builds it. There are 10 shared entries plus
     * 2 slpdetail/showhome comment entries, which is why the expected size is 12.
     * ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate key, so a view
     * model class can appear only once.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The two ShowCommentViewModel keys are different classes. The showhome one takes the outer
      // provider through DaggerAppComponent.this, and the fully qualified slpdetail one takes this
      // subcomponent's field. The raw (Provider) casts widen each Provider<X> to
      // Provider<ViewModel>; the key is what ties each value to its type.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(12).put(CLPViewModel.class, (Provider) cLPViewModelProvider).put(FilterViewModel.class, (Provider) filterViewModelProvider).put(MyAccountMenuViewModel.class, (Provider) myAccountMenuViewModelProvider).put(MyAccountSignupViewModel.class, (Provider) myAccountSignupViewModelProvider).put(OrderCaseOptionsViewModel.class, (Provider) orderCaseOptionsViewModelProvider).put(ChooseCaseImgViewModel.class, (Provider) chooseCaseImgViewModelProvider).put(CaseResultViewModel.class, (Provider) caseResultViewModelProvider).put(CaseVariantViewModel.class, (Provider) caseVariantViewModelProvider).put(VLPViewModel.class, (Provider) vLPViewModelProvider).put(EzPlaySharedViewModel.class, (Provider) EzPlaySharedViewModel_Factory.create()).put(ShowCommentViewModel.class, (Provider) com.fenlanix.di.components.DaggerAppComponent.this.showCommentViewModelProvider).put(com.fenlanix.slpdetail.view.ShowCommentViewModel.class, (Provider) showCommentViewModelProvider).build();
    }

    /**
     * Each call builds a fresh map and a fresh factory, so every injection gets its own
     * FenlaNixViewModelFactory instance.
     */
    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Only the comment view model provider is built here; every use case provider it takes comes
     * from the outer component.
     */
    private void initialize(final ShowCommentBottomSheetDialogFragment fragment) {
      this.showCommentViewModelProvider = com.fenlanix.slpdetail.view.ShowCommentViewModel_Factory.create(DaggerAppComponent.this.saveUserNameUseCaseProvider, DaggerAppComponent.this.updateUserNameInDBProvider, DaggerAppComponent.this.loadActiveUserUseCaseProvider, DaggerAppComponent.this.commentUseCaseProvider, DaggerAppComponent.this.showCommentListUseCaseProvider);
    }

    @Override
    public void inject(ShowCommentBottomSheetDialogFragment fragment) {
      injectShowCommentBottomSheetDialogFragment(fragment);
    }

    private ShowCommentBottomSheetDialogFragment injectShowCommentBottomSheetDialogFragment(
        ShowCommentBottomSheetDialogFragment instance) {
      // Only the view model factory is injected into this fragment; no android injector is set,
      // unlike ShowHomeChildFragment.
      ShowCommentBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      return instance;
    }
  }

  private final class EzPlayCommentBottomSheetDialogFragmentSubcomponentFactory implements ActivityBindingModule_ContributeVLogCommentFragment$base_prodRelease.EzPlayCommentBottomSheetDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeVLogCommentFragment$base_prodRelease.EzPlayCommentBottomSheetDialogFragmentSubcomponent create(
        EzPlayCommentBottomSheetDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EzPlayCommentBottomSheetDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Adds VLogCommentViewModel and the two use cases it depends on, all scoped to this
   * subcomponent.
   */
  private final class EzPlayCommentBottomSheetDialogFragmentSubcomponentImpl implements ActivityBindingModule_ContributeVLogCommentFragment$base_prodRelease.EzPlayCommentBottomSheetDialogFragmentSubcomponent {
    private Provider<VLogSendCommentUseCase> vLogSendCommentUseCaseProvider;

    private Provider<VLogCommentListUseCase> vLogCommentListUseCaseProvider;

    private Provider<VLogCommentViewModel> vLogCommentViewModelProvider;

    private EzPlayCommentBottomSheetDialogFragmentSubcomponentImpl(
        EzPlayCommentBottomSheetDialogFragment fragment) {

      initialize(fragment);

    }

    /**
     * Has 10 shared entries plus ShowCommentViewModel and VLogCommentViewModel, for 12 in all.
     * This class has no showCommentViewModelProvider field, so the bare name here resolves to the
     * outer component's provider.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(12).put(CLPViewModel.class, (Provider) cLPViewModelProvider).put(FilterViewModel.class, (Provider) filterViewModelProvider).put(MyAccountMenuViewModel.class, (Provider) myAccountMenuViewModelProvider).put(MyAccountSignupViewModel.class, (Provider) myAccountSignupViewModelProvider).put(OrderCaseOptionsViewModel.class, (Provider) orderCaseOptionsViewModelProvider).put(ChooseCaseImgViewModel.class, (Provider) chooseCaseImgViewModelProvider).put(CaseResultViewModel.class, (Provider) caseResultViewModelProvider).put(CaseVariantViewModel.class, (Provider) caseVariantViewModelProvider).put(VLPViewModel.class, (Provider) vLPViewModelProvider).put(EzPlaySharedViewModel.class, (Provider) EzPlaySharedViewModel_Factory.create()).put(ShowCommentViewModel.class, (Provider) showCommentViewModelProvider).put(VLogCommentViewModel.class, (Provider) vLogCommentViewModelProvider).build();
    }

    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final EzPlayCommentBottomSheetDialogFragment fragment) {
      // The comment repository provider is shared by the send and list use cases, so both read
      // from the same source.
      this.vLogSendCommentUseCaseProvider = VLogSendCommentUseCase_Factory.create(DaggerAppComponent.this.provideVLogCommentsNetworkDataSourceRepositoryProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.vLogCommentListUseCaseProvider = VLogCommentListUseCase_Factory.create(DaggerAppComponent.this.provideVLogCommentsNetworkDataSourceRepositoryProvider);
      this.vLogCommentViewModelProvider = VLogCommentViewModel_Factory.create(DaggerAppComponent.this.saveUserNameUseCaseProvider, DaggerAppComponent.this.updateUserNameInDBProvider, DaggerAppComponent.this.loadActiveUserUseCaseProvider, vLogSendCommentUseCaseProvider, vLogCommentListUseCaseProvider);
    }

    @Override
    public void inject(EzPlayCommentBottomSheetDialogFragment fragment) {
      injectEzPlayCommentBottomSheetDialogFragment(fragment);
    }

    private EzPlayCommentBottomSheetDialogFragment injectEzPlayCommentBottomSheetDialogFragment(
        EzPlayCommentBottomSheetDialogFragment instance) {
      EzPlayCommentBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates the injector for one EZPlayListFragment.
   */
  private final class EZPlayListFragmentSubcomponentFactory implements ActivityBindingModule_ContributeEZPlayListFragment$base_prodRelease.EZPlayListFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeEZPlayListFragment$base_prodRelease.EZPlayListFragmentSubcomponent create(
        EZPlayListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EZPlayListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Adds the play detail and stats view models, with the use case and repository chain behind the
   * stats one.
   */
  private final class EZPlayListFragmentSubcomponentImpl implements ActivityBindingModule_ContributeEZPlayListFragment$base_prodRelease.EZPlayListFragmentSubcomponent {
    private Provider<EZPlayDetailViewModel> eZPlayDetailViewModelProvider;

    private Provider<VLogsUseCase> vLogsUseCaseProvider;

    private Provider<ShowLikeUseCase> showLikeUseCaseProvider;

    private Provider<VLogStatsDataSourceRepository> vLogStatsDataSourceRepositoryProvider;

    private Provider<VLogStatsNetworkDataSource> vLogStatsNetworkDataSourceProvider;

    private Provider<com.fenlanix.ezplay.controller.ShowShareUserCase> showShareUserCaseProvider;

    private Provider<VLogActiveUserUseCase> vLogActiveUserUseCaseProvider;

    private Provider<VLogStatsViewModel> vLogStatsViewModelProvider;

    private EZPlayListFragmentSubcomponentImpl(EZPlayListFragment fragment) {

      initialize(fragment);

    }

    /**
     * Has 10 shared entries plus ShowCommentViewModel, EZPlayDetailViewModel and
     * VLogStatsViewModel, for 13 entries. The expected size must be raised if another put is
     * added.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(13).put(CLPViewModel.class, (Provider) cLPViewModelProvider).put(FilterViewModel.class, (Provider) filterViewModelProvider).put(MyAccountMenuViewModel.class, (Provider) myAccountMenuViewModelProvider).put(MyAccountSignupViewModel.class, (Provider) myAccountSignupViewModelProvider).put(OrderCaseOptionsViewModel.class, (Provider) orderCaseOptionsViewModelProvider).put(ChooseCaseImgViewModel.class, (Provider) chooseCaseImgViewModelProvider).put(CaseResultViewModel.class, (Provider) caseResultViewModelProvider).put(CaseVariantViewModel.class, (Provider) caseVariantViewModelProvider).put(VLPViewModel.class, (Provider) vLPViewModelProvider).put(EzPlaySharedViewModel.class, (Provider) EzPlaySharedViewModel_Factory.create()).put(ShowCommentViewModel.class, (Provider) showCommentViewModelProvider).put(EZPlayDetailViewModel.class, (Provider) eZPlayDetailViewModelProvider).put(VLogStatsViewModel.class, (Provider) vLogStatsViewModelProvider).build();
    }

    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each statement reads only providers assigned in an earlier statement or taken from the outer
     * component. Reordering these lines would pass null into a factory.
     */
    private void initialize(final EZPlayListFragment fragment) {
      this.vLogsUseCaseProvider = VLogsUseCase_Factory.create(DaggerAppComponent.this.provideVLogNetworkDataSourceRepositoryProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.eZPlayDetailViewModelProvider = EZPlayDetailViewModel_Factory.create(vLogsUseCaseProvider);
      // The nested assignments run innermost first: the network data source, then the stats
      // repository, then the like use case. Both the network data source and the repository take
      // the outer MasterDbRepository provider.
      this.showLikeUseCaseProvider = ShowLikeUseCase_Factory.create(this.vLogStatsDataSourceRepositoryProvider = VLogStatsDataSourceRepository_Factory.create(this.vLogStatsNetworkDataSourceProvider = VLogStatsNetworkDataSource_Factory.create(DaggerAppComponent.this.provideServiceCallerProvider), DaggerAppComponent.this.provideMasterDbRepoProvider), DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.showShareUserCaseProvider = ShowShareUserCase_Factory.create(vLogStatsDataSourceRepositoryProvider);
      this.vLogActiveUserUseCaseProvider = VLogActiveUserUseCase_Factory.create(vLogStatsDataSourceRepositoryProvider);
      // Wires all three stats use cases into one view model, plus the outer active-user use case.
      this.vLogStatsViewModelProvider = VLogStatsViewModel_Factory.create(showLikeUseCaseProvider, showShareUserCaseProvider, vLogActiveUserUseCaseProvider, DaggerAppComponent.this.loadActiveUserUseCaseProvider);
    }

    @Override
    public void inject(EZPlayListFragment fragment) {
      injectEZPlayListFragment(fragment);
    }

    /**
     * The android injector is set before the view model factory, the same order
     * ShowHomeChildFragment uses.
     */
    private EZPlayListFragment injectEZPlayListFragment(EZPlayListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      EZPlayListFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      return instance;
    }
  }

  private final class EZPlayDetailFragmentSubcomponentImpl implements ActivityBindingModule_ContributeEZPlayDetailFragment$base_prodRelease.EZPlayDetailFragmentSubcomponent {
    private Provider<FollowUnfollowViewModel> followUnfollowViewModelProvider;

    private Provider<UserProfileViewModel> userProfileViewModelProvider;

    private Provider<RemoveProfileImageUseCase> removeProfileImageUseCaseProvider;

    private Provider<GetUserAccountInfoUseCase> getUserAccountInfoUseCaseProvider;

    private Provider<UploadProfileImageUseCase> uploadProfileImageUseCaseProvider;

    private Provider<UploadImageUseCase> uploadImageUseCaseProvider;

    private Provider<FollowUnFollowUseCase> followUnFollowUseCaseProvider;

    private Provider<FollowersFollowingViewModel> followersFollowingViewModelProvider;

    private Provider<GetFollowersFollowingListUseCase> getFollowersFollowingListUseCaseProvider;

    private Provider<VLogActiveUserUseCase> vLogActiveUserUseCaseProvider;

    private Provider<VLogStatsDataSourceRepository> vLogStatsDataSourceRepositoryProvider;

    private Provider<ShowLikeUseCase> showLikeUseCaseProvider;

    private Provider<com.fenlanix.ezplay.controller.ShowShareUserCase> showShareUserCaseProvider;
  }
}
