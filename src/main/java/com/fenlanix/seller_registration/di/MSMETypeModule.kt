/*
 * Contributes MSMETypeViewModel to Dagger's ViewModel map; the entry key is the MSMETypeViewModel
 * class, used when resolving it.
 */
package com.fenlanix.seller_registration.di

import androidx.lifecycle.ViewModel
import com.fenlanix.di.module.ViewModelKey
import com.fenlanix.seller_registration.view.become_seller.MSMETypeViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MSMETypeModule {

    @Binds
    @IntoMap
    @ViewModelKey(MSMETypeViewModel::class)
    abstract  fun bindMSMETypeViewModel(viewModel: MSMETypeViewModel?): ViewModel?
}
