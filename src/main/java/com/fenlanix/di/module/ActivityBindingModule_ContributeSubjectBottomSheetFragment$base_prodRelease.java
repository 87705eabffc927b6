/*
 * Registers SubjectBottomSheetFragment's injector. Its class keys a subcomponent factory, and each
 * created subcomponent injects the sheet from SellerSupportModule and the parent graph.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.seller_registration.di.SellerSupportModule;
import com.fenlanix.seller_registration.view.sellersupport.subject.SubjectBottomSheetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeSubjectBottomSheetFragment$base_prodRelease.SubjectBottomSheetFragmentSubcomponent.class)
 public abstract class ActivityBindingModule_ContributeSubjectBottomSheetFragment$base_prodRelease {
  private ActivityBindingModule_ContributeSubjectBottomSheetFragment$base_prodRelease() {}

  /**
   * Injecting a SubjectBottomSheetFragment without this entry fails with IllegalArgumentException.
   * A second entry under the same key elsewhere fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(SubjectBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubjectBottomSheetFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent per injected sheet means FragmentScoped bindings from SellerSupportModule
   * are recreated each time a new sheet instance is injected.
   */
  @Subcomponent(modules = SellerSupportModule.class)
  @FragmentScoped
  public interface SubjectBottomSheetFragmentSubcomponent extends AndroidInjector<SubjectBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubjectBottomSheetFragment> {}
  }
}
