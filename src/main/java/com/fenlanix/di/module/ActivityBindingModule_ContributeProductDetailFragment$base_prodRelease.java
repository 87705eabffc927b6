/*
 * Registers ProductDetailFragment for injection. Its class is mapped to a subcomponent factory,
 * and the subcomponent resolves the fragment's dependencies from HomeModule, NavigationModule and
 * the parent graph, with one scoped set per fragment instance.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.home.di.HomeModule;
import com.fenlanix.productdetailpage.fragment.ProductDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Dagger sub component to provide fragment injector. Fragments to be inject need to be in this. */
@Module(subcomponents = ActivityBindingModule_ContributeProductDetailFragment$base_prodRelease.ProductDetailFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeProductDetailFragment$base_prodRelease {

  private ActivityBindingModule_ContributeProductDetailFragment$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ProductDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductDetailFragmentSubcomponent.Factory builder);

  /**
   * NavigationModule is in this package, so it needs no import. HomeModule comes from the home
   * feature. The SLP filter subcomponent uses the same pair of modules.
   */
  @FragmentScoped
  @Subcomponent(modules = {
          HomeModule.class,
          NavigationModule.class
  })
  public interface ProductDetailFragmentSubcomponent
      extends AndroidInjector<ProductDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductDetailFragment> {

    }
  }


}
