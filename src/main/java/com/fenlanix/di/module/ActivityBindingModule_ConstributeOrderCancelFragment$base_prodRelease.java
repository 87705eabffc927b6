/*
 * Lets OrderCancelFragment be injected through dagger-android. A subcomponent combining
 * OrderDetailModule and OrderCancelModule is declared, and its Factory is bound into the injector
 * map under the OrderCancelFragment class key. This subcomponent carries ActivityScoped rather
 * than FragmentScoped.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.ActivityScoped;
import com.fenlanix.order.cancel.di.OrderCancelModule;
import com.fenlanix.order.cancel.view.OrderCancelFragment;
import com.fenlanix.order.detail.di.OrderDetailModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivityBindingModule_ConstributeOrderCancelFragment$base_prodRelease.OrderCancelFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_ConstributeOrderCancelFragment$base_prodRelease {
  private ActivityBindingModule_ConstributeOrderCancelFragment$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(OrderCancelFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderCancelFragmentSubcomponent.Factory builder);

  /**
   * A subcomponent accepts scoped bindings only of its own scope. Any scoped binding in
   * OrderDetailModule or OrderCancelModule must therefore be ActivityScoped or unscoped, or the
   * graph fails to build.
   */
  @ActivityScoped
  @Subcomponent(modules = {
      OrderDetailModule.class,
      OrderCancelModule.class
  })
  public interface OrderCancelFragmentSubcomponent extends AndroidInjector<OrderCancelFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OrderCancelFragment> {}
  }
}
