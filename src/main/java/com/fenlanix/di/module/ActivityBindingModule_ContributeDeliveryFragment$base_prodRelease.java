/*
 * Gives FragmentDelivery its own injector. The factory of a fragment-scoped subcomponent is bound
 * into the parent's map under FragmentDelivery's class, and each injection creates a new
 * subcomponent built from the listed modules.
 */
package com.fenlanix.di.module;

import com.fenlanix.checkout.di.CheckoutModule;
import com.fenlanix.checkout.fragments.FragmentDelivery;
import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.home.di.HomeModule;
import com.fenlanix.myshoppingbag.di.ShoppingBagModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeDeliveryFragment$base_prodRelease.FragmentDeliverySubcomponent.class)
public abstract class ActivityBindingModule_ContributeDeliveryFragment$base_prodRelease {
  private ActivityBindingModule_ContributeDeliveryFragment$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentDelivery.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentDeliverySubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules = {HomeModule.class, ShoppingBagModule.class, LoginModule.class, CheckoutModule.class, NavigationModule.class})
  public interface FragmentDeliverySubcomponent extends AndroidInjector<FragmentDelivery> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentDelivery> {}
  }
}
