/*
 * Maps this package's WebViewFragment to a subcomponent with no modules, so injection uses only
 * the parent component's bindings and the bound fragment instance.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.seller_registration.view.WebViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Dagger sub component to provide fragment injector. Fragments to be inject need to be in this. */
@Module(subcomponents = ActivityBindingModule_ContributeSellerWebViewFragment$base_prodRelease.WebViewFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeSellerWebViewFragment$base_prodRelease {

  private ActivityBindingModule_ContributeSellerWebViewFragment$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(WebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewFragmentSubcomponent.Factory builder);

  /**
   * The key is the seller registration WebViewFragment class. A different WebViewFragment class
   * elsewhere would need its own map entry.
   */
  @FragmentScoped
  @Subcomponent
  public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewFragment> {

    }
  }


}
