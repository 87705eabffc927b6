/*
 * Wires CreateStoreFragment into dagger-android injection. The module names a subcomponent, and
 * its one binding files that subcomponent's factory in the class-keyed map of injector factories.
 * When the fragment is injected, the dispatching injector finds the factory under the fragment's
 * class, creates a new subcomponent, and fills the fragment's members from the five listed modules
 * and the parent graph.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.seller_registration.di.CreateStoreModule;
import com.fenlanix.seller_registration.di.DetailUsingPinCodeModule;
import com.fenlanix.seller_registration.di.SellerRegistrationModule;
import com.fenlanix.seller_registration.di.StepChangeModule;
import com.fenlanix.seller_registration.di.ValidateSellerDetailModule;
import com.fenlanix.seller_registration.view.createstore.CreateStoreFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeCreateStoreFragment$base_prodRelease.CreateStoreFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeCreateStoreFragment$base_prodRelease {
  private ActivityBindingModule_ContributeCreateStoreFragment$base_prodRelease() {}

  /**
   * Lookup uses the exact runtime class, so a subclass of CreateStoreFragment finds no entry.
   * Binding the same key twice anywhere in the graph fails the build as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateStoreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateStoreFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules = {StepChangeModule.class, ValidateSellerDetailModule.class, DetailUsingPinCodeModule.class, CreateStoreModule.class, SellerRegistrationModule.class})
  public interface CreateStoreFragmentSubcomponent extends AndroidInjector<CreateStoreFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateStoreFragment> {}
  }
}
