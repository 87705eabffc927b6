/*
 * Adds SellerRegistrationViewModel to the Dagger map of ViewModel providers, keyed by its class,
 * so that class resolves to this view model.
 */
package com.fenlanix.seller_registration.di

import androidx.lifecycle.ViewModel
import com.fenlanix.di.module.ViewModelKey
import com.fenlanix.seller_registration.view.SellerRegistrationViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SellerRegistrationModule {

    @Binds
    @IntoMap
    @ViewModelKey(SellerRegistrationViewModel::class)
    abstract fun bindSellerRegistrationViewModel(viewModel: SellerRegistrationViewModel?): ViewModel
}
