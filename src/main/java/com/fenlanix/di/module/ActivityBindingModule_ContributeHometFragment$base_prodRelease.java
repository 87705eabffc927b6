/*
 * Gives HomePageFragment an injector by binding its fragment-scoped subcomponent factory into the
 * class-keyed map. The subcomponent installs HomeModule and NavigationModule.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.home.di.HomeModule;
import com.fenlanix.home.view.HomePageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeHometFragment$base_prodRelease.HomePageFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeHometFragment$base_prodRelease {
  private ActivityBindingModule_ContributeHometFragment$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(HomePageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomePageFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules = {HomeModule.class, NavigationModule.class})
  public interface HomePageFragmentSubcomponent extends AndroidInjector<HomePageFragment> {
    // The empty interface is enough. Its create method is inherited from AndroidInjector.Factory,
    // and Dagger supplies an implementation that returns a new subcomponent on each call.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomePageFragment> {}
  }
}
