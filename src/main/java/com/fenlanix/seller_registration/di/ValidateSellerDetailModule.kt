/*
 * Contributes ValidateSellerDetailViewModel to the Dagger ViewModel map, keyed by its class, so
 * that class resolves to this view model.
 */
package com.fenlanix.seller_registration.di

import androidx.lifecycle.ViewModel
import com.fenlanix.di.module.ViewModelKey
import com.fenlanix.seller_registration.view.ValidateSellerDetailViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ValidateSellerDetailModule {

    @Binds
    @IntoMap
    @ViewModelKey(ValidateSellerDetailViewModel::class)
    abstract fun bindValidateSellerDetailViewModel(viewModel: ValidateSellerDetailViewModel?): ViewModel?
}
