/*
 * Provides ShoppingBagFragment's injector. A class-keyed map entry points the dispatching injector
 * at a subcomponent factory, and each created subcomponent combines HomeModule, ShoppingBagModule
 * and NavigationModule with its parent's bindings.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.home.di.HomeModule;
import com.fenlanix.myshoppingbag.di.ShoppingBagModule;
import com.fenlanix.myshoppingbag.fragment.ShoppingBagFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeShoppingBagFragment$base_prodRelease.ShoppingBagFragmentSubcomponent.class)
 public abstract class ActivityBindingModule_ContributeShoppingBagFragment$base_prodRelease {
  private ActivityBindingModule_ContributeShoppingBagFragment$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ShoppingBagFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShoppingBagFragmentSubcomponent.Factory builder);

  /**
   * NavigationModule has no import, so it is resolved from this same package. Any fragment-scoped
   * binding from these modules lives only as long as the one fragment instance this subcomponent
   * was created for.
   */
  @Subcomponent(modules = {HomeModule.class, ShoppingBagModule.class, NavigationModule.class})
  @FragmentScoped
  public interface ShoppingBagFragmentSubcomponent extends AndroidInjector<ShoppingBagFragment> {
    // The factory's create call takes the fragment being injected and binds it inside the
    // subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShoppingBagFragment> {}
  }
}
