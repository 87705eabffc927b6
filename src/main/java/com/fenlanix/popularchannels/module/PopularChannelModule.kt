/*
 * Dagger module that puts PopularsChannelsViewModel into the ViewModel map under its class key, so
 * the injected factory can build it.
 */
package com.fenlanix.popularchannels.module

import androidx.lifecycle.ViewModel

import com.fenlanix.di.module.ViewModelKey
import com.fenlanix.popularchannels.view.PopularsChannelsViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PopularChannelModule {
    @Binds
    @IntoMap
    @ViewModelKey(PopularsChannelsViewModel::class)
    abstract fun bindPopularsChannelsViewModel(viewModel: PopularsChannelsViewModel): ViewModel
}
