/*
 * Builds the networking graph in stages. Context gives a disk cache. The cache and two
 * interceptors give one singleton OkHttp builder, and the builder gives two clients. Each client
 * backs a Retrofit with the same base URL and shared Gson, and each Retrofit creates the API
 * services bound to it. A service's Retrofit, and so its error handling, is chosen only by whether
 * its parameter carries @Named(RX).
 */
package com.calvitro.presentation.di.module

import android.content.Context
import com.calvitro.data.local.Preferences
import com.calvitro.data.network.api.AuthApi
import com.calvitro.data.network.api.CalvitroApi
import com.calvitro.data.network.api.CurrencyApi
import com.calvitro.data.network.api.DispatcherRegistrationApi
import com.calvitro.data.network.api.PassengersApi
import com.calvitro.data.network.api.RegistrationApi
import com.calvitro.data.network.api.StopsApi
import com.calvitro.data.network.api.TripsApi
import com.calvitro.data.network.interceptor.AuthInterceptor
import com.calvitro.data.network.interceptor.ErrorInterceptor
import com.calvitro.data.network.interceptor.ErrorInterceptorNew
import com.calvitro.presentation.di.qualifiers.Debug
import com.calvitro.presentation.di.qualifiers.Url
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The HTTP stack: one OkHttp builder shared by two clients, which differ only in their error
 * interceptor. CalvitroApi goes through ErrorInterceptorNew, every other service through
 * ErrorInterceptor.
 */
@Module
class NetworkingModule {

    /**
     * The cache lives in an "http" folder under the app cache directory and is capped at
     * CACHE_SIZE, 10 × 1024 × 1024 = 10,485,760 bytes.
     */
    @Singleton
    @Provides
    internal fun provideCache(context: Context): Cache =
        Cache(File(context.cacheDir, "http"), CACHE_SIZE)

    @Singleton
    @Provides
    internal fun provideGson(): Gson = Gson()

    @Singleton
    @Provides
    fun provideAuthInterceptor(prefs: Preferences): AuthInterceptor = AuthInterceptor(prefs)

    /**
     * BODY logs the headers and bodies of every request and response.
     */
    @Singleton
    @Provides
    fun provideLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)

    /**
     * Requests are logged only in a debug build.
     */
    @Singleton
    @Provides
    internal fun provideOkHttpBuilder(
        @Debug debug: Boolean,
        cache: Cache,
        authInterceptor: AuthInterceptor,
        loggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient.Builder = OkHttpClient.Builder()
        .cache(cache)
        .addInterceptor(authInterceptor)
        .apply { if (debug) addInterceptor(loggingInterceptor) }

    /**
     * Each client adds its error interceptor to a copy, so the shared builder keeps neither.
     */
    @Singleton
    @Provides
    @Named(RX)
    internal fun provideOkHttpClientRx(
        okHttpBuilder: OkHttpClient.Builder,
        errorInterceptor: ErrorInterceptor
    ): OkHttpClient = okHttpBuilder.build().newBuilder().addInterceptor(errorInterceptor).build()

    /**
     * OkHttp runs application interceptors in the order they were added. Here that is auth, then
     * logging in debug, then this error interceptor.
     */
    @Singleton
    @Provides
    internal fun provideOkHttpClient(
        okHttpBuilder: OkHttpClient.Builder,
        errorInterceptor: ErrorInterceptorNew
    ): OkHttpClient = okHttpBuilder.build().newBuilder().addInterceptor(errorInterceptor).build()

    /**
     * This interceptor parses with the same Gson singleton the Retrofit converters use.
     */
    @Singleton
    @Provides
    fun provideErrorInterceptor(gson: Gson): ErrorInterceptorNew = ErrorInterceptorNew(gson)

    /**
     * Both Retrofits share the base URL and Gson and differ only in their client. This one uses
     * the ErrorInterceptor client.
     */
    @Singleton
    @Provides
    @Named(RX)
    fun provideRetrofit(@Url baseUrl: String, @Named(RX) client: OkHttpClient, gson: Gson): Retrofit =
        createRetrofit(baseUrl, client, gson)

    @Singleton
    @Provides
    fun provideRetrofitNew(@Url baseUrl: String, client: OkHttpClient, gson: Gson): Retrofit =
        createRetrofit(baseUrl, client, gson)

    @Singleton
    @Provides
    fun provideApiService(retrofit: Retrofit): CalvitroApi = retrofit.create(CalvitroApi::class.java)

    @Singleton
    @Provides
    fun provideAuthService(@Named(RX) retrofit: Retrofit): AuthApi = retrofit.create(AuthApi::class.java)

    @Singleton
    @Provides
    fun provideFlightsService(@Named(RX) retrofit: Retrofit): TripsApi = retrofit.create(TripsApi::class.java)

    @Singleton
    @Provides
    fun provideStopsService(@Named(RX) retrofit: Retrofit): StopsApi = retrofit.create(StopsApi::class.java)

    @Singleton
    @Provides
    fun provideCurrencyService(@Named(RX) retrofit: Retrofit): CurrencyApi =
        retrofit.create(CurrencyApi::class.java)

    @Singleton
    @Provides
    fun provideRegistrationService(@Named(RX) retrofit: Retrofit): RegistrationApi =
        retrofit.create(RegistrationApi::class.java)

    @Singleton
    @Provides
    fun providePassengerService(@Named(RX) retrofit: Retrofit): PassengersApi =
        retrofit.create(PassengersApi::class.java)

    @Singleton
    @Provides
    fun provideDispatcherService(@Named(RX) retrofit: Retrofit): DispatcherRegistrationApi =
        retrofit.create(DispatcherRegistrationApi::class.java)

    private fun createRetrofit(baseUrl: String, client: OkHttpClient, gson: Gson): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

    companion object {
        // The @Named qualifiers on both the providing and consuming sides use this constant, so
        // they stay matched.
        private const val RX = "rx"
        private const val CACHE_SIZE = 10L * 1024 * 1024
    }
}
