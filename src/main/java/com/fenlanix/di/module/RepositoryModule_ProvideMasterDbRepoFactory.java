/*
 * Assembles a MasterDbRepository from four parts: a bootstrap data source, a network data source,
 * an SQL data source and preference storage, each drawn from its own provider. get() resolves all
 * four and hands them to RepositoryModule.provideMasterDbRepo in the same order as the constructor
 * parameters. The three data source types are the ones the sibling MasterDb factories in this
 * package return, so one request here pulls on that whole set of bindings.
 */
package com.fenlanix.di.module;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.datalayer.masterdb.datasource.MasterDbBootStrapDataSource;
import com.fenlanix.datalayer.masterdb.datasource.MasterDbNetworkDataSource;
import com.fenlanix.datalayer.masterdb.datasource.sql.MasterDbSqlDataSource;
import com.fenlanix.datalayer.pref.PreferenceStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMasterDbRepoFactory implements Factory<MasterDbRepository> {
  private final RepositoryModule module;

  private final Provider<MasterDbBootStrapDataSource> masterDbBootStrapDataSourceProvider;

  private final Provider<MasterDbNetworkDataSource> masterDbNetworkDataSourceProvider;

  /**
   * Supplies the SQL-backed data source; it is passed as the third argument of
   * provideMasterDbRepo.
   */
  private final Provider<MasterDbSqlDataSource> mOnSqlDataSourceProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public RepositoryModule_ProvideMasterDbRepoFactory(RepositoryModule module,
      Provider<MasterDbBootStrapDataSource> masterDbBootStrapDataSourceProvider,
      Provider<MasterDbNetworkDataSource> masterDbNetworkDataSourceProvider,
      Provider<MasterDbSqlDataSource> mOnSqlDataSourceProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.module = module;
    this.masterDbBootStrapDataSourceProvider = masterDbBootStrapDataSourceProvider;
    this.masterDbNetworkDataSourceProvider = masterDbNetworkDataSourceProvider;
    this.mOnSqlDataSourceProvider = mOnSqlDataSourceProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public MasterDbRepository get() {
    // Java evaluates the four provider calls left to right, so bootstrap, network, SQL and
    // preferences are resolved in that order; if one throws, the later providers are not reached
    // and no repository is built.
    return provideMasterDbRepo(module, masterDbBootStrapDataSourceProvider.get(), masterDbNetworkDataSourceProvider.get(), mOnSqlDataSourceProvider.get(), preferenceStorageProvider.get());
  }

  public static RepositoryModule_ProvideMasterDbRepoFactory create(RepositoryModule module,
      Provider<MasterDbBootStrapDataSource> masterDbBootStrapDataSourceProvider,
      Provider<MasterDbNetworkDataSource> masterDbNetworkDataSourceProvider,
      Provider<MasterDbSqlDataSource> mOnSqlDataSourceProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new RepositoryModule_ProvideMasterDbRepoFactory(module, masterDbBootStrapDataSourceProvider, masterDbNetworkDataSourceProvider, mOnSqlDataSourceProvider, preferenceStorageProvider);
  }

  /**
   * Usable without a factory instance; the caller must supply all four dependencies already
   * resolved.
   */
  public static MasterDbRepository provideMasterDbRepo(RepositoryModule instance,
      MasterDbBootStrapDataSource masterDbBootStrapDataSource,
      MasterDbNetworkDataSource masterDbNetworkDataSource,
      MasterDbSqlDataSource mOnSqlDataSource, PreferenceStorage preferenceStorage) {
    // The module's return value is checked for null, so a missing repository shows up as an
    // immediate NullPointerException instead of a later failure in code that uses it.
    return Preconditions.checkNotNullFromProvides(instance.provideMasterDbRepo(masterDbBootStrapDataSource, masterDbNetworkDataSource, mOnSqlDataSource, preferenceStorage));
  }
}
