/*
 * Sets up injection for BecomeSellerFragment through dagger-android. A FragmentScoped subcomponent
 * is declared over four modules, and its Factory is bound into the injector map under the
 * BecomeSellerFragment class key.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.seller_registration.di.BecomeSellerModule;
import com.fenlanix.seller_registration.di.SellerDetailModule;
import com.fenlanix.seller_registration.di.SellerRegistrationModule;
import com.fenlanix.seller_registration.di.ValidateSellerDetailModule;
import com.fenlanix.seller_registration.view.become_seller.BecomeSellerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivityBindingModule_ContributeBecomeSellerFragment$base_prodRelease.BecomeSellerFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_ContributeBecomeSellerFragment$base_prodRelease {
  private ActivityBindingModule_ContributeBecomeSellerFragment$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(BecomeSellerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BecomeSellerFragmentSubcomponent.Factory builder);

  /**
   * SellerRegistrationModule and SellerDetailModule are also installed in the BankDetailsFragment
   * subcomponent. A change to either module affects both fragments, and any new binding must not
   * duplicate one provided by ValidateSellerDetailModule or BecomeSellerModule.
   */
  @FragmentScoped
  @Subcomponent(modules = {
      SellerRegistrationModule.class,
      ValidateSellerDetailModule.class,
      BecomeSellerModule.class,
      SellerDetailModule.class
  })
  public interface BecomeSellerFragmentSubcomponent extends AndroidInjector<BecomeSellerFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BecomeSellerFragment> {}
  }
}
