/*
 * Registers SellerConfirmationFragment for injection. Its class key points to a factory for a
 * fragment-scoped subcomponent, and that subcomponent adds SellerDetailModule's bindings to those
 * of the parent component.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.seller_registration.di.SellerDetailModule;
import com.fenlanix.seller_registration.view.seller_confirmation.SellerConfirmationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Dagger sub component to provide fragment injector. Fragments to be inject need to be in this. */
@Module(subcomponents = ActivityBindingModule_ContributeSellerConfirmationFragment$base_prodRelease.SellerConfirmationFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeSellerConfirmationFragment$base_prodRelease {

  private ActivityBindingModule_ContributeSellerConfirmationFragment$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SellerConfirmationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SellerConfirmationFragmentSubcomponent.Factory builder);

  /**
   * Anything the fragment injects that SellerDetailModule does not provide must already be bound
   * in the parent graph, or Dagger reports a missing binding.
   */
  @FragmentScoped
  @Subcomponent(modules = SellerDetailModule.class/*All module should be mentioned here*/)
  public interface SellerConfirmationFragmentSubcomponent
      extends AndroidInjector<SellerConfirmationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SellerConfirmationFragment> {

    }
  }


}
