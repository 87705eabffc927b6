/*
 * Registers FillingYearViewModel in the Dagger ViewModel map with its class as key, so a lookup by
 * that class yields it.
 */
package com.fenlanix.seller_registration.di

import androidx.lifecycle.ViewModel
import com.fenlanix.di.module.ViewModelKey
import com.fenlanix.seller_registration.view.become_seller.FillingYearViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class FillingYearModule {
    @Binds
    @IntoMap
    @ViewModelKey(FillingYearViewModel::class)
    abstract  fun bindFillingYearViewModel(viewModel: FillingYearViewModel?): ViewModel?
}
