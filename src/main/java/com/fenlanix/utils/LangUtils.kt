package com.fenlanix.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import java.util.Locale

object LangUtils {
    /** Wraps a context so its resources resolve in the given language code ("EN", "HI", ...). */
    class MyContextWrapper(base: Context) : ContextWrapper(base) {
        companion object {
            @JvmStatic
            fun wrap(context: Context, language: String): ContextWrapper {
                val config = Configuration(context.resources.configuration)
                config.setLocale(Locale(language.lowercase(Locale.ENGLISH)))
                return MyContextWrapper(context.createConfigurationContext(config))
            }
        }
    }
}
