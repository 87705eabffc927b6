/*
 * Puts a factory for OrderRefundFragment into dagger-android's map. Injecting that fragment
 * creates a fragment-scoped subcomponent from OrderRefundModule and the parent graph.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.order.caseoptions.refund.di.OrderRefundModule;
import com.fenlanix.order.caseoptions.refund.view.OrderRefundFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBindingModule_ContributeOrderRefundResultFragment$base_prodRelease.OrderRefundFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_ContributeOrderRefundResultFragment$base_prodRelease {
  private ActivityBindingModule_ContributeOrderRefundResultFragment$base_prodRelease() {}

  /**
   * The key is OrderRefundFragment.class, and only that exact class is injected through this
   * entry. Another module binding the same key would be a duplicate map key at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderRefundFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderRefundFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = OrderRefundModule.class
  )
  @FragmentScoped
  public interface OrderRefundFragmentSubcomponent extends AndroidInjector<OrderRefundFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderRefundFragment> {}
  }
}
