/*
 * Produces the repository by delegating to the module's
 * provideSellerRegistrationDataSourceRepository method instead of calling a constructor. get()
 * fetches the network data source from its provider, and the static helper then calls the module
 * method and rejects a null return. The module instance is held for the factory's lifetime, so any
 * state it keeps is seen by every get() call.
 */
package com.fenlanix.seller_registration.di;

import com.fenlanix.seller_registration.datalayer.SellerRegistrationDataSourceRepository;
import com.fenlanix.seller_registration.datalayer.datasource.SellerRegistrationNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SellerRegistrationRepositoryModule_ProvideSellerRegistrationDataSourceRepositoryFactory implements Factory<SellerRegistrationDataSourceRepository> {
  private final SellerRegistrationRepositoryModule module;

  private final Provider<SellerRegistrationNetworkDataSource> dataSourceProvider;

  public SellerRegistrationRepositoryModule_ProvideSellerRegistrationDataSourceRepositoryFactory(
      SellerRegistrationRepositoryModule module,
      Provider<SellerRegistrationNetworkDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SellerRegistrationDataSourceRepository get() {
    // The provider argument is evaluated before the module method runs, so a failure while
    // building the data source surfaces here, before the module is touched.
    return provideSellerRegistrationDataSourceRepository(module, dataSourceProvider.get());
  }

  public static SellerRegistrationRepositoryModule_ProvideSellerRegistrationDataSourceRepositoryFactory create(
      SellerRegistrationRepositoryModule module,
      Provider<SellerRegistrationNetworkDataSource> dataSourceProvider) {
    return new SellerRegistrationRepositoryModule_ProvideSellerRegistrationDataSourceRepositoryFactory(module, dataSourceProvider);
  }

  public static SellerRegistrationDataSourceRepository provideSellerRegistrationDataSourceRepository(
      SellerRegistrationRepositoryModule instance,
      SellerRegistrationNetworkDataSource dataSource) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    // Consumers therefore never receive a null repository from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideSellerRegistrationDataSourceRepository(dataSource));
  }
}
