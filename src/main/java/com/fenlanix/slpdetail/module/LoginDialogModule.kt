/*
 * A Dagger module that puts LoginDialogViewModel into the ViewModel multibinding map, keyed by its
 * class, so a map-based factory can create it.
 */
package com.fenlanix.slpdetail.module

import androidx.lifecycle.ViewModel
import com.fenlanix.di.module.ViewModelKey
import com.fenlanix.slpdetail.view.popviews.LoginDialogViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LoginDialogModule {
    @Binds
    @IntoMap
    @ViewModelKey(LoginDialogViewModel::class)
     abstract fun bindLoginModel(viewModel: LoginDialogViewModel): ViewModel
}
