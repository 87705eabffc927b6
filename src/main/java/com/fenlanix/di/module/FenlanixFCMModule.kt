/*
 * Has Dagger generate an injector for FenlanixFirebaseMessagingService so the service can have its
 * fields injected.
 */
package com.fenlanix.di.module

import com.fenlanix.fcm.FenlanixFirebaseMessagingService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FenlanixFCMModule {

    @ContributesAndroidInjector
    abstract fun contributeFCMService() : FenlanixFirebaseMessagingService
}
