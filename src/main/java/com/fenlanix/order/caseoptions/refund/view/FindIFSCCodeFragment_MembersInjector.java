/*
 * Fills the injected fields of a FindIFSCCodeFragment that already exists, since the fragment is
 * created by Android rather than by the graph. injectMembers reads three providers and assigns the
 * android injector, the view model factory and the validation helper, in that order. The static
 * inject methods let callers set one field at a time.
 */
package com.fenlanix.order.caseoptions.refund.view;

import androidx.lifecycle.ViewModelProvider;

import com.fenlanix.utils.ValidationUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FindIFSCCodeFragment_MembersInjector implements MembersInjector<FindIFSCCodeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ValidationUtils> validationUtilsProvider;

  public FindIFSCCodeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ValidationUtils> validationUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.validationUtilsProvider = validationUtilsProvider;
  }

  public static MembersInjector<FindIFSCCodeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ValidationUtils> validationUtilsProvider) {
    return new FindIFSCCodeFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, validationUtilsProvider);
  }

  @Override
  public void injectMembers(FindIFSCCodeFragment instance) {
    // The android injector is assigned through DaggerFragment_MembersInjector, which handles the
    // DaggerFragment superclass field. The two fields below are set by this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectValidationUtils(instance, validationUtilsProvider.get());
  }

  public static void injectViewModelFactory(FindIFSCCodeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so viewModelFactory cannot be private. The field stays null
    // until injectMembers runs, so the fragment must not use it before being injected.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectValidationUtils(FindIFSCCodeFragment instance,
      ValidationUtils validationUtils) {
    instance.validationUtils = validationUtils;
  }
}
