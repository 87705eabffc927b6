/*
 * Registers OrderRefundNEFTFragment with the class-keyed injector map. Injecting it builds a
 * fragment-scoped subcomponent from OrderRefundModule, the module also used for
 * OrderRefundFragment.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.order.caseoptions.refund.di.OrderRefundModule;
import com.fenlanix.order.caseoptions.refund.view.OrderRefundNEFTFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBindingModule_ContributeOrderRefundNEFTFragment$base_prodRelease.OrderRefundNEFTFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_ContributeOrderRefundNEFTFragment$base_prodRelease {
  private ActivityBindingModule_ContributeOrderRefundNEFTFragment$base_prodRelease() {}

  /**
   * Declared with Binds, so Dagger only aliases the subcomponent factory into the map and no
   * provider body is written here.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderRefundNEFTFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderRefundNEFTFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = OrderRefundModule.class
  )
  @FragmentScoped
  public interface OrderRefundNEFTFragmentSubcomponent extends AndroidInjector<OrderRefundNEFTFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderRefundNEFTFragment> {}
  }
}
