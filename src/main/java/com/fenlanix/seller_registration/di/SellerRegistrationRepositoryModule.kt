/*
 * Builds the seller-registration data chain for Dagger: the network data source wraps the injected
 * ServiceCaller, and the repository wraps that data source, so a request from the repository goes
 * through the data source to ServiceCaller.
 */
package com.fenlanix.seller_registration.di

import com.fenlanix.network.ServiceCaller
import com.fenlanix.seller_registration.datalayer.SellerRegistrationDataSourceRepository
import com.fenlanix.seller_registration.datalayer.datasource.SellerRegistrationNetworkDataSource
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class SellerRegistrationRepositoryModule {

    @Singleton
    @Provides
    fun provideSellerRegistrationNetworkDataSource(serviceCaller: ServiceCaller): SellerRegistrationNetworkDataSource {
        return SellerRegistrationNetworkDataSource(serviceCaller)
    }

    @Singleton
    @Provides
    fun provideSellerRegistrationDataSourceRepository(dataSource: SellerRegistrationNetworkDataSource): SellerRegistrationDataSourceRepository {
        return SellerRegistrationDataSourceRepository(dataSource)
    }
}
