/*
 * Sends a passenger status change through ChangePassengerStatusUseCase and reports the outcome.
 * updatePassengerStatus sets the shared state to Loading, encodes the ticket id off the main
 * thread into UpdateStatusParams, and awaits the use case. It then resets state to Idle and posts
 * ActionSuccess or ActionFail to statusResult. On success the passenger object inside the params
 * is changed in place, so callers holding it see the new status.
 */
package com.calvitro.presentation.screens.common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.JsonArray
import com.calvitro.data.local.Preferences
import com.calvitro.domain.model.sealed.Fail
import com.calvitro.domain.model.sealed.Success
import com.calvitro.domain.usecase.ChangePassengerStatusUseCase
import com.calvitro.domain.usecase.UpdateStatusParams
import com.calvitro.presentation.model.sealed.ActionFail
import com.calvitro.presentation.model.sealed.ActionResult
import com.calvitro.presentation.model.sealed.ActionSuccess
import com.calvitro.presentation.model.sealed.Idle
import com.calvitro.presentation.model.sealed.Loading

import android.util.Base64

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class PassengerStatusViewModel @Inject constructor(
    prefs: Preferences,
    private val statusCase: ChangePassengerStatusUseCase
) : BasePrefsViewModel(prefs) {
    val statusResult = MutableLiveData<ActionResult<StatusParams>>()

    fun updatePassengerStatus(params: StatusParams) {
        // This is set on the caller's thread before the coroutine starts, so the method must be
        // called from the main thread, as LiveData.value requires.
        state.value = Loading

        viewModelScope.launch {
            val updateParams = encodeParams(params)

            statusCase.invoke(updateParams).also { result ->
                state.value = Idle

                // Idle is set before the result is posted, so observers of state see loading end
                // even when the call fails.
                statusResult.value = when (result) {
                    is Success -> {
                        with(params) {
                            passenger.pStat = passengerStatus

                            // An empty status text leaves the previous pStatText in place, while
                            // pStat is overwritten on every success.
                            if (passengerStatusText.isNotEmpty()) {
                                passenger.pStatText = passengerStatusText
                            }
                        }

                        ActionSuccess(params)
                    }

                    is Fail -> ActionFail(result.throwable)
                }
            }
        }
    }

    private suspend fun encodeParams(params: StatusParams): UpdateStatusParams =
        withContext(Dispatchers.Default) {
            val jsonArray = JsonArray()

            mutableListOf<String>().apply {
                // A null tId leaves the list empty, so jsonArray stays empty and an empty JSON
                // array is encoded.
                params.passenger.tId?.also { add(it) }
            }.map { item ->
                jsonArray.add(item)
                jsonArray.map { element ->
                    element.asString.replace("\"", "")
                }
            }

            // Ticket ids are sent as a Base64-encoded JSON array without the trailing line break
            val base64EncodedTicket =
                Base64.encodeToString(jsonArray.toString().toByteArray(Charsets.UTF_8), Base64.DEFAULT)
            val base64EncodedTicketString = if (base64EncodedTicket.endsWith("\n")) {
                base64EncodedTicket.dropLast(1)
            } else {
                base64EncodedTicket
            }

            // tripId and passengerStatus pass through unchanged; only the ticket is sent in
            // encoded form.
            UpdateStatusParams(
                params.passenger.tripId, params.passengerStatus, base64EncodedTicketString
            )
        }
}
