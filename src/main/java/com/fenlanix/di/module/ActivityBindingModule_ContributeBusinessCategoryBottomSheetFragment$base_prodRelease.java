/*
 * Registers BusinessCategoryBottomSheetFragment with dagger-android. It declares a FragmentScoped
 * subcomponent built from BusinessCategoryModule and binds that subcomponent's Factory into the
 * class-keyed injector map.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.seller_registration.di.BusinessCategoryModule;
import com.fenlanix.seller_registration.view.createstore.BusinessCategoryBottomSheetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivityBindingModule_ContributeBusinessCategoryBottomSheetFragment$base_prodRelease.BusinessCategoryBottomSheetFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_ContributeBusinessCategoryBottomSheetFragment$base_prodRelease {
  private ActivityBindingModule_ContributeBusinessCategoryBottomSheetFragment$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(BusinessCategoryBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BusinessCategoryBottomSheetFragmentSubcomponent.Factory builder);

  /**
   * Injection works the same way for this bottom sheet as for any other fragment here. The map
   * lookup depends only on the class key, not on how the fragment is displayed.
   */
  @FragmentScoped
  @Subcomponent(modules = BusinessCategoryModule.class)
  public interface BusinessCategoryBottomSheetFragmentSubcomponent
      extends AndroidInjector<BusinessCategoryBottomSheetFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BusinessCategoryBottomSheetFragment> {}
  }
}
