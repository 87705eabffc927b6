/*
 * Dagger module that puts OnBoardingProfileViewModel into the multibound ViewModel map, keyed by
 * its class through ViewModelKey.
 */
package com.fenlanix.login.module

import androidx.lifecycle.ViewModel

import com.fenlanix.di.module.ViewModelKey
import com.fenlanix.login.OnBoardingProfileViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class OnBoardProfileModule {
    @ViewModelKey(OnBoardingProfileViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindOnBoardingProfileViewModel(viewModel: OnBoardingProfileViewModel): ViewModel
}
