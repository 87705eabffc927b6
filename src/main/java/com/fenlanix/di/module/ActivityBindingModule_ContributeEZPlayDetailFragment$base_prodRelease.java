/*
 * Binds an injector for EZPlayDetailFragment into the class-keyed factory map. Injecting that
 * fragment then builds a subcomponent from VLogStatsModule and UserProfileModule on top of the
 * parent graph.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.ezplay.module.VLogStatsModule;
import com.fenlanix.ezplay.view.EZPlayDetailFragment;
import com.fenlanix.userprofile.module.UserProfileModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeEZPlayDetailFragment$base_prodRelease.EZPlayDetailFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeEZPlayDetailFragment$base_prodRelease {
  private ActivityBindingModule_ContributeEZPlayDetailFragment$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(EZPlayDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EZPlayDetailFragmentSubcomponent.Factory builder);

  /**
   * Each injected fragment instance gets a new subcomponent. Bindings that carry this scope in the
   * listed modules are therefore shared within one fragment but not across fragments.
   */
  @FragmentScoped
  @Subcomponent(modules = {VLogStatsModule.class, UserProfileModule.class})
  public interface EZPlayDetailFragmentSubcomponent extends AndroidInjector<EZPlayDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EZPlayDetailFragment> {}
  }
}
