/*
 * Fills four fields of a FenlaNixApplication after construction. The constructor and create only
 * store the providers and resolve nothing. injectMembers then asks each provider for a value in a
 * fixed order and hands it to a setter: the Android injector goes through the shared
 * DaggerApplication helper, and the database helper, master repository and preference storage go
 * through the static methods here. Those static methods can also be called on their own to set a
 * single field.
 */
package com.fenlanix;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.datalayer.masterdb.datasource.sql.MasterDbHelper;
import com.fenlanix.datalayer.pref.PreferenceStorage;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets FenlaNixApplication's injected fields after the instance is built. Each call pulls fresh
 * values from its providers, so whether instances are shared depends on how the providers are
 * scoped.
 */
public final class FenlaNixApplication_MembersInjector implements MembersInjector<FenlaNixApplication> {
    /**
     * One provider per injected field; they are held unresolved until injectMembers runs.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<MasterDbHelper> dbSQLOpenHelperProvider;
    private final Provider<MasterDbRepository> masterDbRepositoryProvider;
    private final Provider<PreferenceStorage> preferenceStorageProvider;

    public FenlaNixApplication_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<MasterDbHelper> dbSQLOpenHelperProvider, Provider<MasterDbRepository> masterDbRepositoryProvider, Provider<PreferenceStorage> preferenceStorageProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.dbSQLOpenHelperProvider = dbSQLOpenHelperProvider;
        this.masterDbRepositoryProvider = masterDbRepositoryProvider;
        this.preferenceStorageProvider = preferenceStorageProvider;
    }

    /**
     * Same as calling the constructor, but typed as the general MembersInjector interface.
     */
    public static MembersInjector<FenlaNixApplication> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<MasterDbHelper> dbSQLOpenHelperProvider, Provider<MasterDbRepository> masterDbRepositoryProvider, Provider<PreferenceStorage> preferenceStorageProvider) {
        return new FenlaNixApplication_MembersInjector(androidInjectorProvider, dbSQLOpenHelperProvider, masterDbRepositoryProvider, preferenceStorageProvider);
    }

    @Override
    public void injectMembers(FenlaNixApplication fenlaNixApplication) {
        // Fields are set in sequence with no rollback, so if a provider throws, the fields after
        // it keep their old values while the ones before it are already replaced.
        DaggerApplication_MembersInjector.injectAndroidInjector(fenlaNixApplication, this.androidInjectorProvider.get());
        injectDbSQLOpenHelper(fenlaNixApplication, this.dbSQLOpenHelperProvider.get());
        injectMasterDbRepository(fenlaNixApplication, this.masterDbRepositoryProvider.get());
        injectPreferenceStorage(fenlaNixApplication, this.preferenceStorageProvider.get());
    }

    /**
     * Writes the field directly, so these fields in FenlaNixApplication must not be private.
     */
    public static void injectDbSQLOpenHelper(FenlaNixApplication fenlaNixApplication, MasterDbHelper masterDbHelper) {
        fenlaNixApplication.dbSQLOpenHelper = masterDbHelper;
    }

    /**
     * Plain assignment with no null check, so any existing repository is overwritten, including by
     * null.
     */
    public static void injectMasterDbRepository(FenlaNixApplication fenlaNixApplication, MasterDbRepository masterDbRepository) {
        fenlaNixApplication.masterDbRepository = masterDbRepository;
    }

    /**
     * Plain assignment with no null check, so any existing preference storage is overwritten,
     * including by null.
     */
    public static void injectPreferenceStorage(FenlaNixApplication fenlaNixApplication, PreferenceStorage preferenceStorage) {
        fenlaNixApplication.preferenceStorage = preferenceStorage;
    }
}
