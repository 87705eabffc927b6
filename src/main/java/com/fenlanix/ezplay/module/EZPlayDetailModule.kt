/*
 * Dagger module that puts the constructor-injected EZPlayDetailViewModel into the multibound map
 * of ViewModel, keyed by its class through ViewModelKey.
 */
package com.fenlanix.ezplay.module

import androidx.lifecycle.ViewModel
import com.fenlanix.di.module.ViewModelKey
import com.fenlanix.ezplay.view.EZPlayDetailViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EZPlayDetailModule {

    @Binds
    @IntoMap
    @ViewModelKey(EZPlayDetailViewModel::class)
    abstract fun bindEZPlayDetailModel(viewModel: EZPlayDetailViewModel): ViewModel
}
