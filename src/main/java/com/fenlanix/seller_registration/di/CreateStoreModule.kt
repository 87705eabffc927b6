/*
 * Binds CreateStoreViewModel into the Dagger map of ViewModel providers, using
 * CreateStoreViewModel's class as the map key for lookup.
 */
package com.fenlanix.seller_registration.di

import androidx.lifecycle.ViewModel
import com.fenlanix.di.module.ViewModelKey
import com.fenlanix.seller_registration.view.createstore.CreateStoreViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CreateStoreModule {

    @Binds
    @IntoMap
    @ViewModelKey(value = CreateStoreViewModel::class)
    abstract fun bindCreateStoreViewModel(viewModel: CreateStoreViewModel) : ViewModel
}
