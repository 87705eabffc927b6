/*
 * Provides UploadPreviewDocumentFragment's injector. Its class keys a subcomponent factory, and
 * each subcomponent built from it resolves the fragment's fields from SellerDetailModule,
 * UploadDocumentModule and the parent component.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.seller_registration.di.SellerDetailModule;
import com.fenlanix.seller_registration.di.UploadDocumentModule;
import com.fenlanix.seller_registration.view.uploaddocuments.UploadPreviewDocumentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeUploadPreviewDocumentFragment$base_prodRelease.UploadPreviewDocumentFragmentSubcomponent.class)
 public abstract class ActivityBindingModule_ContributeUploadPreviewDocumentFragment$base_prodRelease {
  private ActivityBindingModule_ContributeUploadPreviewDocumentFragment$base_prodRelease() {}

  /**
   * Only one map contribution per class key is allowed, so this fragment may be keyed only here.
   */
  @Binds
  @IntoMap
  @ClassKey(UploadPreviewDocumentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UploadPreviewDocumentFragmentSubcomponent.Factory builder);

  /**
   * This set is a subset of the upload fragment's modules, but it runs in a different
   * subcomponent, so FragmentScoped instances are not shared between the upload and preview
   * screens.
   */
  @Subcomponent(modules = {SellerDetailModule.class, UploadDocumentModule.class})
  @FragmentScoped
  public interface UploadPreviewDocumentFragmentSubcomponent extends AndroidInjector<UploadPreviewDocumentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UploadPreviewDocumentFragment> {}
  }
}
