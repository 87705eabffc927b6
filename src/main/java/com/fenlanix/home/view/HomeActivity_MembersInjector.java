/*
 * Dagger members injector that fills an existing HomeActivity with five dependencies, each drawn
 * from its own provider. injectMembers first hands the Android injector to the
 * DaggerAppCompatActivity base, then sets the view-model factory, navigator, campaign detail and
 * master database repository through static per-field helpers. It only assigns fields and never
 * builds the activity, so it has to run before code in the activity reads them.
 */
package com.fenlanix.home.view;

import androidx.lifecycle.ViewModelProvider;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.home.Navigator;
import com.fenlanix.utils.GACampaignDetail;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills HomeActivity's injected fields by direct assignment. Because of that, viewModelFactory,
 * navigator, mGACampaignDetail and masterDbRepo must stay non-private and visible within
 * com.fenlanix.home.view.
 */
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Feeds the base class's injector field, which is set through
   * DaggerAppCompatActivity_MembersInjector rather than a helper in this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<GACampaignDetail> mGACampaignDetailProvider;

  private final Provider<MasterDbRepository> masterDbRepoProvider;

  /**
   * Providers are only stored; no dependency is resolved until injectMembers runs.
   */
  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GACampaignDetail> mGACampaignDetailProvider,
      Provider<MasterDbRepository> masterDbRepoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.mGACampaignDetailProvider = mGACampaignDetailProvider;
    this.masterDbRepoProvider = masterDbRepoProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same five providers in the same order.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GACampaignDetail> mGACampaignDetailProvider,
      Provider<MasterDbRepository> masterDbRepoProvider) {
    return new HomeActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, navigatorProvider, mGACampaignDetailProvider, masterDbRepoProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // The base-class field is set before HomeActivity's own fields, and each provider is asked
    // exactly once per call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectMGACampaignDetail(instance, mGACampaignDetailProvider.get());
    injectMasterDbRepo(instance, masterDbRepoProvider.get());
  }

  /**
   * Each static helper sets one field, so callers holding a ready value can set it without a
   * provider.
   */
  public static void injectViewModelFactory(HomeActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(HomeActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectMGACampaignDetail(HomeActivity instance,
      GACampaignDetail mGACampaignDetail) {
    instance.mGACampaignDetail = mGACampaignDetail;
  }

  public static void injectMasterDbRepo(HomeActivity instance,
      MasterDbRepository masterDbRepo) {
    instance.masterDbRepo = masterDbRepo;
  }
}
