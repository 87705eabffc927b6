/*
 * A Dagger module that puts ShowDetailViewModel into the ViewModel multibinding map, keyed by its
 * class, so a map-based factory can create it.
 */
package com.fenlanix.slpdetail.module

import androidx.lifecycle.ViewModel
import com.fenlanix.di.module.ViewModelKey
import com.fenlanix.slpdetail.view.ShowDetailViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ShowDetailModule {

    @Binds
    @IntoMap
    @ViewModelKey(ShowDetailViewModel::class)
    abstract fun bindShowDetailViewModel(viewModel: ShowDetailViewModel): ViewModel
}
