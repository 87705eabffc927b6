/*
 * Maps LiveShowHomeDetailFragment to a factory for its own fragment-scoped subcomponent.
 * dagger-android uses that factory when the fragment asks to be injected, and the bindings come
 * from ShareModule plus whatever the enclosing component already exposes.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.share.module.ShareModule;
import com.fenlanix.showhome.view.LiveShowHomeDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBindingModule_ContributeLiveShowHomeDetailFragment$base_prodRelease.LiveShowHomeDetailFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_ContributeLiveShowHomeDetailFragment$base_prodRelease {
  private ActivityBindingModule_ContributeLiveShowHomeDetailFragment$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(LiveShowHomeDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LiveShowHomeDetailFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings in ShareModule live once per subcomponent, so each injected fragment instance
   * gets its own copies instead of sharing them with other screens.
   */
  @Subcomponent(
      modules = ShareModule.class
  )
  @FragmentScoped
  public interface LiveShowHomeDetailFragmentSubcomponent extends AndroidInjector<LiveShowHomeDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveShowHomeDetailFragment> {}
  }
}
