/*
 * Binds SellerDetailViewModel as a ViewModel entry in the Dagger multibound map, keyed by
 * SellerDetailViewModel's class for lookup by type.
 */
package com.fenlanix.seller_registration.di

import androidx.lifecycle.ViewModel
import com.fenlanix.di.module.ViewModelKey
import com.fenlanix.seller_registration.view.SellerDetailViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SellerDetailModule {

    @Binds
    @IntoMap
    @ViewModelKey(SellerDetailViewModel::class)
    abstract fun bindSellerDetailViewModel(viewModel: SellerDetailViewModel?): ViewModel
}
