/*
 * Maps FragmentPayment to a fragment-scoped subcomponent assembled from four modules. One
 * injection call can then supply the payment screen with bindings from HomeModule,
 * ShoppingBagModule, CheckoutModule and NavigationModule at once.
 */
package com.fenlanix.di.module;

import com.fenlanix.checkout.di.CheckoutModule;
import com.fenlanix.checkout.fragments.FragmentPayment;
import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.home.di.HomeModule;
import com.fenlanix.myshoppingbag.di.ShoppingBagModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBindingModule_ContributePaymentFragment$base_prodRelease.FragmentPaymentSubcomponent.class
)
public abstract class ActivityBindingModule_ContributePaymentFragment$base_prodRelease {
  private ActivityBindingModule_ContributePaymentFragment$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentPayment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentPaymentSubcomponent.Factory builder);

  /**
   * The four modules merge into one graph, so overlapping bindings between them fail the build.
   * NavigationModule comes from this package.
   */
  @Subcomponent(
      modules = {
      HomeModule.class,
      ShoppingBagModule.class,
      CheckoutModule.class,
      NavigationModule.class
    }
  )
  @FragmentScoped
  public interface FragmentPaymentSubcomponent extends AndroidInjector<FragmentPayment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentPayment> {}
  }
}
