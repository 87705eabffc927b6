package com.fenlanix.di.components;

import androidx.lifecycle.ViewModel;

import com.fenlanix.Controllers.language.LoadLangPageDataUseCase;
import com.fenlanix.category.filter.FilterViewModel;
import com.fenlanix.category.view.CLPViewModel;
import com.fenlanix.customersupport.CustomerSupportFragment;
import com.fenlanix.customersupport.CustomerSupportFragment_MembersInjector;
import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.di.module.ActivityBindingModule_ConstributeCustomerSupportFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ConstributeMyAccountFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ConstributeOrderCancelFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ConstributeOrderCaseOptionsFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ConstributeOrderDetailActivity$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ConstributeOrderListFragment$base_prodRelease;
import com.fenlanix.di.module.FenlaNixViewModelFactory;
import com.fenlanix.ezplay.view.EzPlaySharedViewModel;
import com.fenlanix.ezplay.view.EzPlaySharedViewModel_Factory;
import com.fenlanix.home.controller.LoadLoginDetailUseCase;
import com.fenlanix.onboarding.controller.LoadMultiPageDataUseCase;
import com.fenlanix.order.cancel.controllers.GetDispositionsUseCase;
import com.fenlanix.order.cancel.controllers.GetDispositionsUseCase_Factory;
import com.fenlanix.order.cancel.controllers.RegisterCaseUseCase;
import com.fenlanix.order.cancel.datalayer.OrderCancelRepository;
import com.fenlanix.order.cancel.view.OrderCancelFragment;
import com.fenlanix.order.cancel.view.OrderCancelFragment_MembersInjector;
import com.fenlanix.order.cancel.view.OrderCancelViewModel;
import com.fenlanix.order.cancel.view.OrderCancelViewModel_Factory;
import com.fenlanix.order.caseoptions.view.OrderCaseOptionsFragment;
import com.fenlanix.order.caseoptions.view.OrderCaseOptionsFragment_MembersInjector;
import com.fenlanix.order.caseoptions.view.OrderCaseOptionsViewModel;
import com.fenlanix.order.caseresult.viewmodel.CaseResultViewModel;
import com.fenlanix.order.casesuploadimg.viewmodel.ChooseCaseImgViewModel;
import com.fenlanix.order.casevariant.viewmodel.CaseVariantViewModel;
import com.fenlanix.order.detail.controllers.LoadOrderUseCase;
import com.fenlanix.order.detail.controllers.LoadOrderUseCase_Factory;
import com.fenlanix.order.detail.datalayer.OrderRepository;
import com.fenlanix.order.detail.view.OrderDetailFragment;
import com.fenlanix.order.detail.view.OrderDetailFragment_MembersInjector;
import com.fenlanix.order.detail.view.OrderDetailViewModel;
import com.fenlanix.order.detail.view.OrderDetailViewModel_Factory;
import com.fenlanix.order.list.controllers.LoadOrderListUseCase;
import com.fenlanix.order.list.view.OrderListFragment;
import com.fenlanix.order.list.view.OrderListViewModel;
import com.fenlanix.showhome.view.ShowCommentViewModel;
import com.fenlanix.useraccount.fragmentsview.MyAccountMenuFragment;
import com.fenlanix.useraccount.fragmentsview.MyAccountMenuFragment_MembersInjector;
import com.fenlanix.useraccount.viewModel.MyAccountMenuViewModel;
import com.fenlanix.useraccount.viewModel.MyAccountSignupViewModel;
import com.fenlanix.vlp.view.VLPViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. The provider fields below are not final and are read by the inner subcomponents
 * each time a map is built or an injection runs, so all of them must be assigned before any
 * fragment subcomponent is created or used.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<LoadLangPageDataUseCase> getLoadLangPageDataUseCaseProvider;

  private Provider<LoadMultiPageDataUseCase> getLoadMultiPageDataUseCaseProvider;

  private Provider<MasterDbRepository> provideMasterDbRepoProvider;

  private Provider<OrderCancelRepository> provideOrderCancelReposProvider;

  private Provider<OrderRepository> provideOrderDetailRepositoryProvider;

  private Provider<RegisterCaseUseCase> registerCaseUseCaseProvider;

  private Provider<ChooseCaseImgViewModel> chooseCaseImgViewModelProvider;

  private Provider<CaseResultViewModel> caseResultViewModelProvider;

  private Provider<CaseVariantViewModel> caseVariantViewModelProvider;

  private Provider<CLPViewModel> cLPViewModelProvider;

  private Provider<FilterViewModel> filterViewModelProvider;

  private Provider<MyAccountMenuViewModel> myAccountMenuViewModelProvider;

  private Provider<MyAccountSignupViewModel> myAccountSignupViewModelProvider;

  private Provider<OrderCaseOptionsViewModel> orderCaseOptionsViewModelProvider;

  private Provider<VLPViewModel> vLPViewModelProvider;

  private Provider<ShowCommentViewModel> showCommentViewModelProvider;

  /**
   * Injector for one OrderCaseOptionsFragment. It keeps no state of its own, and every provider it
   * hands out comes from the enclosing component.
   */
  private final class OrderCaseOptionsFragmentSubcomponentImpl 
          implements ActivityBindingModule_ConstributeOrderCaseOptionsFragment$base_prodRelease.OrderCaseOptionsFragmentSubcomponent {
    /**
     * The fragment is accepted but not stored. Nothing here depends on which fragment instance was
     * passed.
     */
    private OrderCaseOptionsFragmentSubcomponentImpl(OrderCaseOptionsFragment fragment) {
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Builds a new map on every call. It holds 11 entries, matching the expected size, which
      // only presizes the map. A duplicate key makes build() throw IllegalArgumentException, so
      // each ViewModel class needs exactly one put. The raw Provider casts are needed because a
      // Provider of a subtype is not a Provider<ViewModel> in Java generics. The cast is
      // unchecked, so each key class must match its provider's type by hand. The
      // EzPlaySharedViewModel provider is created anew on each call rather than held in a field.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
          11)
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
          .build();
    }

    /**
     * Returns a new factory backed by a new map on each call, so every injected fragment gets its
     * own factory instance, while the providers inside are shared.
     */
    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(OrderCaseOptionsFragment fragment) {
      injectOrderCaseOptionsFragment(fragment);
    }

    /**
     * Sets the fragment's fields on the passed instance and returns that same instance. inject
     * ignores the return value.
     */
    private OrderCaseOptionsFragment injectOrderCaseOptionsFragment(OrderCaseOptionsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      OrderCaseOptionsFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      return instance;
    }
  }

  private final class OrderCaseOptionsFragmentSubcomponentFactory implements ActivityBindingModule_ConstributeOrderCaseOptionsFragment$base_prodRelease.OrderCaseOptionsFragmentSubcomponent.Factory {

    @Override
    public ActivityBindingModule_ConstributeOrderCaseOptionsFragment$base_prodRelease.OrderCaseOptionsFragmentSubcomponent create(OrderCaseOptionsFragment fragment) {
      // A null fragment throws NullPointerException here, so a subcomponent is never built for
      // null.
      Preconditions.checkNotNull(fragment);
      return new OrderCaseOptionsFragmentSubcomponentImpl(fragment);
    }

  }

  /**
   * Injector for one MyAccountMenuFragment. It offers the same 11 ViewModel entries as the
   * case-options injector, plus the master database repository.
   */
  private final class MyAccountMenuFragmentSubcomponentImpl 
          implements ActivityBindingModule_ConstributeMyAccountFragment$base_prodRelease.MyAccountMenuFragmentSubcomponent {
    private MyAccountMenuFragmentSubcomponentImpl(MyAccountMenuFragment fragment) {
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Same 11 entries and rules as the other 11-entry maps: one put per class, and each key must
      // match its provider's type.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
          11)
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
          .build();
    }

    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(MyAccountMenuFragment fragment) {
      injectMyAccountMenuFragment(fragment);
    }

    /**
     * The master database repository is fetched with get() once, at injection time. The fragment
     * keeps that object, not the provider, so whether later injections share it depends on the
     * provider's scope.
     */
    private MyAccountMenuFragment injectMyAccountMenuFragment(MyAccountMenuFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MyAccountMenuFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      MyAccountMenuFragment_MembersInjector.injectMasterDbRepo(instance, provideMasterDbRepoProvider.get());
      return instance;
    }
  }

  private final class MyAccountMenuFragmentSubcomponentFactory implements ActivityBindingModule_ConstributeMyAccountFragment$base_prodRelease.MyAccountMenuFragmentSubcomponent.Factory {

    @Override
    public ActivityBindingModule_ConstributeMyAccountFragment$base_prodRelease.MyAccountMenuFragmentSubcomponent create(MyAccountMenuFragment fragment) {
      // Rejects a null fragment with NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new MyAccountMenuFragmentSubcomponentImpl(fragment);
    }

  }

  /**
   * Injector for one CustomerSupportFragment. It adds the value of loadMultiPageDataUseCase() to
   * the common ViewModel factory.
   */
  private final class CustomerSupportFragmentSubcomponentImpl 
          implements ActivityBindingModule_ConstributeCustomerSupportFragment$base_prodRelease.CustomerSupportFragmentSubcomponent {
    private CustomerSupportFragmentSubcomponentImpl(CustomerSupportFragment fragment) {
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Same 11 entries as the other shared maps. A class added here is not added to the other
      // subcomponents' maps.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
          11)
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
          .build();
    }

    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(CustomerSupportFragment fragment) {
      injectCustomerSupportFragment(fragment);
    }

    private CustomerSupportFragment injectCustomerSupportFragment(CustomerSupportFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      CustomerSupportFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      CustomerSupportFragment_MembersInjector.injectLoadLangDataUseCase(instance, loadMultiPageDataUseCase());
      return instance;
    }
  }

  private final class CustomerSupportFragmentSubcomponentFactory implements ActivityBindingModule_ConstributeCustomerSupportFragment$base_prodRelease.CustomerSupportFragmentSubcomponent.Factory {

    @Override
    public ActivityBindingModule_ConstributeCustomerSupportFragment$base_prodRelease.CustomerSupportFragmentSubcomponent create(CustomerSupportFragment fragment) {
      // Rejects a null fragment with NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new CustomerSupportFragmentSubcomponentImpl(fragment);
    }

  }

  /**
   * Injector for OrderCancelFragment. It holds its own provider chains for the order-detail and
   * order-cancel ViewModels, so they are not shared with any other subcomponent.
   */
  private final class OrderCancelFragmentSubcomponentImpl 
          implements ActivityBindingModule_ConstributeOrderCancelFragment$base_prodRelease.OrderCancelFragmentSubcomponent {
    private Provider<OrderDetailViewModel> orderDetailViewModelProvider;

    private Provider<OrderCancelViewModel> orderCancelViewModelProvider;

    private Provider<LoadOrderUseCase> loadOrderUseCaseProvider;

    private Provider<GetDispositionsUseCase> getDispositionsUseCaseProvider;

    /**
     * initialize must run here, before any map is built. The map reads fields that only initialize
     * sets, and ImmutableMap rejects null values with NullPointerException.
     */
    private OrderCancelFragmentSubcomponentImpl(OrderCancelFragment fragment) {
      initialize(fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // 13 entries: the 11 shared ones plus OrderDetailViewModel and OrderCancelViewModel, whose
      // providers are per-subcomponent fields.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
          13)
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
          .put(OrderDetailViewModel.class, (Provider) orderDetailViewModelProvider)
          .put(OrderCancelViewModel.class, (Provider) orderCancelViewModelProvider)
          .build();
    }

    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final OrderCancelFragment fragment) {
      // The use-case provider is assigned inside the argument list, so the field and the ViewModel
      // provider share one chain. The outer provider fields are read once, here, so a later
      // reassignment of them is not seen by this chain.
      this.orderDetailViewModelProvider = OrderDetailViewModel_Factory.create(loadOrderUseCaseProvider = LoadOrderUseCase_Factory.create(provideOrderDetailRepositoryProvider, provideMasterDbRepoProvider, getLoadLangPageDataUseCaseProvider));
      // The dispositions use-case chain is built per subcomponent. The register-case and
      // multi-page providers are the enclosing component's shared fields, read at this moment.
      this.orderCancelViewModelProvider = OrderCancelViewModel_Factory.create(getDispositionsUseCaseProvider = GetDispositionsUseCase_Factory.create(provideOrderCancelReposProvider), registerCaseUseCaseProvider, getLoadMultiPageDataUseCaseProvider);
    }

    @Override
    public void inject(OrderCancelFragment fragment) {
      injectOrderCancelFragment(fragment);
    }

    private OrderCancelFragment injectOrderCancelFragment(OrderCancelFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      OrderCancelFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      return instance;
    }
  }

  private final class OrderCancelFragmentSubcomponentFactory implements ActivityBindingModule_ConstributeOrderCancelFragment$base_prodRelease.OrderCancelFragmentSubcomponent.Factory {

    @Override
    public ActivityBindingModule_ConstributeOrderCancelFragment$base_prodRelease.OrderCancelFragmentSubcomponent create(OrderCancelFragment fragment) {
      // Rejects a null fragment with NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new OrderCancelFragmentSubcomponentImpl(fragment);
    }

  }

  /**
   * Injector for OrderDetailFragment. Its orderDetailViewModelProvider is separate from the one
   * built for OrderCancelFragment, even though both are wired the same way.
   */
  private final class OrderDetailFragmentSubcomponentImpl 
          implements ActivityBindingModule_ConstributeOrderDetailActivity$base_prodRelease.OrderDetailFragmentSubcomponent {
    private Provider<OrderDetailViewModel> orderDetailViewModelProvider;

    private Provider<LoadOrderUseCase> loadOrderUseCaseProvider;

    private OrderDetailFragmentSubcomponentImpl(OrderDetailFragment fragment) {
      // Must precede any map building, because the map's 12th entry reads the field set by
      // initialize.
      initialize(fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // 12 entries: the 11 shared ones plus OrderDetailViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
          12)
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
          .put(OrderDetailViewModel.class, (Provider) orderDetailViewModelProvider)
          .build();
    }

    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final OrderDetailFragment fragment) {
      // Same chain as in the order-cancel injector. The use-case provider field is assigned in the
      // same expression that consumes it.
      this.orderDetailViewModelProvider = OrderDetailViewModel_Factory.create(loadOrderUseCaseProvider = LoadOrderUseCase_Factory.create(provideOrderDetailRepositoryProvider, provideMasterDbRepoProvider, getLoadLangPageDataUseCaseProvider));
    }

    @Override
    public void inject(OrderDetailFragment fragment) {
      injectOrderDetailFragment(fragment);
    }

    /**
     * The language use case is injected before the ViewModel factory. Each comes from its own
     * call, so neither reads the other.
     */
    private OrderDetailFragment injectOrderDetailFragment(OrderDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      OrderDetailFragment_MembersInjector.injectLoadLangDataUseCase(instance, loadMultiPageDataUseCase());
      OrderDetailFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      return instance;
    }
  }

  private final class OrderDetailFragmentSubcomponentFactory implements ActivityBindingModule_ConstributeOrderDetailActivity$base_prodRelease.OrderDetailFragmentSubcomponent.Factory {

    @Override
    public ActivityBindingModule_ConstributeOrderDetailActivity$base_prodRelease.OrderDetailFragmentSubcomponent create(OrderDetailFragment fragment) {
      // Rejects a null fragment with NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new OrderDetailFragmentSubcomponentImpl(fragment);
    }

  }

  /**
   * Injector for OrderListFragment. It keeps per-subcomponent providers for the list ViewModel and
   * its use cases.
   */
  private final class OrderListFragmentSubcomponentImpl 
          implements ActivityBindingModule_ConstributeOrderListFragment$base_prodRelease.OrderListFragmentSubcomponent {
    private Provider<OrderListViewModel> orderListViewModelProvider;

    private Provider<LoadLoginDetailUseCase> loadLoginDetailUseCaseProvider;

    private Provider<LoadOrderListUseCase> loadOrderListUseCaseProvider;

    /**
     * The constructor runs initialize, which fills the three provider fields above before the
     * subcomponent is used.
     */
    private OrderListFragmentSubcomponentImpl(OrderListFragment fragment) {
      initialize(fragment);
    }
  }
}
