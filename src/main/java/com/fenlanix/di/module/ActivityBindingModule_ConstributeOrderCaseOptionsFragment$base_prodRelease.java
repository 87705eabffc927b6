/*
 * Connects OrderCaseOptionsFragment to dagger-android. It declares a FragmentScoped subcomponent
 * built from OrderCaseOptionsModule and binds that subcomponent's Factory into the class-keyed
 * injector map.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.order.caseoptions.di.OrderCaseOptionsModule;
import com.fenlanix.order.caseoptions.view.OrderCaseOptionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivityBindingModule_ConstributeOrderCaseOptionsFragment$base_prodRelease.OrderCaseOptionsFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_ConstributeOrderCaseOptionsFragment$base_prodRelease {
  private ActivityBindingModule_ConstributeOrderCaseOptionsFragment$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(OrderCaseOptionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderCaseOptionsFragmentSubcomponent.Factory builder);

  /**
   * FragmentScoped bindings from OrderCaseOptionsModule live as long as one subcomponent instance.
   * dagger-android creates a new subcomponent on each inject call, so a recreated fragment gets
   * fresh scoped objects.
   */
  @FragmentScoped
  @Subcomponent(modules = {OrderCaseOptionsModule.class})
  public interface OrderCaseOptionsFragmentSubcomponent
      extends AndroidInjector<OrderCaseOptionsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OrderCaseOptionsFragment> {}
  }
}
