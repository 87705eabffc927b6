/*
 * Provides dagger-android injection for BankDetailsFragment. It declares a FragmentScoped
 * subcomponent that merges StepChangeModule, SellerRegistrationModule and SellerDetailModule, and
 * binds its Factory into the injector map keyed by the fragment class.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.seller_registration.di.SellerDetailModule;
import com.fenlanix.seller_registration.di.SellerRegistrationModule;
import com.fenlanix.seller_registration.di.StepChangeModule;
import com.fenlanix.seller_registration.view.bankdetails.BankDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivityBindingModule_ContributeBankDetailsFragment$base_prodRelease.BankDetailsFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_ContributeBankDetailsFragment$base_prodRelease {
  private ActivityBindingModule_ContributeBankDetailsFragment$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(BankDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BankDetailsFragmentSubcomponent.Factory builder);

  /**
   * The three modules form one binding graph. If two of them provide the same type without a
   * qualifier, the build fails with a duplicate binding. Module order in this list has no effect
   * on resolution.
   */
  @FragmentScoped
  @Subcomponent(modules = {
      StepChangeModule.class,
      SellerRegistrationModule.class,
      SellerDetailModule.class
  })
  public interface BankDetailsFragmentSubcomponent extends AndroidInjector<BankDetailsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BankDetailsFragment> {}
  }
}
