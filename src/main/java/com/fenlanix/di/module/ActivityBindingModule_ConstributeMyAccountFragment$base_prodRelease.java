/*
 * Wires MyAccountMenuFragment into dagger-android injection. It declares a FragmentScoped
 * subcomponent whose bindings come from MyAccountModule. It then places that subcomponent's
 * Factory into the class-keyed map of AndroidInjector factories under MyAccountMenuFragment.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.useraccount.fragmentsview.MyAccountMenuFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivityBindingModule_ConstributeMyAccountFragment$base_prodRelease.MyAccountMenuFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_ConstributeMyAccountFragment$base_prodRelease {
  private ActivityBindingModule_ConstributeMyAccountFragment$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MyAccountMenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyAccountMenuFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules = MyAccountModule.class)
  public interface MyAccountMenuFragmentSubcomponent
      extends AndroidInjector<MyAccountMenuFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MyAccountMenuFragment> {}
  }
}
