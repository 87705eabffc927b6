/*
 * Registers SLPFilterFragment with the dispatching injector. Its class key leads to a factory for
 * a fragment-scoped subcomponent, and that subcomponent resolves dependencies from HomeModule,
 * NavigationModule and the parent component.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.home.di.HomeModule;
import com.fenlanix.slpcategory.filter.SLPFilterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Dagger sub component to provide fragment injector. Fragments to be inject need to be in this. */
@Module(subcomponents = ActivityBindingModule_ContributeSLPFilterFragment$base_prodRelease.SLPFilterFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeSLPFilterFragment$base_prodRelease {

  private ActivityBindingModule_ContributeSLPFilterFragment$base_prodRelease() {}

  /**
   * The map key is the fragment's concrete class, so a subclass is not matched by this entry and
   * would need its own binding.
   */
  @Binds
  @IntoMap
  @ClassKey(SLPFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SLPFilterFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules = {
          HomeModule.class,
          NavigationModule.class
  })
  public interface SLPFilterFragmentSubcomponent extends AndroidInjector<SLPFilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SLPFilterFragment> {

    }
  }


}
