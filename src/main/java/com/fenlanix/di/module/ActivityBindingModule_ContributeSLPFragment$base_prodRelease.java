/*
 * Provides injection for SLPFragment, which has the widest set of modules in this group. The
 * fragment's class maps to a subcomponent factory, and each created subcomponent combines
 * category, share, show detail, web socket, common and profile bindings on top of the parent
 * graph.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.share.module.ShareModule;
import com.fenlanix.slpcategory.module.SLPCategoryModule;
import com.fenlanix.slpcategory.module.SLPModule;
import com.fenlanix.slpcategory.view.SLPFragment;
import com.fenlanix.slpdetail.module.ShowDetailModule;
import com.fenlanix.userprofile.module.UserProfileModule;
import com.fenlanix.websocket.module.WebSocketInstanceModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Dagger sub component to provide fragment injector. Fragments to be inject need to be in this. */
@Module(subcomponents = ActivityBindingModule_ContributeSLPFragment$base_prodRelease.SLPFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeSLPFragment$base_prodRelease {

  private ActivityBindingModule_ContributeSLPFragment$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SLPFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SLPFragmentSubcomponent.Factory builder);

  /**
   * All seven modules feed one subcomponent, so any type provided by more than one of them is a
   * duplicate binding error. The trailing comma after the last entry is allowed in an annotation
   * array. CommonModule and NavigationModule-style siblings in this package need no import.
   */
  @FragmentScoped
  @Subcomponent(modules = {
          SLPCategoryModule.class,
          SLPModule.class,
          ShareModule.class,
          ShowDetailModule.class,
          WebSocketInstanceModule.class,
          CommonModule.class,
          UserProfileModule.class,
  })
  public interface SLPFragmentSubcomponent extends AndroidInjector<SLPFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SLPFragment> {

    }
  }


}
