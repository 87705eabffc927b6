/*
 * Wires ShopByCategoryDetailsFragment into dagger.android's class-keyed injector map. Injecting a
 * fragment of this class builds a new subcomponent through the factory bound below, and that
 * subcomponent resolves the fragment's dependencies from ShopByCategoryDetailsModule,
 * SLPCategoryModule and the parent component.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.shopbycategory.module.ShopByCategoryDetailsModule;
import com.fenlanix.shopbycategory.view.ShopByCategoryDetailsFragment;
import com.fenlanix.slpcategory.module.SLPCategoryModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeShopByCategoryDetailsFragment$base_prodRelease.ShopByCategoryDetailsFragmentSubcomponent.class)
 public abstract class ActivityBindingModule_ContributeShopByCategoryDetailsFragment$base_prodRelease {
  private ActivityBindingModule_ContributeShopByCategoryDetailsFragment$base_prodRelease() {}

  /**
   * The lookup uses the exact runtime class of the fragment, so a subclass of
   * ShopByCategoryDetailsFragment finds no entry here and injection throws
   * IllegalArgumentException.
   */
  @Binds
  @IntoMap
  @ClassKey(ShopByCategoryDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopByCategoryDetailsFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent exists per injected fragment, so FragmentScoped bindings from these two
   * modules are created once per fragment instance and are not shared between two open instances.
   */
  @Subcomponent(modules = {ShopByCategoryDetailsModule.class, SLPCategoryModule.class})
  @FragmentScoped
  public interface ShopByCategoryDetailsFragmentSubcomponent extends AndroidInjector<ShopByCategoryDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopByCategoryDetailsFragment> {}
  }
}
