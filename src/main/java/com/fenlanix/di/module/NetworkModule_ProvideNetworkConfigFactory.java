/*
 * Builds a ServiceConfig by passing the stored NetworkModule a Context, a lazy MasterDbRepository
 * handle and a Base64EncoderDecoder. Each comes from a provider given at construction. The Context
 * and the encoder are read eagerly on every get(). The repository is looked up only if the module
 * calls get() on the Lazy it receives.
 */
package com.fenlanix.di.module;

import android.content.Context;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.network.ServiceConfig;
import com.zshop.token.generator.impl.Base64EncoderDecoder;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideNetworkConfigFactory implements Factory<ServiceConfig> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  /**
   * This provider is never read directly by the factory. It is only wrapped, so its cost is paid
   * when, and if, the module asks.
   */
  private final Provider<MasterDbRepository> masterDbRepositoryProvider;

  private final Provider<Base64EncoderDecoder> base64EncoderProvider;

  public NetworkModule_ProvideNetworkConfigFactory(
      NetworkModule module,
      Provider<Context> contextProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider,
      Provider<Base64EncoderDecoder> base64EncoderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.masterDbRepositoryProvider = masterDbRepositoryProvider;
    this.base64EncoderProvider = base64EncoderProvider;
  }

  @Override
  public ServiceConfig get() {
    // Every get() makes a fresh DoubleCheck wrapper. Two ServiceConfig objects from two calls
    // therefore share no cached repository lookup, unless the underlying provider itself returns
    // the same instance.
    return provideNetworkConfig(
        module,
        contextProvider.get(),
        DoubleCheck.lazy(masterDbRepositoryProvider),
        base64EncoderProvider.get());
  }

  public static NetworkModule_ProvideNetworkConfigFactory create(
      NetworkModule module,
      Provider<Context> contextProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider,
      Provider<Base64EncoderDecoder> base64EncoderProvider) {
    return new NetworkModule_ProvideNetworkConfigFactory(
        module, contextProvider, masterDbRepositoryProvider, base64EncoderProvider);
  }

  /**
   * Outside callers can pass their own Lazy here, and the module receives it unchanged.
   */
  public static ServiceConfig provideNetworkConfig(
      NetworkModule instance,
      Context context,
      Lazy<MasterDbRepository> masterDbRepositoryLazy,
      Base64EncoderDecoder base64Encoder) {
    // A null from provideNetworkConfig is turned into a NullPointerException, so downstream
    // factories that depend on ServiceConfig never see null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideNetworkConfig(context, masterDbRepositoryLazy, base64Encoder));
  }
}
