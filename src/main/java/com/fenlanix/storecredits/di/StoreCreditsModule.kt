/*
 * Adds two ViewModel entries to Dagger's class-keyed multibinding map, so a single component can
 * supply both ViewModels.
 */
package com.fenlanix.storecredits.di

import androidx.lifecycle.ViewModel
import com.fenlanix.di.module.ViewModelKey
import com.fenlanix.storecredits.view.StoreCreditViewStatementViewModel
import com.fenlanix.storecredits.view.StoreCreditsDetailViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class StoreCreditsModule {
    /**
     * This key is also bound by StoreCreditStatementModule, so a given component can install at
     * most one of the two modules.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StoreCreditViewStatementViewModel::class)
    abstract fun bindStoreCreditViewStatementViewModel(viewModel: StoreCreditViewStatementViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StoreCreditsDetailViewModel::class)
    abstract fun bindStoreCreditDetailViewModel(viewModel: StoreCreditsDetailViewModel): ViewModel

}
