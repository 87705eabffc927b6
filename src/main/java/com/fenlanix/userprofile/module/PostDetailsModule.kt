/*
 * Adds PostDetailsViewModel to Dagger's multibound ViewModel map under its own class key, which
 * lets a map-based factory construct it.
 */
package com.fenlanix.userprofile.module

import androidx.lifecycle.ViewModel

import com.fenlanix.di.module.ViewModelKey
import com.fenlanix.userprofile.view.detail.PostDetailsViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PostDetailsModule {

    @Binds
    @IntoMap
    @ViewModelKey(PostDetailsViewModel::class)
    abstract fun bindPostDetailViewModel(viewModel: PostDetailsViewModel): ViewModel

}
