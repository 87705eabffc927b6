/*
 * A Dagger module that puts ForceLoginViewModel into the ViewModel multibinding map, keyed by its
 * class, so a map-based factory can build it.
 */
package com.fenlanix.slpdetail.module

import androidx.lifecycle.ViewModel
import com.fenlanix.di.module.ViewModelKey
import com.fenlanix.login.ForceLoginViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ForceLoginModule {
    @Binds
    @IntoMap
    @ViewModelKey(ForceLoginViewModel::class)
    abstract fun bindForceLoginViewModel(viewModel: ForceLoginViewModel): ViewModel
}
