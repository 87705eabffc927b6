/*
 * Builds the injector for ShowHomeChildFragment. This fragment's subcomponent carries the widest
 * module set in this group. The class-keyed map entry hands the dispatching injector a factory,
 * and the factory creates one subcomponent per injected fragment. That subcomponent resolves
 * dependencies from nine modules, covering home, show, web socket, user detail, show detail, post
 * and profile bindings, on top of the parent graph.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.home.di.HomeModule;
import com.fenlanix.login.module.UserDetailModule;
import com.fenlanix.showhome.module.ShowHomeModule;
import com.fenlanix.showhome.view.ShowHomeChildFragment;
import com.fenlanix.slpdetail.module.ShowDetailModule;
import com.fenlanix.userprofile.module.PostDetailsModule;
import com.fenlanix.userprofile.module.UserProfileModule;
import com.fenlanix.websocket.module.WebSocketInstanceModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeShowHomeChildFragment$base_prodRelease.ShowHomeChildFragmentSubcomponent.class)
 public abstract class ActivityBindingModule_ContributeShowHomeChildFragment$base_prodRelease {
  private ActivityBindingModule_ContributeShowHomeChildFragment$base_prodRelease() {}

  /**
   * Only one contribution per class key is allowed across the graph, so binding
   * ShowHomeChildFragment here rules out keying it in any other module.
   */
  @Binds
  @IntoMap
  @ClassKey(ShowHomeChildFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShowHomeChildFragmentSubcomponent.Factory builder);

  /**
   * CommonModule and NavigationModule are not imported and come from this package. Because the
   * nine modules share one subcomponent, none of them may bind the same key twice or Dagger
   * reports a duplicate binding.
   */
  @Subcomponent(modules = {HomeModule.class, ShowHomeModule.class, WebSocketInstanceModule.class, 
          CommonModule.class, NavigationModule.class, 
      UserDetailModule.class, ShowDetailModule.class, PostDetailsModule.class, UserProfileModule.class})
  @FragmentScoped
  public interface ShowHomeChildFragmentSubcomponent extends AndroidInjector<ShowHomeChildFragment> {
    // The factory binds the fragment instance it is given, so any of the nine modules can request
    // it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShowHomeChildFragment> {}
  }
}
