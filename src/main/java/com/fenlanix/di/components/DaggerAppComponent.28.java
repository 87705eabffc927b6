package com.fenlanix.di.components;

import androidx.lifecycle.ViewModel;

import com.fenlanix.Controllers.language.LoadLangPageDataUseCase;
import com.fenlanix.category.filter.FilterViewModel;
import com.fenlanix.category.view.CLPViewModel;
import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.di.module.ActivityBindingModule_ConstributeOrderCaseOptionsFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeCaseResultFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeCaseVarientFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeChooseCaseImgFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeOrderRefundNEFTFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeOrderRefundResultFragment$base_prodRelease;
import com.fenlanix.di.module.FenlaNixViewModelFactory;
import com.fenlanix.ezplay.view.EzPlaySharedViewModel;
import com.fenlanix.ezplay.view.EzPlaySharedViewModel_Factory;
import com.fenlanix.order.cancel.controllers.RegisterCaseUseCase;
import com.fenlanix.order.caseoptions.controller.BankDetailByIFSCUseCase;
import com.fenlanix.order.caseoptions.controller.BankDetailByIFSCUseCase_Factory;
import com.fenlanix.order.caseoptions.datalayer.OrderDataSourceRepository;
import com.fenlanix.order.caseoptions.refund.view.FindIFSCCodeViewModel;
import com.fenlanix.order.caseoptions.refund.view.FindIFSCCodeViewModel_Factory;
import com.fenlanix.order.caseoptions.refund.view.OrderRefundFragment;
import com.fenlanix.order.caseoptions.refund.view.OrderRefundFragment_MembersInjector;
import com.fenlanix.order.caseoptions.refund.view.OrderRefundNEFTFragment;
import com.fenlanix.order.caseoptions.refund.view.OrderRefundNEFTFragment_MembersInjector;
import com.fenlanix.order.caseoptions.refund.view.OrderRefundNEFTViewModel;
import com.fenlanix.order.caseoptions.refund.view.OrderRefundNEFTViewModel_Factory;
import com.fenlanix.order.caseoptions.refund.view.OrderRefundViewModel;
import com.fenlanix.order.caseoptions.refund.view.OrderRefundViewModel_Factory;
import com.fenlanix.order.caseoptions.view.OrderCaseOptionsFragment;
import com.fenlanix.order.caseoptions.view.OrderCaseOptionsViewModel;
import com.fenlanix.order.caseresult.fragview.CaseResultFragment;
import com.fenlanix.order.caseresult.fragview.CaseResultFragment_MembersInjector;
import com.fenlanix.order.caseresult.viewmodel.CaseResultViewModel;
import com.fenlanix.order.casesuploadimg.fragview.ChooseCaseImgFragment;
import com.fenlanix.order.casesuploadimg.fragview.ChooseCaseImgFragment_MembersInjector;
import com.fenlanix.order.casesuploadimg.viewmodel.ChooseCaseImgViewModel;
import com.fenlanix.order.casevariant.casevarientmodule.CaseVariantModule;
import com.fenlanix.order.casevariant.casevarientmodule.CaseVariantModule_ProvideCaseVarientViewRendererFactory;
import com.fenlanix.order.casevariant.fragview.CaseVariantFragment;
import com.fenlanix.order.casevariant.fragview.CaseVariantFragment_MembersInjector;
import com.fenlanix.order.casevariant.viewmodel.CaseVariantViewModel;
import com.fenlanix.showhome.view.ShowCommentViewModel;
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
 * Holds the providers shared by every fragment subcomponent. The inner classes are non-static and
 * read these fields through DaggerAppComponent.this, so a subcomponent always sees the state of
 * the component that created it.
 */
public final class DaggerAppComponent implements AppComponent {
/**
 * These provider fields are not final. They must be assigned before any subcomponent is created or
 * injected, because subcomponents read them without a null check.
 */
private Provider<CLPViewModel> cLPViewModelProvider;
private Provider<CaseResultViewModel> caseResultViewModelProvider;
private Provider<CaseVariantViewModel> caseVariantViewModelProvider;
private Provider<ChooseCaseImgViewModel> chooseCaseImgViewModelProvider;
private Provider<FilterViewModel> filterViewModelProvider;
private Provider<LoadLangPageDataUseCase> getLoadLangPageDataUseCaseProvider;
private Provider<MyAccountMenuViewModel> myAccountMenuViewModelProvider;
private Provider<MyAccountSignupViewModel> myAccountSignupViewModelProvider;
private Provider<OrderCaseOptionsViewModel> orderCaseOptionsViewModelProvider;
private Provider<MasterDbRepository> provideMasterDbRepoProvider;
private Provider<OrderDataSourceRepository> provideOrderUseCaseRepositoryProvider;
private Provider<ValidationUtils> provideValidationUtilsProvider;
private Provider<RegisterCaseUseCase> registerCaseUseCaseProvider;
private Provider<ShowCommentViewModel> showCommentViewModelProvider;
private Provider<VLPViewModel> vLPViewModelProvider;
/**
 * Final and shared: every CaseVariantFragment injection takes its renderer from this one module
 * instance.
 */
private final CaseVariantModule caseVariantModule;

// Subcomponent implementation for OrderCaseOptionsFragment; it holds no state of its own
private final class OrderCaseOptionsFragmentSubcomponentImpl implements ActivityBindingModule_ConstributeOrderCaseOptionsFragment$base_prodRelease.OrderCaseOptionsFragmentSubcomponent {
    /**
     * The fragment is accepted but not stored; this subcomponent keeps no reference to it.
     */
    private OrderCaseOptionsFragmentSubcomponentImpl(OrderCaseOptionsFragment fragment) {
    }
}

// Factory implementation emitting OrderRefundFragmentSubcomponentImpl instances
private final class OrderRefundFragmentSubcomponentFactory implements ActivityBindingModule_ContributeOrderRefundResultFragment$base_prodRelease.OrderRefundFragmentSubcomponent.Factory {
    public ActivityBindingModule_ContributeOrderRefundResultFragment$base_prodRelease.OrderRefundFragmentSubcomponent create(OrderRefundFragment fragment) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException on a null fragment, so a
        // subcomponent is never created for null.
        Preconditions.checkNotNull(fragment);
        return new OrderRefundFragmentSubcomponentImpl(fragment);
    }
}

// Subcomponent implementation for OrderRefundFragment
private final class OrderRefundFragmentSubcomponentImpl implements ActivityBindingModule_ContributeOrderRefundResultFragment$base_prodRelease.OrderRefundFragmentSubcomponent {
    private Provider<BankDetailByIFSCUseCase> bankDetailByIFSCUseCaseProvider;

    private Provider<OrderRefundViewModel> orderRefundViewModelProvider;

    private Provider<FindIFSCCodeViewModel> findIFSCCodeViewModelProvider;

    private Provider<OrderRefundNEFTViewModel> orderRefundNEFTViewModelProvider;

    /**
     * Runs initialize at construction, so the refund providers exist before inject can be called.
     */
    private OrderRefundFragmentSubcomponentImpl(OrderRefundFragment fragment) {
        initialize(fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
        // Fourteen entries: the eleven shared view models plus the three refund ones. Only this
        // factory and the OrderRefundNEFT one can map OrderRefundViewModel,
        // OrderRefundNEFTViewModel and FindIFSCCodeViewModel. The raw (Provider) casts are needed
        // because Java generics are invariant, so Provider<CLPViewModel> is not a
        // Provider<ViewModel>. ImmutableMap.Builder.build() throws on a duplicate key, so each
        // view model class may be put only once.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(14).put(CLPViewModel.class, (Provider) cLPViewModelProvider).put(FilterViewModel.class, (Provider) filterViewModelProvider).put(MyAccountMenuViewModel.class, (Provider) myAccountMenuViewModelProvider).put(MyAccountSignupViewModel.class, (Provider) myAccountSignupViewModelProvider).put(OrderCaseOptionsViewModel.class, (Provider) orderCaseOptionsViewModelProvider).put(ChooseCaseImgViewModel.class, (Provider) chooseCaseImgViewModelProvider).put(CaseResultViewModel.class, (Provider) caseResultViewModelProvider).put(CaseVariantViewModel.class, (Provider) caseVariantViewModelProvider).put(VLPViewModel.class, (Provider) vLPViewModelProvider).put(EzPlaySharedViewModel.class, (Provider) EzPlaySharedViewModel_Factory.create()).put(ShowCommentViewModel.class, (Provider) showCommentViewModelProvider).put(OrderRefundViewModel.class, (Provider) orderRefundViewModelProvider).put(OrderRefundNEFTViewModel.class, (Provider) orderRefundNEFTViewModelProvider).put(FindIFSCCodeViewModel.class, (Provider) findIFSCCodeViewModelProvider).build();
    }

    /**
     * Builds a new map and a new factory on every call. Each injected fragment therefore gets its
     * own factory instance, and nothing is cached on the subcomponent.
     */
    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
        return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Reads the outer component's providers once, at subcomponent construction. A later change to
     * those outer fields is not seen by the providers built here. The fragment argument is not
     * used.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OrderRefundFragment fragment) {
        this.orderRefundViewModelProvider = OrderRefundViewModel_Factory.create(DaggerAppComponent.this.getLoadLangPageDataUseCaseProvider, DaggerAppComponent.this.registerCaseUseCaseProvider);
        this.bankDetailByIFSCUseCaseProvider = BankDetailByIFSCUseCase_Factory.create(DaggerAppComponent.this.provideOrderUseCaseRepositoryProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
        this.orderRefundNEFTViewModelProvider = OrderRefundNEFTViewModel_Factory.create(DaggerAppComponent.this.getLoadLangPageDataUseCaseProvider, bankDetailByIFSCUseCaseProvider, DaggerAppComponent.this.registerCaseUseCaseProvider, DaggerAppComponent.this.provideValidationUtilsProvider);
        // Both the NEFT and IFSC-lookup view models are built from the one
        // bankDetailByIFSCUseCaseProvider held by this subcomponent. A separate
        // OrderRefundFragment subcomponent builds its own.
        this.findIFSCCodeViewModelProvider = FindIFSCCodeViewModel_Factory.create(DaggerAppComponent.this.getLoadLangPageDataUseCaseProvider, bankDetailByIFSCUseCaseProvider);
    }

    @Override
    public void inject(OrderRefundFragment fragment) {
        injectOrderRefundFragment(fragment);
    }

    private OrderRefundFragment injectOrderRefundFragment(OrderRefundFragment instance) {
        // Sets the fragment's AndroidInjector first, then its view model factory. Both come from
        // calls that run at this moment, not from fields stored on the subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        OrderRefundFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
        return instance;
    }
}

// Subcomponent implementation for CaseVariantFragment, using the shared CaseVariantModule
private final class CaseVariantFragmentSubcomponentImpl implements ActivityBindingModule_ContributeCaseVarientFragment$base_prodRelease.CaseVariantFragmentSubcomponent {
    /**
     * The fragment is not stored; injection uses only the outer providers and caseVariantModule.
     */
    private CaseVariantFragmentSubcomponentImpl(CaseVariantFragment fragment) {
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
        // Eleven entries, with no refund view models. A fragment injected here gets a factory that
        // has no entry for OrderRefundViewModel, OrderRefundNEFTViewModel or
        // FindIFSCCodeViewModel. The expected size is only a sizing hint for Guava's builder; a
        // wrong count changes allocation, not contents.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(11).put(CLPViewModel.class, (Provider) cLPViewModelProvider).put(FilterViewModel.class, (Provider) filterViewModelProvider).put(MyAccountMenuViewModel.class, (Provider) myAccountMenuViewModelProvider).put(MyAccountSignupViewModel.class, (Provider) myAccountSignupViewModelProvider).put(OrderCaseOptionsViewModel.class, (Provider) orderCaseOptionsViewModelProvider).put(ChooseCaseImgViewModel.class, (Provider) chooseCaseImgViewModelProvider).put(CaseResultViewModel.class, (Provider) caseResultViewModelProvider).put(CaseVariantViewModel.class, (Provider) caseVariantViewModelProvider).put(VLPViewModel.class, (Provider) vLPViewModelProvider).put(EzPlaySharedViewModel.class, (Provider) EzPlaySharedViewModel_Factory.create()).put(ShowCommentViewModel.class, (Provider) showCommentViewModelProvider).build();
    }

    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
        return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(CaseVariantFragment fragment) {
        injectCaseVariantFragment(fragment);
    }

    private CaseVariantFragment injectCaseVariantFragment(CaseVariantFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        CaseVariantFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
        // The renderer is requested from the shared caseVariantModule on each injection, after the
        // view model factory has been set.
        CaseVariantFragment_MembersInjector.injectCaseViewRenderer(instance, CaseVariantModule_ProvideCaseVarientViewRendererFactory.provideCaseVarientViewRenderer(caseVariantModule));
        return instance;
    }
}

// Factory implementation emitting CaseVariantFragmentSubcomponentImpl instances
private final class CaseVariantFragmentSubcomponentFactory implements ActivityBindingModule_ContributeCaseVarientFragment$base_prodRelease.CaseVariantFragmentSubcomponent.Factory {
    public ActivityBindingModule_ContributeCaseVarientFragment$base_prodRelease.CaseVariantFragmentSubcomponent create(CaseVariantFragment fragment) {
        // Rejects a null fragment with NullPointerException before building the subcomponent.
        Preconditions.checkNotNull(fragment);
        return new CaseVariantFragmentSubcomponentImpl(fragment);
    }
}

// Factory implementation emitting CaseResultFragmentSubcomponentImpl instances
private final class CaseResultFragmentSubcomponentFactory implements ActivityBindingModule_ContributeCaseResultFragment$base_prodRelease.CaseResultFragmentSubcomponent.Factory {
    public ActivityBindingModule_ContributeCaseResultFragment$base_prodRelease.CaseResultFragmentSubcomponent create(CaseResultFragment fragment) {
        // Rejects a null fragment with NullPointerException before building the subcomponent.
        Preconditions.checkNotNull(fragment);
        return new CaseResultFragmentSubcomponentImpl(fragment);
    }
}

// Subcomponent implementation for CaseResultFragment
private final class CaseResultFragmentSubcomponentImpl implements ActivityBindingModule_ContributeCaseResultFragment$base_prodRelease.CaseResultFragmentSubcomponent {
    /**
     * The fragment is not stored; every dependency is resolved from the outer component at
     * injection time.
     */
    private CaseResultFragmentSubcomponentImpl(CaseResultFragment fragment) {
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
        // Same eleven keys as the CaseVariant map, so a CaseResultFragment cannot obtain the
        // refund view models through this factory.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(11).put(CLPViewModel.class, (Provider) cLPViewModelProvider).put(FilterViewModel.class, (Provider) filterViewModelProvider).put(MyAccountMenuViewModel.class, (Provider) myAccountMenuViewModelProvider).put(MyAccountSignupViewModel.class, (Provider) myAccountSignupViewModelProvider).put(OrderCaseOptionsViewModel.class, (Provider) orderCaseOptionsViewModelProvider).put(ChooseCaseImgViewModel.class, (Provider) chooseCaseImgViewModelProvider).put(CaseResultViewModel.class, (Provider) caseResultViewModelProvider).put(CaseVariantViewModel.class, (Provider) caseVariantViewModelProvider).put(VLPViewModel.class, (Provider) vLPViewModelProvider).put(EzPlaySharedViewModel.class, (Provider) EzPlaySharedViewModel_Factory.create()).put(ShowCommentViewModel.class, (Provider) showCommentViewModelProvider).build();
    }

    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
        return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(CaseResultFragment fragment) {
        injectCaseResultFragment(fragment);
    }

    private CaseResultFragment injectCaseResultFragment(CaseResultFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        CaseResultFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
        return instance;
    }
}

// Factory implementation emitting ChooseCaseImgFragmentSubcomponentImpl instances
private final class ChooseCaseImgFragmentSubcomponentFactory implements ActivityBindingModule_ContributeChooseCaseImgFragment$base_prodRelease.ChooseCaseImgFragmentSubcomponent.Factory {
    public ActivityBindingModule_ContributeChooseCaseImgFragment$base_prodRelease.ChooseCaseImgFragmentSubcomponent create(ChooseCaseImgFragment fragment) {
        // Rejects a null fragment with NullPointerException before building the subcomponent.
        Preconditions.checkNotNull(fragment);
        return new ChooseCaseImgFragmentSubcomponentImpl(fragment);
    }
}

// Subcomponent implementation for ChooseCaseImgFragment
private final class ChooseCaseImgFragmentSubcomponentImpl implements ActivityBindingModule_ContributeChooseCaseImgFragment$base_prodRelease.ChooseCaseImgFragmentSubcomponent {
    /**
     * The fragment is not stored; every dependency is resolved from the outer component at
     * injection time.
     */
    private ChooseCaseImgFragmentSubcomponentImpl(ChooseCaseImgFragment fragment) {
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
        // Same eleven keys as the CaseVariant map, so a ChooseCaseImgFragment cannot obtain the
        // refund view models through this factory.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(11).put(CLPViewModel.class, (Provider) cLPViewModelProvider).put(FilterViewModel.class, (Provider) filterViewModelProvider).put(MyAccountMenuViewModel.class, (Provider) myAccountMenuViewModelProvider).put(MyAccountSignupViewModel.class, (Provider) myAccountSignupViewModelProvider).put(OrderCaseOptionsViewModel.class, (Provider) orderCaseOptionsViewModelProvider).put(ChooseCaseImgViewModel.class, (Provider) chooseCaseImgViewModelProvider).put(CaseResultViewModel.class, (Provider) caseResultViewModelProvider).put(CaseVariantViewModel.class, (Provider) caseVariantViewModelProvider).put(VLPViewModel.class, (Provider) vLPViewModelProvider).put(EzPlaySharedViewModel.class, (Provider) EzPlaySharedViewModel_Factory.create()).put(ShowCommentViewModel.class, (Provider) showCommentViewModelProvider).build();
    }

    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
        return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(ChooseCaseImgFragment fragment) {
        injectChooseCaseImgFragment(fragment);
    }

    private ChooseCaseImgFragment injectChooseCaseImgFragment(ChooseCaseImgFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        ChooseCaseImgFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
        return instance;
    }
}

// Factory implementation emitting OrderRefundNEFTFragmentSubcomponentImpl instances
private final class OrderRefundNEFTFragmentSubcomponentFactory implements ActivityBindingModule_ContributeOrderRefundNEFTFragment$base_prodRelease.OrderRefundNEFTFragmentSubcomponent.Factory {
    public ActivityBindingModule_ContributeOrderRefundNEFTFragment$base_prodRelease.OrderRefundNEFTFragmentSubcomponent create(OrderRefundNEFTFragment fragment) {
        // Rejects a null fragment with NullPointerException before building the subcomponent.
        Preconditions.checkNotNull(fragment);
        return new OrderRefundNEFTFragmentSubcomponentImpl(fragment);
    }
}

// Subcomponent implementation for OrderRefundNEFTFragment; its view model factory comes from the outer component
private final class OrderRefundNEFTFragmentSubcomponentImpl implements ActivityBindingModule_ContributeOrderRefundNEFTFragment$base_prodRelease.OrderRefundNEFTFragmentSubcomponent {
    private Provider<BankDetailByIFSCUseCase> bankDetailByIFSCUseCaseProvider;

    private Provider<OrderRefundViewModel> orderRefundViewModelProvider;

    private Provider<FindIFSCCodeViewModel> findIFSCCodeViewModelProvider;

    private Provider<OrderRefundNEFTViewModel> orderRefundNEFTViewModelProvider;

    /**
     * Runs initialize at construction, so every provider field is set before inject.
     */
    private OrderRefundNEFTFragmentSubcomponentImpl(OrderRefundNEFTFragment fragment) {
        initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OrderRefundNEFTFragment fragment) {
        this.orderRefundViewModelProvider = OrderRefundViewModel_Factory.create(DaggerAppComponent.this.getLoadLangPageDataUseCaseProvider, DaggerAppComponent.this.registerCaseUseCaseProvider);
        this.bankDetailByIFSCUseCaseProvider = BankDetailByIFSCUseCase_Factory.create(DaggerAppComponent.this.provideOrderUseCaseRepositoryProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
        this.orderRefundNEFTViewModelProvider = OrderRefundNEFTViewModel_Factory.create(DaggerAppComponent.this.getLoadLangPageDataUseCaseProvider, bankDetailByIFSCUseCaseProvider, DaggerAppComponent.this.registerCaseUseCaseProvider, DaggerAppComponent.this.provideValidationUtilsProvider);
        this.findIFSCCodeViewModelProvider = FindIFSCCodeViewModel_Factory.create(DaggerAppComponent.this.getLoadLangPageDataUseCaseProvider, bankDetailByIFSCUseCaseProvider);
    }

    @Override
    public void inject(OrderRefundNEFTFragment fragment) {
        injectOrderRefundNEFTFragment(fragment);
    }

    private OrderRefundNEFTFragment injectOrderRefundNEFTFragment(OrderRefundNEFTFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        // fenlaNixViewModelFactory() is not declared in this class, so the call resolves to the
        // enclosing DaggerAppComponent. The providers set up in initialize are not the ones read
        // here.
        OrderRefundNEFTFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
        // This class has no field of this name, so it reads the outer component's provider. get()
        // runs at injection time, so that provider must already be assigned when inject is called.
        OrderRefundNEFTFragment_MembersInjector.injectValidationUtils(instance, provideValidationUtilsProvider.get());
        return instance;
    }
}
}
