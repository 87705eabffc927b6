package com.fenlanix.di.components;

import androidx.lifecycle.ViewModel;
import com.fenlanix.Controllers.onboarding.RefreshDbUsecase;
import com.fenlanix.Controllers.onboarding.success.OnBoardingCompletedUseCase;
import com.fenlanix.category.filter.FilterViewModel;
import com.fenlanix.category.view.CLPViewModel;
import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.di.module.ActivityBindingModule_ContributeBecomeSellerFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeCreateStoreFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeLLoginWithPasswordBottomSheetFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeLoginWithPasswordBottomSheetFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeSellerRegistrationFragment$base_prodRelease;
import com.fenlanix.di.module.FenlaNixViewModelFactory;
import com.fenlanix.ezplay.view.EzPlaySharedViewModel;
import com.fenlanix.ezplay.view.EzPlaySharedViewModel_Factory;
import com.fenlanix.login.LoggedInUserDetailViewModel;
import com.fenlanix.login.LoggedInUserDetailViewModel_Factory;
import com.fenlanix.login.OnBoardingProfileViewModel;
import com.fenlanix.login.OnBoardingProfileViewModel_Factory;
import com.fenlanix.login.controller.UpdateUserIdUseCase;
import com.fenlanix.login.controller.UpdateUserProfileUseCase;
import com.fenlanix.login.controller.UpdateUserProfileUseCase_Factory;
import com.fenlanix.login.datalayer.OnBoardingDataSourceRepository;
import com.fenlanix.onboarding.OnBoardingViewModel;
import com.fenlanix.order.caseoptions.view.OrderCaseOptionsViewModel;
import com.fenlanix.order.caseresult.viewmodel.CaseResultViewModel;
import com.fenlanix.order.casesuploadimg.viewmodel.ChooseCaseImgViewModel;
import com.fenlanix.order.casevariant.viewmodel.CaseVariantViewModel;
import com.fenlanix.seller_registration.controller.GetDetailUsingPinCodeUseCase;
import com.fenlanix.seller_registration.controller.GetDetailUsingPinCodeUseCase_Factory;
import com.fenlanix.seller_registration.controller.GetSellerDetailUseCase;
import com.fenlanix.seller_registration.controller.GetSellerDetailUseCase_Factory;
import com.fenlanix.seller_registration.controller.ProductBrandUseCase;
import com.fenlanix.seller_registration.controller.ProductBrandUseCase_Factory;
import com.fenlanix.seller_registration.controller.SaveSellerDetailUseCase;
import com.fenlanix.seller_registration.controller.SaveSellerDetailUseCase_Factory;
import com.fenlanix.seller_registration.controller.ValidateSellerDetailUseCase;
import com.fenlanix.seller_registration.controller.ValidateSellerDetailUseCase_Factory;
import com.fenlanix.seller_registration.datalayer.datasource.SellerRegistrationNetworkDataSource;
import com.fenlanix.seller_registration.view.GetDetailUsingInCodeViewModel;
import com.fenlanix.seller_registration.view.GetDetailUsingInCodeViewModel_Factory;
import com.fenlanix.seller_registration.view.SellerDetailViewModel;
import com.fenlanix.seller_registration.view.SellerDetailViewModel_Factory;
import com.fenlanix.seller_registration.view.SellerRegistrationFragment;
import com.fenlanix.seller_registration.view.SellerRegistrationFragment_MembersInjector;
import com.fenlanix.seller_registration.view.SellerRegistrationViewModel;
import com.fenlanix.seller_registration.view.SellerRegistrationViewModel_Factory;
import com.fenlanix.seller_registration.view.StepChangeViewModel;
import com.fenlanix.seller_registration.view.StepChangeViewModel_Factory;
import com.fenlanix.seller_registration.view.ValidateSellerDetailViewModel;
import com.fenlanix.seller_registration.view.ValidateSellerDetailViewModel_Factory;
import com.fenlanix.seller_registration.view.become_seller.BecomeSellerFragment;
import com.fenlanix.seller_registration.view.become_seller.BecomeSellerFragment_MembersInjector;
import com.fenlanix.seller_registration.view.become_seller.BecomeSellerViewModel;
import com.fenlanix.seller_registration.view.become_seller.BecomeSellerViewModel_Factory;
import com.fenlanix.seller_registration.view.createstore.CreateStoreFragment;
import com.fenlanix.seller_registration.view.createstore.CreateStoreFragment_MembersInjector;
import com.fenlanix.seller_registration.view.createstore.CreateStoreViewModel;
import com.fenlanix.seller_registration.view.createstore.CreateStoreViewModel_Factory;
import com.fenlanix.showhome.view.ShowCommentViewModel;
import com.fenlanix.slpdetail.controller.OTPVerifyUseCase;
import com.fenlanix.slpdetail.controller.SendOTPUseCase;
import com.fenlanix.slpdetail.view.popviews.OTPVerificationDialogViewModel;
import com.fenlanix.slpdetail.view.popviews.OnBoardingProfileBottomSheet;
import com.fenlanix.slpdetail.view.popviews.OnBoardingProfileBottomSheet_MembersInjector;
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
 * Root component. The provider fields here are shared by every nested subcomponent through
 * DaggerAppComponent.this, so a ViewModel listed in several maps below comes from the same
 * component-level provider in each.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<CLPViewModel> cLPViewModelProvider;
    private Provider<CaseResultViewModel> caseResultViewModelProvider;
    private Provider<CaseVariantViewModel> caseVariantViewModelProvider;
    private Provider<ChooseCaseImgViewModel> chooseCaseImgViewModelProvider;
    private Provider<FilterViewModel> filterViewModelProvider;
    private Provider<com.fenlanix.category.controller.LoadActiveUserUseCase> loadActiveUserUseCaseProvider2;
    private Provider<MyAccountMenuViewModel> myAccountMenuViewModelProvider;
    private Provider<MyAccountSignupViewModel> myAccountSignupViewModelProvider;
    private Provider<OrderCaseOptionsViewModel> orderCaseOptionsViewModelProvider;
    private Provider<EncryptDecryptUtils> provideEncryptDecryptUtilsProvider;
    private Provider<MasterDbRepository> provideMasterDbRepoProvider;
    private Provider<OnBoardingDataSourceRepository> provideOnBoardNetworkDataSourceRepositoryProvider;
    private Provider<SellerRegistrationNetworkDataSource> provideSellerRegistrationNetworkDataSourceProvider;
    private Provider<ShowCommentViewModel> showCommentViewModelProvider;
    private Provider<VLPViewModel> vLPViewModelProvider;

    /**
     * Per-fragment subcomponent for CreateStoreFragment. Its providers are built once in the
     * constructor and live as long as this subcomponent instance.
     */
    private final class CreateStoreFragmentSubcomponentImpl
            implements ActivityBindingModule_ContributeCreateStoreFragment$base_prodRelease.CreateStoreFragmentSubcomponent {
        private Provider<CreateStoreViewModel> createStoreViewModelProvider;
        private Provider<GetDetailUsingInCodeViewModel> getDetailUsingInCodeViewModelProvider;
        private Provider<GetDetailUsingPinCodeUseCase> getDetailUsingPinCodeUseCaseProvider;
        private Provider<ProductBrandUseCase> productBrandUseCaseProvider;
        private Provider<SaveSellerDetailUseCase> saveSellerDetailUseCaseProvider;
        private Provider<SellerRegistrationViewModel> sellerRegistrationViewModelProvider;
        private Provider<ValidateSellerDetailUseCase> validateSellerDetailUseCaseProvider;
        private Provider<ValidateSellerDetailViewModel> validateSellerDetailViewModelProvider;

        /**
         * The fragment is passed on to initialize, which does not read it. The providers do not
         * depend on the particular instance.
         */
        private CreateStoreFragmentSubcomponentImpl(CreateStoreFragment fragment) {
            initialize(fragment);
        }

        private void initialize(CreateStoreFragment fragment) {
            // The assignment inside the argument stores the use case provider in its field and
            // hands the same object to the ViewModel factory. The use case and the ViewModel built
            // from it therefore share one provider chain.
            validateSellerDetailViewModelProvider = ValidateSellerDetailViewModel_Factory.create(validateSellerDetailUseCaseProvider = ValidateSellerDetailUseCase_Factory.create(DaggerAppComponent.this.provideSellerRegistrationNetworkDataSourceProvider),
                    DaggerAppComponent.this.provideEncryptDecryptUtilsProvider);
            getDetailUsingInCodeViewModelProvider = GetDetailUsingInCodeViewModel_Factory.create(getDetailUsingPinCodeUseCaseProvider = GetDetailUsingPinCodeUseCase_Factory.create(DaggerAppComponent.this.provideSellerRegistrationNetworkDataSourceProvider));
            // Every seller use case in this class wraps the same component-level network data
            // source provider. Replacing that provider changes all four.
            createStoreViewModelProvider = CreateStoreViewModel_Factory.create(productBrandUseCaseProvider = ProductBrandUseCase_Factory.create(DaggerAppComponent.this.provideSellerRegistrationNetworkDataSourceProvider));
            // This subcomponent creates its own SaveSellerDetailUseCase provider.
            // BecomeSellerFragmentSubcomponentImpl builds a separate one, so the two are never
            // shared.
            sellerRegistrationViewModelProvider = SellerRegistrationViewModel_Factory.create(saveSellerDetailUseCaseProvider = SaveSellerDetailUseCase_Factory.create(DaggerAppComponent.this.provideSellerRegistrationNetworkDataSourceProvider),
                    DaggerAppComponent.this.provideEncryptDecryptUtilsProvider);
        }

        @Override
        public void inject(CreateStoreFragment fragment) {
            injectCreateStoreFragment(fragment);
        }

        // Uses the component-wide view model factory.
        private CreateStoreFragment injectCreateStoreFragment(CreateStoreFragment fragment) {
            // The AndroidInjector is set first. The dagger.android fragment base class uses it to
            // inject its own child fragments.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
            CreateStoreFragment_MembersInjector.injectViewModelFactory(fragment, fenlaNixViewModelFactory());
            return fragment;
        }
    }

    /**
     * Factory that Dagger's AndroidInjector lookup calls once per fragment instance. A null
     * fragment fails at checkNotNull with a NullPointerException before any subcomponent is built.
     */
    private final class CreateStoreFragmentSubcomponentFactory
            implements ActivityBindingModule_ContributeCreateStoreFragment$base_prodRelease.CreateStoreFragmentSubcomponent.Factory {
        @Override
        public ActivityBindingModule_ContributeCreateStoreFragment$base_prodRelease.CreateStoreFragmentSubcomponent create(CreateStoreFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CreateStoreFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * This subcomponent needs no initialize step. Every map entry comes either from the root
     * component or from a factory created inline.
     */
    private final class SellerRegistrationFragmentSubcomponentImpl
            implements ActivityBindingModule_ContributeSellerRegistrationFragment$base_prodRelease.SellerRegistrationFragmentSubcomponent {
        /**
         * The fragment argument is neither stored nor read.
         */
        private SellerRegistrationFragmentSubcomponentImpl(SellerRegistrationFragment fragment) {}

        /**
         * The size 12 is only a sizing hint and matches the 12 entries. ImmutableMap.build()
         * throws IllegalArgumentException if the same ViewModel class is put twice, and put()
         * rejects null keys and values. Any class not listed here has no provider in this
         * factory's map.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.builderWithExpectedSize(12)
                    .put(CLPViewModel.class, DaggerAppComponent.this.cLPViewModelProvider)
                    .put(FilterViewModel.class, DaggerAppComponent.this.filterViewModelProvider)
                    .put(MyAccountMenuViewModel.class, DaggerAppComponent.this.myAccountMenuViewModelProvider)
                    .put(MyAccountSignupViewModel.class, DaggerAppComponent.this.myAccountSignupViewModelProvider)
                    .put(OrderCaseOptionsViewModel.class, DaggerAppComponent.this.orderCaseOptionsViewModelProvider)
                    .put(ChooseCaseImgViewModel.class, DaggerAppComponent.this.chooseCaseImgViewModelProvider)
                    .put(CaseResultViewModel.class, DaggerAppComponent.this.caseResultViewModelProvider)
                    .put(CaseVariantViewModel.class, DaggerAppComponent.this.caseVariantViewModelProvider)
                    .put(VLPViewModel.class, DaggerAppComponent.this.vLPViewModelProvider)
                    .put(EzPlaySharedViewModel.class, EzPlaySharedViewModel_Factory.create())
                    .put(ShowCommentViewModel.class, DaggerAppComponent.this.showCommentViewModelProvider)
                    .put(StepChangeViewModel.class, StepChangeViewModel_Factory.create()).build();
        }

        /**
         * Each call builds a fresh map and a fresh factory, and nothing is cached. Two injections
         * get distinct factories that still share the component-level providers.
         */
        private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
            return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @Override
        public void inject(SellerRegistrationFragment fragment) {
            injectSellerRegistrationFragment(fragment);
        }

        /**
         * Same order as the other fragment injectors: AndroidInjector first, then the ViewModel
         * factory.
         */
        private SellerRegistrationFragment injectSellerRegistrationFragment(SellerRegistrationFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
            SellerRegistrationFragment_MembersInjector.injectViewModelFactory(fragment, fenlaNixViewModelFactory());
            return fragment;
        }
    }

    private final class SellerRegistrationFragmentSubcomponentFactory
            implements ActivityBindingModule_ContributeSellerRegistrationFragment$base_prodRelease.SellerRegistrationFragmentSubcomponent.Factory {
        @Override
        public ActivityBindingModule_ContributeSellerRegistrationFragment$base_prodRelease.SellerRegistrationFragmentSubcomponent create(SellerRegistrationFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SellerRegistrationFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Subcomponent for BecomeSellerFragment. Its map extends the 11 shared entries with four
     * seller-specific ViewModels, three of which come from fields set in initialize.
     */
    private final class BecomeSellerFragmentSubcomponentImpl
            implements ActivityBindingModule_ContributeBecomeSellerFragment$base_prodRelease.BecomeSellerFragmentSubcomponent {
        private Provider<GetSellerDetailUseCase> getSellerDetailUseCaseProvider;
        private Provider<SaveSellerDetailUseCase> saveSellerDetailUseCaseProvider;
        private Provider<SellerDetailViewModel> sellerDetailViewModelProvider;
        private Provider<SellerRegistrationViewModel> sellerRegistrationViewModelProvider;
        private Provider<ValidateSellerDetailUseCase> validateSellerDetailUseCaseProvider;
        private Provider<ValidateSellerDetailViewModel> validateSellerDetailViewModelProvider;

        /**
         * initialize must run before the map is ever built. Otherwise the three field-backed
         * entries would be null and ImmutableMap would throw a NullPointerException.
         */
        private BecomeSellerFragmentSubcomponentImpl(BecomeSellerFragment fragment) {
            initialize(fragment);
        }

        /**
         * The 15 entries are the 11 component-level ones plus four local ones. Adding or removing
         * an entry without changing the hint still works, because the size is only a hint.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.builderWithExpectedSize(15)
                    .put(CLPViewModel.class, DaggerAppComponent.this.cLPViewModelProvider)
                    .put(FilterViewModel.class, DaggerAppComponent.this.filterViewModelProvider)
                    .put(MyAccountMenuViewModel.class, DaggerAppComponent.this.myAccountMenuViewModelProvider)
                    .put(MyAccountSignupViewModel.class, DaggerAppComponent.this.myAccountSignupViewModelProvider)
                    .put(OrderCaseOptionsViewModel.class, DaggerAppComponent.this.orderCaseOptionsViewModelProvider)
                    .put(ChooseCaseImgViewModel.class, DaggerAppComponent.this.chooseCaseImgViewModelProvider)
                    .put(CaseResultViewModel.class, DaggerAppComponent.this.caseResultViewModelProvider)
                    .put(CaseVariantViewModel.class, DaggerAppComponent.this.caseVariantViewModelProvider)
                    .put(VLPViewModel.class, DaggerAppComponent.this.vLPViewModelProvider)
                    .put(EzPlaySharedViewModel.class, EzPlaySharedViewModel_Factory.create())
                    .put(ShowCommentViewModel.class, DaggerAppComponent.this.showCommentViewModelProvider)
                    .put(SellerRegistrationViewModel.class, sellerRegistrationViewModelProvider)
                    .put(ValidateSellerDetailViewModel.class, validateSellerDetailViewModelProvider)
                    .put(BecomeSellerViewModel.class, BecomeSellerViewModel_Factory.create())
                    .put(SellerDetailViewModel.class, sellerDetailViewModelProvider).build();
        }

        private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
            return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * The three assignments are independent of one another. Each wraps the shared network data
         * source provider and, where listed, the shared EncryptDecryptUtils provider, so their
         * order does not matter.
         */
        private void initialize(BecomeSellerFragment fragment) {
            sellerRegistrationViewModelProvider = SellerRegistrationViewModel_Factory.create(saveSellerDetailUseCaseProvider = SaveSellerDetailUseCase_Factory.create(DaggerAppComponent.this.provideSellerRegistrationNetworkDataSourceProvider),
                    DaggerAppComponent.this.provideEncryptDecryptUtilsProvider);
            validateSellerDetailViewModelProvider = ValidateSellerDetailViewModel_Factory.create(validateSellerDetailUseCaseProvider = ValidateSellerDetailUseCase_Factory.create(DaggerAppComponent.this.provideSellerRegistrationNetworkDataSourceProvider),
                    DaggerAppComponent.this.provideEncryptDecryptUtilsProvider);
            // GetSellerDetailUseCase's provider is kept in a field even though only the ViewModel
            // provider is read in this class.
            sellerDetailViewModelProvider = SellerDetailViewModel_Factory.create(getSellerDetailUseCaseProvider = GetSellerDetailUseCase_Factory.create(DaggerAppComponent.this.provideSellerRegistrationNetworkDataSourceProvider),
                    DaggerAppComponent.this.provideEncryptDecryptUtilsProvider);
        }

        @Override
        public void inject(BecomeSellerFragment fragment) {
            injectBecomeSellerFragment(fragment);
        }

        private BecomeSellerFragment injectBecomeSellerFragment(BecomeSellerFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
            BecomeSellerFragment_MembersInjector.injectViewModelFactory(fragment, fenlaNixViewModelFactory());
            return fragment;
        }
    }

    private final class BecomeSellerFragmentSubcomponentFactory
            implements ActivityBindingModule_ContributeBecomeSellerFragment$base_prodRelease.BecomeSellerFragmentSubcomponent.Factory {
        @Override
        public ActivityBindingModule_ContributeBecomeSellerFragment$base_prodRelease.BecomeSellerFragmentSubcomponent create(BecomeSellerFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new BecomeSellerFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Subcomponent for OnBoardingProfileBottomSheet. Its map adds two local ViewModels to the 11
     * shared entries, for 13 in total.
     */
    private final class OnBoardingProfileBottomSheetSubcomponentImpl
            implements ActivityBindingModule_ContributeLLoginWithPasswordBottomSheetFragment$base_prodRelease.OnBoardingProfileBottomSheetSubcomponent {
        private Provider<LoggedInUserDetailViewModel> loggedInUserDetailViewModelProvider;
        private Provider<OnBoardingProfileViewModel> onBoardingProfileViewModelProvider;
        private Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider;

        /**
         * As with the fragment subcomponents, initialize must run here so that the two
         * field-backed map entries are non-null when the map is built.
         */
        private OnBoardingProfileBottomSheetSubcomponentImpl(OnBoardingProfileBottomSheet sheet) {
            initialize(sheet);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.builderWithExpectedSize(13)
                    .put(CLPViewModel.class, DaggerAppComponent.this.cLPViewModelProvider)
                    .put(FilterViewModel.class, DaggerAppComponent.this.filterViewModelProvider)
                    .put(MyAccountMenuViewModel.class, DaggerAppComponent.this.myAccountMenuViewModelProvider)
                    .put(MyAccountSignupViewModel.class, DaggerAppComponent.this.myAccountSignupViewModelProvider)
                    .put(OrderCaseOptionsViewModel.class, DaggerAppComponent.this.orderCaseOptionsViewModelProvider)
                    .put(ChooseCaseImgViewModel.class, DaggerAppComponent.this.chooseCaseImgViewModelProvider)
                    .put(CaseResultViewModel.class, DaggerAppComponent.this.caseResultViewModelProvider)
                    .put(CaseVariantViewModel.class, DaggerAppComponent.this.caseVariantViewModelProvider)
                    .put(VLPViewModel.class, DaggerAppComponent.this.vLPViewModelProvider)
                    .put(EzPlaySharedViewModel.class, EzPlaySharedViewModel_Factory.create())
                    .put(ShowCommentViewModel.class, DaggerAppComponent.this.showCommentViewModelProvider)
                    .put(LoggedInUserDetailViewModel.class, loggedInUserDetailViewModelProvider)
                    .put(OnBoardingProfileViewModel.class, onBoardingProfileViewModelProvider).build();
        }

        private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
            return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        private void initialize(OnBoardingProfileBottomSheet sheet) {
            // Reads a component-level field, so this ViewModel's use case comes from the root
            // component rather than from a provider built here.
            loggedInUserDetailViewModelProvider = LoggedInUserDetailViewModel_Factory.create(DaggerAppComponent.this.loadActiveUserUseCaseProvider2);
            // The profile update use case depends on two component-level repositories, the
            // onboarding network source and the master DB repository. Both must be initialized in
            // the root component before this subcomponent is created.
            onBoardingProfileViewModelProvider = OnBoardingProfileViewModel_Factory.create(updateUserProfileUseCaseProvider = UpdateUserProfileUseCase_Factory.create(DaggerAppComponent.this.provideOnBoardNetworkDataSourceRepositoryProvider,
                    DaggerAppComponent.this.provideMasterDbRepoProvider));
        }

        @Override
        public void inject(OnBoardingProfileBottomSheet sheet) {
            injectOnBoardingProfileBottomSheet(sheet);
        }

        /**
         * Unlike the fragment injectors, only the ViewModel factory is injected here and no
         * AndroidInjector is set.
         */
        private OnBoardingProfileBottomSheet injectOnBoardingProfileBottomSheet(OnBoardingProfileBottomSheet sheet) {
            OnBoardingProfileBottomSheet_MembersInjector.injectViewModelFactory(sheet, fenlaNixViewModelFactory());
            return sheet;
        }
    }

    private final class OnBoardingProfileBottomSheetSubcomponentFactory
            implements ActivityBindingModule_ContributeLLoginWithPasswordBottomSheetFragment$base_prodRelease.OnBoardingProfileBottomSheetSubcomponent.Factory {
        @Override
        public ActivityBindingModule_ContributeLLoginWithPasswordBottomSheetFragment$base_prodRelease.OnBoardingProfileBottomSheetSubcomponent create(OnBoardingProfileBottomSheet sheet) {
            Preconditions.checkNotNull(sheet);
            return new OnBoardingProfileBottomSheetSubcomponentImpl(sheet);
        }
    }

    private final class LoginWithPasswordBottomSheetFragmentSubcomponentImpl
            implements ActivityBindingModule_ContributeLoginWithPasswordBottomSheetFragment$base_prodRelease.LoginWithPasswordBottomSheetFragmentSubcomponent {
        private Provider<OTPVerificationDialogViewModel> oTPVerificationDialogViewModelProvider;
        private Provider<OTPVerifyUseCase> oTPVerifyUseCaseProvider;
        private Provider<OnBoardingCompletedUseCase> onBoardingCompletedUseCaseProvider;
        private Provider<OnBoardingViewModel> onBoardingViewModelProvider;
        private Provider<RefreshDbUsecase> refreshDbUsecaseProvider;
        private Provider<SendOTPUseCase> sendOTPUseCaseProvider;
        private Provider<UpdateUserIdUseCase> updateUserIdUseCaseProvider;
    }
}
