/*
 * Dagger module whose @Binds @IntoMap methods put six ViewModels into the multibound ViewModel
 * map, each keyed by the class given to ViewModelKey. Code that injects that map can look up a
 * provider for any of them by class. Each bound ViewModel type needs its own binding, such as an
 * @Inject constructor.
 */
package com.fenlanix.home.di

import androidx.lifecycle.ViewModel

import com.fenlanix.di.module.ViewModelKey
import com.fenlanix.home.view.viewModel.HomeViewModel
import com.fenlanix.login.ForceLoginViewModel
import com.fenlanix.myshoppingbag.datalayer.CartCountViewModel
import com.fenlanix.myshoppingbag.datalayer.ShoppingBagViewModel
import com.fenlanix.onboarding.OnBoardingViewModel
import com.fenlanix.share.view.ShowShareViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class HomeModule {
    /**
     * Keys must be unique across the whole map, and binding the same class twice fails when Dagger
     * generates code.
     */
    @ViewModelKey(HomeViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindHomeViewModel(viewModel: HomeViewModel): ViewModel

    @ViewModelKey(ShoppingBagViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindShoppingBagViewModel(viewModel: ShoppingBagViewModel): ViewModel

    /**
     * Only the ViewModelKey value decides the map key, so the method name can differ from the
     * class name, as it does here.
     */
    @ViewModelKey(CartCountViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindCartItemCountViewModel(viewModel: CartCountViewModel): ViewModel

    @ViewModelKey(OnBoardingViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindOnboardingViewModel(viewModel: OnBoardingViewModel): ViewModel

    @ViewModelKey(ForceLoginViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindForceLoginViewModel(viewModel: ForceLoginViewModel): ViewModel

    @ViewModelKey(ShowShareViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindShowShareViewModel(viewModel: ShowShareViewModel): ViewModel
}
