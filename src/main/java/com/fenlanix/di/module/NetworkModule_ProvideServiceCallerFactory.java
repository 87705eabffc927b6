/*
 * Yields a ServiceCaller by handing the module a ServiceConfig read from networkConfigProvider on
 * every get(). That provider's type matches NetworkModule_ProvideNetworkConfigFactory, so the two
 * factories can be chained, with each caller built on a freshly requested config.
 */
package com.fenlanix.di.module;

import com.fenlanix.network.ServiceCaller;
import com.fenlanix.network.ServiceConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideServiceCallerFactory implements Factory<ServiceCaller> {
  private final NetworkModule module;

  private final Provider<ServiceConfig> networkConfigProvider;

  public NetworkModule_ProvideServiceCallerFactory(
      NetworkModule module, Provider<ServiceConfig> networkConfigProvider) {
    this.module = module;
    this.networkConfigProvider = networkConfigProvider;
  }

  @Override
  public ServiceCaller get() {
    // The config is fetched before the module is asked for the caller. If building the config
    // fails, get() ends before provideServiceCaller runs.
    return provideServiceCaller(module, networkConfigProvider.get());
  }

  public static NetworkModule_ProvideServiceCallerFactory create(
      NetworkModule module, Provider<ServiceConfig> networkConfigProvider) {
    return new NetworkModule_ProvideServiceCallerFactory(module, networkConfigProvider);
  }

  public static ServiceCaller provideServiceCaller(
      NetworkModule instance, ServiceConfig networkConfig) {
    // A null ServiceCaller from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceCaller(networkConfig));
  }
}
