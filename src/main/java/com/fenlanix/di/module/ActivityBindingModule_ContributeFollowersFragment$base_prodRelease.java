/*
 * Binds an injector for FollowersFollowingFragment into the class-keyed factory map. The
 * fragment's members are then filled by a fresh subcomponent that installs only UserProfileModule.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.userprofile.module.UserProfileModule;
import com.fenlanix.userprofile.view.followerfollowing.FollowersFollowingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeFollowersFragment$base_prodRelease.FollowersFollowingFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeFollowersFragment$base_prodRelease {
  private ActivityBindingModule_ContributeFollowersFragment$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(FollowersFollowingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FollowersFollowingFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules = UserProfileModule.class)
  public interface FollowersFollowingFragmentSubcomponent extends AndroidInjector<FollowersFollowingFragment> {
    /**
     * The inherited create method takes the fragment and binds it into the subcomponent. Modules
     * here may therefore depend on the FollowersFollowingFragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FollowersFollowingFragment> {}
  }
}
