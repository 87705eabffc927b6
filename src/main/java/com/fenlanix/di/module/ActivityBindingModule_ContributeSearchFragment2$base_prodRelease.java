/*
 * Maps SearchFragment to a fragment-scoped subcomponent built from SearchModule. The class name
 * carries a 2, but the map key is SearchFragment itself.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.search.module.SearchModule;
import com.fenlanix.search.view.SearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Dagger sub component to provide fragment injector. Fragments to be inject need to be in this. */
@Module(subcomponents = ActivityBindingModule_ContributeSearchFragment2$base_prodRelease.SearchFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeSearchFragment2$base_prodRelease {

  private ActivityBindingModule_ContributeSearchFragment2$base_prodRelease() {}

  /**
   * Only one module in a component may contribute the SearchFragment key. Another contribution for
   * the same class would clash at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules = SearchModule.class)
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragment> {

    }
  }


}
