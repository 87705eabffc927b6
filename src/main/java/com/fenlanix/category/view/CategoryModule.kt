/*
 * A Dagger module that binds CLPViewModel and FilterViewModel into a multibound map of ViewModel
 * keyed by class through ViewModelKey. A factory that reads this map can then create either
 * ViewModel by its class.
 */
package com.fenlanix.category.view

import androidx.lifecycle.ViewModel

import com.fenlanix.category.filter.FilterViewModel
import com.fenlanix.di.module.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Category Module class to handle all viewModels
 */

@Module
abstract class CategoryModule {

    @Binds
    @IntoMap
    @ViewModelKey(CLPViewModel::class)
    @Suppress("unused")
    abstract fun bindCategoryViewModel(viewModel: CLPViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FilterViewModel::class)
    @Suppress("unused")
    abstract fun bindFilterViewModel(viewModel: FilterViewModel): ViewModel
}
