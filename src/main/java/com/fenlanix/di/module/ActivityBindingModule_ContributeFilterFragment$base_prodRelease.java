/*
 * Gives FilterFragment its injector. The factory of a fragment-scoped subcomponent built from
 * HomeModule and NavigationModule is bound into the map keyed by fragment class.
 */
package com.fenlanix.di.module;

import com.fenlanix.category.filter.FilterFragment;
import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.home.di.HomeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeFilterFragment$base_prodRelease.FilterFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeFilterFragment$base_prodRelease {
  private ActivityBindingModule_ContributeFilterFragment$base_prodRelease() {}

  /**
   * Without this entry, injecting a FilterFragment finds no factory under its class. The
   * dispatching injector then throws at runtime rather than failing the build.
   */
  @Binds
  @IntoMap
  @ClassKey(FilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules = {HomeModule.class, NavigationModule.class})
  public interface FilterFragmentSubcomponent extends AndroidInjector<FilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterFragment> {}
  }
}
