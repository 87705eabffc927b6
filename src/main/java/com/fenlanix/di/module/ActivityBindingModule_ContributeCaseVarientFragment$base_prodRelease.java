/*
 * Makes CaseVariantFragment injectable through dagger-android. It declares a FragmentScoped
 * subcomponent built from CasesModule and binds that subcomponent's Factory into the injector map
 * keyed by CaseVariantFragment.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.order.casevariant.fragview.CaseVariantFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivityBindingModule_ContributeCaseVarientFragment$base_prodRelease.CaseVariantFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_ContributeCaseVarientFragment$base_prodRelease {
  private ActivityBindingModule_ContributeCaseVarientFragment$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CaseVariantFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CaseVariantFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent shares CasesModule with the CaseResultFragment and ChooseCaseImgFragment
   * subcomponents. Each one still builds its own scoped instances.
   */
  @FragmentScoped
  @Subcomponent(modules = {CasesModule.class})
  public interface CaseVariantFragmentSubcomponent extends AndroidInjector<CaseVariantFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CaseVariantFragment> {}
  }
}
