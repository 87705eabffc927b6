/*
 * Registers PostDetailPagerFragment with dagger.android's injector map. When that fragment asks to
 * be injected, the dispatching injector looks up its class, uses the mapped factory to build a
 * fragment-scoped subcomponent around that fragment instance, and fills its @Inject members from
 * PostDetailsModule and the parent component's bindings.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.userprofile.module.PostDetailsModule;
import com.fenlanix.userprofile.view.detail.PostDetailPagerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Dagger sub component to provide fragment injector. Fragments to be inject need to be in this. */
@Module(subcomponents = ActivityBindingModule_ContributePostDetailPagerFragment$base_prodRelease.PostDetailPagerFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributePostDetailPagerFragment$base_prodRelease {

  private ActivityBindingModule_ContributePostDetailPagerFragment$base_prodRelease() {}

  /**
   * Puts the subcomponent factory into the class-keyed map of injector factories. A second binding
   * for the same class key in one component fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(PostDetailPagerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PostDetailPagerFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules = PostDetailsModule.class)
  public interface PostDetailPagerFragmentSubcomponent
      extends AndroidInjector<PostDetailPagerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostDetailPagerFragment> {

    }
  }


}
