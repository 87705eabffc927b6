/*
 * Dagger module in interface form that places VLogStatsViewModel in the multibound ViewModel map;
 * its only method is an abstract @Binds.
 */
package com.fenlanix.ezplay.module

import androidx.lifecycle.ViewModel
import com.fenlanix.di.module.ViewModelKey
import com.fenlanix.ezplay.view.VLogStatsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface VLogStatsModule{
    @Binds
    @IntoMap
    @ViewModelKey(VLogStatsViewModel::class)
    fun bindVLogStatsViewModel(viewModel: VLogStatsViewModel): ViewModel
}
