/*
 * Registers a subcomponent factory in the Android injector map under the
 * FenlanixFirebaseMessagingService class key. Looking up that class in the map returns the Factory
 * of the subcomponent declared below, and that subcomponent injects the members of a service
 * instance.
 */
package com.fenlanix.di.module;

import com.fenlanix.fcm.FenlanixFirebaseMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FenlanixFCMModule_ContributeFCMService.FenlanixFirebaseMessagingServiceSubcomponent.class)
public abstract class FenlanixFCMModule_ContributeFCMService {
  /**
   * The private constructor, together with the abstract class, means the module is only ever read
   * for its annotations and is never instantiated.
   */
  private FenlanixFCMModule_ContributeFCMService() {}

  @Binds
  @IntoMap
  @ClassKey(FenlanixFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FenlanixFirebaseMessagingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface FenlanixFirebaseMessagingServiceSubcomponent extends AndroidInjector<FenlanixFirebaseMessagingService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FenlanixFirebaseMessagingService> {}
  }
}
