/*
 * Fills the injectable fields of a CaseVariantFragment: the Android injector it inherits from
 * DaggerFragment, a ViewModelProvider.Factory and a CaseVariantViewRenderer. The three providers
 * are stored at construction and resolved once per injectMembers call, so each fragment receives
 * values fetched at injection time. The static inject methods let other code set a single field
 * without building the whole injector.
 */
package com.fenlanix.order.casevariant.fragview;

import androidx.lifecycle.ViewModelProvider;

import com.fenlanix.order.casevariant.viewcomponent.CaseVariantViewRenderer;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CaseVariantFragment_MembersInjector implements MembersInjector<CaseVariantFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CaseVariantViewRenderer> caseViewRendererProvider;

  public CaseVariantFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CaseVariantViewRenderer> caseViewRendererProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.caseViewRendererProvider = caseViewRendererProvider;
  }

  public static MembersInjector<CaseVariantFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CaseVariantViewRenderer> caseViewRendererProvider) {
    return new CaseVariantFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, caseViewRendererProvider);
  }

  @Override
  public void injectMembers(CaseVariantFragment instance) {
    // The inherited injector field is set first, then the fragment's own fields. If any provider
    // throws, the fields after it stay unset.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCaseViewRenderer(instance, caseViewRendererProvider.get());
  }

  public static void injectViewModelFactory(CaseVariantFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The assignment is direct, so the fragment field must be visible from this package. It
    // overwrites any earlier value and does not check for null.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCaseViewRenderer(CaseVariantFragment instance,
      CaseVariantViewRenderer caseViewRenderer) {
    // This follows the same rule as the view model factory field: a plain package-level write with
    // no null check.
    instance.caseViewRenderer = caseViewRenderer;
  }
}
