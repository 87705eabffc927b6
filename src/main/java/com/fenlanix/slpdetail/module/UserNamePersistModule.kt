/*
 * A Dagger module that puts UserNamePersistViewModel into the ViewModel multibinding map, keyed by
 * its class, so a map-based factory can build instances.
 */
package com.fenlanix.slpdetail.module

import androidx.lifecycle.ViewModel
import com.fenlanix.di.module.ViewModelKey
import com.fenlanix.slpdetail.view.UserNamePersistViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class UserNamePersistModule{
    @Binds
    @IntoMap
    @ViewModelKey(UserNamePersistViewModel::class)
    abstract fun bindUserNamePersistViewModel(viewModel: UserNamePersistViewModel): ViewModel

}
