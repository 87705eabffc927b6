/*
 * Dagger module that adds two entries to the multibound ViewModel map, each keyed by its own
 * class, so AnalyticsViewModel and EZPlayViewModel come from one graph.
 */
package com.fenlanix.ezplay.module

import androidx.lifecycle.ViewModel
import com.fenlanix.analytics.AnalyticsViewModel
import com.fenlanix.di.module.ViewModelKey
import com.fenlanix.ezplay.view.EZPlayViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EZPlayModule {

    /**
     * Each key must be unique in the map, since Dagger fails the build on a duplicate map key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AnalyticsViewModel::class)
    abstract fun bindAnalyticsViewModel(viewModel: AnalyticsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EZPlayViewModel::class)
    abstract fun bindEZPlayModel(viewModel: EZPlayViewModel): ViewModel
}
