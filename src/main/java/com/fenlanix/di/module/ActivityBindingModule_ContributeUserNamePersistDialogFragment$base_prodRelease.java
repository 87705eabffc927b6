/*
 * Lets dagger.android inject UserNamePersistDialogFragment by placing a subcomponent factory in
 * the class-keyed injector map. The @Binds method files the nested Factory under the fragment's
 * class. On injection, that Factory builds a new subcomponent whose graph adds
 * UserNamePersistModule, and the subcomponent fills the fragment's @Inject members.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.slpdetail.module.UserNamePersistModule;
import com.fenlanix.slpdetail.view.UserNamePersistDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeUserNamePersistDialogFragment$base_prodRelease.UserNamePersistDialogFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeUserNamePersistDialogFragment$base_prodRelease {
  /**
   * Private so the class is only read as a module, never instantiated.
   */
  private ActivityBindingModule_ContributeUserNamePersistDialogFragment$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(UserNamePersistDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserNamePersistDialogFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(
      modules = {
        UserNamePersistModule.class
      }
  )
  public interface UserNamePersistDialogFragmentSubcomponent extends AndroidInjector<UserNamePersistDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserNamePersistDialogFragment> {}
  }
}
