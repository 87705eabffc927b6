/*
 * Builds a MasterDbHelper for Dagger's Factory contract. Each get() asks the stored Context
 * provider for a Context and passes it to newInstance, which constructs a new helper every time.
 */
package com.fenlanix.datalayer.masterdb.datasource.sql;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MasterDbHelper_Factory implements Factory<MasterDbHelper> {
  private final Provider<Context> contextProvider;

  public MasterDbHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MasterDbHelper get() {
    // The Context is resolved here rather than in the constructor, so the provider is only
    // consulted when a helper is actually requested.
    return newInstance(contextProvider.get());
  }

  public static MasterDbHelper_Factory create(Provider<Context> contextProvider) {
    return new MasterDbHelper_Factory(contextProvider);
  }

  public static MasterDbHelper newInstance(Context context) {
    return new MasterDbHelper(context);
  }
}
