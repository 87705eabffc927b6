/*
 * Binds WishlistFragment's class to a subcomponent factory so dagger.android can inject it. The
 * Factory creates a @FragmentScoped subcomponent built from HomeModule and NavigationModule, which
 * then provides the fragment's dependencies.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.home.di.HomeModule;
import com.fenlanix.wishlist.WishlistFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeWishlistFragment$base_prodRelease.WishlistFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeWishlistFragment$base_prodRelease {
  private ActivityBindingModule_ContributeWishlistFragment$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(WishlistFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WishlistFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(
      modules = {
        HomeModule.class,
        NavigationModule.class
      }
  )
  public interface WishlistFragmentSubcomponent extends AndroidInjector<WishlistFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WishlistFragment> {}
  }
}
