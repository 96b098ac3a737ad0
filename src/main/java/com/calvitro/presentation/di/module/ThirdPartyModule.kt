/*
 * Provides one shared LocaleHelper per @Singleton component, built with its no-argument
 * constructor.
 */
package com.calvitro.presentation.di.module

import com.calvitro.presentation.core.helpers.LocaleHelper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ThirdPartyModule {

    @Singleton
    @Provides
    internal fun provideLocaleHelper() = LocaleHelper()

}
