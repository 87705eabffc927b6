/*
 * Binds OrderDetailFragment's injector factory into dagger-android's class-keyed map. The declared
 * subcomponent is ActivityScoped and draws its bindings only from OrderDetailModule.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.ActivityScoped;
import com.fenlanix.order.detail.di.OrderDetailModule;
import com.fenlanix.order.detail.view.OrderDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivityBindingModule_ConstributeOrderDetailActivity$base_prodRelease.OrderDetailFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_ConstributeOrderDetailActivity$base_prodRelease {
  private ActivityBindingModule_ConstributeOrderDetailActivity$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(OrderDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderDetailFragmentSubcomponent.Factory builder);

  /**
   * OrderDetailModule is also installed in the OrderCancelFragment subcomponent. Each subcomponent
   * instance keeps its own copies of scoped bindings, so nothing scoped is shared between the two
   * fragments through this module.
   */
  @ActivityScoped
  @Subcomponent(modules = {OrderDetailModule.class})
  public interface OrderDetailFragmentSubcomponent extends AndroidInjector<OrderDetailFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OrderDetailFragment> {}
  }
}
