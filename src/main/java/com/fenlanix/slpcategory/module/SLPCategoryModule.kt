/*
 * Registers SLPViewModel and FilterViewModel in Dagger's multibound ViewModel map, each keyed by
 * its own class. Any consumer of that map can then build either one through its injectable
 * constructor.
 */
package com.fenlanix.slpcategory.module

import androidx.lifecycle.ViewModel

import com.fenlanix.di.module.ViewModelKey
import com.fenlanix.slpcategory.filter.FilterViewModel
import com.fenlanix.slpcategory.view.SLPViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SLPCategoryModule {

    @Binds
    @IntoMap
    @ViewModelKey(SLPViewModel::class)
    abstract fun bindCategoryViewModel(viewModel: SLPViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(FilterViewModel::class)
    abstract fun bindFilterViewModel(viewModel: FilterViewModel): ViewModel

}
