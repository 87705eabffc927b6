/*
 * Yields a MasterDbHelper by passing an Android Context from contextProvider into
 * RepositoryModule.provideMasterDbHelper. Its output type is what
 * RepositoryModule_ProvideMasterDbSQLDataSourceFactory takes as its helper.
 */
package com.fenlanix.di.module;

import android.content.Context;

import com.fenlanix.datalayer.masterdb.datasource.sql.MasterDbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMasterDbHelperFactory implements Factory<MasterDbHelper> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideMasterDbHelperFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MasterDbHelper get() {
    // The Context is resolved per call and no helper is kept in this class, so repeated calls
    // invoke the module method each time.
    return provideMasterDbHelper(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideMasterDbHelperFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideMasterDbHelperFactory(module, contextProvider);
  }

  public static MasterDbHelper provideMasterDbHelper(RepositoryModule instance, Context context) {
    // Rejects a null helper with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMasterDbHelper(context));
  }
}
