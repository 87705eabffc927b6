/*
 * Adds MSMETypeBottomSheet to the injector map, so injecting the sheet builds a fragment-scoped
 * subcomponent from MSMETypeModule plus the parent graph.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.seller_registration.di.MSMETypeModule;
import com.fenlanix.seller_registration.view.become_seller.MSMETypeBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBindingModule_ContributeMSMETypeBottomSheet$base_prodRelease.MSMETypeBottomSheetSubcomponent.class
)
public abstract class ActivityBindingModule_ContributeMSMETypeBottomSheet$base_prodRelease {
  private ActivityBindingModule_ContributeMSMETypeBottomSheet$base_prodRelease() {}

  /**
   * Widens the specific factory to AndroidInjector.Factory<?>, so entries for different fragment
   * types can share one map value type.
   */
  @Binds
  @IntoMap
  @ClassKey(MSMETypeBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MSMETypeBottomSheetSubcomponent.Factory builder);

  @Subcomponent(
      modules = MSMETypeModule.class
  )
  @FragmentScoped
  public interface MSMETypeBottomSheetSubcomponent extends AndroidInjector<MSMETypeBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MSMETypeBottomSheet> {}
  }
}
