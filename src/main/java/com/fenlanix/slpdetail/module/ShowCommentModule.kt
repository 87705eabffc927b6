/*
 * A Dagger module that puts ShowCommentViewModel into the ViewModel multibinding map, keyed by its
 * class, so a map-based factory can create it.
 */
package com.fenlanix.slpdetail.module

import androidx.lifecycle.ViewModel
import com.fenlanix.di.module.ViewModelKey
import com.fenlanix.slpdetail.view.ShowCommentViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ShowCommentModule {
    @Binds
    @IntoMap
    @ViewModelKey(ShowCommentViewModel::class)
    abstract fun bindCommentViewModel(viewModel: ShowCommentViewModel): ViewModel
}
