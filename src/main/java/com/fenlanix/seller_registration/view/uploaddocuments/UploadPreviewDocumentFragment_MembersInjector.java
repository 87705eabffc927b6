/*
 * Injects UploadPreviewDocumentFragment. The injector holds providers for the Android injector and
 * the view-model factory. Each injectMembers call reads both, sets the fragment's androidInjector
 * through the DaggerFragment helper, and then writes viewModelFactory directly.
 */
package com.fenlanix.seller_registration.view.uploaddocuments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class UploadPreviewDocumentFragment_MembersInjector implements MembersInjector<UploadPreviewDocumentFragment> {
  /**
   * Kept as a provider rather than a value, and read only when injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UploadPreviewDocumentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UploadPreviewDocumentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UploadPreviewDocumentFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UploadPreviewDocumentFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field write, so the fragment's viewModelFactory must be visible to this package.
   */
  public static void injectViewModelFactory(UploadPreviewDocumentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
