/*
 * Registers LoginDialogFragment with the class-keyed injector map. Injecting that fragment creates
 * a fragment-scoped subcomponent whose extra bindings come from LoginDialogModule.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.slpdetail.module.LoginDialogModule;
import com.fenlanix.slpdetail.view.popviews.LoginDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBindingModule_ContributeLoginDialogFragment$base_prodRelease.LoginDialogFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_ContributeLoginDialogFragment$base_prodRelease {
  /**
   * The class only declares abstract bindings read by Dagger, and the private constructor means it
   * has no instances.
   */
  private ActivityBindingModule_ContributeLoginDialogFragment$base_prodRelease() {}

  /**
   * dagger-android looks this key up with the instance's exact class, so a subclass of
   * LoginDialogFragment would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = LoginDialogModule.class
  )
  @FragmentScoped
  public interface LoginDialogFragmentSubcomponent extends AndroidInjector<LoginDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginDialogFragment> {}
  }
}
