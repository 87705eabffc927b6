/*
 * Registers PopularsChannelsFragment in dagger-android's class-keyed injector map. Injecting the
 * fragment creates its own subcomponent with PopularChannelModule bindings plus those of the
 * parent.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.popularchannels.module.PopularChannelModule;
import com.fenlanix.popularchannels.view.PopularsChannelsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBindingModule_ContributePopularsChannelsFragment$base_prodRelease.PopularsChannelsFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_ContributePopularsChannelsFragment$base_prodRelease {
  /**
   * The private constructor keeps this holder of abstract bindings from being instantiated.
   */
  private ActivityBindingModule_ContributePopularsChannelsFragment$base_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PopularsChannelsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PopularsChannelsFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = PopularChannelModule.class
  )
  @FragmentScoped
  public interface PopularsChannelsFragmentSubcomponent extends AndroidInjector<PopularsChannelsFragment> {
    /**
     * This Factory is the type the Binds method above takes, and Dagger supplies its
     * implementation.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PopularsChannelsFragment> {}
  }
}
