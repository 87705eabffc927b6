/*
 * Dagger module that adds OrderRefundViewModel, OrderRefundNEFTViewModel and FindIFSCCodeViewModel
 * to the multibound ViewModel map, each keyed by its own class through ViewModelKey. The @Binds
 * methods only tie each injectable class to the ViewModel type, so each of those classes must have
 * a constructor Dagger can inject.
 */
package com.fenlanix.order.caseoptions.refund.di

import androidx.lifecycle.ViewModel
import com.fenlanix.di.module.ViewModelKey
import com.fenlanix.order.caseoptions.refund.view.FindIFSCCodeViewModel
import com.fenlanix.order.caseoptions.refund.view.OrderRefundNEFTViewModel
import com.fenlanix.order.caseoptions.refund.view.OrderRefundViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Suppress("unused")
@Module
abstract class OrderRefundModule {
    @Binds
    @IntoMap
    @ViewModelKey(OrderRefundViewModel::class)
    abstract fun bindOrderRefundViewModel(viewModel: OrderRefundViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrderRefundNEFTViewModel::class)
    abstract fun bindOrderRefundNEFTViewModel(viewModel: OrderRefundNEFTViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FindIFSCCodeViewModel::class)
    abstract fun bindFINDIFSCViewModel(viewModel: FindIFSCCodeViewModel): ViewModel

}
