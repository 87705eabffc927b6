/*
 * Registers StoreCreditsDetailFragment for dagger.android injection. Its class keys a subcomponent
 * factory, and each subcomponent it creates resolves the fragment's fields from StoreCreditsModule
 * and the parent graph.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.storecredits.di.StoreCreditsModule;
import com.fenlanix.storecredits.view.StoreCreditsDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeStoreCreditDetailFragment$base_prodRelease.StoreCreditsDetailFragmentSubcomponent.class)
 public abstract class ActivityBindingModule_ContributeStoreCreditDetailFragment$base_prodRelease {
  private ActivityBindingModule_ContributeStoreCreditDetailFragment$base_prodRelease() {}

  /**
   * The map allows a single entry per key, so StoreCreditsDetailFragment can be contributed only
   * here within this graph.
   */
  @Binds
  @IntoMap
  @ClassKey(StoreCreditsDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StoreCreditsDetailFragmentSubcomponent.Factory builder);

  /**
   * StoreCreditsModule also backs the filter and statement fragments, but each gets its own
   * subcomponent, so FragmentScoped objects from it are not shared across those screens.
   */
  @Subcomponent(modules = StoreCreditsModule.class)
  @FragmentScoped
  public interface StoreCreditsDetailFragmentSubcomponent extends AndroidInjector<StoreCreditsDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoreCreditsDetailFragment> {}
  }
}
