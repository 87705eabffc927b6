/*
 * Provides StoreCreditFilterFragment's injector. The class-keyed entry lets the dispatching
 * injector create a subcomponent per injected fragment, and that subcomponent draws on
 * StoreCreditsModule and the parent's bindings.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.storecredits.di.StoreCreditsModule;
import com.fenlanix.storecredits.view.StoreCreditFilterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeStoreCreditFilterFragment$base_prodRelease.StoreCreditFilterFragmentSubcomponent.class)
 public abstract class ActivityBindingModule_ContributeStoreCreditFilterFragment$base_prodRelease {
  private ActivityBindingModule_ContributeStoreCreditFilterFragment$base_prodRelease() {}

  /**
   * Map lookup is by the fragment's exact runtime class, so only StoreCreditFilterFragment itself
   * matches this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(StoreCreditFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StoreCreditFilterFragmentSubcomponent.Factory builder);

  /**
   * A filter fragment's scoped objects live in its own subcomponent and are not visible to the
   * detail or statement fragment's subcomponents, even though all three install
   * StoreCreditsModule.
   */
  @Subcomponent(modules = StoreCreditsModule.class)
  @FragmentScoped
  public interface StoreCreditFilterFragmentSubcomponent extends AndroidInjector<StoreCreditFilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoreCreditFilterFragment> {}
  }
}
