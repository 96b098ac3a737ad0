package com.calvitro.presentation.di.module

import com.calvitro.presentation.di.qualifiers.Debug
import com.calvitro.presentation.di.qualifiers.Url
import dagger.Module
import dagger.Provides

/**
 * Endpoint and debug flag for the whole graph. They are fixed here rather than supplied at build
 * time; the system property calvitro.server.url, when set, points the app at another server.
 */
@Module
class ConfigModule {

    @Provides
    @Url
    fun url(): String =
        System.getProperty("calvitro.server.url") ?: "https://transit-api.example/cgi-bin/gtmapp/wapi/"

    @Provides
    @Debug
    fun debug(): Boolean = false

}
