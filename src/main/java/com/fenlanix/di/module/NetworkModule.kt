/*
 * Builds the HTTP stack's configuration. A lenient Gson, an OkHttp disk cache, an interceptor and
 * a base address are assembled into a ServiceConfig, which backs one singleton ServiceCaller.
 * provideNetworkConfig calls the other provider methods directly rather than receiving their
 * results by injection. As a result, the cache, Gson, base URL and cache age it uses are fresh
 * local values, and the @Named bindings reach only other classes that inject them.
 */
package com.fenlanix.di.module

import android.content.Context
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.datalayer.networkInterceptors.NetworkInterceptor
import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.ServiceConfig
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zshop.token.generator.impl.Base64EncoderDecoder
import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.Interceptor
import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

/***
 * Provide the Network related dependencies at a single place.
 */

@Module
class NetworkModule {

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, the maximum size handed to the OkHttp Cache.
     */
    private val cacheSize = (10 * 1024 * 1024).toLong() // 10 MB
    private val _10MB= (10 * 1024 * 1024).toLong() // 10 MB

    @Provides
    @Singleton
    fun providesGson(): Gson {
    // The pattern reads and writes dates as a short month name, a two-digit day, a comma and a
    // four-digit year, with no space after the comma. setLenient lets Gson accept malformed JSON
    // that strict parsing would reject.
    val gson = GsonBuilder()
        .setDateFormat("MMM dd,yyyy")
        .setLenient()
        .create()
    return gson
}

    @Provides
    @Singleton
    @Inject
    fun provideServiceCaller(networkConfig: ServiceConfig) : ServiceCaller{
        val serviceCaller = ServiceCaller(networkConfig)
        return serviceCaller

    }


    @Provides
    @Inject
    fun provideNetworkConfig(context : Context,
                             masterDbRepository: dagger.Lazy<MasterDbRepository>,
                             base64Encoder: Base64EncoderDecoder) : ServiceConfig{
        val baseURl : String = provideBaseURL()
        val cacheAge : Long =  provideCacheAge()
        // dagger.Lazy postpones building MasterDbRepository until the interceptor first calls get.
        // cacheAge is the one-week value in seconds.
        val networkInterceptor : Interceptor = NetworkInterceptor(context,masterDbRepository,cacheAge,base64Encoder)
        val cache = provideCache(context)
        val converter : Converter.Factory = GsonConverterFactory.create(providesGson())

        val config = ServiceConfig(baseURl,false,networkInterceptor,cache,converter)
        return config
    }


    @Provides
    fun provideCache(context: Context): Cache {
        val okHttpCache = Cache(provideDir(context), provideCacheSize())
        return okHttpCache
    }

    @Provides
    @Named("cache_size")
    fun provideCacheSize() : Long{
        return cacheSize
    }

    @Provides
    @Named("cache_dir")
    fun provideDir(context: Context): File {
        return  context.getDir("cache", Context.MODE_PRIVATE);
    }


    @Provides
    fun base64Encoder(): Base64EncoderDecoder {
        return Base64EncoderDecoder()
    }

    @Provides
    @Named("base_url")
    fun provideBaseURL() : String{
         return "https://api.store.example"
    }
    @Provides
    @Named("CACHE_AGE")
    fun provideCacheAge(): Long
    {
        return (60 * 60 * 24 * 7).toLong() // 1 week 604800sec
    }


}
