/*
 * Ties PostsFragment to a subcomponent built from UserProfileModule, so the dispatching injector
 * can look up the fragment's class and inject each new instance through it.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.userprofile.module.UserProfileModule;
import com.fenlanix.userprofile.view.posts.PostsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Dagger sub component to provide fragment injector. Fragments to be inject need to be in this. */
@Module(subcomponents = ActivityBindingModule_ContributePostsFragment$base_prodRelease.PostsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributePostsFragment$base_prodRelease {

  private ActivityBindingModule_ContributePostsFragment$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PostsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PostsFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules = UserProfileModule.class)
  public interface PostsFragmentSubcomponent extends AndroidInjector<PostsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostsFragment> {

    }
  }


}
