/*
 * Contributes a single map entry for the comment-display ViewModel, keyed by its class, to the
 * ViewModel map the app component assembles.
 */
package com.fenlanix.di.module

import androidx.lifecycle.ViewModel
import com.fenlanix.showhome.view.ShowCommentViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class CommonModule{

    /**
     * Registers ShowCommentViewModel so FenlaNixViewModelFactory can create it by class.
     */
    @ViewModelKey(ShowCommentViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindShowCommentViewModel(viewModel: ShowCommentViewModel) : ViewModel
}
