/*
 * Dagger module that puts LoggedInUserViewModel into the ViewModel map under its own class key.
 */
package com.fenlanix.onboarding

import androidx.lifecycle.ViewModel
import com.fenlanix.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class OnboardingModule {
    @Binds
    @IntoMap
    @ViewModelKey(LoggedInUserViewModel::class)
    abstract fun bindUserViewModel(viewModel: LoggedInUserViewModel): ViewModel
}
