/*
 * Binds OrderCancelViewModel into Dagger's multibound ViewModel map under its class key, so
 * whatever injects that map can obtain it by class.
 */
package com.fenlanix.order.cancel.di

import androidx.lifecycle.ViewModel
import com.fenlanix.di.module.ViewModelKey
import com.fenlanix.order.cancel.view.OrderCancelViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class OrderCancelModule {
    @Binds
    @IntoMap
    @ViewModelKey(OrderCancelViewModel::class)
    abstract fun bindOrderCancelViewModel(viewModel: OrderCancelViewModel): ViewModel
}
