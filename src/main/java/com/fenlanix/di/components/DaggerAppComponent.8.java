package com.fenlanix.di.components;

import androidx.lifecycle.ViewModel;
import com.fenlanix.category.filter.FilterViewModel;
import com.fenlanix.category.view.CLPViewModel;
import com.fenlanix.di.module.ActivityBindingModule_ContributeBankDetailsFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeCreateStoreFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeShippingAddressFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeUploadDocumentsFragment$base_prodRelease;
import com.fenlanix.di.module.FenlaNixViewModelFactory;
import com.fenlanix.ezplay.view.EzPlaySharedViewModel;
import com.fenlanix.ezplay.view.EzPlaySharedViewModel_Factory;
import com.fenlanix.order.caseoptions.view.OrderCaseOptionsViewModel;
import com.fenlanix.order.caseresult.viewmodel.CaseResultViewModel;
import com.fenlanix.order.casesuploadimg.viewmodel.ChooseCaseImgViewModel;
import com.fenlanix.order.casevariant.viewmodel.CaseVariantViewModel;
import com.fenlanix.seller_registration.controller.GetDetailUsingPinCodeUseCase;
import com.fenlanix.seller_registration.controller.GetDetailUsingPinCodeUseCase_Factory;
import com.fenlanix.seller_registration.controller.GetSellerDetailUseCase;
import com.fenlanix.seller_registration.controller.GetSellerDetailUseCase_Factory;
import com.fenlanix.seller_registration.controller.ProductBrandUseCase;
import com.fenlanix.seller_registration.controller.SaveSellerDetailUseCase;
import com.fenlanix.seller_registration.controller.SaveSellerDetailUseCase_Factory;
import com.fenlanix.seller_registration.controller.UploadSellerDocsUseCase;
import com.fenlanix.seller_registration.controller.UploadSellerDocsUseCase_Factory;
import com.fenlanix.seller_registration.controller.ValidateSellerDetailUseCase;
import com.fenlanix.seller_registration.controller.ValidateSellerDetailUseCase_Factory;
import com.fenlanix.seller_registration.datalayer.datasource.SellerRegistrationNetworkDataSource;
import com.fenlanix.seller_registration.view.GetDetailUsingInCodeViewModel;
import com.fenlanix.seller_registration.view.GetDetailUsingInCodeViewModel_Factory;
import com.fenlanix.seller_registration.view.SellerDetailViewModel;
import com.fenlanix.seller_registration.view.SellerDetailViewModel_Factory;
import com.fenlanix.seller_registration.view.SellerRegistrationViewModel;
import com.fenlanix.seller_registration.view.SellerRegistrationViewModel_Factory;
import com.fenlanix.seller_registration.view.StepChangeViewModel;
import com.fenlanix.seller_registration.view.StepChangeViewModel_Factory;
import com.fenlanix.seller_registration.view.ValidateSellerDetailViewModel;
import com.fenlanix.seller_registration.view.ValidateSellerDetailViewModel_Factory;
import com.fenlanix.seller_registration.view.bankdetails.BankDetailsFragment;
import com.fenlanix.seller_registration.view.bankdetails.BankDetailsFragment_MembersInjector;
import com.fenlanix.seller_registration.view.createstore.CreateStoreFragment;
import com.fenlanix.seller_registration.view.createstore.CreateStoreViewModel;
import com.fenlanix.seller_registration.view.shippingaddress.ShippingAddressFragment;
import com.fenlanix.seller_registration.view.shippingaddress.ShippingAddressFragment_MembersInjector;
import com.fenlanix.seller_registration.view.uploaddocuments.UploadDocumentViewModel;
import com.fenlanix.seller_registration.view.uploaddocuments.UploadDocumentViewModel_Factory;
import com.fenlanix.seller_registration.view.uploaddocuments.UploadDocumentsFragment;
import com.fenlanix.seller_registration.view.uploaddocuments.UploadDocumentsFragment_MembersInjector;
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
 * Holds the app-wide view-model providers and the two shared dependencies (the network data source
 * and the encrypt/decrypt utility). Each fragment subcomponent below is an inner class and reads
 * these fields when it initializes, so they must be assigned before any subcomponent is created.
 * Otherwise the subcomponent captures null.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CLPViewModel> cLPViewModelProvider;

  private Provider<CaseResultViewModel> caseResultViewModelProvider;

  private Provider<CaseVariantViewModel> caseVariantViewModelProvider;

  private Provider<ChooseCaseImgViewModel> chooseCaseImgViewModelProvider;

  private Provider<FilterViewModel> filterViewModelProvider;

  private Provider<MyAccountMenuViewModel> myAccountMenuViewModelProvider;

  private Provider<MyAccountSignupViewModel> myAccountSignupViewModelProvider;

  private Provider<OrderCaseOptionsViewModel> orderCaseOptionsViewModelProvider;

  private Provider<ShowCommentViewModel> showCommentViewModelProvider;

  private Provider<VLPViewModel> vLPViewModelProvider;

  private Provider<EncryptDecryptUtils> provideEncryptDecryptUtilsProvider;

  private Provider<SellerRegistrationNetworkDataSource> provideSellerRegistrationNetworkDataSourceProvider;

  /**
   * Creates one subcomponent per BankDetailsFragment injection. The subcomponent owns its own
   * seller-registration providers, so two fragments never share provider objects built here.
   */
  private final class BankDetailsFragmentSubcomponentFactory implements ActivityBindingModule_ContributeBankDetailsFragment$base_prodRelease.BankDetailsFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeBankDetailsFragment$base_prodRelease.BankDetailsFragmentSubcomponent create(BankDetailsFragment fragment) {
      // Rejects a null fragment with a NullPointerException before anything is built.
      Preconditions.checkNotNull(fragment);
      return new BankDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Supplies BankDetailsFragment with a view-model factory. Its map holds the twelve app-wide
   * entries plus SellerRegistrationViewModel and SellerDetailViewModel.
   */
  private final class BankDetailsFragmentSubcomponentImpl implements ActivityBindingModule_ContributeBankDetailsFragment$base_prodRelease.BankDetailsFragmentSubcomponent {
    private Provider<SellerRegistrationViewModel> sellerRegistrationViewModelProvider;

    private Provider<SaveSellerDetailUseCase> saveSellerDetailUseCaseProvider;

    private Provider<SellerDetailViewModel> sellerDetailViewModelProvider;

    private Provider<GetSellerDetailUseCase> getSellerDetailUseCaseProvider;

    private BankDetailsFragmentSubcomponentImpl(BankDetailsFragment fragment) {

      initialize(fragment);

    }

    /**
     * The raw (Provider) casts are needed because Provider<CLPViewModel> is not a
     * Provider<ViewModel> under Java generics. The compiler therefore cannot check that each key
     * class matches its provider, so a mismatched pair would only fail with a ClassCastException
     * when the view model is used. ImmutableMap.build throws IllegalArgumentException on a
     * duplicate key, so each view-model class may appear once. The expected size, 14 (twelve
     * shared plus two local), is only a capacity hint. Keep it equal to the number of put calls.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(14).put(CLPViewModel.class, (Provider) cLPViewModelProvider).put(FilterViewModel.class, (Provider) filterViewModelProvider).put(MyAccountMenuViewModel.class, (Provider) myAccountMenuViewModelProvider).put(MyAccountSignupViewModel.class, (Provider) myAccountSignupViewModelProvider).put(OrderCaseOptionsViewModel.class, (Provider) orderCaseOptionsViewModelProvider).put(ChooseCaseImgViewModel.class, (Provider) chooseCaseImgViewModelProvider).put(CaseResultViewModel.class, (Provider) caseResultViewModelProvider).put(CaseVariantViewModel.class, (Provider) caseVariantViewModelProvider).put(VLPViewModel.class, (Provider) vLPViewModelProvider).put(EzPlaySharedViewModel.class, EzPlaySharedViewModel_Factory.create()).put(ShowCommentViewModel.class, (Provider) showCommentViewModelProvider).put(StepChangeViewModel.class, StepChangeViewModel_Factory.create()).put(SellerRegistrationViewModel.class, (Provider) sellerRegistrationViewModelProvider).put(SellerDetailViewModel.class, (Provider) sellerDetailViewModelProvider).build();
    }

    /**
     * Builds a new map and a new factory on every call. Each injected fragment therefore gets its
     * own factory instance.
     */
    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters. Each use-case field must be assigned before the view-model factory that takes
     * it, because create receives the field's value at that moment. Swapping the lines would hand
     * a null provider to the view model.
     */
    private void initialize(BankDetailsFragment fragment) {
      this.saveSellerDetailUseCaseProvider = SaveSellerDetailUseCase_Factory.create(provideSellerRegistrationNetworkDataSourceProvider);
      this.sellerRegistrationViewModelProvider = SellerRegistrationViewModel_Factory.create(saveSellerDetailUseCaseProvider, provideEncryptDecryptUtilsProvider);
      this.getSellerDetailUseCaseProvider = GetSellerDetailUseCase_Factory.create(provideSellerRegistrationNetworkDataSourceProvider);
      this.sellerDetailViewModelProvider = SellerDetailViewModel_Factory.create(getSellerDetailUseCaseProvider, provideEncryptDecryptUtilsProvider);
    }

    @Override
    public void inject(BankDetailsFragment fragment) {
      injectBankDetailsFragment(fragment);
    }

    /**
     * Sets the fragment's Android injector and its view-model factory. Both must be in place
     * before the fragment asks for a view model.
     */
    private BankDetailsFragment injectBankDetailsFragment(BankDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BankDetailsFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per ShippingAddressFragment injection, with its own validation,
   * pin-code and save providers.
   */
  private final class ShippingAddressFragmentSubcomponentFactory implements ActivityBindingModule_ContributeShippingAddressFragment$base_prodRelease.ShippingAddressFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeShippingAddressFragment$base_prodRelease.ShippingAddressFragmentSubcomponent create(ShippingAddressFragment fragment) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new ShippingAddressFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Supplies ShippingAddressFragment with a factory whose map adds ValidateSellerDetailViewModel,
   * GetDetailUsingInCodeViewModel and SellerRegistrationViewModel to the twelve shared entries.
   */
  private final class ShippingAddressFragmentSubcomponentImpl implements ActivityBindingModule_ContributeShippingAddressFragment$base_prodRelease.ShippingAddressFragmentSubcomponent {
    private Provider<SellerRegistrationViewModel> sellerRegistrationViewModelProvider;

    private Provider<ValidateSellerDetailViewModel> validateSellerDetailViewModelProvider;

    private Provider<GetDetailUsingInCodeViewModel> getDetailUsingInCodeViewModelProvider;

    private Provider<SaveSellerDetailUseCase> saveSellerDetailUseCaseProvider;

    private Provider<ValidateSellerDetailUseCase> validateSellerDetailUseCaseProvider;

    private Provider<GetDetailUsingPinCodeUseCase> getDetailUsingPinCodeUseCaseProvider;

    private ShippingAddressFragmentSubcomponentImpl(ShippingAddressFragment fragment) {

      initialize(fragment);

    }

    /**
     * Fifteen entries: twelve shared plus three local. The same rules apply: one key per class,
     * and each key must match its provider's type.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(15).put(CLPViewModel.class, (Provider) cLPViewModelProvider).put(FilterViewModel.class, (Provider) filterViewModelProvider).put(MyAccountMenuViewModel.class, (Provider) myAccountMenuViewModelProvider).put(MyAccountSignupViewModel.class, (Provider) myAccountSignupViewModelProvider).put(OrderCaseOptionsViewModel.class, (Provider) orderCaseOptionsViewModelProvider).put(ChooseCaseImgViewModel.class, (Provider) chooseCaseImgViewModelProvider).put(CaseResultViewModel.class, (Provider) caseResultViewModelProvider).put(CaseVariantViewModel.class, (Provider) caseVariantViewModelProvider).put(VLPViewModel.class, (Provider) vLPViewModelProvider).put(EzPlaySharedViewModel.class, EzPlaySharedViewModel_Factory.create()).put(ShowCommentViewModel.class, (Provider) showCommentViewModelProvider).put(StepChangeViewModel.class, StepChangeViewModel_Factory.create()).put(ValidateSellerDetailViewModel.class, (Provider) validateSellerDetailViewModelProvider).put(GetDetailUsingInCodeViewModel.class, (Provider) getDetailUsingInCodeViewModelProvider).put(SellerRegistrationViewModel.class, (Provider) sellerRegistrationViewModelProvider).build();
    }

    /**
     * A new map and factory are built per call, just as in the bank-details subcomponent.
     */
    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each view-model provider must be created after the use-case provider it wraps. Otherwise
     * create receives null. The three use cases all read the same outer data-source provider.
     */
    private void initialize(ShippingAddressFragment fragment) {
      this.validateSellerDetailUseCaseProvider = ValidateSellerDetailUseCase_Factory.create(provideSellerRegistrationNetworkDataSourceProvider);
      this.validateSellerDetailViewModelProvider = ValidateSellerDetailViewModel_Factory.create(validateSellerDetailUseCaseProvider, provideEncryptDecryptUtilsProvider);
      this.getDetailUsingPinCodeUseCaseProvider = GetDetailUsingPinCodeUseCase_Factory.create(provideSellerRegistrationNetworkDataSourceProvider);
      this.getDetailUsingInCodeViewModelProvider = GetDetailUsingInCodeViewModel_Factory.create(getDetailUsingPinCodeUseCaseProvider);
      this.saveSellerDetailUseCaseProvider = SaveSellerDetailUseCase_Factory.create(provideSellerRegistrationNetworkDataSourceProvider);
      this.sellerRegistrationViewModelProvider = SellerRegistrationViewModel_Factory.create(saveSellerDetailUseCaseProvider, provideEncryptDecryptUtilsProvider);
    }

    @Override
    public void inject(ShippingAddressFragment fragment) {
      injectShippingAddressFragment(fragment);
    }

    /**
     * Sets the Android injector first, then the view-model factory.
     */
    private ShippingAddressFragment injectShippingAddressFragment(ShippingAddressFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ShippingAddressFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      return instance;
    }
  }

  /**
   * Its map adds CreateStoreViewModel to the shipping-address set, giving sixteen entries.
   */
  private final class CreateStoreFragmentSubcomponentImpl implements ActivityBindingModule_ContributeCreateStoreFragment$base_prodRelease.CreateStoreFragmentSubcomponent {
    private Provider<SellerRegistrationViewModel> sellerRegistrationViewModelProvider;

    private Provider<CreateStoreViewModel> createStoreViewModelProvider;

    private Provider<ValidateSellerDetailViewModel> validateSellerDetailViewModelProvider;

    private Provider<GetDetailUsingInCodeViewModel> getDetailUsingInCodeViewModelProvider;

    private Provider<ProductBrandUseCase> productBrandUseCaseProvider;

    private Provider<SaveSellerDetailUseCase> saveSellerDetailUseCaseProvider;

    private Provider<ValidateSellerDetailUseCase> validateSellerDetailUseCaseProvider;

    private Provider<GetDetailUsingPinCodeUseCase> getDetailUsingPinCodeUseCaseProvider;

    private CreateStoreFragmentSubcomponentImpl(CreateStoreFragment fragment) {

      initialize(fragment);

    }

    /**
     * Sixteen entries: twelve shared plus four local. Adding or removing a put should keep the
     * size hint in step, and repeating a class key makes build throw.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(16).put(CLPViewModel.class, (Provider) cLPViewModelProvider).put(FilterViewModel.class, (Provider) filterViewModelProvider).put(MyAccountMenuViewModel.class, (Provider) myAccountMenuViewModelProvider).put(MyAccountSignupViewModel.class, (Provider) myAccountSignupViewModelProvider).put(OrderCaseOptionsViewModel.class, (Provider) orderCaseOptionsViewModelProvider).put(ChooseCaseImgViewModel.class, (Provider) chooseCaseImgViewModelProvider).put(CaseResultViewModel.class, (Provider) caseResultViewModelProvider).put(CaseVariantViewModel.class, (Provider) caseVariantViewModelProvider).put(VLPViewModel.class, (Provider) vLPViewModelProvider).put(EzPlaySharedViewModel.class, EzPlaySharedViewModel_Factory.create()).put(ShowCommentViewModel.class, (Provider) showCommentViewModelProvider).put(StepChangeViewModel.class, StepChangeViewModel_Factory.create()).put(ValidateSellerDetailViewModel.class, (Provider) validateSellerDetailViewModelProvider).put(GetDetailUsingInCodeViewModel.class, (Provider) getDetailUsingInCodeViewModelProvider).put(CreateStoreViewModel.class, (Provider) createStoreViewModelProvider).put(SellerRegistrationViewModel.class, (Provider) sellerRegistrationViewModelProvider).build();
    }

    /**
     * A new map and factory are built on each call.
     */
    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

  }

  /**
   * Creates one subcomponent per UploadDocumentsFragment injection.
   */
  private final class UploadDocumentsFragmentSubcomponentFactory implements ActivityBindingModule_ContributeUploadDocumentsFragment$base_prodRelease.UploadDocumentsFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeUploadDocumentsFragment$base_prodRelease.UploadDocumentsFragmentSubcomponent create(
        UploadDocumentsFragment fragment) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new UploadDocumentsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Supplies UploadDocumentsFragment with a factory whose map adds SellerRegistrationViewModel,
   * SellerDetailViewModel and UploadDocumentViewModel to the shared entries.
   */
  private final class UploadDocumentsFragmentSubcomponentImpl implements ActivityBindingModule_ContributeUploadDocumentsFragment$base_prodRelease.UploadDocumentsFragmentSubcomponent {
    private Provider<SellerRegistrationViewModel> sellerRegistrationViewModelProvider;

    private Provider<SaveSellerDetailUseCase> saveSellerDetailUseCaseProvider;

    private Provider<GetSellerDetailUseCase> getSellerDetailUseCaseProvider;

    private Provider<UploadDocumentViewModel> uploadDocumentViewModelProvider;

    private Provider<UploadSellerDocsUseCase> uploadSellerDocsUseCaseProvider;

    private Provider<SellerDetailViewModel> sellerDetailViewModelProvider;

    private UploadDocumentsFragmentSubcomponentImpl(UploadDocumentsFragment fragment) {

      initialize(fragment);

    }

    /**
     * Fifteen entries: twelve shared plus three local. Each view-model class is a key at most
     * once, and its provider must produce that class.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(15).put(CLPViewModel.class, (Provider) cLPViewModelProvider).put(FilterViewModel.class, (Provider) filterViewModelProvider).put(MyAccountMenuViewModel.class, (Provider) myAccountMenuViewModelProvider).put(MyAccountSignupViewModel.class, (Provider) myAccountSignupViewModelProvider).put(OrderCaseOptionsViewModel.class, (Provider) orderCaseOptionsViewModelProvider).put(ChooseCaseImgViewModel.class, (Provider) chooseCaseImgViewModelProvider).put(CaseResultViewModel.class, (Provider) caseResultViewModelProvider).put(CaseVariantViewModel.class, (Provider) caseVariantViewModelProvider).put(VLPViewModel.class, (Provider) vLPViewModelProvider).put(EzPlaySharedViewModel.class, EzPlaySharedViewModel_Factory.create()).put(ShowCommentViewModel.class, (Provider) showCommentViewModelProvider).put(StepChangeViewModel.class, StepChangeViewModel_Factory.create()).put(SellerRegistrationViewModel.class, (Provider) sellerRegistrationViewModelProvider).put(SellerDetailViewModel.class, (Provider) sellerDetailViewModelProvider).put(UploadDocumentViewModel.class, (Provider) uploadDocumentViewModelProvider).build();
    }

    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Use-case providers come before the view-model providers built from them, because each create
     * call reads the field as it stands. All three use cases read the outer data-source provider,
     * which must already be set.
     */
    private void initialize(UploadDocumentsFragment fragment) {
      this.saveSellerDetailUseCaseProvider = SaveSellerDetailUseCase_Factory.create(provideSellerRegistrationNetworkDataSourceProvider);
      this.sellerRegistrationViewModelProvider = SellerRegistrationViewModel_Factory.create(saveSellerDetailUseCaseProvider, provideEncryptDecryptUtilsProvider);
      this.getSellerDetailUseCaseProvider = GetSellerDetailUseCase_Factory.create(provideSellerRegistrationNetworkDataSourceProvider);
      this.sellerDetailViewModelProvider = SellerDetailViewModel_Factory.create(getSellerDetailUseCaseProvider, provideEncryptDecryptUtilsProvider);
      this.uploadSellerDocsUseCaseProvider = UploadSellerDocsUseCase_Factory.create(provideSellerRegistrationNetworkDataSourceProvider);
      this.uploadDocumentViewModelProvider = UploadDocumentViewModel_Factory.create(uploadSellerDocsUseCaseProvider);
    }

    @Override
    public void inject(UploadDocumentsFragment fragment) {
      injectUploadDocumentsFragment(fragment);
    }

    /**
     * Sets the Android injector and then the view-model factory, which is built fresh for this
     * fragment.
     */
    private UploadDocumentsFragment injectUploadDocumentsFragment(UploadDocumentsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      UploadDocumentsFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      return instance;
    }
  }
}
