package com.calvitro.data.mapper

import com.calvitro.data.entity.TripEntity
import com.calvitro.data.mapper.common.Mapper
import com.calvitro.domain.model.Trip
import javax.inject.Inject

/**
 * Renames fields to domain names: dep* becomes departure*, bus* becomes carrier* or tripCapacity,
 * drv* becomes tripDriver*, and msId becomes tripMyStop.
 */
internal class TripMapper @Inject constructor() : Mapper<TripEntity, Trip> {

    /**
     * busNum goes into carrierpName. The can* flags and the state fields are passed through
     * unchanged.
     */
    override fun mapSingle(source: TripEntity): Trip {
        return with(source) {
            Trip(
                tripName = tripName,
                tripNum = tripNum,
                departureTime = depTime,
                departureDate = depDate,
                carrierName = busName,
                carrierpName = busNum,
                tripCapacity = busCapacity,
                tripDriver = drvName,
                tripDriverPhone = drvPhone,
                tripStopCount = stopCount,
                tripPassengerCount = passCount,
                tripMyStop = msId,
                tripId = tripId,
                tripStarted = started,
                tripDateTimeStart = dtStart,
                tripDateTimeStop = dtStop,
                tripState = state,
                tripStateTxt = stateName,
                canStart = canStart,
                canStop = canStop,
                canStartStop = canStartStop
            )
        }
    }
}
