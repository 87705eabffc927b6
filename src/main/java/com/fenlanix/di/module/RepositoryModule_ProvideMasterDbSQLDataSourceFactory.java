/*
 * Turns a MasterDbHelper into a MasterDbSqlDataSource by calling
 * RepositoryModule.provideMasterDbSQLDataSource. The helper comes from dbSQLOpenHelperProvider,
 * whose type is what RepositoryModule_ProvideMasterDbHelperFactory returns, and the result is the
 * SQL dependency of RepositoryModule_ProvideMasterDbRepoFactory.
 */
package com.fenlanix.di.module;

import com.fenlanix.datalayer.masterdb.datasource.sql.MasterDbHelper;
import com.fenlanix.datalayer.masterdb.datasource.sql.MasterDbSqlDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMasterDbSQLDataSourceFactory implements Factory<MasterDbSqlDataSource> {
  private final RepositoryModule module;

  /**
   * Read only inside get(); the constructor just stores it.
   */
  private final Provider<MasterDbHelper> dbSQLOpenHelperProvider;

  public RepositoryModule_ProvideMasterDbSQLDataSourceFactory(RepositoryModule module,
      Provider<MasterDbHelper> dbSQLOpenHelperProvider) {
    this.module = module;
    this.dbSQLOpenHelperProvider = dbSQLOpenHelperProvider;
  }

  @Override
  public MasterDbSqlDataSource get() {
    // The helper is resolved on each call and no data source is stored here, so each call asks the
    // module again.
    return provideMasterDbSQLDataSource(module, dbSQLOpenHelperProvider.get());
  }

  public static RepositoryModule_ProvideMasterDbSQLDataSourceFactory create(
      RepositoryModule module, Provider<MasterDbHelper> dbSQLOpenHelperProvider) {
    return new RepositoryModule_ProvideMasterDbSQLDataSourceFactory(module, dbSQLOpenHelperProvider);
  }

  public static MasterDbSqlDataSource provideMasterDbSQLDataSource(RepositoryModule instance,
      MasterDbHelper dbSqlOpenHelper) {
    // A null data source from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMasterDbSQLDataSource(dbSqlOpenHelper));
  }
}
