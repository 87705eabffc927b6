/*
 * Registers ShowHomeFragment's injector with dagger.android. A subcomponent factory is stored in
 * the class-keyed map, and injecting the fragment creates a subcomponent that draws on seven
 * modules (show home, share, web socket, navigation, user detail, post details and vlog stats)
 * plus the parent's bindings.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.ezplay.module.VLogStatsModule;
import com.fenlanix.login.module.UserDetailModule;
import com.fenlanix.share.module.ShareModule;
import com.fenlanix.showhome.module.ShowHomeModule;
import com.fenlanix.showhome.view.ShowHomeFragment;
import com.fenlanix.userprofile.module.PostDetailsModule;
import com.fenlanix.websocket.module.WebSocketInstanceModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeShowHomeFragment$base_prodRelease.ShowHomeFragmentSubcomponent.class)
 public abstract class ActivityBindingModule_ContributeShowHomeFragment$base_prodRelease {
  private ActivityBindingModule_ContributeShowHomeFragment$base_prodRelease() {}

  /**
   * The map value is a factory, so a new subcomponent is made for each injected instance of this
   * fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(ShowHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShowHomeFragmentSubcomponent.Factory builder);

  /**
   * These modules overlap with the child fragment's set, yet the two subcomponents are separate,
   * so FragmentScoped objects such as anything bound in WebSocketInstanceModule are not shared
   * between parent and child fragments.
   */
  @Subcomponent(modules = {ShowHomeModule.class, ShareModule.class, 
          WebSocketInstanceModule.class, NavigationModule.class, UserDetailModule.class, 
      PostDetailsModule.class, VLogStatsModule.class})
  @FragmentScoped
  public interface ShowHomeFragmentSubcomponent extends AndroidInjector<ShowHomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShowHomeFragment> {}
  }
}
