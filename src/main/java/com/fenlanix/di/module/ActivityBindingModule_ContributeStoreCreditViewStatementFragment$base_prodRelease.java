/*
 * Wires StoreCreditViewStatementFragment into the class-keyed injector map. Injecting the fragment
 * uses the bound factory to build a new subcomponent, which supplies dependencies from
 * StoreCreditsModule and the parent graph.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.storecredits.di.StoreCreditsModule;
import com.fenlanix.storecredits.view.StoreCreditViewStatementFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeStoreCreditViewStatementFragment$base_prodRelease.StoreCreditViewStatementFragmentSubcomponent.class)
 public abstract class ActivityBindingModule_ContributeStoreCreditViewStatementFragment$base_prodRelease {
  private ActivityBindingModule_ContributeStoreCreditViewStatementFragment$base_prodRelease() {}

  /**
   * The value is a factory, so no subcomponent is built until a statement fragment is injected,
   * and each injection builds another one.
   */
  @Binds
  @IntoMap
  @ClassKey(StoreCreditViewStatementFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StoreCreditViewStatementFragmentSubcomponent.Factory builder);

  /**
   * The one module is written without braces. Scoped objects from it belong to this fragment
   * instance alone, apart from the other store-credit fragments.
   */
  @Subcomponent(modules = StoreCreditsModule.class)
  @FragmentScoped
  public interface StoreCreditViewStatementFragmentSubcomponent extends AndroidInjector<StoreCreditViewStatementFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoreCreditViewStatementFragment> {}
  }
}
