/*
 * Wires LiveVideoFragment2 into dagger-android's class-keyed injector map. Its subcomponent
 * combines eight modules into a single graph, built once per injected fragment, so one inject call
 * can fill every field that any of those modules or the parent component supplies.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.share.module.ShareModule;
import com.fenlanix.slpcategory.module.SLPCategoryModule;
import com.fenlanix.slpcategory.module.SLPModule;
import com.fenlanix.slpdetail.module.LiveVideoModule;
import com.fenlanix.slpdetail.module.ShowDetailModule;
import com.fenlanix.slpdetail.view.LiveVideoFragment2;
import com.fenlanix.userprofile.module.UserProfileModule;
import com.fenlanix.websocket.module.WebSocketInstanceModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBindingModule_ContributeLiveVideoFragment2$base_prodRelease.LiveVideoFragment2Subcomponent.class
)
public abstract class ActivityBindingModule_ContributeLiveVideoFragment2$base_prodRelease {
  private ActivityBindingModule_ContributeLiveVideoFragment2$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(LiveVideoFragment2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LiveVideoFragment2Subcomponent.Factory builder);

  /**
   * All eight modules feed one graph, so a type bound in two of them fails the build as a
   * duplicate binding. CommonModule needs no import because it sits in this package.
   */
  @Subcomponent(
      modules = {
      SLPCategoryModule.class,
      SLPModule.class,
      ShareModule.class,
      LiveVideoModule.class,
      WebSocketInstanceModule.class,
      CommonModule.class,
      ShowDetailModule.class,
      UserProfileModule.class,
    }
  )
  @FragmentScoped
  public interface LiveVideoFragment2Subcomponent extends AndroidInjector<LiveVideoFragment2> {
    // dagger-android calls create with the fragment instance, which becomes a binding inside the
    // subcomponent before its fields are injected.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveVideoFragment2> {}
  }
}
