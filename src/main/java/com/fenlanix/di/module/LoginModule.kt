/*
 * Provides a new, unscoped LoginDetail for each injection point that asks for one.
 */
package com.fenlanix.di.module

import com.fenlanix.onboarding.login.LoginDetail
import dagger.Module
import dagger.Provides
import javax.inject.Inject

@Module
class LoginModule {

    @Provides
    @Inject
    fun provideLoginDetail() : LoginDetail{
        return LoginDetail()
    }
}
