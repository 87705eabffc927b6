package com.fenlanix.di.components;

import androidx.lifecycle.ViewModel;
import com.fenlanix.FenlaNixApplication;
import com.fenlanix.FenlaNixApplication_MembersInjector;
import com.fenlanix.category.filter.FilterViewModel;
import com.fenlanix.category.view.CLPViewModel;
import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.datalayer.masterdb.datasource.sql.MasterDbHelper;
import com.fenlanix.datalayer.pref.PreferenceStorage;
import com.fenlanix.di.module.ActivityBindingModule_ContributeMSMETypeBottomSheet$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeSellerSupportFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeSellerSupportSuccessFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeSellerWebViewFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeSubjectBottomSheetFragment$base_prodRelease;
import com.fenlanix.di.module.BroadcastReceiverModule_ContributesShareOptionBroadcastReceiver;
import com.fenlanix.di.module.FenlaNixViewModelFactory;
import com.fenlanix.di.module.FenlanixFCMModule_ContributeFCMService;
import com.fenlanix.ezplay.view.EzPlaySharedViewModel;
import com.fenlanix.ezplay.view.EzPlaySharedViewModel_Factory;
import com.fenlanix.fcm.FenlanixFirebaseMessagingService;
import com.fenlanix.fcm.FenlanixFirebaseMessagingService_MembersInjector;
import com.fenlanix.fcm.SendTokenUseCase;
import com.fenlanix.order.caseoptions.view.OrderCaseOptionsViewModel;
import com.fenlanix.order.caseresult.viewmodel.CaseResultViewModel;
import com.fenlanix.order.casesuploadimg.viewmodel.ChooseCaseImgViewModel;
import com.fenlanix.order.casevariant.viewmodel.CaseVariantViewModel;
import com.fenlanix.seller_registration.controller.GetMSMETypeUseCase;
import com.fenlanix.seller_registration.controller.GetMSMETypeUseCase_Factory;
import com.fenlanix.seller_registration.controller.GetSupportSubjectUseCase;
import com.fenlanix.seller_registration.controller.GetSupportSubjectUseCase_Factory;
import com.fenlanix.seller_registration.controller.SubmitSupportRequestUseCase;
import com.fenlanix.seller_registration.controller.SubmitSupportRequestUseCase_Factory;
import com.fenlanix.seller_registration.datalayer.datasource.SellerRegistrationNetworkDataSource;
import com.fenlanix.seller_registration.view.WebViewFragment;
import com.fenlanix.seller_registration.view.become_seller.MSMETypeBottomSheet;
import com.fenlanix.seller_registration.view.become_seller.MSMETypeViewModel;
import com.fenlanix.seller_registration.view.become_seller.MSMETypeViewModel_Factory;
import com.fenlanix.seller_registration.view.sellersupport.SellerSupportFragment;
import com.fenlanix.seller_registration.view.sellersupport.SellerSupportFragment_MembersInjector;
import com.fenlanix.seller_registration.view.sellersupport.SellerSupportSuccessFragment;
import com.fenlanix.seller_registration.view.sellersupport.SellerSupportViewModel;
import com.fenlanix.seller_registration.view.sellersupport.SellerSupportViewModel_Factory;
import com.fenlanix.seller_registration.view.sellersupport.subject.SubjectBottomSheetFragment;
import com.fenlanix.seller_registration.view.sellersupport.subject.SubjectBottomSheetFragment_MembersInjector;
import com.fenlanix.seller_registration.view.sellersupport.subject.SubjectSellerSupportViewModel;
import com.fenlanix.seller_registration.view.sellersupport.subject.SubjectSellerSupportViewModel_Factory;
import com.fenlanix.share.controller.ShowShareUserCase;
import com.fenlanix.share.datalayer.ShareDataSourceRepository;
import com.fenlanix.share.receiver.ShareOptionSelectionBroadcastReceiver;
import com.fenlanix.share.receiver.ShareOptionSelectionBroadcastReceiver_MembersInjector;
import com.fenlanix.showhome.view.ShowCommentViewModel;
import com.fenlanix.useraccount.viewModel.MyAccountMenuViewModel;
import com.fenlanix.useraccount.viewModel.MyAccountSignupViewModel;
import com.fenlanix.vlp.view.VLPViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw (Provider) casts in the view-model maps need both suppressions. A Provider<CLPViewModel>
 * is not a Provider<ViewModel> in Java generics, so each entry is widened through the raw type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private Provider<MasterDbHelper> provideMasterDbHelperProvider;

  private Provider<PreferenceStorage> providesPreferenceStorageProvider;

  private Provider<MasterDbRepository> provideMasterDbRepoProvider;

  private Provider<ShareDataSourceRepository> provideShareDataSourceRepositoryProvider;

  private Provider<SellerRegistrationNetworkDataSource> provideSellerRegistrationNetworkDataSourceProvider;

  private Provider<MyAccountSignupViewModel> myAccountSignupViewModelProvider;

  private Provider<MyAccountMenuViewModel> myAccountMenuViewModelProvider;

  private Provider<OrderCaseOptionsViewModel> orderCaseOptionsViewModelProvider;

  private Provider<ChooseCaseImgViewModel> chooseCaseImgViewModelProvider;

  private Provider<CaseResultViewModel> caseResultViewModelProvider;

  private Provider<CaseVariantViewModel> caseVariantViewModelProvider;

  private Provider<CLPViewModel> cLPViewModelProvider;

  private Provider<FilterViewModel> filterViewModelProvider;

  private Provider<VLPViewModel> vLPViewModelProvider;

  private Provider<ShowCommentViewModel> showCommentViewModelProvider;

  @Override
  public void inject(FenlaNixApplication application) {
    injectFenlaNixApplication(application);
  }

  // Each provider is asked once here, and the application keeps the returned instances. Later
  // calls to the same provider are not reflected in these fields.
  private FenlaNixApplication injectFenlaNixApplication(FenlaNixApplication application) {
    // The dispatching injector is stored first so the application can hand it to activities,
    // services and receivers that inject themselves through it.
    DaggerApplication_MembersInjector.injectAndroidInjector(application, dispatchingAndroidInjectorOfObject());
    FenlaNixApplication_MembersInjector.injectDbSQLOpenHelper(application, provideMasterDbHelperProvider.get());
    FenlaNixApplication_MembersInjector.injectMasterDbRepository(application, provideMasterDbRepoProvider.get());
    FenlaNixApplication_MembersInjector.injectPreferenceStorage(application, providesPreferenceStorageProvider.get());
    return application;
  }

  // Creates one subcomponent per service instance. A null service is rejected here, before any
  // dependency is built.
  private final class FenlanixFirebaseMessagingServiceSubcomponentFactory implements FenlanixFCMModule_ContributeFCMService.FenlanixFirebaseMessagingServiceSubcomponent.Factory {
    @Override
    public FenlanixFCMModule_ContributeFCMService.FenlanixFirebaseMessagingServiceSubcomponent create(
        FenlanixFirebaseMessagingService service) {
      Preconditions.checkNotNull(service);
      return new FenlanixFirebaseMessagingServiceSubcomponentImpl(service);
    }
  }

  // The service argument is accepted but not kept; this subcomponent only wires dependencies taken
  // from the outer component.
  private final class FenlanixFirebaseMessagingServiceSubcomponentImpl implements FenlanixFCMModule_ContributeFCMService.FenlanixFirebaseMessagingServiceSubcomponent {
    private FenlanixFirebaseMessagingServiceSubcomponentImpl(
        FenlanixFirebaseMessagingService service) {
    }

    /**
     * A new SendTokenUseCase is built on every call. It pairs fcmRepository() with the master
     * database repository from the application graph.
     */
    private SendTokenUseCase sendTokenUseCase() {
      return new SendTokenUseCase(fcmRepository(), provideMasterDbRepoProvider.get());
    }

    @Override
    public void inject(FenlanixFirebaseMessagingService service) {
      injectFenlanixFirebaseMessagingService(service);
    }

    private FenlanixFirebaseMessagingService injectFenlanixFirebaseMessagingService(
        FenlanixFirebaseMessagingService service) {
      // Only the send-token use case is injected, and it is a fresh instance for each inject call.
      FenlanixFirebaseMessagingService_MembersInjector.injectSendTokenUseCase(service, sendTokenUseCase());
      return service;
    }
  }

  // A null receiver is rejected before a subcomponent is built for it.
  private final class ShareOptionSelectionBroadcastReceiverSubcomponentFactory implements BroadcastReceiverModule_ContributesShareOptionBroadcastReceiver.ShareOptionSelectionBroadcastReceiverSubcomponent.Factory {
    @Override
    public BroadcastReceiverModule_ContributesShareOptionBroadcastReceiver.ShareOptionSelectionBroadcastReceiverSubcomponent create(
        ShareOptionSelectionBroadcastReceiver receiver) {
      Preconditions.checkNotNull(receiver);
      return new ShareOptionSelectionBroadcastReceiverSubcomponentImpl(receiver);
    }
  }

  private final class ShareOptionSelectionBroadcastReceiverSubcomponentImpl implements BroadcastReceiverModule_ContributesShareOptionBroadcastReceiver.ShareOptionSelectionBroadcastReceiverSubcomponent {
    private ShareOptionSelectionBroadcastReceiverSubcomponentImpl(
        ShareOptionSelectionBroadcastReceiver receiver) {
    }

    /**
     * A new use case is built on every call, wrapping the shared-data repository provided by the
     * outer component.
     */
    private ShowShareUserCase showShareUserCase() {
      return new ShowShareUserCase(provideShareDataSourceRepositoryProvider.get());
    }

    @Override
    public void inject(ShareOptionSelectionBroadcastReceiver receiver) {
      injectShareOptionSelectionBroadcastReceiver(receiver);
    }

    private ShareOptionSelectionBroadcastReceiver injectShareOptionSelectionBroadcastReceiver(
        ShareOptionSelectionBroadcastReceiver receiver) {
      ShareOptionSelectionBroadcastReceiver_MembersInjector.injectShareDataUserCase(receiver, showShareUserCase());
      return receiver;
    }
  }

  // ABM_CSWVF$_R_WebViewFragmentSubcomponentFactory is used as it stands; it builds the
  // subcomponent for WebViewFragment and rejects a null fragment.
  private final class ABM_CSWVF$_R_WebViewFragmentSubcomponentFactory implements ActivityBindingModule_ContributeSellerWebViewFragment$base_prodRelease.WebViewFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeSellerWebViewFragment$base_prodRelease.WebViewFragmentSubcomponent create(
        WebViewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ABM_CSWVF$_R_WebViewFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ABM_CSWVF$_R_WebViewFragmentSubcomponentImpl implements ActivityBindingModule_ContributeSellerWebViewFragment$base_prodRelease.WebViewFragmentSubcomponent {
    private ABM_CSWVF$_R_WebViewFragmentSubcomponentImpl(WebViewFragment fragment) {
    }

    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    /**
     * Only the dispatching injector is set, so the fragment can inject its own children. It
     * receives no view-model factory.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      return fragment;
    }
  }

  private final class SellerSupportSuccessFragmentSubcomponentFactory implements ActivityBindingModule_ContributeSellerSupportSuccessFragment$base_prodRelease.SellerSupportSuccessFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeSellerSupportSuccessFragment$base_prodRelease.SellerSupportSuccessFragmentSubcomponent create(
        SellerSupportSuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SellerSupportSuccessFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SellerSupportSuccessFragmentSubcomponentImpl implements ActivityBindingModule_ContributeSellerSupportSuccessFragment$base_prodRelease.SellerSupportSuccessFragmentSubcomponent {
    private SellerSupportSuccessFragmentSubcomponentImpl(SellerSupportSuccessFragment fragment) {
    }

    @Override
    public void inject(SellerSupportSuccessFragment fragment) {
      injectSellerSupportSuccessFragment(fragment);
    }

    /**
     * Like WebViewFragment, this fragment receives only the dispatching injector.
     */
    private SellerSupportSuccessFragment injectSellerSupportSuccessFragment(
        SellerSupportSuccessFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      return fragment;
    }
  }

  private final class SubjectBottomSheetFragmentSubcomponentFactory implements ActivityBindingModule_ContributeSubjectBottomSheetFragment$base_prodRelease.SubjectBottomSheetFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeSubjectBottomSheetFragment$base_prodRelease.SubjectBottomSheetFragmentSubcomponent create(
        SubjectBottomSheetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SubjectBottomSheetFragmentSubcomponentImpl(fragment);
    }
  }

  // Each instance owns its own seller-support providers, so view-model providers here are not
  // shared with SellerSupportFragmentSubcomponentImpl.
  private final class SubjectBottomSheetFragmentSubcomponentImpl implements ActivityBindingModule_ContributeSubjectBottomSheetFragment$base_prodRelease.SubjectBottomSheetFragmentSubcomponent {
    private Provider<GetSupportSubjectUseCase> getSupportSubjectUseCaseProvider;

    private Provider<SellerSupportViewModel> sellerSupportViewModelProvider;

    private Provider<SubjectSellerSupportViewModel> subjectSellerSupportViewModelProvider;

    private Provider<SubmitSupportRequestUseCase> submitSupportRequestUseCaseProvider;

    private SubjectBottomSheetFragmentSubcomponentImpl(SubjectBottomSheetFragment fragment) {

      initialize(fragment);

    }

    /**
     * The map is rebuilt on every call. ImmutableMap.Builder.build() throws
     * IllegalArgumentException if a class key is put twice. The expected size of 13 matches the 13
     * entries; 11 are shared app-wide and 2 are local seller-support entries.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(13)
          .put(CLPViewModel.class, (Provider) cLPViewModelProvider)
          .put(FilterViewModel.class, (Provider) filterViewModelProvider)
          .put(MyAccountMenuViewModel.class, (Provider) myAccountMenuViewModelProvider)
          .put(MyAccountSignupViewModel.class, (Provider) myAccountSignupViewModelProvider)
          .put(OrderCaseOptionsViewModel.class, (Provider) orderCaseOptionsViewModelProvider)
          .put(ChooseCaseImgViewModel.class, (Provider) chooseCaseImgViewModelProvider)
          .put(CaseResultViewModel.class, (Provider) caseResultViewModelProvider)
          .put(CaseVariantViewModel.class, (Provider) caseVariantViewModelProvider)
          .put(VLPViewModel.class, (Provider) vLPViewModelProvider)
          .put(EzPlaySharedViewModel.class, (Provider) EzPlaySharedViewModel_Factory.create())
          .put(ShowCommentViewModel.class, (Provider) showCommentViewModelProvider)
          .put(SellerSupportViewModel.class, (Provider) sellerSupportViewModelProvider)
          .put(SubjectSellerSupportViewModel.class, (Provider) subjectSellerSupportViewModelProvider)
          .build();
    }

    /**
     * Each call returns a new factory over a new map, so every injected fragment gets its own
     * factory instance.
     */
    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each inline assignment stores the use-case provider in its field and passes it on in the
     * same step. The outer data-source provider field is read once here, so any later reassignment
     * of that field is not seen by these providers.
     */
    private void initialize(SubjectBottomSheetFragment fragment) {
      this.sellerSupportViewModelProvider = SellerSupportViewModel_Factory.create(submitSupportRequestUseCaseProvider = SubmitSupportRequestUseCase_Factory.create(provideSellerRegistrationNetworkDataSourceProvider));
      this.subjectSellerSupportViewModelProvider = SubjectSellerSupportViewModel_Factory.create(getSupportSubjectUseCaseProvider = GetSupportSubjectUseCase_Factory.create(provideSellerRegistrationNetworkDataSourceProvider));
    }

    @Override
    public void inject(SubjectBottomSheetFragment fragment) {
      injectSubjectBottomSheetFragment(fragment);
    }

    private SubjectBottomSheetFragment injectSubjectBottomSheetFragment(
        SubjectBottomSheetFragment fragment) {
      // This bottom sheet receives only the view-model factory, without the dispatching injector.
      SubjectBottomSheetFragment_MembersInjector.injectViewModelFactory(fragment, fenlaNixViewModelFactory());
      return fragment;
    }
  }

  private final class SellerSupportFragmentSubcomponentFactory implements ActivityBindingModule_ContributeSellerSupportFragment$base_prodRelease.SellerSupportFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeSellerSupportFragment$base_prodRelease.SellerSupportFragmentSubcomponent create(
        SellerSupportFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SellerSupportFragmentSubcomponentImpl(fragment);
    }
  }

  // Same wiring as SubjectBottomSheetFragmentSubcomponentImpl, but its own provider instances are
  // created in initialize().
  private final class SellerSupportFragmentSubcomponentImpl implements ActivityBindingModule_ContributeSellerSupportFragment$base_prodRelease.SellerSupportFragmentSubcomponent {
    private Provider<GetSupportSubjectUseCase> getSupportSubjectUseCaseProvider;

    private Provider<SellerSupportViewModel> sellerSupportViewModelProvider;

    private Provider<SubjectSellerSupportViewModel> subjectSellerSupportViewModelProvider;

    private Provider<SubmitSupportRequestUseCase> submitSupportRequestUseCaseProvider;

    private SellerSupportFragmentSubcomponentImpl(SellerSupportFragment fragment) {

      initialize(fragment);

    }

    /**
     * Built anew per call with 13 entries, the same keys as the subject bottom sheet's map. A
     * duplicate key would make build() throw.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(13)
          .put(CLPViewModel.class, (Provider) cLPViewModelProvider)
          .put(FilterViewModel.class, (Provider) filterViewModelProvider)
          .put(MyAccountMenuViewModel.class, (Provider) myAccountMenuViewModelProvider)
          .put(MyAccountSignupViewModel.class, (Provider) myAccountSignupViewModelProvider)
          .put(OrderCaseOptionsViewModel.class, (Provider) orderCaseOptionsViewModelProvider)
          .put(ChooseCaseImgViewModel.class, (Provider) chooseCaseImgViewModelProvider)
          .put(CaseResultViewModel.class, (Provider) caseResultViewModelProvider)
          .put(CaseVariantViewModel.class, (Provider) caseVariantViewModelProvider)
          .put(VLPViewModel.class, (Provider) vLPViewModelProvider)
          .put(EzPlaySharedViewModel.class, (Provider) EzPlaySharedViewModel_Factory.create())
          .put(ShowCommentViewModel.class, (Provider) showCommentViewModelProvider)
          .put(SellerSupportViewModel.class, (Provider) sellerSupportViewModelProvider)
          .put(SubjectSellerSupportViewModel.class, (Provider) subjectSellerSupportViewModelProvider)
          .build();
    }

    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The outer data-source provider field must already be set when this constructor runs; its
     * value is captured here.
     */
    private void initialize(SellerSupportFragment fragment) {
      this.sellerSupportViewModelProvider = SellerSupportViewModel_Factory.create(submitSupportRequestUseCaseProvider = SubmitSupportRequestUseCase_Factory.create(provideSellerRegistrationNetworkDataSourceProvider));
      this.subjectSellerSupportViewModelProvider = SubjectSellerSupportViewModel_Factory.create(getSupportSubjectUseCaseProvider = GetSupportSubjectUseCase_Factory.create(provideSellerRegistrationNetworkDataSourceProvider));
    }

    @Override
    public void inject(SellerSupportFragment fragment) {
      injectSellerSupportFragment(fragment);
    }

    /**
     * The dispatching injector is set before the view-model factory, and both are fresh per inject
     * call except the injector from the outer component.
     */
    private SellerSupportFragment injectSellerSupportFragment(SellerSupportFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      SellerSupportFragment_MembersInjector.injectViewModelFactory(fragment, fenlaNixViewModelFactory());
      return fragment;
    }
  }

  // The map here contains MSMETypeViewModel and omits the two seller-support view models, so view
  // models available to this sheet differ from those of the support screens.
  private final class MSMETypeBottomSheetSubcomponentImpl implements ActivityBindingModule_ContributeMSMETypeBottomSheet$base_prodRelease.MSMETypeBottomSheetSubcomponent {
    private Provider<GetMSMETypeUseCase> getMSMETypeUseCaseProvider;

    private Provider<MSMETypeViewModel> mSMETypeViewModelProvider;

    private MSMETypeBottomSheetSubcomponentImpl(MSMETypeBottomSheet sheet) {

      initialize(sheet);

    }

    /**
     * Expected size of 12 matches the 11 shared entries plus MSMETypeViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(12)
          .put(CLPViewModel.class, (Provider) cLPViewModelProvider)
          .put(FilterViewModel.class, (Provider) filterViewModelProvider)
          .put(MyAccountMenuViewModel.class, (Provider) myAccountMenuViewModelProvider)
          .put(MyAccountSignupViewModel.class, (Provider) myAccountSignupViewModelProvider)
          .put(OrderCaseOptionsViewModel.class, (Provider) orderCaseOptionsViewModelProvider)
          .put(ChooseCaseImgViewModel.class, (Provider) chooseCaseImgViewModelProvider)
          .put(CaseResultViewModel.class, (Provider) caseResultViewModelProvider)
          .put(CaseVariantViewModel.class, (Provider) caseVariantViewModelProvider)
          .put(VLPViewModel.class, (Provider) vLPViewModelProvider)
          .put(EzPlaySharedViewModel.class, (Provider) EzPlaySharedViewModel_Factory.create())
          .put(ShowCommentViewModel.class, (Provider) showCommentViewModelProvider)
          .put(MSMETypeViewModel.class, (Provider) mSMETypeViewModelProvider)
          .build();
    }

    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The use-case provider is stored and passed in one step; the network data-source provider
     * from the outer component is captured at construction time.
     */
    private void initialize(MSMETypeBottomSheet sheet) {
      this.mSMETypeViewModelProvider = MSMETypeViewModel_Factory.create(getMSMETypeUseCaseProvider = GetMSMETypeUseCase_Factory.create(provideSellerRegistrationNetworkDataSourceProvider));
    }

    @Override
    public void inject(MSMETypeBottomSheet sheet) {
      injectMSMETypeBottomSheet(sheet);
    }
  }
}
