/*
 * Adds BecomeSellerViewModel to Dagger's multibound ViewModel map, keyed by its class, so that
 * class can be looked up in the map to get an instance.
 */
package com.fenlanix.seller_registration.di

import androidx.lifecycle.ViewModel
import com.fenlanix.di.module.ViewModelKey
import com.fenlanix.seller_registration.view.become_seller.BecomeSellerViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class BecomeSellerModule {

    @Binds
    @IntoMap
    @ViewModelKey(BecomeSellerViewModel::class)
    abstract  fun bindBecomeSellerViewModel(viewModel: BecomeSellerViewModel?): ViewModel?

}
