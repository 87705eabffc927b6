/*
 * Adds OrderDetailViewModel to Dagger's map of ViewModel bindings, keyed by its class, so code
 * that injects that map can find and create this view model by its class.
 */
package com.fenlanix.order.detail.di

import androidx.lifecycle.ViewModel
import com.fenlanix.di.module.ViewModelKey
import com.fenlanix.order.detail.view.OrderDetailViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class OrderDetailModule {

    @Binds
    @IntoMap
    @ViewModelKey(OrderDetailViewModel::class)
    abstract fun bindOrderDetailViewModel(viewModel: OrderDetailViewModel): ViewModel

}
