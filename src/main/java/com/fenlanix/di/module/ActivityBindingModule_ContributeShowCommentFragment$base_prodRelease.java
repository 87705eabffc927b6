/*
 * Hooks ShowCommentBottomSheetDialogFragment into dagger.android injection. Its class keys a
 * subcomponent factory in the injector map, and each created subcomponent serves that dialog's
 * fields from ShowCommentModule plus the parent graph.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.slpdetail.module.ShowCommentModule;
import com.fenlanix.slpdetail.view.popviews.ShowCommentBottomSheetDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeShowCommentFragment$base_prodRelease.ShowCommentBottomSheetDialogFragmentSubcomponent.class)
 public abstract class ActivityBindingModule_ContributeShowCommentFragment$base_prodRelease {
  private ActivityBindingModule_ContributeShowCommentFragment$base_prodRelease() {}

  /**
   * The key is the dialog fragment's own class. Injecting any other class, including a subclass,
   * finds no factory in the map and fails with IllegalArgumentException.
   */
  @Binds
  @IntoMap
  @ClassKey(ShowCommentBottomSheetDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShowCommentBottomSheetDialogFragmentSubcomponent.Factory builder);

  /**
   * A single module is given without braces, since an annotation array with one element may be
   * written as a bare value.
   */
  @Subcomponent(modules = ShowCommentModule.class)
  @FragmentScoped
  public interface ShowCommentBottomSheetDialogFragmentSubcomponent extends AndroidInjector<ShowCommentBottomSheetDialogFragment> {
    /**
     * Each showing of the dialog that injects itself gets a fresh subcomponent built by this
     * factory, with the dialog bound as an instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShowCommentBottomSheetDialogFragment> {}
  }
}
