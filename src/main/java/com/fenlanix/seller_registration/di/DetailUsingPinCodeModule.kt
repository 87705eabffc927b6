/*
 * Puts GetDetailUsingInCodeViewModel into the Dagger ViewModel multibinding map, keyed by its
 * class, so it can be resolved from that map by class.
 */
package com.fenlanix.seller_registration.di

import androidx.lifecycle.ViewModel
import com.fenlanix.di.module.ViewModelKey
import com.fenlanix.seller_registration.view.GetDetailUsingInCodeViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class DetailUsingPinCodeModule {

    @Binds
    @IntoMap
    @ViewModelKey(GetDetailUsingInCodeViewModel::class)
    abstract fun bindGetDetailUsingInCodeViewModel(viewModel: GetDetailUsingInCodeViewModel?): ViewModel?
}
