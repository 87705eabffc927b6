/*
 * Fills the injected fields of an OrderRefundNEFTFragment after Android creates it, in the same
 * order as the IFSC fragment injector: the android injector, then the view model factory, then
 * ValidationUtils. Each injectMembers call reads all three providers anew. The static inject
 * methods each assign one field, and injectMembers uses them for the two fields this class owns.
 */
package com.fenlanix.order.caseoptions.refund.view;

import androidx.lifecycle.ViewModelProvider;

import com.fenlanix.utils.ValidationUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OrderRefundNEFTFragment_MembersInjector implements MembersInjector<OrderRefundNEFTFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ValidationUtils> validationUtilsProvider;

  public OrderRefundNEFTFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ValidationUtils> validationUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.validationUtilsProvider = validationUtilsProvider;
  }

  public static MembersInjector<OrderRefundNEFTFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ValidationUtils> validationUtilsProvider) {
    return new OrderRefundNEFTFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, validationUtilsProvider);
  }

  @Override
  public void injectMembers(OrderRefundNEFTFragment instance) {
    // The superclass field is set first, through the DaggerFragment helper, before the fragment's
    // own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectValidationUtils(instance, validationUtilsProvider.get());
  }

  public static void injectViewModelFactory(OrderRefundNEFTFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectValidationUtils(OrderRefundNEFTFragment instance,
      ValidationUtils validationUtils) {
    // Writes the fragment's field directly. The view model receives ValidationUtils through its
    // own injector, so the two hold the same object only if the provider returns one.
    instance.validationUtils = validationUtils;
  }
}
