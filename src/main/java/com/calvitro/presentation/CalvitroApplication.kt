package com.calvitro.presentation

import android.content.Context
import androidx.multidex.MultiDexApplication
import androidx.work.Configuration
import com.google.firebase.FirebaseApp
import com.jakewharton.processphoenix.ProcessPhoenix
import com.calvitro.presentation.core.helpers.LocaleHelper
import com.calvitro.presentation.di.Injectors
import com.calvitro.presentation.di.component.ApplicationComponent
import javax.inject.Inject

class CalvitroApplication : MultiDexApplication(), Configuration.Provider {
    @Inject
    lateinit var component: ApplicationComponent

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleHelper().onAttach(base, "en"))
    }

    override fun onCreate() {
        super.onCreate()
        // Set before the ProcessPhoenix check, so instance is available in every process.
        instance = this
        if (ProcessPhoenix.isPhoenixProcess(this)) {
            // The restart helper process returns here, so component is never injected in it and
            // Firebase is not initialised.
            return
        }
        Injectors.createApplicationScopeInjector(this)?.inject(this)
        FirebaseApp.initializeApp(/*context=*/this);
    }

    /**
     * WorkManager starts on first use with the default configuration, also where no startup
     * provider runs.
     */
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    companion object {
        lateinit var instance: CalvitroApplication
    }
}
