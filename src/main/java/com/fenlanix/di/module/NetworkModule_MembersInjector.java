/*
 * Injects a NetworkModule by running two of its provider methods. provideServiceCaller receives a
 * ServiceConfig, and provideNetworkConfig receives a Context, a lazy MasterDbRepository handle and
 * a Base64EncoderDecoder. All four providers are captured at construction and are read only when
 * injectMembers runs. The repository provider is wrapped, not read.
 */
package com.fenlanix.di.module;

import android.content.Context;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.network.ServiceCaller;
import com.fenlanix.network.ServiceConfig;
import com.zshop.token.generator.impl.Base64EncoderDecoder;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class NetworkModule_MembersInjector implements MembersInjector<NetworkModule> {
  private final Provider<ServiceConfig> networkConfigProvider;

  private final Provider<Context> contextProvider;

  /**
   * The repository is the one dependency passed as a Lazy, so its provider may never be read if
   * the module does not ask for it.
   */
  private final Provider<MasterDbRepository> masterDbRepositoryProvider;

  private final Provider<Base64EncoderDecoder> base64EncoderProvider;

  public NetworkModule_MembersInjector(
      Provider<ServiceConfig> networkConfigProvider,
      Provider<Context> contextProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider,
      Provider<Base64EncoderDecoder> base64EncoderProvider) {
    this.networkConfigProvider = networkConfigProvider;
    this.contextProvider = contextProvider;
    this.masterDbRepositoryProvider = masterDbRepositoryProvider;
    this.base64EncoderProvider = base64EncoderProvider;
  }

  public static MembersInjector<NetworkModule> create(
      Provider<ServiceConfig> networkConfigProvider,
      Provider<Context> contextProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider,
      Provider<Base64EncoderDecoder> base64EncoderProvider) {
    return new NetworkModule_MembersInjector(
        networkConfigProvider, contextProvider, masterDbRepositoryProvider, base64EncoderProvider);
  }

  @Override
  public void injectMembers(NetworkModule instance) {
    // This ServiceConfig comes from its own provider, not from the provideNetworkConfig call
    // below, and the service-caller step runs first.
    injectProvideServiceCaller(instance, networkConfigProvider.get());
    injectProvideNetworkConfig(
        instance,
        contextProvider.get(),
        DoubleCheck.lazy(masterDbRepositoryProvider),
        base64EncoderProvider.get());
  }

  public static ServiceCaller injectProvideServiceCaller(
      NetworkModule instance, ServiceConfig networkConfig) {
    return instance.provideServiceCaller(networkConfig);
  }

  /**
   * The static form lets a caller supply its own Lazy, for example one that is already resolved,
   * instead of wrapping a provider.
   */
  public static ServiceConfig injectProvideNetworkConfig(
      NetworkModule instance,
      Context context,
      Lazy<MasterDbRepository> masterDbRepositoryLazy,
      Base64EncoderDecoder base64Encoder) {
    return instance.provideNetworkConfig(context, masterDbRepositoryLazy, base64Encoder);
  }
}
