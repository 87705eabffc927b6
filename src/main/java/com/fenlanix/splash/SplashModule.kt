/*
 * Adds SplashViewModel to Dagger's ViewModel map under its class key, so the injected factory can
 * build it.
 */
package com.fenlanix.splash

import androidx.lifecycle.ViewModel
import com.fenlanix.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SplashModule {

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun bindSplashViewModel(viewModel: SplashViewModel): ViewModel
}
