/*
 * Lets dagger-android inject a LikesFragment. The fragment's subcomponent factory goes into the
 * parent component's map, keyed by fragment class. An inject call looks up that key, creates a
 * subcomponent around the fragment and fills its fields from UserProfileModule and the parent
 * graph.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.userprofile.module.UserProfileModule;
import com.fenlanix.userprofile.view.likes.LikesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBindingModule_ContributeLikesFragment$base_prodRelease.LikesFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_ContributeLikesFragment$base_prodRelease {
  private ActivityBindingModule_ContributeLikesFragment$base_prodRelease() {}

  /**
   * This is a binding rather than a provider, so no code runs here. A second entry with the
   * LikesFragment key in the same component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(LikesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LikesFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = UserProfileModule.class
  )
  @FragmentScoped
  public interface LikesFragmentSubcomponent extends AndroidInjector<LikesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LikesFragment> {}
  }
}
