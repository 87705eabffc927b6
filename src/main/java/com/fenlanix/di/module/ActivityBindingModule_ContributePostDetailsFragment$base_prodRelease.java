/*
 * Maps PostDetailsFragment to a fragment-scoped subcomponent factory. When the fragment is
 * injected, a subcomponent is created for that instance and its fields are filled from the three
 * listed modules and whatever the parent component already provides.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.ezplay.module.VLogStatsModule;
import com.fenlanix.userprofile.module.PostDetailsModule;
import com.fenlanix.userprofile.module.UserProfileModule;
import com.fenlanix.userprofile.view.detail.PostDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Dagger sub component to provide fragment injector. Fragments to be inject need to be in this. */
@Module(subcomponents = ActivityBindingModule_ContributePostDetailsFragment$base_prodRelease.PostDetailsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributePostDetailsFragment$base_prodRelease {

  private ActivityBindingModule_ContributePostDetailsFragment$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PostDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PostDetailsFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules = {UserProfileModule.class, PostDetailsModule.class,
      VLogStatsModule.class})
  public interface PostDetailsFragmentSubcomponent extends AndroidInjector<PostDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostDetailsFragment> {

    }
  }


}
