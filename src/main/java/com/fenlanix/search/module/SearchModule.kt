/*
 * Dagger module that puts both search view models into the ViewModel multibinding map, each keyed
 * by its own class, so anything that injects that map can build them by class.
 */
package com.fenlanix.search.module

import androidx.lifecycle.ViewModel

import com.fenlanix.di.module.ViewModelKey
import com.fenlanix.search.view.SearchTabsViewModel
import com.fenlanix.search.view.SearchViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SearchModule {

    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    abstract fun bindSearchViewModel(viewModel: SearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchTabsViewModel::class)
    abstract fun bindSearchTabsViewModel(viewModel: SearchTabsViewModel): ViewModel
}
