/*
 * Registers ViewUserDPFragment for dagger.android injection by binding its class key to a
 * subcomponent factory. The resulting @FragmentScoped subcomponent uses UserProfileModule, so this
 * fragment receives its dependencies from the same module set used elsewhere for profile screens.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.userprofile.module.UserProfileModule;
import com.fenlanix.userprofile.view.viewdp.ViewUserDPFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeViewUserDPFragment$base_prodRelease.ViewUserDPFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeViewUserDPFragment$base_prodRelease {
  private ActivityBindingModule_ContributeViewUserDPFragment$base_prodRelease() {}

  /**
   * Dagger looks up this entry by the fragment's exact class when injecting.
   */
  @Binds
  @IntoMap
  @ClassKey(ViewUserDPFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ViewUserDPFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(
      modules = {
        UserProfileModule.class
      }
  )
  public interface ViewUserDPFragmentSubcomponent extends AndroidInjector<ViewUserDPFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewUserDPFragment> {}
  }
}
