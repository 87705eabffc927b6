/*
 * Builds a DefaultMasterDbRepository from four providers: bootstrap, network and SQL data sources
 * and preference storage. get() pulls one instance from each provider on every call and hands them
 * to newInstance in that fixed order. create only wraps the providers, and newInstance builds
 * directly from ready instances.
 */
package com.fenlanix.datalayer.masterdb;

import com.fenlanix.datalayer.masterdb.datasource.MasterDbBootStrapDataSource;
import com.fenlanix.datalayer.masterdb.datasource.MasterDbNetworkDataSource;
import com.fenlanix.datalayer.masterdb.datasource.sql.MasterDbSqlDataSource;
import com.fenlanix.datalayer.pref.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers, not instances, so no dependency is created until get() is called.
 */
public final class DefaultMasterDbRepository_Factory implements Factory<DefaultMasterDbRepository> {
  /**
   * Supplies the bootstrap data source, the first constructor argument.
   */
  private final Provider<MasterDbBootStrapDataSource> mMasterDbBootStrapDataSourceProvider;

  private final Provider<MasterDbNetworkDataSource> mMasterDbNetworkDataSourceProvider;

  /**
   * Supplies the SQL data source, the third argument.
   */
  private final Provider<MasterDbSqlDataSource> mSqlDataSourceProvider;

  private final Provider<PreferenceStorage> mPreferenceStorageProvider;

  public DefaultMasterDbRepository_Factory(
      Provider<MasterDbBootStrapDataSource> mMasterDbBootStrapDataSourceProvider,
      Provider<MasterDbNetworkDataSource> mMasterDbNetworkDataSourceProvider,
      Provider<MasterDbSqlDataSource> mSqlDataSourceProvider,
      Provider<PreferenceStorage> mPreferenceStorageProvider) {
    this.mMasterDbBootStrapDataSourceProvider = mMasterDbBootStrapDataSourceProvider;
    this.mMasterDbNetworkDataSourceProvider = mMasterDbNetworkDataSourceProvider;
    this.mSqlDataSourceProvider = mSqlDataSourceProvider;
    this.mPreferenceStorageProvider = mPreferenceStorageProvider;
  }

  @Override
  public DefaultMasterDbRepository get() {
    // Each call builds a new repository. Whether the four dependencies are shared between
    // repositories depends on what each provider returns.
    return newInstance(
        mMasterDbBootStrapDataSourceProvider.get(),
        mMasterDbNetworkDataSourceProvider.get(),
        mSqlDataSourceProvider.get(),
        mPreferenceStorageProvider.get());
  }

  /**
   * Static entry point that stores the providers without calling any of them.
   */
  public static DefaultMasterDbRepository_Factory create(
      Provider<MasterDbBootStrapDataSource> mMasterDbBootStrapDataSourceProvider,
      Provider<MasterDbNetworkDataSource> mMasterDbNetworkDataSourceProvider,
      Provider<MasterDbSqlDataSource> mSqlDataSourceProvider,
      Provider<PreferenceStorage> mPreferenceStorageProvider) {
    return new DefaultMasterDbRepository_Factory(mMasterDbBootStrapDataSourceProvider, mMasterDbNetworkDataSourceProvider, mSqlDataSourceProvider, mPreferenceStorageProvider);
  }

  /**
   * Builds the repository from ready instances. Argument order must match the repository
   * constructor: bootstrap, network, SQL, preferences.
   */
  public static DefaultMasterDbRepository newInstance(
      MasterDbBootStrapDataSource mMasterDbBootStrapDataSource,
      MasterDbNetworkDataSource mMasterDbNetworkDataSource, MasterDbSqlDataSource mSqlDataSource,
      PreferenceStorage mPreferenceStorage) {
    return new DefaultMasterDbRepository(mMasterDbBootStrapDataSource, mMasterDbNetworkDataSource, mSqlDataSource, mPreferenceStorage);
  }
}
