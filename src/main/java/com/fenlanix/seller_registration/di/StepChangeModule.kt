/*
 * Registers StepChangeViewModel in Dagger's multibound ViewModel map, keyed by its class for
 * lookup by that type.
 */
package com.fenlanix.seller_registration.di

import androidx.lifecycle.ViewModel
import com.fenlanix.di.module.ViewModelKey
import com.fenlanix.seller_registration.view.StepChangeViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class StepChangeModule {

    @Binds
    @IntoMap
    @ViewModelKey(StepChangeViewModel::class)
    abstract fun bindStepChangeViewModel(viewModel: StepChangeViewModel?): ViewModel?
}
