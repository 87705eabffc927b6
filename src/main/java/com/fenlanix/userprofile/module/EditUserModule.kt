/*
 * Registers EditUserProfileViewModel in Dagger's multibound map of ViewModel providers, keyed by
 * its class, so code reading that map can create it.
 */
package com.fenlanix.userprofile.module

import androidx.lifecycle.ViewModel

import com.fenlanix.di.module.ViewModelKey
import com.fenlanix.userprofile.view.editprofile.EditUserProfileViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EditUserModule {

    @Binds
    @IntoMap
    @ViewModelKey(EditUserProfileViewModel::class)
    abstract fun bindEditUserProfileViewModel(viewModel: EditUserProfileViewModel): ViewModel

}
