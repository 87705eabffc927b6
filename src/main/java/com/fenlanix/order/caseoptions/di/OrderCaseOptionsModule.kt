/*
 * Dagger module that adds OrderCaseOptionsViewModel to the multibound ViewModel map, keyed by its
 * class through ViewModelKey, so whatever injects that map can look it up by class.
 */
package com.fenlanix.order.caseoptions.di

import androidx.lifecycle.ViewModel
import com.fenlanix.di.module.ViewModelKey
import com.fenlanix.order.caseoptions.view.OrderCaseOptionsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Suppress("unused")
@Module
abstract class OrderCaseOptionsModule {

    @Binds
    @IntoMap
    @ViewModelKey(OrderCaseOptionsViewModel::class)
    abstract fun bindOrderCaseOptionsViewModel(viewModel: OrderCaseOptionsViewModel): ViewModel
}
