/*
 * Binds ShowHomeViewModel into the Dagger ViewModel map so an injected ViewModelProvider.Factory
 * can build it by class.
 */
package com.fenlanix.showhome.module

import androidx.lifecycle.ViewModel

import com.fenlanix.di.module.ViewModelKey
import com.fenlanix.showhome.view.ShowHomeViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ShowHomeModule {
    @Binds
    @IntoMap
    @ViewModelKey(ShowHomeViewModel::class)
    abstract fun bindShowHomeViewModel(viewModel: ShowHomeViewModel): ViewModel
}
