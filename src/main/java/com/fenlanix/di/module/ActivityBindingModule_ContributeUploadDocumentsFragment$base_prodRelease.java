/*
 * Supplies the injector for UploadDocumentsFragment. The class-keyed map entry hands the
 * dispatching injector a factory that builds a subcomponent per injected fragment. That
 * subcomponent combines four seller-registration modules (step change, registration, seller detail
 * and document upload) with the parent graph.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.seller_registration.di.SellerDetailModule;
import com.fenlanix.seller_registration.di.SellerRegistrationModule;
import com.fenlanix.seller_registration.di.StepChangeModule;
import com.fenlanix.seller_registration.di.UploadDocumentModule;
import com.fenlanix.seller_registration.view.uploaddocuments.UploadDocumentsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeUploadDocumentsFragment$base_prodRelease.UploadDocumentsFragmentSubcomponent.class)
 public abstract class ActivityBindingModule_ContributeUploadDocumentsFragment$base_prodRelease {
  private ActivityBindingModule_ContributeUploadDocumentsFragment$base_prodRelease() {}

  /**
   * The map is keyed by exact class, so the preview fragment keyed below needs its own separate
   * entry and does not fall under this one.
   */
  @Binds
  @IntoMap
  @ClassKey(UploadDocumentsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UploadDocumentsFragmentSubcomponent.Factory builder);

  /**
   * All four modules share one subcomponent, so they must not bind the same key twice. Their
   * scoped objects are separate from the preview fragment's, even where modules repeat.
   */
  @Subcomponent(modules = {StepChangeModule.class, SellerRegistrationModule.class, 
          SellerDetailModule.class, UploadDocumentModule.class})
  @FragmentScoped
  public interface UploadDocumentsFragmentSubcomponent extends AndroidInjector<UploadDocumentsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UploadDocumentsFragment> {}
  }
}
