/*
 * Has Dagger generate an injector for ShareOptionSelectionBroadcastReceiver, so the receiver can
 * have its members injected from the app graph.
 */
package com.fenlanix.di.module

import com.fenlanix.share.receiver.ShareOptionSelectionBroadcastReceiver
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BroadcastReceiverModule{

    @ContributesAndroidInjector
    abstract fun contributesShareOptionBroadcastReceiver() : ShareOptionSelectionBroadcastReceiver

}
