/*
 * Registers UserProfileFragment with dagger.android by mapping its class to a subcomponent
 * factory. When the fragment is injected, the Factory creates a @FragmentScoped subcomponent
 * combining UserProfileModule and OnBoardProfileModule, which then supplies the fragment's @Inject
 * members.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.login.module.OnBoardProfileModule;
import com.fenlanix.userprofile.module.UserProfileModule;
import com.fenlanix.userprofile.view.user.UserProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeUserProfileFragment$base_prodRelease.UserProfileFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeUserProfileFragment$base_prodRelease {
  private ActivityBindingModule_ContributeUserProfileFragment$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(UserProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserProfileFragmentSubcomponent.Factory builder);

  /**
   * Both listed modules share one graph here, so a type bound in both would be a duplicate binding
   * error for this subcomponent.
   */
  @FragmentScoped
  @Subcomponent(
      modules = {
        UserProfileModule.class,
        OnBoardProfileModule.class
      }
  )
  public interface UserProfileFragmentSubcomponent extends AndroidInjector<UserProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserProfileFragment> {}
  }
}
