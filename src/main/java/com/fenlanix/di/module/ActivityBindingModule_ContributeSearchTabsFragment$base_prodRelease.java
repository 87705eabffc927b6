/*
 * Lets SearchTabsFragment be injected through a subcomponent that merges search, profile and post
 * detail bindings. The fragment's class selects the factory, and one subcomponent is created for
 * each fragment instance injected.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.search.module.SearchModule;
import com.fenlanix.search.view.SearchTabsFragment;
import com.fenlanix.userprofile.module.PostDetailsModule;
import com.fenlanix.userprofile.module.UserProfileModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Dagger sub component to provide fragment injector. Fragments to be inject need to be in this. */
@Module(subcomponents = ActivityBindingModule_ContributeSearchTabsFragment$base_prodRelease.SearchTabsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeSearchTabsFragment$base_prodRelease {

  private ActivityBindingModule_ContributeSearchTabsFragment$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SearchTabsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchTabsFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules = {SearchModule.class, UserProfileModule.class,
      PostDetailsModule.class})
  public interface SearchTabsFragmentSubcomponent extends AndroidInjector<SearchTabsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchTabsFragment> {

    }
  }


}
