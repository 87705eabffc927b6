/*
 * Supplies application-wide objects to Dagger, all built from the FenlaNixApplication instance.
 * The application's Context is provided first. The preference storage, the clipboard service and
 * GACampaignDetail are built from that Context, and GACampaignDetail also takes
 * MasterDbRepository.
 */
package com.fenlanix.di.module

import android.content.ClipboardManager
import android.content.Context
import com.fenlanix.FenlaNixApplication
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.datalayer.pref.PreferenceStorage
import com.fenlanix.datalayer.pref.SharedPreferenceStorage
import com.fenlanix.utils.GACampaignDetail
import com.fenlanix.utils.ValidationUtils
import com.zshop.token.generator.utils.EncryptDecryptUtils
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/***
 * Provide the application wide dependencies: the application context, preferences and helpers.
 */
@Module
class AppModule {

    @Provides
    fun provideContext(application: FenlaNixApplication): Context {
        // Returns the application context rather than an activity, so objects holding it do not
        // keep a screen alive.
        return application.applicationContext
    }

    @Provides
    @Singleton
    fun providesPreferenceStorage(context: Context): PreferenceStorage = SharedPreferenceStorage(context)

    @Provides
    fun provideEncryptDecryptUtils(): EncryptDecryptUtils = EncryptDecryptUtils()

    @Provides
    fun provideGACampaignDetail(context: Context, masterDbRepository: MasterDbRepository): GACampaignDetail =
        GACampaignDetail(context, masterDbRepository)

    @Provides
    fun provideValidationUtils(): ValidationUtils = ValidationUtils()

    /**
     * The cast throws if the system service is null or not a ClipboardManager.
     */
    @Provides
    fun providesClipboardManager(context: Context): ClipboardManager =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
}
