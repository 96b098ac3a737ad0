/*
 * Sends one device location as bus coordinates for the selected trip, but only when that trip is
 * started. A trip that is not started yields Success without any upload. The private upload helper
 * reads the trip id and calls TripsRepository. Its null result is logged and still counts as
 * Success.
 */
package com.calvitro.domain.usecase

import android.location.Location
import com.calvitro.data.local.AccountSession
import com.calvitro.domain.model.BusCoordinates
import com.calvitro.domain.model.sealed.Fail
import com.calvitro.domain.model.sealed.Success
import com.calvitro.domain.model.sealed.UseCaseResult
import com.calvitro.domain.repository.TripsRepository
import com.calvitro.presentation.core.ext.debugD
import com.calvitro.presentation.core.ext.debugE
import com.calvitro.presentation.core.ext.debugM
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class UploadDeviceLocationUseCase @Inject constructor(
    private var accountSession: AccountSession,
    private val tripsRepo: TripsRepository
) {

    suspend operator fun invoke(location: Location): UseCaseResult<Unit> {
        return if (accountSession.selectedTripItem?.isStarted == true) {
            return try {
                // upload returns null when the selected trip is gone by the time its id is read,
                // or when the repository gives null. Either way the call still reports Success.
                upload(location)?.let {
                    debugD(msg = "UploadDeviceLocationUseCase 3 $location Uploaded")
                } ?: debugM(msg = "UploadDeviceLocationUseCase 3.5 data NOT Uploaded selectedTripItem = ${accountSession.selectedTripItem}")
                Success(Unit)
            }catch (t: Throwable){
                // Cancellation is rethrown so the surrounding coroutine can still be cancelled.
                // Every other throwable becomes Fail.
                if (t is CancellationException) throw t
                debugE(msg = "UploadDeviceLocationUseCase upload location Error $t")
                // The caught throwable is logged and carried by Fail.
                Fail(t)
            }
        } else {
            Success(Unit)
        }
    }

    /**
     * Reads the trip id from AccountSession again instead of relying on the earlier check. It
     * returns null when no trip is selected at that moment.
     */
    private suspend fun upload(location: Location): BusCoordinates? {
        val lat = location.latitude
        val lon = location.longitude

        // TODO: check ask selectedItem for nullability
        val tripId = accountSession.selectedTripItem?.tripId ?: return null
        return tripsRepo.postCoordinatesOfTheBus(
            tripId = tripId,
            latitude = lat,
            longitude = lon
        )
    }
}
