/*
 * Maps ProductsFragment to a fragment-scoped subcomponent whose only added module is
 * UserProfileModule. The dispatching injector uses this entry to inject each fragment instance as
 * it is created.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.userprofile.module.UserProfileModule;
import com.fenlanix.userprofile.view.products.ProductsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Dagger sub component to provide fragment injector. Fragments to be inject need to be in this. */
@Module(subcomponents = ActivityBindingModule_ContributeProductsFragment$base_prodRelease.ProductsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeProductsFragment$base_prodRelease {

  private ActivityBindingModule_ContributeProductsFragment$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ProductsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductsFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules = UserProfileModule.class)
  public interface ProductsFragmentSubcomponent extends AndroidInjector<ProductsFragment> {
    /**
     * The create method inherited from AndroidInjector.Factory takes the fragment instance and
     * binds it into the subcomponent. Modules can then depend on the fragment itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductsFragment> {

    }
  }


}
