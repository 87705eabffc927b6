/*
 * Registers ChooseCaseImgFragment with dagger-android. A FragmentScoped subcomponent over
 * CasesModule is declared here, and its Factory is bound into the injector map under the
 * fragment's class key.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.order.casesuploadimg.fragview.ChooseCaseImgFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivityBindingModule_ContributeChooseCaseImgFragment$base_prodRelease.ChooseCaseImgFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_ContributeChooseCaseImgFragment$base_prodRelease {
  private ActivityBindingModule_ContributeChooseCaseImgFragment$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ChooseCaseImgFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChooseCaseImgFragmentSubcomponent.Factory builder);

  /**
   * Because CasesModule is installed in three fragment subcomponents, a binding added to it must
   * be satisfiable in all three graphs.
   */
  @FragmentScoped
  @Subcomponent(modules = {CasesModule.class})
  public interface ChooseCaseImgFragmentSubcomponent extends AndroidInjector<ChooseCaseImgFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChooseCaseImgFragment> {}
  }
}
