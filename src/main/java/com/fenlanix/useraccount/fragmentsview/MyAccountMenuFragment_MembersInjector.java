/*
 * Fills the injectable fields of a MyAccountMenuFragment after the fragment already exists,
 * because fragments are created by the platform rather than through a constructor Dagger calls.
 * injectMembers first sets the Android injector through the DaggerFragment support injector. It
 * then writes viewModelFactory and masterDbRepo straight into the fragment's fields, taking each
 * value from its provider at that moment. The static inject methods can set each field on its own,
 * and they only compile while those fields stay non-private in the fragment, which shares this
 * package.
 */
package com.fenlanix.useraccount.fragmentsview;

import androidx.lifecycle.ViewModelProvider;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyAccountMenuFragment_MembersInjector implements MembersInjector<MyAccountMenuFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MasterDbRepository> masterDbRepoProvider;

  public MyAccountMenuFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MasterDbRepository> masterDbRepoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.masterDbRepoProvider = masterDbRepoProvider;
  }

  public static MembersInjector<MyAccountMenuFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MasterDbRepository> masterDbRepoProvider) {
    return new MyAccountMenuFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, masterDbRepoProvider);
  }

  @Override
  public void injectMembers(MyAccountMenuFragment instance) {
    // None of the three assignments reads another field, so all of them are set in one pass with
    // no checks between them.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMasterDbRepo(instance, masterDbRepoProvider.get());
  }

  public static void injectViewModelFactory(MyAccountMenuFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain assignment with no null check, so calling it directly with null leaves the
    // fragment's factory null.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMasterDbRepo(MyAccountMenuFragment instance,
      MasterDbRepository masterDbRepo) {
    instance.masterDbRepo = masterDbRepo;
  }
}
