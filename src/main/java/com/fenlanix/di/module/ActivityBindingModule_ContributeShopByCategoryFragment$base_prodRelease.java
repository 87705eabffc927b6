/*
 * Supplies the injector for ShopByCategoryFragment. Its entry in the class-keyed factory map lets
 * the dispatching injector build a subcomponent on demand. That subcomponent draws on
 * ShopByCategoryModule, SLPCategoryModule and the parent graph.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.shopbycategory.module.ShopByCategoryModule;
import com.fenlanix.shopbycategory.view.ShopByCategoryFragment;
import com.fenlanix.slpcategory.module.SLPCategoryModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeShopByCategoryFragment$base_prodRelease.ShopByCategoryFragmentSubcomponent.class)
 public abstract class ActivityBindingModule_ContributeShopByCategoryFragment$base_prodRelease {
  private ActivityBindingModule_ContributeShopByCategoryFragment$base_prodRelease() {}

  /**
   * The value stored in the map is the subcomponent's factory rather than an injector, so no
   * subcomponent exists until a fragment of this class is actually injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ShopByCategoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopByCategoryFragmentSubcomponent.Factory builder);

  /**
   * SLPCategoryModule is also installed for the details fragment, but each subcomponent keeps its
   * own FragmentScoped objects, so the two screens do not share them.
   */
  @Subcomponent(modules = {ShopByCategoryModule.class, SLPCategoryModule.class})
  @FragmentScoped
  public interface ShopByCategoryFragmentSubcomponent extends AndroidInjector<ShopByCategoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopByCategoryFragment> {}
  }
}
