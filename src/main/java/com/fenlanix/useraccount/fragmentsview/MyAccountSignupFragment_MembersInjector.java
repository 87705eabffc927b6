/*
 * Fills the injectable fields of a MyAccountSignupFragment once the fragment exists, because the
 * platform creates fragments rather than a constructor Dagger controls. injectMembers sets three
 * things in turn, each pulled from its provider at that moment: the Android injector through the
 * DaggerFragment support injector, then the master database repository, then the view model
 * factory. The repository and factory fields are written directly, so they must stay non-private
 * in the fragment, which shares this package.
 */
package com.fenlanix.useraccount.fragmentsview;

import androidx.lifecycle.ViewModelProvider;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyAccountSignupFragment_MembersInjector implements MembersInjector<MyAccountSignupFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MasterDbRepository> masterDbRepositoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyAccountSignupFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.masterDbRepositoryProvider = masterDbRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyAccountSignupFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyAccountSignupFragment_MembersInjector(androidInjectorProvider, masterDbRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyAccountSignupFragment instance) {
    // Each assignment stands alone and none reads another field, so the order of these three calls
    // has no effect on the final state of the fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMasterDbRepository(instance, masterDbRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectMasterDbRepository(MyAccountSignupFragment instance,
      MasterDbRepository masterDbRepository) {
    // The value is stored exactly as given, with no null check and no copy. A direct call can
    // therefore replace a repository that was set earlier.
    instance.masterDbRepository = masterDbRepository;
  }

  public static void injectViewModelFactory(MyAccountSignupFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
