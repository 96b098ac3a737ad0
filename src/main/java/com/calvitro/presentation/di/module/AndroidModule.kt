/*
 * Supplies Android framework objects to the Dagger graph, all from the one Application passed to
 * the constructor. The singleton Context is that same Application object. Resources, WorkManager,
 * ConnectivityManager and Analytics are each built from that Context binding.
 */
package com.calvitro.presentation.di.module

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import androidx.work.WorkManager
import com.calvitro.presentation.Analytics
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The application and what is taken from it: the application Context, its Resources and the
 * system services.
 */
@Module
class AndroidModule(private val application: Application) {

    @Provides
    internal fun provideApplication(): Application = application

    @Singleton
    @Provides
    internal fun provideContext(): Context = application

    @Provides
    internal fun provideResources(context: Context): Resources = context.resources

    @Provides
    internal fun providesWorkManager(context: Context): WorkManager = WorkManager.getInstance(context)

    /**
     * If getSystemService returns null, the non-null cast throws an exception instead of injecting
     * null.
     */
    @Provides
    internal fun provideConnectivityManager(context: Context): ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Singleton
    @Provides
    internal fun firebaseAnalytics(context: Context): Analytics = Analytics(context)
}
