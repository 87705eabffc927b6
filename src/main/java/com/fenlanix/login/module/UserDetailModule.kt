/*
 * Dagger module that puts LoggedInUserDetailViewModel into the multibound ViewModel map, keyed by
 * its class through ViewModelKey.
 */
package com.fenlanix.login.module

import androidx.lifecycle.ViewModel

import com.fenlanix.di.module.ViewModelKey
import com.fenlanix.login.LoggedInUserDetailViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class UserDetailModule {
    @ViewModelKey(LoggedInUserDetailViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindLoggedInUserDetailViewModel(viewModel: LoggedInUserDetailViewModel): ViewModel
}
