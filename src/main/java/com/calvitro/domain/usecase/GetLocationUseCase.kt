/*
 * Requests one high-accuracy fix from the fused location provider and suspends until the first
 * update arrives, returning its last location, or null after sixty seconds.
 */
package com.calvitro.domain.usecase

import android.content.Context
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.calvitro.presentation.core.ext.debugD
import javax.inject.Inject
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

class GetLocationUseCase @Inject constructor(
    private val context: Context
) {

    /**
     * The client is created lazily on first use, not when the class is injected.
     */
    private val client by lazy { LocationServices.getFusedLocationProviderClient(context) }

    suspend operator fun invoke(): Location? {
        return withTimeoutOrNull(TIMEOUT) {
            suspendCancellableCoroutine<Location?> { cont ->
                val locationRequest = LocationRequest().apply {
                    priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                }

                val locationCallback = object : LocationCallback() {

                    override fun onLocationResult(locationResult: LocationResult?) {
                        super.onLocationResult(locationResult)
                        debugD("onLocationResult ${locationResult?.lastLocation}")
                        // Resuming with the first result and then unregistering turns continuous
                        // updates into a single fix.
                        cont.resume(locationResult?.lastLocation)
                        client.removeLocationUpdates(this)
                    }
                }

                // Callbacks are delivered on the main looper, so a result arrives only while the
                // main thread processes messages.
                client.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
                // If the timeout or the caller cancels the coroutine, the callback is removed so
                // updates stop.
                cont.invokeOnCancellation {
                    client.removeLocationUpdates(locationCallback)
                }
            }
        }
    }

    companion object {
        /**
         * Milliseconds, as passed to withTimeoutOrNull.
         */
        private const val TIMEOUT = 60000L
    }
}
