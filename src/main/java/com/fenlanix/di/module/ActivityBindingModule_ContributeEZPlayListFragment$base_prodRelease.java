/*
 * Sets up member injection for EZPlayListFragment by binding its subcomponent factory into the
 * class-keyed injector map. The subcomponent combines EZPlayDetailModule and VLogStatsModule with
 * the parent's bindings.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.ezplay.module.EZPlayDetailModule;
import com.fenlanix.ezplay.module.VLogStatsModule;
import com.fenlanix.ezplay.view.EZPlayListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeEZPlayListFragment$base_prodRelease.EZPlayListFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeEZPlayListFragment$base_prodRelease {
  private ActivityBindingModule_ContributeEZPlayListFragment$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(EZPlayListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EZPlayListFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules = {EZPlayDetailModule.class, VLogStatsModule.class})
  public interface EZPlayListFragmentSubcomponent extends AndroidInjector<EZPlayListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EZPlayListFragment> {}
  }
}
