/*
 * Registers OrdersFragment for dagger-android injection through a class-keyed factory. Its
 * fragment-scoped subcomponent draws on UserProfileModule, the module that LikesFragment's
 * subcomponent also installs.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.userprofile.module.UserProfileModule;
import com.fenlanix.userprofile.view.orders.OrdersFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBindingModule_ContributeOrdersFragment$base_prodRelease.OrdersFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_ContributeOrdersFragment$base_prodRelease {
  private ActivityBindingModule_ContributeOrdersFragment$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(OrdersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrdersFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = UserProfileModule.class
  )
  @FragmentScoped
  public interface OrdersFragmentSubcomponent extends AndroidInjector<OrdersFragment> {
    /**
     * Dagger implements this factory. Its create call takes the OrdersFragment, and the resulting
     * injector fills the fragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrdersFragment> {}
  }
}
