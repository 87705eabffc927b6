/*
 * Serves ViewModelProvider from the creators map that Dagger collects. create finds a provider for
 * the requested class, asks it for a new instance and casts it to T. Unknown classes and provider
 * failures end in exceptions, never in a null result.
 */
package com.fenlanix.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/***
 * Creating with Dagger factory pattern
 */
class FenlaNixViewModelFactory @Inject constructor(private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

         var creator : Provider<ViewModel>  ?=  null
        // First registered class that the requested class is assignable from
        for( entry: Map.Entry<Class<out ViewModel>, Provider<ViewModel>> in creators.entries  )
        {
            // Matches when entry.key equals modelClass or is a subtype of it. Requesting
            // ViewModel::class would therefore take whichever entry the map happens to iterate
            // first.
            if(modelClass.isAssignableFrom(entry.key)){
                creator = entry.value
            break
            }
        }

        if(creator == null)
        throw IllegalArgumentException("unknown model class $modelClass")

        try {
            @Suppress("UNCHECKED_CAST")
            return creator.get() as T?
                ?:throw NullPointerException("null cannot be cast to non-null type T")
        } catch (e: Exception) {
        throw RuntimeException(e)
    }

    }

}
