/*
 * Makes OrderListFragment injectable via dagger-android. It declares a FragmentScoped subcomponent
 * over OrderListModule and binds that subcomponent's Factory into the injector map under the
 * fragment's class.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.order.list.di.OrderListModule;
import com.fenlanix.order.list.view.OrderListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivityBindingModule_ConstributeOrderListFragment$base_prodRelease.OrderListFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_ConstributeOrderListFragment$base_prodRelease {
  private ActivityBindingModule_ConstributeOrderListFragment$base_prodRelease() {}

  /**
   * The lookup uses the injected object's exact runtime class. A subclass of OrderListFragment
   * would not match this entry and would need its own binding.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderListFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules = OrderListModule.class)
  public interface OrderListFragmentSubcomponent extends AndroidInjector<OrderListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OrderListFragment> {}
  }
}
