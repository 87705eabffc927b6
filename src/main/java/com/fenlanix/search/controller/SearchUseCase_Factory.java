/*
 * Builds SearchUseCase objects for Dagger from two providers, one for the search data source
 * repository and one for the master database repository. get pulls one value from each provider
 * and hands both to newInstance, which calls the constructor, so each get call yields a new
 * SearchUseCase.
 */
package com.fenlanix.search.controller;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.search.datalayer.SearchDataSourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchUseCase_Factory implements Factory<SearchUseCase> {
  private final Provider<SearchDataSourceRepository> searchDataSourceRepositoryProvider;

  private final Provider<MasterDbRepository> masterDbRepositoryProvider;

  public SearchUseCase_Factory(
      Provider<SearchDataSourceRepository> searchDataSourceRepositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    this.searchDataSourceRepositoryProvider = searchDataSourceRepositoryProvider;
    this.masterDbRepositoryProvider = masterDbRepositoryProvider;
  }

  @Override
  public SearchUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is asked before the
    // master database provider.
    return newInstance(searchDataSourceRepositoryProvider.get(), masterDbRepositoryProvider.get());
  }

  public static SearchUseCase_Factory create(
      Provider<SearchDataSourceRepository> searchDataSourceRepositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    return new SearchUseCase_Factory(
        searchDataSourceRepositoryProvider, masterDbRepositoryProvider);
  }

  public static SearchUseCase newInstance(
      SearchDataSourceRepository searchDataSourceRepository,
      MasterDbRepository masterDbRepository) {
    return new SearchUseCase(searchDataSourceRepository, masterDbRepository);
  }
}
