/*
 * Puts the account menu and signup ViewModels into the class-keyed ViewModel map, so
 * FenlaNixViewModelFactory can create either one by its class.
 */
package com.fenlanix.di.module

import androidx.lifecycle.ViewModel
import com.fenlanix.useraccount.viewModel.MyAccountMenuViewModel
import com.fenlanix.useraccount.viewModel.MyAccountSignupViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
 abstract class MyAccountModule {

    @ViewModelKey(MyAccountMenuViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindMyAccountMenuViewModel(viewModel : MyAccountMenuViewModel) : ViewModel

    @ViewModelKey(MyAccountSignupViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindMyAccountSignupViewModel(viewModel : MyAccountSignupViewModel) :ViewModel
}
