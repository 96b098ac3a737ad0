/*
 * Defines the singleton root Dagger graph, assembled from the listed modules. It injects the
 * application and the location upload worker, exposes the view model factory, and creates activity
 * subcomponents.
 */
package com.calvitro.presentation.di.component

import com.calvitro.presentation.LocationUploadWorker
import com.calvitro.presentation.CalvitroApplication
import com.calvitro.presentation.di.module.ActivityModule
import com.calvitro.presentation.di.module.AndroidModule
import com.calvitro.presentation.di.module.AppModule
import com.calvitro.presentation.di.module.ConfigModule
import com.calvitro.presentation.di.module.NetworkingModule
import com.calvitro.presentation.di.module.RepositoryModule
import com.calvitro.presentation.di.module.ThirdPartyModule
import com.calvitro.presentation.di.module.UseCaseModule
import com.calvitro.presentation.di.module.ViewModelsModule
import com.calvitro.presentation.screens.common.ViewModelFactory

import dagger.Component

import javax.inject.Singleton

/**
 * A base injector component that adds top-level components to the graph to support the entire
 * application.
 */
@Singleton
@Component(modules = [
    AndroidModule::class,
    AppModule::class,
    ThirdPartyModule::class,
    ViewModelsModule::class,
    UseCaseModule::class,
    RepositoryModule::class,
    NetworkingModule::class,
    ConfigModule::class
    ])
interface ApplicationComponent {
    fun inject(calvitroApplication: CalvitroApplication)

    fun inject(worker: LocationUploadWorker)

    fun plus(module: ActivityModule): ActivityComponent

    /**
     * Dagger generates a getter that resolves ViewModelFactory from this graph.
     */
    val viewModelFactory: ViewModelFactory
}
