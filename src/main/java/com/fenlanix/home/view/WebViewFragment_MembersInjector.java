/*
 * Dagger members injector that supplies an existing WebViewFragment with an Android injector, a
 * Gson instance and a view-model factory, each read from its provider once per injectMembers call.
 * The Android injector goes to the DaggerFragment base through DaggerFragment_MembersInjector,
 * while the other two are set by static helpers in this class. Nothing is resolved when the
 * injector is built, only when it injects.
 */
package com.fenlanix.home.view;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Injects into an already-built WebViewFragment. gson and viewModelFactory are assigned directly,
 * so those fields must stay non-private within com.fenlanix.home.view.
 */
public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WebViewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Gson> gsonProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.gsonProvider = gsonProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WebViewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Gson> gsonProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WebViewFragment_MembersInjector(androidInjectorProvider, gsonProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // The base-class field is set first, then Gson, then the view-model factory.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGson(instance, gsonProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so a caller that already holds a Gson can set the field directly, without a provider.
   */
  public static void injectGson(WebViewFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectViewModelFactory(WebViewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
