/*
 * Lets CLPFragment be injected by dagger-android. It declares a FragmentScoped subcomponent
 * combining HomeModule and NavigationModule and binds its Factory into the injector map under
 * CLPFragment's class.
 */
package com.fenlanix.di.module;

import com.fenlanix.category.view.CLPFragment;
import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.home.di.HomeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivityBindingModule_ContributeCLPFragment$base_prodRelease.CLPFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_ContributeCLPFragment$base_prodRelease {
  private ActivityBindingModule_ContributeCLPFragment$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CLPFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CLPFragmentSubcomponent.Factory builder);

  /**
   * NavigationModule needs no import because it lives in this same package, while HomeModule comes
   * from the home feature.
   */
  @FragmentScoped
  @Subcomponent(modules = {
      HomeModule.class,
      NavigationModule.class
  })
  public interface CLPFragmentSubcomponent extends AndroidInjector<CLPFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CLPFragment> {}
  }
}
