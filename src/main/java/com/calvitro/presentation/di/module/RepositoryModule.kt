/*
 * Maps the Serializer and each domain repository interface to its data-layer implementation
 * through @Binds, so consumers inject the interface and Dagger builds the implementation. No
 * instance is created here, so each implementation class must itself be constructible by Dagger.
 * Any scope comes from that class. Each interface may be bound only once in a component.
 */
package com.calvitro.presentation.di.module

import com.calvitro.data.repository.AuthRepoImpl
import com.calvitro.data.repository.CurrencyRepoImpl
import com.calvitro.data.repository.DispatcherRegistrationRepoImpl
import com.calvitro.data.repository.PassengersRepoImpl
import com.calvitro.data.repository.RegistrationRepoImpl
import com.calvitro.data.repository.StopsRepoImpl
import com.calvitro.data.repository.TicketsRepoImpl
import com.calvitro.data.repository.TripsRepoImpl
import com.calvitro.domain.repository.AuthRepository
import com.calvitro.domain.repository.CurrencyRepository
import com.calvitro.domain.repository.DispatcherRegistrationRepository
import com.calvitro.domain.repository.PassengersRepository
import com.calvitro.domain.repository.RegistrationRepository
import com.calvitro.domain.repository.StopsRepository
import com.calvitro.domain.repository.TicketsRepository
import com.calvitro.domain.repository.TripsRepository
import com.calvitro.domain.serialization.Base64JsonSerializer
import com.calvitro.domain.serialization.Serializer
import dagger.Binds
import dagger.Module

@Module
interface RepositoryModule {

    /**
     * Serializer requests resolve to Base64JsonSerializer, which lives in the domain serialization
     * package beside the interface.
     */
    @Binds
    fun bindSerializer(serializer: Base64JsonSerializer): Serializer

    @Binds
    fun bindAuthRepository(repo: AuthRepoImpl): AuthRepository

    /**
     * TripsRepository resolves to TripsRepoImpl; Dagger uses only the parameter and return types,
     * not the method name.
     */
    @Binds
    fun bindFlightsRepository(repo: TripsRepoImpl): TripsRepository

    @Binds
    fun bindDispatcherRepo(repo: DispatcherRegistrationRepoImpl): DispatcherRegistrationRepository

    @Binds
    fun bindPassengersRepository(repo: PassengersRepoImpl): PassengersRepository

    @Binds
    fun bindStopsRepository(repo: StopsRepoImpl): StopsRepository

    @Binds
    fun bindRegistrationRepository(repo: RegistrationRepoImpl): RegistrationRepository

    @Binds
    fun bindTicketsRepository(repo: TicketsRepoImpl): TicketsRepository

    @Binds
    fun bindCurrencyRepository(repo: CurrencyRepoImpl): CurrencyRepository
}
