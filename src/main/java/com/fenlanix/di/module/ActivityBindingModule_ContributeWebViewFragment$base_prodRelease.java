/*
 * Maps WebViewFragment to a subcomponent factory in dagger.android's injector map. Each injection
 * builds a @FragmentScoped subcomponent from HomeModule and NavigationModule, and that
 * subcomponent supplies the fragment's @Inject fields.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.home.di.HomeModule;
import com.fenlanix.home.view.WebViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeWebViewFragment$base_prodRelease.WebViewFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeWebViewFragment$base_prodRelease {
  private ActivityBindingModule_ContributeWebViewFragment$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(WebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings here live as long as the subcomponent created for one fragment instance.
   */
  @FragmentScoped
  @Subcomponent(
      modules = {
        HomeModule.class,
        NavigationModule.class
      }
  )
  public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewFragment> {}
  }
}
