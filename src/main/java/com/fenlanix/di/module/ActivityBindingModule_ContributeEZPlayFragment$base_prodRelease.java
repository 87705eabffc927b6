/*
 * Registers EZPlayFragment with dagger-android. Its subcomponent's factory is bound into the map
 * that the dispatching injector searches by class, and the subcomponent draws only on EZPlayModule
 * and the parent graph.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.ezplay.module.EZPlayModule;
import com.fenlanix.ezplay.view.EZPlayFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeEZPlayFragment$base_prodRelease.EZPlayFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeEZPlayFragment$base_prodRelease {
  /**
   * The constructor is private so the module is never instantiated. Dagger needs no instance of a
   * module whose bindings are all abstract.
   */
  private ActivityBindingModule_ContributeEZPlayFragment$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(EZPlayFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EZPlayFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules = {EZPlayModule.class})
  public interface EZPlayFragmentSubcomponent extends AndroidInjector<EZPlayFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EZPlayFragment> {}
  }
}
