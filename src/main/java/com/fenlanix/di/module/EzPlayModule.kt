/*
 * Contributes EzPlaySharedViewModel to the class-keyed ViewModel map, so the factory can build it
 * on request by that class.
 */
package com.fenlanix.di.module

import androidx.lifecycle.ViewModel
import com.fenlanix.ezplay.view.EzPlaySharedViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class EzPlayModule {

    @ViewModelKey(EzPlaySharedViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindEzPlaySharedViewModel(viewModel: EzPlaySharedViewModel): ViewModel

}
