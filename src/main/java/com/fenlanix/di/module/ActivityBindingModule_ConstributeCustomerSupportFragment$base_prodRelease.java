/*
 * Registers how CustomerSupportFragment receives its dependencies under dagger-android. The module
 * declares a FragmentScoped subcomponent for that fragment, built from MyAccountModule. It binds
 * the subcomponent's Factory into the map of injector factories, keyed by the fragment class. When
 * the fragment asks to be injected, that map entry is looked up and the subcomponent is created to
 * fill the fragment's fields.
 */
package com.fenlanix.di.module;

import com.fenlanix.customersupport.CustomerSupportFragment;
import com.fenlanix.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivityBindingModule_ConstributeCustomerSupportFragment$base_prodRelease.CustomerSupportFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_ConstributeCustomerSupportFragment$base_prodRelease {
  /**
   * The module only carries abstract bindings, so it is never instantiated.
   */
  private ActivityBindingModule_ConstributeCustomerSupportFragment$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CustomerSupportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomerSupportFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules = MyAccountModule.class)
  public interface CustomerSupportFragmentSubcomponent
      extends AndroidInjector<CustomerSupportFragment> {
    /**
     * The inherited create(instance) receives the fragment itself, which makes that fragment
     * available as a binding inside the subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CustomerSupportFragment> {}
  }
}
