/*
 * Registers FillingYearBottomSheet for dagger-android injection by placing its subcomponent
 * factory in the class-keyed injector map. The subcomponent installs FillingYearModule alone.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.seller_registration.di.FillingYearModule;
import com.fenlanix.seller_registration.view.become_seller.FillingYearBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeFillingYearBottomSheet$base_prodRelease.FillingYearBottomSheetSubcomponent.class)
public abstract class ActivityBindingModule_ContributeFillingYearBottomSheet$base_prodRelease {
  private ActivityBindingModule_ContributeFillingYearBottomSheet$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(FillingYearBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FillingYearBottomSheetSubcomponent.Factory builder);

  /**
   * A single-element annotation array may drop its braces, so this list holds exactly one module.
   * Because a fresh subcomponent is built per injection, anything scoped here is shared only
   * within one injected sheet.
   */
  @FragmentScoped
  @Subcomponent(modules = FillingYearModule.class)
  public interface FillingYearBottomSheetSubcomponent extends AndroidInjector<FillingYearBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FillingYearBottomSheet> {}
  }
}
