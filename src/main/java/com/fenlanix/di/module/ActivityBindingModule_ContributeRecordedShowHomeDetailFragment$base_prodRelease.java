/*
 * Adds RecordedShowHomeDetailFragment to the class-keyed injector map. Its injection runs through
 * a subcomponent whose only extra bindings come from ShareModule, and that subcomponent lives as
 * long as the injected fragment instance.
 */
package com.fenlanix.di.module;

import com.fenlanix.di.scope.FragmentScoped;
import com.fenlanix.share.module.ShareModule;
import com.fenlanix.showhome.view.RecordedShowHomeDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes Dagger create it as a child of whichever component includes
 * this module. That parent's bindings are then visible to the fragment.
 */
@Module(subcomponents = ActivityBindingModule_ContributeRecordedShowHomeDetailFragment$base_prodRelease.RecordedShowHomeDetailFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeRecordedShowHomeDetailFragment$base_prodRelease {

    private ActivityBindingModule_ContributeRecordedShowHomeDetailFragment$base_prodRelease() {}

    @Binds
    @IntoMap
    @ClassKey(RecordedShowHomeDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecordedShowHomeDetailFragmentSubcomponent.Factory factory);

    @FragmentScoped
    @Subcomponent(modules = {
            ShareModule.class
    })
    public interface RecordedShowHomeDetailFragmentSubcomponent extends AndroidInjector<RecordedShowHomeDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RecordedShowHomeDetailFragment> {}
    }
}
