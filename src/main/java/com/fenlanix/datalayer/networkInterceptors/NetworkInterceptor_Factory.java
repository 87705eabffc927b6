/*
 * Assembles NetworkInterceptor instances from five providers: a Context, a MasterDbRepository, two
 * long values and a Base64EncoderDecoder. The constructor and create() only store the providers.
 * get() resolves every provider except the repository, which is handed over as a Lazy so it is
 * only obtained when the interceptor first asks for it. newInstance is the only place here that
 * calls the interceptor constructor, so its argument order must match that constructor.
 */
package com.fenlanix.datalayer.networkInterceptors;

import android.content.Context;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.zshop.token.generator.impl.Base64EncoderDecoder;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkInterceptor_Factory implements Factory<NetworkInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<MasterDbRepository> masterDbRepositoryProvider;

  /**
   * Unboxed to a primitive long when passed to newInstance in get(), so a provider that returns
   * null causes a NullPointerException there.
   */
  private final Provider<Long> cACHE_AGEProvider;

  private final Provider<Base64EncoderDecoder> base64EncoderDecoderProvider;

  private final Provider<Long> cacheMaxstaleProvider;

  public NetworkInterceptor_Factory(
      Provider<Context> contextProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider,
      Provider<Long> cACHE_AGEProvider,
      Provider<Base64EncoderDecoder> base64EncoderDecoderProvider,
      Provider<Long> cacheMaxstaleProvider) {
    this.contextProvider = contextProvider;
    this.masterDbRepositoryProvider = masterDbRepositoryProvider;
    this.cACHE_AGEProvider = cACHE_AGEProvider;
    this.base64EncoderDecoderProvider = base64EncoderDecoderProvider;
    this.cacheMaxstaleProvider = cacheMaxstaleProvider;
  }

  @Override
  public NetworkInterceptor get() {
    return newInstance(
        contextProvider.get(),
        DoubleCheck.lazy(masterDbRepositoryProvider),
        cACHE_AGEProvider.get(),
        base64EncoderDecoderProvider.get(),
        cacheMaxstaleProvider.get());
  }

  public static NetworkInterceptor_Factory create(
      Provider<Context> contextProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider,
      Provider<Long> cACHE_AGEProvider,
      Provider<Base64EncoderDecoder> base64EncoderDecoderProvider,
      Provider<Long> cacheMaxstaleProvider) {
    return new NetworkInterceptor_Factory(
        contextProvider,
        masterDbRepositoryProvider,
        cACHE_AGEProvider,
        base64EncoderDecoderProvider,
        cacheMaxstaleProvider);
  }

  public static NetworkInterceptor newInstance(
      Context context,
      Lazy<MasterDbRepository> masterDbRepository,
      long CACHE_AGE,
      Base64EncoderDecoder base64EncoderDecoder,
      long cacheMaxstale) {
    // Both long parameters share a type, so swapping CACHE_AGE and cacheMaxstale would still
    // compile while silently exchanging the two values.
    return new NetworkInterceptor(
        context, masterDbRepository, CACHE_AGE, base64EncoderDecoder, cacheMaxstale);
  }
}
