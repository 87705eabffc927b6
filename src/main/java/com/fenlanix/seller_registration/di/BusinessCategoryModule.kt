/*
 * Contributes BusinessCategoryViewModel to the Dagger ViewModel map under its own class key,
 * making it available wherever that map is injected.
 */
package com.fenlanix.seller_registration.di

import androidx.lifecycle.ViewModel
import com.fenlanix.di.module.ViewModelKey
import com.fenlanix.seller_registration.view.createstore.BusinessCategoryViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class BusinessCategoryModule {

    @Binds
    @IntoMap
    @ViewModelKey(value = BusinessCategoryViewModel::class)
    abstract fun bindBusinessCategoryViewModel(viewModel: BusinessCategoryViewModel) : ViewModel
}
