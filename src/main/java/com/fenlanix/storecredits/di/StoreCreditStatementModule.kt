/*
 * Registers StoreCreditViewStatementViewModel in Dagger's multibinding map of ViewModels, keyed by
 * its class, so a class-keyed factory can create it on request.
 */
package com.fenlanix.storecredits.di

import androidx.lifecycle.ViewModel
import com.fenlanix.di.module.ViewModelKey
import com.fenlanix.storecredits.view.StoreCreditViewStatementViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class StoreCreditStatementModule {
    @Binds
    @IntoMap
    @ViewModelKey(StoreCreditViewStatementViewModel::class)
    abstract fun bindStoreCreditViewStatementViewModel(viewModel: StoreCreditViewStatementViewModel): ViewModel
}
