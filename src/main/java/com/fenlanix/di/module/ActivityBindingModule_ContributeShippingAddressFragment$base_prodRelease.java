/*
 * Registers an injector for ShippingAddressFragment with dagger.android. The map entry below keys
 * a subcomponent factory by the fragment's class. When the fragment asks to be injected, the
 * dispatching injector finds that factory and creates a fresh subcomponent for that one instance.
 * The subcomponent then fills the fragment's fields from the four seller-registration modules and
 * from the parent graph.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.seller_registration.di.DetailUsingPinCodeModule;
import com.fenlanix.seller_registration.di.SellerRegistrationModule;
import com.fenlanix.seller_registration.di.StepChangeModule;
import com.fenlanix.seller_registration.di.ValidateSellerDetailModule;
import com.fenlanix.seller_registration.view.shippingaddress.ShippingAddressFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of whichever component installs this module, so
 * its bindings may draw on that parent's bindings.
 */
@dagger.Module(subcomponents = ActivityBindingModule_ContributeShippingAddressFragment$base_prodRelease.ShippingAddressFragmentSubcomponent.class)
 public abstract class ActivityBindingModule_ContributeShippingAddressFragment$base_prodRelease {
  /**
   * The module has only abstract binding methods, so Dagger never needs an instance and none can
   * be made.
   */
  private ActivityBindingModule_ContributeShippingAddressFragment$base_prodRelease() {}

  /**
   * A Dagger map allows one entry per key, so ShippingAddressFragment must not be keyed by any
   * other module in the same graph, or the build fails.
   */
  @Binds
  @IntoMap
  @ClassKey(ShippingAddressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShippingAddressFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {StepChangeModule.class, ValidateSellerDetailModule.class, DetailUsingPinCodeModule.class, 
          SellerRegistrationModule.class})
  @FragmentScoped
  public interface ShippingAddressFragmentSubcomponent extends AndroidInjector<ShippingAddressFragment> {
    // create receives the fragment itself and binds it, so the listed modules can depend on the
    // fragment instance.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShippingAddressFragment> {}
  }
}
