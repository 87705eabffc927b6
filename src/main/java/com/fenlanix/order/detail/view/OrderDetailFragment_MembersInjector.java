/*
 * Fills the injectable fields of an OrderDetailFragment: the Android injector it inherits from
 * DaggerFragment, a LoadMultiPageDataUseCase stored in the loadLangDataUseCase field, and a
 * ViewModelProvider.Factory. The providers are held from construction and resolved once per
 * injectMembers call. The static inject methods set one field each, so other code can populate a
 * fragment piecemeal.
 */
package com.fenlanix.order.detail.view;

import androidx.lifecycle.ViewModelProvider;

import com.fenlanix.onboarding.controller.LoadMultiPageDataUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OrderDetailFragment_MembersInjector implements MembersInjector<OrderDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoadMultiPageDataUseCase> loadLangDataUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OrderDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoadMultiPageDataUseCase> loadLangDataUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loadLangDataUseCaseProvider = loadLangDataUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrderDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoadMultiPageDataUseCase> loadLangDataUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OrderDetailFragment_MembersInjector(androidInjectorProvider, loadLangDataUseCaseProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrderDetailFragment instance) {
    // The inherited injector is set before the fragment's own fields. A provider that throws
    // leaves every later field unassigned.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLoadLangDataUseCase(instance, loadLangDataUseCaseProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectLoadLangDataUseCase(OrderDetailFragment instance,
      LoadMultiPageDataUseCase loadLangDataUseCase) {
    // The field is written directly, so it must be visible from this package. The
    // LoadMultiPageDataUseCase value is stored as given, without a null check.
    instance.loadLangDataUseCase = loadLangDataUseCase;
  }

  public static void injectViewModelFactory(OrderDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This write replaces any factory already present on the fragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
