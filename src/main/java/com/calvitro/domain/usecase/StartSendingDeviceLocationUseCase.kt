/*
 * Schedules a periodic background upload of the device location, but only while the trip selected
 * in AccountSession is started. In that case a LocationUploadWorker request is enqueued as unique
 * work under LOCATION_WORK_TAG and Success is returned. Otherwise nothing is scheduled and the
 * result of fail() is returned. StopSendingDeviceLocationUseCase cancels this work by the same
 * tag.
 */
package com.calvitro.domain.usecase

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.calvitro.data.local.AccountSession
import com.calvitro.domain.model.errors.fail
import com.calvitro.domain.model.sealed.Success
import com.calvitro.domain.model.sealed.UseCaseResult
import com.calvitro.presentation.LocationUploadWorker
import com.calvitro.presentation.core.ext.debugD
import com.calvitro.presentation.core.ext.debugE
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class StartSendingDeviceLocationUseCase @Inject constructor(
    private val workManager: WorkManager,
    private val accountSession: AccountSession
) {
    operator fun invoke(): UseCaseResult<Unit> {
        // A missing selected trip counts as not started, and so does an isStarted value that is
        // not true.
        return if (accountSession.selectedTripItem?.isStarted == true) {

            debugD(msg = " LocationUploadWorker enqueued")

            // The worker runs only while a network connection is available and the battery is not
            // low.
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .setRequiresBatteryNotLow(true)
                .build()

            // Each run repeats every REPEAT_INTERVAL_MIN minutes, and a failed run is retried with
            // linear backoff starting at one minute.
            val locationWorkRequest = PeriodicWorkRequestBuilder<LocationUploadWorker>(REPEAT_INTERVAL_MIN, TimeUnit.MINUTES)
                .setConstraints(constraints)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 1, TimeUnit.MINUTES)
                .addTag(LOCATION_WORK_TAG)
                .build()

            // KEEP leaves an already scheduled worker untouched, so repeated calls do not restart
            // its period.
            workManager.enqueueUniquePeriodicWork(
                LOCATION_WORK_TAG,
                ExistingPeriodicWorkPolicy.KEEP,
                locationWorkRequest
            )
            Success(Unit)
        } else {
            debugE(msg = "Trip is not started, cant send location for it!")
            fail()
        }
    }
}
