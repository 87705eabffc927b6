/*
 * Maps VLPFragment's class to a subcomponent factory so dagger.android can inject it. The Factory
 * builds a @FragmentScoped subcomponent from HomeModule and NavigationModule, the latter resolved
 * from this same package, and that subcomponent injects the fragment.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.home.di.HomeModule;
import com.fenlanix.vlp.view.VLPFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeVLPFragment$base_prodRelease.VLPFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeVLPFragment$base_prodRelease {
  private ActivityBindingModule_ContributeVLPFragment$base_prodRelease() {}

  /**
   * The Factory is bound as the map value, keyed by VLPFragment's class.
   */
  @Binds
  @IntoMap
  @ClassKey(VLPFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VLPFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(
      modules = {
        HomeModule.class,
        NavigationModule.class
      }
  )
  public interface VLPFragmentSubcomponent extends AndroidInjector<VLPFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VLPFragment> {}
  }
}
