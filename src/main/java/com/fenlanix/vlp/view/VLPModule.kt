/*
 * Dagger module that binds VLPViewModel into the ViewModel multibinding map, keyed by its
 * ViewModelKey.
 */
package com.fenlanix.vlp.view

import androidx.lifecycle.ViewModel
import com.fenlanix.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class VLPModule {
    @Binds
    @IntoMap
    @ViewModelKey(VLPViewModel::class)
    abstract fun bindVideoViewModel(viewModel: VLPViewModel): ViewModel
}
