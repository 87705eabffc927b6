/*
 * Lets dagger.android inject EzPlayCommentBottomSheetDialogFragment: its class key maps to the
 * nested Factory, which builds a @FragmentScoped subcomponent containing VLogCommentModule. The
 * map key is the bottom-sheet fragment class itself, so injection is matched on that exact runtime
 * class, not a superclass.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.ezplay.module.VLogCommentModule;
import com.fenlanix.ezplay.view.popups.EzPlayCommentBottomSheetDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeVLogCommentFragment$base_prodRelease.EzPlayCommentBottomSheetDialogFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeVLogCommentFragment$base_prodRelease {
  private ActivityBindingModule_ContributeVLogCommentFragment$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(EzPlayCommentBottomSheetDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EzPlayCommentBottomSheetDialogFragmentSubcomponent.Factory builder);

  /**
   * A fresh subcomponent per injected instance keeps scoped objects from outliving one bottom
   * sheet.
   */
  @FragmentScoped
  @Subcomponent(
      modules = {
        VLogCommentModule.class
      }
  )
  public interface EzPlayCommentBottomSheetDialogFragmentSubcomponent extends AndroidInjector<EzPlayCommentBottomSheetDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EzPlayCommentBottomSheetDialogFragment> {}
  }
}
