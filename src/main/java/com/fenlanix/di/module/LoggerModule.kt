/*
 * Provides the app Logger, configured from the global_tracker XML resource, together with a
 * database-backed LoggerRepository.
 */
package com.fenlanix.di.module

import android.content.Context
import com.fenlanix.R
import com.fenlanix.logger.Logger
import com.fenlanix.logger.LoggerConfig
import com.fenlanix.logger.db.DefaultLoggerRepository
import com.fenlanix.logger.db.LoggerDbHelper
import com.fenlanix.logger.db.LoggerRepository
import dagger.Module
import dagger.Provides
import javax.inject.Inject

@Module
class LoggerModule {

    @Provides
    @Inject
    fun provideLogger(context: Context) : Logger{
        // Calls provideLoggerRepo directly, so each Logger gets its own new repository instead of
        // the graph's LoggerRepository binding.
        return Logger(context,LoggerConfig(R.xml.global_tracker),provideLoggerRepo(context))
    }


    @Provides
    @Inject
    fun provideLoggerRepo(context: Context) : LoggerRepository{
        return DefaultLoggerRepository(LoggerDbHelper(context))
    }

}
