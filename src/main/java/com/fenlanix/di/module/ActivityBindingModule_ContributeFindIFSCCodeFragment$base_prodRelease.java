/*
 * Registers FindIFSCCodeFragment with the dispatching injector. Its subcomponent factory is bound
 * into the class-keyed map, and each injection builds a new subcomponent that installs
 * OrderRefundModule.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.order.caseoptions.refund.di.OrderRefundModule;
import com.fenlanix.order.caseoptions.refund.view.FindIFSCCodeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeFindIFSCCodeFragment$base_prodRelease.FindIFSCCodeFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeFindIFSCCodeFragment$base_prodRelease {
  private ActivityBindingModule_ContributeFindIFSCCodeFragment$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(FindIFSCCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FindIFSCCodeFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules = OrderRefundModule.class)
  public interface FindIFSCCodeFragmentSubcomponent extends AndroidInjector<FindIFSCCodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FindIFSCCodeFragment> {}
  }
}
