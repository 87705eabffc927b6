/*
 * Supplies MasterDbSqlDataSource objects by chaining a MasterDbHelper provider into the data
 * source constructor. create() only wraps the provider, and each get() resolves it and builds a
 * new data source around whatever helper it returns.
 */
package com.fenlanix.datalayer.masterdb.datasource.sql;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MasterDbSqlDataSource_Factory implements Factory<MasterDbSqlDataSource> {
  private final Provider<MasterDbHelper> dbHelperProvider;

  public MasterDbSqlDataSource_Factory(Provider<MasterDbHelper> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public MasterDbSqlDataSource get() {
    // Whether separate data sources share one helper depends on how the helper provider is scoped,
    // not on this factory.
    return newInstance(dbHelperProvider.get());
  }

  public static MasterDbSqlDataSource_Factory create(Provider<MasterDbHelper> dbHelperProvider) {
    return new MasterDbSqlDataSource_Factory(dbHelperProvider);
  }

  public static MasterDbSqlDataSource newInstance(MasterDbHelper dbHelper) {
    return new MasterDbSqlDataSource(dbHelper);
  }
}
