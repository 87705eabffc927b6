/*
 * Supplies SearchDataSourceRepository objects to Dagger by taking a SearchNetworkDataSource from
 * its provider and passing it to the repository constructor.
 */
package com.fenlanix.search.datalayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDataSourceRepository_Factory implements Factory<SearchDataSourceRepository> {
  private final Provider<SearchNetworkDataSource> searchNetworkDataSourceProvider;

  public SearchDataSourceRepository_Factory(
      Provider<SearchNetworkDataSource> searchNetworkDataSourceProvider) {
    this.searchNetworkDataSourceProvider = searchNetworkDataSourceProvider;
  }

  @Override
  public SearchDataSourceRepository get() {
    // The provider is queried on every call and a new repository is constructed each time, so
    // whether repositories share one network data source depends on what the provider returns.
    return newInstance(searchNetworkDataSourceProvider.get());
  }

  public static SearchDataSourceRepository_Factory create(
      Provider<SearchNetworkDataSource> searchNetworkDataSourceProvider) {
    return new SearchDataSourceRepository_Factory(searchNetworkDataSourceProvider);
  }

  public static SearchDataSourceRepository newInstance(
      SearchNetworkDataSource searchNetworkDataSource) {
    return new SearchDataSourceRepository(searchNetworkDataSource);
  }
}
