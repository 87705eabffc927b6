/*
 * Registers ShopByCategoryDetailsViewModel in Dagger's multibound map of ViewModel entries, keyed
 * by its class through ViewModelKey, so it is created from its injectable constructor.
 */
package com.fenlanix.shopbycategory.module

import androidx.lifecycle.ViewModel

import com.fenlanix.di.module.ViewModelKey
import com.fenlanix.shopbycategory.view.ShopByCategoryDetailsViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ShopByCategoryDetailsModule {

    @Binds
    @IntoMap
    @ViewModelKey(ShopByCategoryDetailsViewModel::class)
    abstract fun bindShopByCategoryDetailsViewModel(viewModel: ShopByCategoryDetailsViewModel): ViewModel
}
