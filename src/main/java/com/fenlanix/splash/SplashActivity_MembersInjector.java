/*
 * Fills the injectable fields of a SplashActivity from four providers held since construction.
 * injectMembers takes one value from each provider per call and stores it through a static setter.
 * It sets the inherited Android injector first, then the view model factory, the logger and the
 * token-sending use case. The static setters can also be called on their own to set one field
 * without any provider.
 */
package com.fenlanix.splash;

import androidx.lifecycle.ViewModelProvider;

import com.fenlanix.fcm.SendTokenUseCase;
import com.fenlanix.logger.Logger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<SendTokenUseCase> sendTokenUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until injectMembers runs.
   */
  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Logger> loggerProvider,
      Provider<SendTokenUseCase> sendTokenUseCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.sendTokenUseCaseProvider = sendTokenUseCaseProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Logger> loggerProvider,
      Provider<SendTokenUseCase> sendTokenUseCaseProvider) {
    return new SplashActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, loggerProvider, sendTokenUseCaseProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The inherited field is set through the base activity's own injector. Each get() here runs
    // again on every call, so injecting two activities asks each provider twice.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectSendTokenUseCase(instance, sendTokenUseCaseProvider.get());
  }

  public static void injectViewModelFactory(SplashActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so it must be visible from this package; a null factory is
    // stored unchecked.
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Injects the logger into the activity.
   */
  public static void injectLogger(SplashActivity instance, Logger logger) {
    instance.logger = logger;
  }

  /**
   * Injects the use case for sending a token.
   */
  public static void injectSendTokenUseCase(SplashActivity instance,
      SendTokenUseCase sendTokenUseCase) {
    instance.sendTokenUseCase = sendTokenUseCase;
  }
}
