/*
 * Marks passengers aboard a trip by sending the Aboard status with the serialized ticket list,
 * reducing the outcome to true or a logged false.
 */
package com.calvitro.domain.usecase

import com.calvitro.domain.repository.RegistrationRepository
import com.calvitro.domain.serialization.Serializer
import com.calvitro.presentation.core.ext.debugE
import com.calvitro.presentation.model.enums.Status
import javax.inject.Inject

class CheckInUseCase @Inject constructor(
    private val repo: RegistrationRepository,
    private val serializer: Serializer
) {
    suspend operator fun invoke(
        tripId: String,
        tickets: List<String>
    ): Boolean {
        return try {
            // The whole list goes as one string; with Base64JsonSerializer, ["a","b"] would be
            // sent as the Base64 of that JSON array.
            repo.passengerSetStatus(
                tripId = tripId,
                statusId = Status.Aboard.value,
                encodedTickets = serializer.serialize(tickets)
            )
            true
        } catch (e: Throwable) {
            debugE("passengerSetStatus Error", tr = e)
            false
        }
    }
}
