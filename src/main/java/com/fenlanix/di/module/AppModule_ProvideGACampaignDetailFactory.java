/*
 * Supplies GACampaignDetail to the Dagger graph. Each get() pulls a Context and then a
 * MasterDbRepository from their providers and passes both to AppModule.provideGACampaignDetail. No
 * result is stored here, so every get() runs the module method again with freshly resolved
 * arguments.
 */
package com.fenlanix.di.module;

import android.content.Context;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.utils.GACampaignDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGACampaignDetailFactory implements Factory<GACampaignDetail> {
  private final AppModule module;

  /**
   * Held as providers and resolved only inside get(), so construction of this factory does not
   * require those dependencies to exist yet.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MasterDbRepository> masterDbRepositoryProvider;

  public AppModule_ProvideGACampaignDetailFactory(AppModule module,
      Provider<Context> contextProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.masterDbRepositoryProvider = masterDbRepositoryProvider;
  }

  @Override
  public GACampaignDetail get() {
    return provideGACampaignDetail(module, contextProvider.get(), masterDbRepositoryProvider.get());
  }

  public static AppModule_ProvideGACampaignDetailFactory create(AppModule module,
      Provider<Context> contextProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    return new AppModule_ProvideGACampaignDetailFactory(module, contextProvider, masterDbRepositoryProvider);
  }

  /**
   * Static entry that takes already resolved arguments; a null result from the module method is
   * rejected with an exception.
   */
  public static GACampaignDetail provideGACampaignDetail(AppModule instance, Context context,
      MasterDbRepository masterDbRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGACampaignDetail(context, masterDbRepository));
  }
}
