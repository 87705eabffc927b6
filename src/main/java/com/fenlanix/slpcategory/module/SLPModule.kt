/*
 * Adds six view models to the same Dagger multibound ViewModel map, each keyed by its own class:
 * home, onboarding, navigator, shopping bag, cart count and forced login. @Binds only exposes each
 * injected concrete type as ViewModel, so Dagger must be able to construct every one of these
 * classes. If this module and SLPCategoryModule go into one component, all eight entries share one
 * map. Dagger rejects a duplicate key there at compile time.
 */
package com.fenlanix.slpcategory.module

import androidx.lifecycle.ViewModel

import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.di.module.ViewModelKey
import com.fenlanix.home.view.viewModel.HomeViewModel
import com.fenlanix.login.ForceLoginViewModel
import com.fenlanix.myshoppingbag.datalayer.CartCountViewModel
import com.fenlanix.myshoppingbag.datalayer.ShoppingBagViewModel
import com.fenlanix.onboarding.OnBoardingViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SLPModule {

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(viewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OnBoardingViewModel::class)
    abstract fun bindOnboardingViewModel(viewModel: OnBoardingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NavigatorViewModel::class)
    abstract fun bindNavigatorViewModel(viewModel: NavigatorViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShoppingBagViewModel::class)
    abstract fun bindShoppingBagViewModel(viewModel: ShoppingBagViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CartCountViewModel::class)
    abstract fun bindCartItemCountViewModel(viewModel: CartCountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ForceLoginViewModel::class)
    abstract fun bindForceLoginViewModel(viewModel: ForceLoginViewModel): ViewModel
}
