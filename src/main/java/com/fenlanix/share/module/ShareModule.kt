/*
 * Dagger module that adds ShowShareViewModel to the multibound ViewModel map under its own class
 * key, so a map-based factory can create it.
 */
package com.fenlanix.share.module

import androidx.lifecycle.ViewModel
import com.fenlanix.di.module.ViewModelKey
import com.fenlanix.share.view.ShowShareViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface ShareModule {
    @Binds
    @IntoMap
    @ViewModelKey(ShowShareViewModel::class)
    fun bindShowShareViewModel(viewModel: ShowShareViewModel): ViewModel
}
