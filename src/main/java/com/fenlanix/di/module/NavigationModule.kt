/*
 * Declares a ViewModel map entry for NavigatorViewModel, keyed by its class, in the same form as
 * the other ViewModel modules.
 */
package com.fenlanix.di.module

import androidx.lifecycle.ViewModel
import com.fenlanix.category.view.NavigatorViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
 abstract class NavigationModule {

    @ViewModelKey(NavigatorViewModel::class)
    @Binds
    @IntoMap
     abstract fun bindNavigatorViewModel(viewModel : NavigatorViewModel) : ViewModel
}
