/*
 * Lets EditUserProfileFragment be injected through dagger-android. The factory of its subcomponent
 * is entered in the class-keyed factory map, and each injection builds a fresh subcomponent from
 * the three listed modules.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.login.module.OnBoardProfileModule;
import com.fenlanix.userprofile.module.EditUserModule;
import com.fenlanix.userprofile.module.UserProfileModule;
import com.fenlanix.userprofile.view.editprofile.EditUserProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeEditUserProfileFragment$base_prodRelease.EditUserProfileFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeEditUserProfileFragment$base_prodRelease {
  private ActivityBindingModule_ContributeEditUserProfileFragment$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(EditUserProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditUserProfileFragmentSubcomponent.Factory builder);

  /**
   * The module list fixes what the fragment can receive. Bindings from UserProfileModule,
   * OnBoardProfileModule and EditUserModule must not clash with each other or with a binding
   * already in the parent, or the build fails.
   */
  @FragmentScoped
  @Subcomponent(modules = {UserProfileModule.class, OnBoardProfileModule.class, EditUserModule.class})
  public interface EditUserProfileFragmentSubcomponent extends AndroidInjector<EditUserProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditUserProfileFragment> {}
  }
}
