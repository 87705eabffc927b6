/*
 * Fills the injected fields of an OrderListFragment. injectMembers first hands the Android
 * injector to the DaggerFragment base-class injector, then sets the view model factory and the
 * language page data use case. Each value is drawn from its stored provider at the moment of the
 * call. The static inject methods assign the fragment fields directly, so those fields must be
 * visible within this package, and each method can also be called alone to set just one field.
 */
package com.fenlanix.order.list.view;

import androidx.lifecycle.ViewModelProvider;

import com.fenlanix.Controllers.language.LoadLangPageDataUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OrderListFragment_MembersInjector implements MembersInjector<OrderListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LoadLangPageDataUseCase> loadLangDataUseCaseProvider;

  public OrderListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoadLangPageDataUseCase> loadLangDataUseCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loadLangDataUseCaseProvider = loadLangDataUseCaseProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this class.
   */
  public static MembersInjector<OrderListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoadLangPageDataUseCase> loadLangDataUseCaseProvider) {
    return new OrderListFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, loadLangDataUseCaseProvider);
  }

  @Override
  public void injectMembers(OrderListFragment instance) {
    // The base-class field is set before the fragment's own fields. None of the three values is
    // kept between calls; each injectMembers call asks the providers again.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoadLangDataUseCase(instance, loadLangDataUseCaseProvider.get());
  }

  public static void injectViewModelFactory(OrderListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLoadLangDataUseCase(OrderListFragment instance,
      LoadLangPageDataUseCase loadLangDataUseCase) {
    instance.loadLangDataUseCase = loadLangDataUseCase;
  }
}
