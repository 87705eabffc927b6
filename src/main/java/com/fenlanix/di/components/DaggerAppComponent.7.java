package com.fenlanix.di.components;

import androidx.lifecycle.ViewModel;
import com.fenlanix.category.filter.FilterViewModel;
import com.fenlanix.category.view.CLPViewModel;
import com.fenlanix.di.module.ActivityBindingModule_ContributeBusinessCategoryBottomSheetFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeFillingYearBottomSheet$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeMSMETypeBottomSheet$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeSellerConfirmationFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeUploadDocumentsFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeUploadPreviewDocumentFragment$base_prodRelease;
import com.fenlanix.di.module.FenlaNixViewModelFactory;
import com.fenlanix.ezplay.view.EzPlaySharedViewModel;
import com.fenlanix.ezplay.view.EzPlaySharedViewModel_Factory;
import com.fenlanix.order.caseoptions.view.OrderCaseOptionsViewModel;
import com.fenlanix.order.caseresult.viewmodel.CaseResultViewModel;
import com.fenlanix.order.casesuploadimg.viewmodel.ChooseCaseImgViewModel;
import com.fenlanix.order.casevariant.viewmodel.CaseVariantViewModel;
import com.fenlanix.seller_registration.controller.BusinessCategoryUseCase;
import com.fenlanix.seller_registration.controller.BusinessCategoryUseCase_Factory;
import com.fenlanix.seller_registration.controller.GetFillingYearUseCase;
import com.fenlanix.seller_registration.controller.GetFillingYearUseCase_Factory;
import com.fenlanix.seller_registration.controller.GetSellerDetailUseCase;
import com.fenlanix.seller_registration.controller.GetSellerDetailUseCase_Factory;
import com.fenlanix.seller_registration.controller.SaveSellerDetailUseCase;
import com.fenlanix.seller_registration.controller.UploadSellerDocsUseCase;
import com.fenlanix.seller_registration.controller.UploadSellerDocsUseCase_Factory;
import com.fenlanix.seller_registration.datalayer.datasource.SellerRegistrationNetworkDataSource;
import com.fenlanix.seller_registration.view.SellerDetailViewModel;
import com.fenlanix.seller_registration.view.SellerDetailViewModel_Factory;
import com.fenlanix.seller_registration.view.SellerRegistrationViewModel;
import com.fenlanix.seller_registration.view.become_seller.FillingYearBottomSheet;
import com.fenlanix.seller_registration.view.become_seller.FillingYearBottomSheet_MembersInjector;
import com.fenlanix.seller_registration.view.become_seller.FillingYearViewModel;
import com.fenlanix.seller_registration.view.become_seller.FillingYearViewModel_Factory;
import com.fenlanix.seller_registration.view.become_seller.MSMETypeBottomSheet;
import com.fenlanix.seller_registration.view.become_seller.MSMETypeBottomSheet_MembersInjector;
import com.fenlanix.seller_registration.view.createstore.BusinessCategoryBottomSheetFragment;
import com.fenlanix.seller_registration.view.createstore.BusinessCategoryBottomSheetFragment_MembersInjector;
import com.fenlanix.seller_registration.view.createstore.BusinessCategoryViewModel;
import com.fenlanix.seller_registration.view.createstore.BusinessCategoryViewModel_Factory;
import com.fenlanix.seller_registration.view.seller_confirmation.SellerConfirmationFragment;
import com.fenlanix.seller_registration.view.seller_confirmation.SellerConfirmationFragment_MembersInjector;
import com.fenlanix.seller_registration.view.uploaddocuments.UploadDocumentViewModel;
import com.fenlanix.seller_registration.view.uploaddocuments.UploadDocumentViewModel_Factory;
import com.fenlanix.seller_registration.view.uploaddocuments.UploadDocumentsFragment;
import com.fenlanix.seller_registration.view.uploaddocuments.UploadPreviewDocumentFragment;
import com.fenlanix.seller_registration.view.uploaddocuments.UploadPreviewDocumentFragment_MembersInjector;
import com.fenlanix.showhome.view.ShowCommentViewModel;
import com.fenlanix.useraccount.viewModel.MyAccountMenuViewModel;
import com.fenlanix.useraccount.viewModel.MyAccountSignupViewModel;
import com.fenlanix.vlp.view.VLPViewModel;
import com.google.common.collect.ImmutableMap;
import com.zshop.token.generator.utils.EncryptDecryptUtils;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Its providers are shared by every nested subcomponent through
 * DaggerAppComponent.this. Each subcomponent builds its own use-case and ViewModel providers on
 * top of them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every seller-registration use case built in the subcomponents below. It must be
   * assigned before any of those subcomponents runs initialize(), because the factories capture
   * this reference when they are created.
   */
  private Provider<SellerRegistrationNetworkDataSource>
      provideSellerRegistrationNetworkDataSourceProvider;
  private Provider<VLPViewModel> vLPViewModelProvider;
  private Provider<CLPViewModel> cLPViewModelProvider;
  private Provider<OrderCaseOptionsViewModel> orderCaseOptionsViewModelProvider;
  private Provider<ChooseCaseImgViewModel> chooseCaseImgViewModelProvider;
  private Provider<CaseResultViewModel> caseResultViewModelProvider;
  private Provider<CaseVariantViewModel> caseVariantViewModelProvider;
  private Provider<FilterViewModel> filterViewModelProvider;
  private Provider<MyAccountMenuViewModel> myAccountMenuViewModelProvider;
  private Provider<MyAccountSignupViewModel> myAccountSignupViewModelProvider;
  private Provider<ShowCommentViewModel> showCommentViewModelProvider;
  private Provider<EncryptDecryptUtils> provideEncryptDecryptUtilsProvider;
  
  /**
   * Creates the MSME type sheet's subcomponent. It is called once per sheet that is injected.
   */
  private final class MSMETypeBottomSheetSubcomponentFactory
      implements ActivityBindingModule_ContributeMSMETypeBottomSheet$base_prodRelease.MSMETypeBottomSheetSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeMSMETypeBottomSheet$base_prodRelease.MSMETypeBottomSheetSubcomponent create(
        MSMETypeBottomSheet sheet) {
      // Fails fast with a NullPointerException, so a subcomponent is never built around a null
      // sheet.
      Preconditions.checkNotNull(sheet);
      return new MSMETypeBottomSheetSubcomponentImpl(sheet);
    }
  }

  /**
   * Declares no providers of its own, so the constructor ignores the sheet and has nothing to
   * initialize.
   */
  private final class MSMETypeBottomSheetSubcomponentImpl
      implements ActivityBindingModule_ContributeMSMETypeBottomSheet$base_prodRelease.MSMETypeBottomSheetSubcomponent {
    private MSMETypeBottomSheetSubcomponentImpl(MSMETypeBottomSheet sheet) {
    }

    @Override
    public void inject(MSMETypeBottomSheet sheet) {
      injectMSMETypeBottomSheet(sheet);
    }

    /**
     * fenlaNixViewModelFactory() here resolves to the enclosing component's method, because this
     * class defines none. The sheet therefore gets the component-level map, not one with extra
     * seller-registration entries.
     */
    private MSMETypeBottomSheet injectMSMETypeBottomSheet(MSMETypeBottomSheet instance) {
      MSMETypeBottomSheet_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      return instance;
    }
  }

  private final class FillingYearBottomSheetSubcomponentFactory
      implements ActivityBindingModule_ContributeFillingYearBottomSheet$base_prodRelease.FillingYearBottomSheetSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeFillingYearBottomSheet$base_prodRelease.FillingYearBottomSheetSubcomponent create(
        FillingYearBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new FillingYearBottomSheetSubcomponentImpl(sheet);
    }
  }

  /**
   * Adds a FillingYearViewModel provider on top of the shared ones. The sheet's factory can then
   * create that ViewModel.
   */
  private final class FillingYearBottomSheetSubcomponentImpl
      implements ActivityBindingModule_ContributeFillingYearBottomSheet$base_prodRelease.FillingYearBottomSheetSubcomponent {
    private Provider<GetFillingYearUseCase> getFillingYearUseCaseProvider;

    private Provider<FillingYearViewModel> fillingYearViewModelProvider;

    private FillingYearBottomSheetSubcomponentImpl(FillingYearBottomSheet sheet) {
      initialize(sheet);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FillingYearBottomSheet sheet) {
      // Order matters. The use-case provider must be assigned before
      // FillingYearViewModel_Factory.create reads it. Swapping the two statements would pass a
      // null provider into the ViewModel factory.
      this.getFillingYearUseCaseProvider =
          GetFillingYearUseCase_Factory.create(
              DaggerAppComponent.this.provideSellerRegistrationNetworkDataSourceProvider);
      this.fillingYearViewModelProvider =
          FillingYearViewModel_Factory.create(getFillingYearUseCaseProvider);
    }

    @Override
    public void inject(FillingYearBottomSheet sheet) {
      injectFillingYearBottomSheet(sheet);
    }

    /**
     * A new FenlaNixViewModelFactory, with a freshly built map, is made for each injection. Nothing
     * is cached between sheets.
     */
    private FillingYearBottomSheet injectFillingYearBottomSheet(FillingYearBottomSheet instance) {
      FillingYearBottomSheet_MembersInjector.injectViewModelFactory(
          instance, fenlaNixViewModelFactory());
      return instance;
    }

    /**
     * Maps each ViewModel class to the provider that creates it. The (Class) and (Provider) raw
     * casts let differently typed providers share one value type. This map has 11 shared entries
     * plus FillingYearViewModel, 12 in all. That matches the expected-size hint of 12.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The expected size is only a capacity hint. Putting the same class key twice makes build()
      // throw IllegalArgumentException, so each ViewModel class may appear once per map.
      // EzPlaySharedViewModel_Factory.create() takes no provider arguments and is called anew on
      // every build, unlike the entries held in fields.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
              12)
          .put((Class) CLPViewModel.class, (Provider) cLPViewModelProvider)
          .put((Class) FilterViewModel.class, (Provider) filterViewModelProvider)
          .put(
              (Class) MyAccountMenuViewModel.class,
              (Provider) myAccountMenuViewModelProvider)
          .put(
              (Class) MyAccountSignupViewModel.class,
              (Provider) myAccountSignupViewModelProvider)
          .put(
              (Class) OrderCaseOptionsViewModel.class,
              (Provider) orderCaseOptionsViewModelProvider)
          .put(
              (Class) ChooseCaseImgViewModel.class,
              (Provider) chooseCaseImgViewModelProvider)
          .put((Class) CaseResultViewModel.class, (Provider) caseResultViewModelProvider)
          .put(
              (Class) CaseVariantViewModel.class,
              (Provider) caseVariantViewModelProvider)
          .put((Class) VLPViewModel.class, (Provider) vLPViewModelProvider)
          .put(
              (Class) EzPlaySharedViewModel.class,
              (Provider) EzPlaySharedViewModel_Factory.create())
          .put(
              (Class) ShowCommentViewModel.class,
              (Provider) showCommentViewModelProvider)
          .put((Class) FillingYearViewModel.class, (Provider) fillingYearViewModelProvider)
          .build();
    }

    /**
     * Called once per injection, so every call rebuilds the whole map.
     */
    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private final class UploadPreviewDocumentFragmentSubcomponentFactory
      implements ActivityBindingModule_ContributeUploadPreviewDocumentFragment$base_prodRelease.UploadPreviewDocumentFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeUploadPreviewDocumentFragment$base_prodRelease.UploadPreviewDocumentFragmentSubcomponent create(
        UploadPreviewDocumentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UploadPreviewDocumentFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Holds two ViewModel chains, seller detail and document upload. Both draw on the shared network
   * data source, and the detail chain also uses the shared encrypt/decrypt provider.
   */
  private final class UploadPreviewDocumentFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeUploadPreviewDocumentFragment$base_prodRelease.UploadPreviewDocumentFragmentSubcomponent {
    private Provider<GetSellerDetailUseCase> getSellerDetailUseCaseProvider;

    private Provider<SellerDetailViewModel> sellerDetailViewModelProvider;

    private Provider<UploadSellerDocsUseCase> uploadSellerDocsUseCaseProvider;

    private Provider<UploadDocumentViewModel> uploadDocumentViewModelProvider;

    private UploadPreviewDocumentFragmentSubcomponentImpl(UploadPreviewDocumentFragment fragment) {
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UploadPreviewDocumentFragment fragment) {
      this.getSellerDetailUseCaseProvider =
          GetSellerDetailUseCase_Factory.create(
              DaggerAppComponent.this.provideSellerRegistrationNetworkDataSourceProvider);
      // Needs getSellerDetailUseCaseProvider to be assigned first. It also needs the outer
      // provideEncryptDecryptUtilsProvider, which this subcomponent reads but does not set.
      this.sellerDetailViewModelProvider =
          SellerDetailViewModel_Factory.create(
              getSellerDetailUseCaseProvider,
              DaggerAppComponent.this.provideEncryptDecryptUtilsProvider);
      // Independent of the seller-detail chain above, but it must come before
      // uploadDocumentViewModelProvider, which wraps it.
      this.uploadSellerDocsUseCaseProvider =
          UploadSellerDocsUseCase_Factory.create(
              DaggerAppComponent.this.provideSellerRegistrationNetworkDataSourceProvider);
      this.uploadDocumentViewModelProvider =
          UploadDocumentViewModel_Factory.create(uploadSellerDocsUseCaseProvider);
    }

    @Override
    public void inject(UploadPreviewDocumentFragment fragment) {
      injectUploadPreviewDocumentFragment(fragment);
    }

    /**
     * The AndroidInjector is injected before the ViewModel factory. Only the fragment
     * subcomponents do this step; the bottom-sheet subcomponents inject the factory alone.
     */
    private UploadPreviewDocumentFragment injectUploadPreviewDocumentFragment(
        UploadPreviewDocumentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      UploadPreviewDocumentFragment_MembersInjector.injectViewModelFactory(
          instance, fenlaNixViewModelFactory());
      return instance;
    }

    /**
     * 11 shared entries plus SellerDetailViewModel and UploadDocumentViewModel make 13, matching
     * the size hint. Adding or removing an entry should keep the hint in step with the count.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
              13)
          .put((Class) CLPViewModel.class, (Provider) cLPViewModelProvider)
          .put((Class) FilterViewModel.class, (Provider) filterViewModelProvider)
          .put(
              (Class) MyAccountMenuViewModel.class,
              (Provider) myAccountMenuViewModelProvider)
          .put(
              (Class) MyAccountSignupViewModel.class,
              (Provider) myAccountSignupViewModelProvider)
          .put(
              (Class) OrderCaseOptionsViewModel.class,
              (Provider) orderCaseOptionsViewModelProvider)
          .put(
              (Class) ChooseCaseImgViewModel.class,
              (Provider) chooseCaseImgViewModelProvider)
          .put((Class) CaseResultViewModel.class, (Provider) caseResultViewModelProvider)
          .put(
              (Class) CaseVariantViewModel.class,
              (Provider) caseVariantViewModelProvider)
          .put((Class) VLPViewModel.class, (Provider) vLPViewModelProvider)
          .put(
              (Class) EzPlaySharedViewModel.class,
              (Provider) EzPlaySharedViewModel_Factory.create())
          .put(
              (Class) ShowCommentViewModel.class,
              (Provider) showCommentViewModelProvider)
          .put(
              (Class) SellerDetailViewModel.class,
              (Provider) sellerDetailViewModelProvider)
          .put(
              (Class) UploadDocumentViewModel.class,
              (Provider) uploadDocumentViewModelProvider)
          .build();
    }

    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private final class SellerConfirmationFragmentSubcomponentFactory
      implements ActivityBindingModule_ContributeSellerConfirmationFragment$base_prodRelease.SellerConfirmationFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeSellerConfirmationFragment$base_prodRelease.SellerConfirmationFragmentSubcomponent create(
        SellerConfirmationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SellerConfirmationFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same seller-detail chain as the upload-preview subcomponent, but without the upload ViewModel.
   * This fragment's factory can therefore not create UploadDocumentViewModel.
   */
  private final class SellerConfirmationFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeSellerConfirmationFragment$base_prodRelease.SellerConfirmationFragmentSubcomponent {
    private Provider<GetSellerDetailUseCase> getSellerDetailUseCaseProvider;

    private Provider<SellerDetailViewModel> sellerDetailViewModelProvider;

    private SellerConfirmationFragmentSubcomponentImpl(SellerConfirmationFragment fragment) {
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SellerConfirmationFragment fragment) {
      this.getSellerDetailUseCaseProvider =
          GetSellerDetailUseCase_Factory.create(
              DaggerAppComponent.this.provideSellerRegistrationNetworkDataSourceProvider);
      this.sellerDetailViewModelProvider =
          SellerDetailViewModel_Factory.create(
              getSellerDetailUseCaseProvider,
              DaggerAppComponent.this.provideEncryptDecryptUtilsProvider);
    }

    @Override
    public void inject(SellerConfirmationFragment fragment) {
      injectSellerConfirmationFragment(fragment);
    }

    /**
     * The AndroidInjector comes first, then the ViewModel factory, as in the upload-preview
     * fragment.
     */
    private SellerConfirmationFragment injectSellerConfirmationFragment(
        SellerConfirmationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      SellerConfirmationFragment_MembersInjector.injectViewModelFactory(
          instance, fenlaNixViewModelFactory());
      return instance;
    }

    /**
     * 11 shared entries plus SellerDetailViewModel make 12.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
              12)
          .put((Class) CLPViewModel.class, (Provider) cLPViewModelProvider)
          .put((Class) FilterViewModel.class, (Provider) filterViewModelProvider)
          .put(
              (Class) MyAccountMenuViewModel.class,
              (Provider) myAccountMenuViewModelProvider)
          .put(
              (Class) MyAccountSignupViewModel.class,
              (Provider) myAccountSignupViewModelProvider)
          .put(
              (Class) OrderCaseOptionsViewModel.class,
              (Provider) orderCaseOptionsViewModelProvider)
          .put(
              (Class) ChooseCaseImgViewModel.class,
              (Provider) chooseCaseImgViewModelProvider)
          .put((Class) CaseResultViewModel.class, (Provider) caseResultViewModelProvider)
          .put(
              (Class) CaseVariantViewModel.class,
              (Provider) caseVariantViewModelProvider)
          .put((Class) VLPViewModel.class, (Provider) vLPViewModelProvider)
          .put(
              (Class) EzPlaySharedViewModel.class,
              (Provider) EzPlaySharedViewModel_Factory.create())
          .put(
              (Class) ShowCommentViewModel.class,
              (Provider) showCommentViewModelProvider)
          .put(
              (Class) SellerDetailViewModel.class,
              (Provider) sellerDetailViewModelProvider)
          .build();
    }

    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private final class BusinessCategoryBottomSheetFragmentSubcomponentFactory
      implements ActivityBindingModule_ContributeBusinessCategoryBottomSheetFragment$base_prodRelease.BusinessCategoryBottomSheetFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeBusinessCategoryBottomSheetFragment$base_prodRelease.BusinessCategoryBottomSheetFragmentSubcomponent create(
        BusinessCategoryBottomSheetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BusinessCategoryBottomSheetFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Adds only the business-category chain, which is the use case over the shared network data
   * source, and its ViewModel on top of that.
   */
  private final class BusinessCategoryBottomSheetFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeBusinessCategoryBottomSheetFragment$base_prodRelease.BusinessCategoryBottomSheetFragmentSubcomponent {
    private Provider<BusinessCategoryUseCase> businessCategoryUseCaseProvider;

    private Provider<BusinessCategoryViewModel> businessCategoryViewModelProvider;

    private BusinessCategoryBottomSheetFragmentSubcomponentImpl(BusinessCategoryBottomSheetFragment fragment) {
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BusinessCategoryBottomSheetFragment fragment) {
      this.businessCategoryUseCaseProvider =
          BusinessCategoryUseCase_Factory.create(
              DaggerAppComponent.this.provideSellerRegistrationNetworkDataSourceProvider);
      // Reads businessCategoryUseCaseProvider, so it must stay after the assignment above.
      this.businessCategoryViewModelProvider =
          BusinessCategoryViewModel_Factory.create(businessCategoryUseCaseProvider);
    }

    @Override
    public void inject(BusinessCategoryBottomSheetFragment fragment) {
      injectBusinessCategoryBottomSheetFragment(fragment);
    }

    private BusinessCategoryBottomSheetFragment injectBusinessCategoryBottomSheetFragment(
        BusinessCategoryBottomSheetFragment instance) {
      BusinessCategoryBottomSheetFragment_MembersInjector.injectViewModelFactory(
          instance, fenlaNixViewModelFactory());
      return instance;
    }

    /**
     * 11 shared entries plus BusinessCategoryViewModel make 12.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
              12)
          .put((Class) CLPViewModel.class, (Provider) cLPViewModelProvider)
          .put((Class) FilterViewModel.class, (Provider) filterViewModelProvider)
          .put(
              (Class) MyAccountMenuViewModel.class,
              (Provider) myAccountMenuViewModelProvider)
          .put(
              (Class) MyAccountSignupViewModel.class,
              (Provider) myAccountSignupViewModelProvider)
          .put(
              (Class) OrderCaseOptionsViewModel.class,
              (Provider) orderCaseOptionsViewModelProvider)
          .put(
              (Class) ChooseCaseImgViewModel.class,
              (Provider) chooseCaseImgViewModelProvider)
          .put((Class) CaseResultViewModel.class, (Provider) caseResultViewModelProvider)
          .put(
              (Class) CaseVariantViewModel.class,
              (Provider) caseVariantViewModelProvider)
          .put((Class) VLPViewModel.class, (Provider) vLPViewModelProvider)
          .put(
              (Class) EzPlaySharedViewModel.class,
              (Provider) EzPlaySharedViewModel_Factory.create())
          .put(
              (Class) ShowCommentViewModel.class,
              (Provider) showCommentViewModelProvider)
          .put(
              (Class) BusinessCategoryViewModel.class,
              (Provider) businessCategoryViewModelProvider)
          .build();
    }

    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Declares six providers, including a SellerRegistrationViewModel and a SaveSellerDetailUseCase
   * that no other subcomponent here holds. initialize(fragment) is expected to assign them,
   * dependencies before their dependents.
   */
  private final class UploadDocumentsFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeUploadDocumentsFragment$base_prodRelease.UploadDocumentsFragmentSubcomponent {
    private Provider<SellerRegistrationViewModel> sellerRegistrationViewModelProvider;

    private Provider<GetSellerDetailUseCase> getSellerDetailUseCaseProvider;

    private Provider<SaveSellerDetailUseCase> saveSellerDetailUseCaseProvider;

    private Provider<SellerDetailViewModel> sellerDetailViewModelProvider;

    private Provider<UploadSellerDocsUseCase> uploadSellerDocsUseCaseProvider;

    private Provider<UploadDocumentViewModel> uploadDocumentViewModelProvider;

    /**
     * Every provider field stays null until initialize returns. Nothing may read them from the
     * constructor before that call.
     */
    private UploadDocumentsFragmentSubcomponentImpl(UploadDocumentsFragment fragment) {
      initialize(fragment);
    }
  }
}
