/*
 * Registers a subcomponent factory under ShareOptionSelectionBroadcastReceiver's class key so
 * dagger.android can inject that receiver. The subcomponent lists no modules and carries no scope,
 * so it only exposes bindings from its parent component.
 */
package com.fenlanix.di.module;

import com.fenlanix.share.receiver.ShareOptionSelectionBroadcastReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BroadcastReceiverModule_ContributesShareOptionBroadcastReceiver.ShareOptionSelectionBroadcastReceiverSubcomponent.class)
public abstract class BroadcastReceiverModule_ContributesShareOptionBroadcastReceiver {
  private BroadcastReceiverModule_ContributesShareOptionBroadcastReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(ShareOptionSelectionBroadcastReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShareOptionSelectionBroadcastReceiverSubcomponent.Factory builder);

  /**
   * With no scope annotation this subcomponent cannot hold scoped bindings of its own; each
   * injection builds a new one through the Factory.
   */
  @Subcomponent
  public interface ShareOptionSelectionBroadcastReceiverSubcomponent extends AndroidInjector<ShareOptionSelectionBroadcastReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareOptionSelectionBroadcastReceiver> {}
  }
}
