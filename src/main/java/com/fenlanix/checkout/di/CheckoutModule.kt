/*
 * Contributes CheckOutViewModel to Dagger's multibound ViewModel map, keyed by its class.
 */
package com.fenlanix.checkout.di

import androidx.lifecycle.ViewModel
import com.fenlanix.checkout.viewmodel.CheckOutViewModel
import com.fenlanix.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CheckoutModule {

    /**
     * Dagger generates the binding itself; the abstract method only declares the type mapping.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CheckOutViewModel::class)
    abstract fun bindCheckOutViewModel(viewModel: CheckOutViewModel): ViewModel
}
