/*
 * Registers OrderListViewModel in the Dagger multibound ViewModel map, keyed by its class, so a
 * map-backed factory can create it.
 */
package com.fenlanix.order.list.di

import androidx.lifecycle.ViewModel

import com.fenlanix.di.module.ViewModelKey
import com.fenlanix.order.list.view.OrderListViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class OrderListModule {
    @Binds
    @IntoMap
    @ViewModelKey(OrderListViewModel::class)
    abstract fun bindOrderListViewModel(viewModel: OrderListViewModel): ViewModel
}
