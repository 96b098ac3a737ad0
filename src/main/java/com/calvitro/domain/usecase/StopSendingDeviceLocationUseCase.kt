/*
 * Cancels all work tagged LOCATION_WORK_TAG, which covers the periodic location upload scheduled
 * by StartSendingDeviceLocationUseCase, and then returns Success.
 */
package com.calvitro.domain.usecase

import androidx.work.WorkManager
import com.calvitro.domain.model.sealed.Success
import com.calvitro.domain.model.sealed.UseCaseResult
import javax.inject.Inject

class StopSendingDeviceLocationUseCase @Inject constructor(
    private val workManager: WorkManager
) {
    operator fun invoke(): UseCaseResult<Unit> {
        workManager.cancelAllWorkByTag(LOCATION_WORK_TAG)
        return Success(Unit)
    }
}
