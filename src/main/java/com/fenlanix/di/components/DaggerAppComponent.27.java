package com.fenlanix.di.components;

import androidx.lifecycle.ViewModel;

import com.fenlanix.Controllers.language.LoadLangPageDataUseCase;
import com.fenlanix.category.filter.FilterViewModel;
import com.fenlanix.category.view.CLPViewModel;
import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.di.module.ActivityBindingModule_ContributeFindIFSCCodeFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeOrderRefundNEFTFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeStoreCreditDetailFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeStoreCreditViewStatementFragment$base_prodRelease;
import com.fenlanix.di.module.FenlaNixViewModelFactory;
import com.fenlanix.ezplay.view.EzPlaySharedViewModel;
import com.fenlanix.ezplay.view.EzPlaySharedViewModel_Factory;
import com.fenlanix.home.controller.LoadLoginDetailUseCase;
import com.fenlanix.home.controller.LoadLoginDetailUseCase_Factory;
import com.fenlanix.order.cancel.controllers.RegisterCaseUseCase;
import com.fenlanix.order.caseoptions.controller.BankDetailByIFSCUseCase;
import com.fenlanix.order.caseoptions.controller.BankDetailByIFSCUseCase_Factory;
import com.fenlanix.order.caseoptions.datalayer.OrderDataSourceRepository;
import com.fenlanix.order.caseoptions.refund.view.FindIFSCCodeFragment;
import com.fenlanix.order.caseoptions.refund.view.FindIFSCCodeFragment_MembersInjector;
import com.fenlanix.order.caseoptions.refund.view.FindIFSCCodeViewModel;
import com.fenlanix.order.caseoptions.refund.view.FindIFSCCodeViewModel_Factory;
import com.fenlanix.order.caseoptions.refund.view.OrderRefundNEFTFragment;
import com.fenlanix.order.caseoptions.refund.view.OrderRefundNEFTViewModel;
import com.fenlanix.order.caseoptions.refund.view.OrderRefundNEFTViewModel_Factory;
import com.fenlanix.order.caseoptions.refund.view.OrderRefundViewModel;
import com.fenlanix.order.caseoptions.refund.view.OrderRefundViewModel_Factory;
import com.fenlanix.order.caseoptions.view.OrderCaseOptionsViewModel;
import com.fenlanix.order.caseresult.viewmodel.CaseResultViewModel;
import com.fenlanix.order.casesuploadimg.viewmodel.ChooseCaseImgViewModel;
import com.fenlanix.order.casevariant.viewmodel.CaseVariantViewModel;
import com.fenlanix.showhome.view.ShowCommentViewModel;
import com.fenlanix.storecredits.controller.EZfaqUseCase;
import com.fenlanix.storecredits.controller.EZfaqUseCase_Factory;
import com.fenlanix.storecredits.controller.StoreCreditAmtUseCase;
import com.fenlanix.storecredits.controller.StoreCreditStatementUseCase;
import com.fenlanix.storecredits.datalayer.datasource.StoreCreditsRepository;
import com.fenlanix.storecredits.view.StoreCreditViewStatementFragment;
import com.fenlanix.storecredits.view.StoreCreditViewStatementFragment_MembersInjector;
import com.fenlanix.storecredits.view.StoreCreditViewStatementViewModel;
import com.fenlanix.storecredits.view.StoreCreditViewStatementViewModel_Factory;
import com.fenlanix.storecredits.view.StoreCreditsDetailFragment;
import com.fenlanix.storecredits.view.StoreCreditsDetailFragment_MembersInjector;
import com.fenlanix.storecredits.view.StoreCreditsDetailViewModel;
import com.fenlanix.storecredits.view.StoreCreditsDetailViewModel_Factory;
import com.fenlanix.useraccount.viewModel.MyAccountMenuViewModel;
import com.fenlanix.useraccount.viewModel.MyAccountSignupViewModel;
import com.fenlanix.utils.ValidationUtils;
import com.fenlanix.vlp.view.VLPViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Its provider fields are read by the inner subcomponents through
 * DaggerAppComponent.this, so each subcomponent shares these bindings and adds only its own
 * per-fragment providers.
 */
public final class DaggerAppComponent implements AppComponent{
    /**
     * Shared by every subcomponent's view-model map. Each fragment's factory can therefore create
     * any of these view models, not only its own.
     */
    private Provider<CLPViewModel> cLPViewModelProvider;
    private Provider<CaseResultViewModel> caseResultViewModelProvider;
    private Provider<CaseVariantViewModel> caseVariantViewModelProvider;
    private Provider<ChooseCaseImgViewModel> chooseCaseImgViewModelProvider;
    private Provider<FilterViewModel> filterViewModelProvider;
    private Provider<LoadLangPageDataUseCase> getLoadLangPageDataUseCaseProvider;
    private Provider<com.fenlanix.category.controller.LoadActiveUserUseCase>
        loadActiveUserUseCaseProvider2;
    private Provider<MyAccountMenuViewModel> myAccountMenuViewModelProvider;
    private Provider<MyAccountSignupViewModel> myAccountSignupViewModelProvider;
    private Provider<OrderCaseOptionsViewModel> orderCaseOptionsViewModelProvider;
    private Provider<MasterDbRepository> provideMasterDbRepoProvider;
    private Provider<OrderDataSourceRepository> provideOrderUseCaseRepositoryProvider;
    private Provider<StoreCreditsRepository> provideStoreCreditRepositoryProvider;
    private Provider<StoreCreditStatementUseCase> provideStoreCreditStatementUseCaseProvider;
    private Provider<StoreCreditAmtUseCase> provideStoreCreditsAmtUseCaseProvider;
    private Provider<ValidationUtils> provideValidationUtilsProvider;
    private Provider<RegisterCaseUseCase> registerCaseUseCaseProvider;
    private Provider<ShowCommentViewModel> showCommentViewModelProvider;
    private Provider<VLPViewModel> vLPViewModelProvider;

    /**
     * Subcomponent for one StoreCreditsDetailFragment. It adds the store-credit view-model
     * providers to the shared set.
     */
    private final class StoreCreditsDetailFragmentSubcomponentImpl implements
            ActivityBindingModule_ContributeStoreCreditDetailFragment$base_prodRelease.StoreCreditsDetailFragmentSubcomponent {
        private Provider<EZfaqUseCase> eZfaqUseCaseProvider;
        private Provider<LoadLoginDetailUseCase> loadLoginDetailUseCaseProvider;
        private Provider<StoreCreditViewStatementViewModel>
            storeCreditViewStatementViewModelProvider;
        private Provider<StoreCreditsDetailViewModel> storeCreditsDetailViewModelProvider;

        /**
         * initialize must finish before any map is built, because the map reads the provider
         * fields it sets. Until then those fields are null.
         */
        private StoreCreditsDetailFragmentSubcomponentImpl(StoreCreditsDetailFragment instance) {
            initialize(instance);
        }

        /**
         * Rebuilt on every call. The eleven shared view models come from outer fields, and the
         * last two come from this subcomponent's own fields. Both store-credit view models are
         * listed, so this fragment's factory can create either one.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>>
            mapOfClassOfAndProviderOfViewModel() {
            // Expected size 13 is eleven shared entries plus two local ones. It is only a sizing
            // hint, but putting the same class key twice makes build() throw
            // IllegalArgumentException.
            return ImmutableMap
                    .<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(13)
                    .put(CLPViewModel.class, (Provider) DaggerAppComponent.this.cLPViewModelProvider)
                    .put(
                        FilterViewModel.class,
                        (Provider) DaggerAppComponent.this.filterViewModelProvider
                    )
                    .put(
                        MyAccountMenuViewModel.class,
                        (Provider) DaggerAppComponent.this.myAccountMenuViewModelProvider
                    )
                    .put(
                        MyAccountSignupViewModel.class,
                        (Provider) DaggerAppComponent.this.myAccountSignupViewModelProvider
                    )
                    .put(
                        OrderCaseOptionsViewModel.class,
                        (Provider) DaggerAppComponent.this.orderCaseOptionsViewModelProvider
                    )
                    .put(
                        ChooseCaseImgViewModel.class,
                        (Provider) DaggerAppComponent.this.chooseCaseImgViewModelProvider
                    )
                    .put(
                        CaseResultViewModel.class,
                        (Provider) DaggerAppComponent.this.caseResultViewModelProvider
                    )
                    .put(
                        CaseVariantViewModel.class,
                        (Provider) DaggerAppComponent.this.caseVariantViewModelProvider
                    )
                    .put(
                        VLPViewModel.class,
                        (Provider) DaggerAppComponent.this.vLPViewModelProvider
                    )
                    .put(
                        EzPlaySharedViewModel.class,
                        (Provider) EzPlaySharedViewModel_Factory.create()
                    )
                    .put(
                        ShowCommentViewModel.class,
                        (Provider) DaggerAppComponent.this.showCommentViewModelProvider
                    )
                    .put(StoreCreditsDetailViewModel.class, (Provider) storeCreditsDetailViewModelProvider)
                    .put(
                        StoreCreditViewStatementViewModel.class,
                        (Provider) storeCreditViewStatementViewModelProvider
                    )
                    .build();
        }

        /**
         * Wraps the class-keyed map of view-model providers.
         */
        private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
            return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Each provider is created here, once per subcomponent, and reused by every map built
         * later. Assign the use-case providers before the view-model factories that take them, or
         * those factories receive null.
         */
        private void initialize(StoreCreditsDetailFragment instance) {
            this.eZfaqUseCaseProvider =
                    EZfaqUseCase_Factory.create(
                        DaggerAppComponent.this.provideStoreCreditRepositoryProvider,
                        DaggerAppComponent.this.provideMasterDbRepoProvider
                    );
            // The local and the field hold the same provider instance. The detail view model gets
            // the local and the statement view model gets the field, so both share one
            // login-detail provider.
            LoadLoginDetailUseCase_Factory loginDetailUseCaseFactory =
                    LoadLoginDetailUseCase_Factory.create(
                        DaggerAppComponent.this.loadActiveUserUseCaseProvider2
                    );
            this.loadLoginDetailUseCaseProvider = loginDetailUseCaseFactory;
            // Takes language page data, store-credit amount, FAQ and login-detail providers, in
            // this parameter order.
            this.storeCreditsDetailViewModelProvider =
                    StoreCreditsDetailViewModel_Factory.create(
                        DaggerAppComponent.this.getLoadLangPageDataUseCaseProvider,
                        DaggerAppComponent.this.provideStoreCreditsAmtUseCaseProvider,
                        this.eZfaqUseCaseProvider, loginDetailUseCaseFactory
                    );
            // The statement view model takes no FAQ provider, only language data, the statement
            // use case and login details.
            this.storeCreditViewStatementViewModelProvider =
                    StoreCreditViewStatementViewModel_Factory.create(
                        DaggerAppComponent.this.getLoadLangPageDataUseCaseProvider,
                        DaggerAppComponent.this.provideStoreCreditStatementUseCaseProvider,
                        this.loadLoginDetailUseCaseProvider
                    );
        }

        /**
         * The return value of the helper is discarded. The fragment is filled in place.
         */
        @Override
        public void inject(StoreCreditsDetailFragment instance) {
            injectStoreCreditsDetailFragment(instance);
        }

        /**
         * Sets the fragment's members in place and returns the same instance.
         */
        private StoreCreditsDetailFragment injectStoreCreditsDetailFragment(
                StoreCreditsDetailFragment instance
        ) {
            // The fragment's AndroidInjector is set first, then its view-model factory. Both use
            // the outer component's dispatching injector, so child injections resolve through the
            // same component.
            DaggerFragment_MembersInjector.injectAndroidInjector(
                instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject()
            );
            // Each inject call builds a new FenlaNixViewModelFactory with a newly built map. The
            // fragment does not share its factory instance with any other fragment.
            StoreCreditsDetailFragment_MembersInjector.injectViewModelFactory(
                instance, fenlaNixViewModelFactory()
            );
            return instance;
        }
    }

    /**
     * Called with each StoreCreditsDetailFragment to build a new subcomponent, so providers are
     * never shared between two fragments.
     */
    private final class StoreCreditsDetailFragmentSubcomponentFactory implements
            ActivityBindingModule_ContributeStoreCreditDetailFragment$base_prodRelease.StoreCreditsDetailFragmentSubcomponent.Factory {
        @Override
        public ActivityBindingModule_ContributeStoreCreditDetailFragment$base_prodRelease.StoreCreditsDetailFragmentSubcomponent create(
                StoreCreditsDetailFragment instance
        ) {
            // A null fragment throws NullPointerException here, before any provider is created.
            // The instance is only checked: initialize ignores it and the subcomponent keeps no
            // reference to it.
            Preconditions.checkNotNull(instance);
            return new StoreCreditsDetailFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Wired the same way as the detail subcomponent, with the same four providers and the same
     * map. Only the injected fragment type differs.
     */
    private final class StoreCreditViewStatementFragmentSubcomponentImpl implements
            ActivityBindingModule_ContributeStoreCreditViewStatementFragment$base_prodRelease.StoreCreditViewStatementFragmentSubcomponent {
        private Provider<EZfaqUseCase> eZfaqUseCaseProvider;
        private Provider<LoadLoginDetailUseCase> loadLoginDetailUseCaseProvider;
        private Provider<StoreCreditViewStatementViewModel>
            storeCreditViewStatementViewModelProvider;
        private Provider<StoreCreditsDetailViewModel> storeCreditsDetailViewModelProvider;

        private StoreCreditViewStatementFragmentSubcomponentImpl(
                StoreCreditViewStatementFragment instance
        ) {
            initialize(instance);
        }

        /**
         * The same thirteen entries as the detail subcomponent's map. The expected size must stay
         * equal to the number of put calls for the sizing hint to hold.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>>
            mapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap
                    .<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(13)
                    .put(CLPViewModel.class, (Provider) DaggerAppComponent.this.cLPViewModelProvider)
                    .put(
                        FilterViewModel.class,
                        (Provider) DaggerAppComponent.this.filterViewModelProvider
                    )
                    .put(
                        MyAccountMenuViewModel.class,
                        (Provider) DaggerAppComponent.this.myAccountMenuViewModelProvider
                    )
                    .put(
                        MyAccountSignupViewModel.class,
                        (Provider) DaggerAppComponent.this.myAccountSignupViewModelProvider
                    )
                    .put(
                        OrderCaseOptionsViewModel.class,
                        (Provider) DaggerAppComponent.this.orderCaseOptionsViewModelProvider
                    )
                    .put(
                        ChooseCaseImgViewModel.class,
                        (Provider) DaggerAppComponent.this.chooseCaseImgViewModelProvider
                    )
                    .put(
                        CaseResultViewModel.class,
                        (Provider) DaggerAppComponent.this.caseResultViewModelProvider
                    )
                    .put(
                        CaseVariantViewModel.class,
                        (Provider) DaggerAppComponent.this.caseVariantViewModelProvider
                    )
                    .put(
                        VLPViewModel.class,
                        (Provider) DaggerAppComponent.this.vLPViewModelProvider
                    )
                    .put(
                        EzPlaySharedViewModel.class,
                        (Provider) EzPlaySharedViewModel_Factory.create()
                    )
                    .put(
                        ShowCommentViewModel.class,
                        (Provider) DaggerAppComponent.this.showCommentViewModelProvider
                    )
                    .put(StoreCreditsDetailViewModel.class, (Provider) storeCreditsDetailViewModelProvider)
                    .put(
                        StoreCreditViewStatementViewModel.class,
                        (Provider) storeCreditViewStatementViewModelProvider
                    )
                    .build();
        }

        private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
            return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Same order rule: the FAQ and login-detail providers are assigned before the view-model
         * factories that receive them.
         */
        private void initialize(StoreCreditViewStatementFragment instance) {
            this.eZfaqUseCaseProvider =
                    EZfaqUseCase_Factory.create(
                        DaggerAppComponent.this.provideStoreCreditRepositoryProvider,
                        DaggerAppComponent.this.provideMasterDbRepoProvider
                    );
            LoadLoginDetailUseCase_Factory loginDetailUseCaseFactory =
                    LoadLoginDetailUseCase_Factory.create(
                        DaggerAppComponent.this.loadActiveUserUseCaseProvider2
                    );
            this.loadLoginDetailUseCaseProvider = loginDetailUseCaseFactory;
            this.storeCreditsDetailViewModelProvider =
                    StoreCreditsDetailViewModel_Factory.create(
                        DaggerAppComponent.this.getLoadLangPageDataUseCaseProvider,
                        DaggerAppComponent.this.provideStoreCreditsAmtUseCaseProvider,
                        this.eZfaqUseCaseProvider, loginDetailUseCaseFactory
                    );
            this.storeCreditViewStatementViewModelProvider =
                    StoreCreditViewStatementViewModel_Factory.create(
                        DaggerAppComponent.this.getLoadLangPageDataUseCaseProvider,
                        DaggerAppComponent.this.provideStoreCreditStatementUseCaseProvider,
                        this.loadLoginDetailUseCaseProvider
                    );
        }

        @Override
        public void inject(StoreCreditViewStatementFragment instance) {
            injectStoreCreditViewStatementFragment(instance);
        }

        /**
         * Android injector first, then the view-model factory, as for the detail fragment.
         */
        private StoreCreditViewStatementFragment injectStoreCreditViewStatementFragment(
                StoreCreditViewStatementFragment instance
        ) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject()
            );
            StoreCreditViewStatementFragment_MembersInjector.injectViewModelFactory(
                instance, fenlaNixViewModelFactory()
            );
            return instance;
        }
    }

    /**
     * Creates one subcomponent per StoreCreditViewStatementFragment, after the null check.
     */
    private final class StoreCreditViewStatementFragmentSubcomponentFactory implements
            ActivityBindingModule_ContributeStoreCreditViewStatementFragment$base_prodRelease.StoreCreditViewStatementFragmentSubcomponent.Factory {
        @Override
        public ActivityBindingModule_ContributeStoreCreditViewStatementFragment$base_prodRelease.StoreCreditViewStatementFragmentSubcomponent create(
                StoreCreditViewStatementFragment instance
        ) {
            Preconditions.checkNotNull(instance);
            return new StoreCreditViewStatementFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Subcomponent for OrderRefundNEFTFragment, holding the refund, NEFT and IFSC view-model
     * providers next to the shared ones.
     */
    private final class OrderRefundNEFTFragmentSubcomponentImpl implements
            ActivityBindingModule_ContributeOrderRefundNEFTFragment$base_prodRelease.OrderRefundNEFTFragmentSubcomponent {
        private Provider<BankDetailByIFSCUseCase> bankDetailByIFSCUseCaseProvider;
        private Provider<FindIFSCCodeViewModel> findIFSCCodeViewModelProvider;
        private Provider<OrderRefundNEFTViewModel> orderRefundNEFTViewModelProvider;
        private Provider<OrderRefundViewModel> orderRefundViewModelProvider;

        private OrderRefundNEFTFragmentSubcomponentImpl(OrderRefundNEFTFragment instance) {
            initialize(instance);
        }

        /**
         * Expected size 14 is eleven shared entries plus three refund-related ones.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>>
            mapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap
                    .<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(14)
                    .put(
                        CLPViewModel.class,
                        (Provider) DaggerAppComponent.this.cLPViewModelProvider
                    )
                    .put(
                        FilterViewModel.class,
                        (Provider) DaggerAppComponent.this.filterViewModelProvider
                    )
                    .put(
                        MyAccountMenuViewModel.class,
                        (Provider) DaggerAppComponent.this.myAccountMenuViewModelProvider
                    )
                    .put(
                        MyAccountSignupViewModel.class,
                        (Provider) DaggerAppComponent.this.myAccountSignupViewModelProvider
                    )
                    .put(
                        OrderCaseOptionsViewModel.class,
                        (Provider) DaggerAppComponent.this.orderCaseOptionsViewModelProvider
                    )
                    .put(
                        ChooseCaseImgViewModel.class,
                        (Provider) DaggerAppComponent.this.chooseCaseImgViewModelProvider
                    )
                    .put(
                        CaseResultViewModel.class,
                        (Provider) DaggerAppComponent.this.caseResultViewModelProvider
                    )
                    .put(
                        CaseVariantViewModel.class,
                        (Provider) DaggerAppComponent.this.caseVariantViewModelProvider
                    )
                    .put(
                        VLPViewModel.class,
                        (Provider) DaggerAppComponent.this.vLPViewModelProvider
                    )
                    .put(
                        EzPlaySharedViewModel.class,
                        (Provider) EzPlaySharedViewModel_Factory.create()
                    )
                    .put(
                        ShowCommentViewModel.class,
                        (Provider) DaggerAppComponent.this.showCommentViewModelProvider
                    )
                    .put(OrderRefundViewModel.class, (Provider) orderRefundViewModelProvider)
                    .put(OrderRefundNEFTViewModel.class, (Provider) orderRefundNEFTViewModelProvider)
                    .put(FindIFSCCodeViewModel.class, (Provider) findIFSCCodeViewModelProvider)
                    .build();
        }

        private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
            return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

    }

    /**
     * Holds the same three refund-related providers as the NEFT subcomponent, so the IFSC
     * fragment's factory can also create refund and NEFT view models.
     */
    private final class FindIFSCCodeFragmentSubcomponentImpl implements ActivityBindingModule_ContributeFindIFSCCodeFragment$base_prodRelease.FindIFSCCodeFragmentSubcomponent {
        private Provider<BankDetailByIFSCUseCase> bankDetailByIFSCUseCaseProvider;
        private Provider<FindIFSCCodeViewModel> findIFSCCodeViewModelProvider;
        private Provider<OrderRefundNEFTViewModel> orderRefundNEFTViewModelProvider;
        private Provider<OrderRefundViewModel> orderRefundViewModelProvider;

        private FindIFSCCodeFragmentSubcomponentImpl(FindIFSCCodeFragment instance) {
            initialize(instance);
        }

        /**
         * Fourteen entries, eleven shared plus three local, each class key used only once.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(14).put(CLPViewModel.class, (Provider) DaggerAppComponent.this.cLPViewModelProvider).put(FilterViewModel.class, (Provider) DaggerAppComponent.this.filterViewModelProvider).put(MyAccountMenuViewModel.class, (Provider) DaggerAppComponent.this.myAccountMenuViewModelProvider).put(MyAccountSignupViewModel.class, (Provider) DaggerAppComponent.this.myAccountSignupViewModelProvider).put(OrderCaseOptionsViewModel.class, (Provider) DaggerAppComponent.this.orderCaseOptionsViewModelProvider).put(ChooseCaseImgViewModel.class, (Provider) DaggerAppComponent.this.chooseCaseImgViewModelProvider).put(CaseResultViewModel.class, (Provider) DaggerAppComponent.this.caseResultViewModelProvider).put(CaseVariantViewModel.class, (Provider) DaggerAppComponent.this.caseVariantViewModelProvider).put(VLPViewModel.class, (Provider) DaggerAppComponent.this.vLPViewModelProvider).put(EzPlaySharedViewModel.class, (Provider) EzPlaySharedViewModel_Factory.create()).put(ShowCommentViewModel.class, (Provider) DaggerAppComponent.this.showCommentViewModelProvider).put(OrderRefundViewModel.class, (Provider) this.orderRefundViewModelProvider).put(OrderRefundNEFTViewModel.class, (Provider) this.orderRefundNEFTViewModelProvider).put(FindIFSCCodeViewModel.class, (Provider) this.findIFSCCodeViewModelProvider).build();
        }

        private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
            return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Keep this order. The bank-detail provider must be assigned before the NEFT and IFSC
         * view-model factories, which both read it. Assigning it later would hand them null.
         */
        private void initialize(FindIFSCCodeFragment instance) {
            // The refund view model takes only the language-data and register-case providers.
            OrderRefundViewModel_Factory orderRefundViewModelFactory = OrderRefundViewModel_Factory.create(DaggerAppComponent.this.getLoadLangPageDataUseCaseProvider, DaggerAppComponent.this.registerCaseUseCaseProvider);
            this.orderRefundViewModelProvider = orderRefundViewModelFactory;
            // This one provider instance is shared by OrderRefundNEFTViewModel and
            // FindIFSCCodeViewModel.
            this.bankDetailByIFSCUseCaseProvider = BankDetailByIFSCUseCase_Factory.create(DaggerAppComponent.this.provideOrderUseCaseRepositoryProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
            this.orderRefundNEFTViewModelProvider = OrderRefundNEFTViewModel_Factory.create(DaggerAppComponent.this.getLoadLangPageDataUseCaseProvider, this.bankDetailByIFSCUseCaseProvider, DaggerAppComponent.this.registerCaseUseCaseProvider, DaggerAppComponent.this.provideValidationUtilsProvider);
            // The IFSC view model takes language data and the shared bank-detail provider.
            this.findIFSCCodeViewModelProvider = FindIFSCCodeViewModel_Factory.create(DaggerAppComponent.this.getLoadLangPageDataUseCaseProvider, this.bankDetailByIFSCUseCaseProvider);
        }

        @Override
        public void inject(FindIFSCCodeFragment instance) {
            injectFindIFSCCodeFragment(instance);
        }

        /**
         * Sets the Android injector, then the view-model factory, then ValidationUtils, and
         * returns the same fragment.
         */
        private FindIFSCCodeFragment injectFindIFSCCodeFragment(FindIFSCCodeFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
            FindIFSCCodeFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
            // The provider's get() runs at injection time, so ValidationUtils is resolved eagerly.
            // The view models in the factory's map are only resolved when the factory asks their
            // providers.
            FindIFSCCodeFragment_MembersInjector.injectValidationUtils(instance, DaggerAppComponent.this.provideValidationUtilsProvider.get());
            return instance;
        }
    }

    /**
     * One subcomponent per FindIFSCCodeFragment, so each fragment gets its own refund and
     * bank-detail providers.
     */
    private final class FindIFSCCodeFragmentSubcomponentFactory implements ActivityBindingModule_ContributeFindIFSCCodeFragment$base_prodRelease.FindIFSCCodeFragmentSubcomponent.Factory {
        @Override
        public ActivityBindingModule_ContributeFindIFSCCodeFragment$base_prodRelease.FindIFSCCodeFragmentSubcomponent create(FindIFSCCodeFragment instance) {
            // Throws NullPointerException on a null fragment before initialize runs.
            Preconditions.checkNotNull(instance);
            return new FindIFSCCodeFragmentSubcomponentImpl(instance);
        }
    }

}
