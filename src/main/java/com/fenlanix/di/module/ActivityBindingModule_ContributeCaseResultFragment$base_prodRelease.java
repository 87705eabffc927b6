/*
 * Hooks CaseResultFragment into dagger-android injection. A FragmentScoped subcomponent over
 * CasesModule is declared, and its Factory is bound into the class-keyed injector map.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.order.caseresult.fragview.CaseResultFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivityBindingModule_ContributeCaseResultFragment$base_prodRelease.CaseResultFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_ContributeCaseResultFragment$base_prodRelease {
  private ActivityBindingModule_ContributeCaseResultFragment$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CaseResultFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CaseResultFragmentSubcomponent.Factory builder);

  /**
   * CasesModule is resolved from this same package, so it has no import line.
   */
  @FragmentScoped
  @Subcomponent(modules = {CasesModule.class})
  public interface CaseResultFragmentSubcomponent extends AndroidInjector<CaseResultFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CaseResultFragment> {}
  }
}
