/*
 * A Dagger module that puts LiveVideoViewModel into the ViewModel multibinding map, keyed by its
 * class, so a map-based factory can supply it.
 */
package com.fenlanix.slpdetail.module

import androidx.lifecycle.ViewModel
import com.fenlanix.di.module.ViewModelKey
import com.fenlanix.slpdetail.view.LiveVideoViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LiveVideoModule {
    @Binds
    @IntoMap
    @ViewModelKey(LiveVideoViewModel::class)
    abstract fun bindLiveVideoViewModel(viewModel: LiveVideoViewModel): ViewModel
}
