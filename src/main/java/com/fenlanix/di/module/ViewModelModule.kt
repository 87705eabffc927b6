/*
 * Exposes FenlaNixViewModelFactory wherever the graph asks for a ViewModelProvider.Factory,
 * without writing a provider body.
 */
package com.fenlanix.di.module

import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelModule {
    @Binds
    internal abstract fun bindViewModelFactory(factory: FenlaNixViewModelFactory): ViewModelProvider.Factory
}
