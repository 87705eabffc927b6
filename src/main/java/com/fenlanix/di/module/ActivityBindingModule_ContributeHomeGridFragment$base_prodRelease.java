/*
 * Registers HomePageGridFragment for injection by putting its subcomponent factory into the
 * class-keyed injector map. The subcomponent installs HomeModule, ShowHomeModule and
 * NavigationModule; NavigationModule is found in this package without an import.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.home.di.HomeModule;
import com.fenlanix.homegrid.HomePageGridFragment;
import com.fenlanix.showhome.module.ShowHomeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whatever component installs this module, so it
 * can use every binding that component exposes.
 */
@dagger.Module(subcomponents = ActivityBindingModule_ContributeHomeGridFragment$base_prodRelease.HomePageGridFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeHomeGridFragment$base_prodRelease {
  private ActivityBindingModule_ContributeHomeGridFragment$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(HomePageGridFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomePageGridFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules = {HomeModule.class, ShowHomeModule.class, NavigationModule.class})
  public interface HomePageGridFragmentSubcomponent extends AndroidInjector<HomePageGridFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomePageGridFragment> {}
  }
}
