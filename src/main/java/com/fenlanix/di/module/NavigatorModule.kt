/*
 * Provides Navigator without a scope, so each injection receives a new instance.
 */
package com.fenlanix.di.module

import com.fenlanix.home.Navigator
import dagger.Module
import dagger.Provides

@Module
class NavigatorModule {

    @Provides
    fun provideNavigarot() : Navigator{
        return Navigator()
    }
}
