/*
 * Wires OnBoardingProfileFragment into the injector map with a subcomponent that combines
 * OnBoardProfileModule and UserDetailModule. The bindings of both modules reach the fragment's
 * fields through one fragment-scoped graph.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.login.OnBoardingProfileFragment;
import com.fenlanix.login.module.OnBoardProfileModule;
import com.fenlanix.login.module.UserDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBindingModule_ContributeOnBoardingProfileFragment$base_prodRelease.OnBoardingProfileFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_ContributeOnBoardingProfileFragment$base_prodRelease {
  private ActivityBindingModule_ContributeOnBoardingProfileFragment$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(OnBoardingProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnBoardingProfileFragmentSubcomponent.Factory builder);

  /**
   * Both modules feed one graph, so a type bound in each would be a duplicate binding and stop the
   * build. The fragment scope means scoped objects are built once per injected fragment.
   */
  @Subcomponent(
      modules = {
      OnBoardProfileModule.class,
      UserDetailModule.class
    }
  )
  @FragmentScoped
  public interface OnBoardingProfileFragmentSubcomponent extends AndroidInjector<OnBoardingProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardingProfileFragment> {}
  }
}
