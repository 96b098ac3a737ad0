/*
 * Converts a TripEntity into a Trip with no conversion, so the domain object carries the same
 * state, flags and times as the entity.
 */
package com.calvitro.data.mapper

import com.calvitro.data.entity.TripEntity
import com.calvitro.data.mapper.common.Mapper
import com.calvitro.domain.model.Trip
import javax.inject.Inject

/**
 * Copies every field under the same name.
 */
class TripMapper @Inject constructor() : Mapper<TripEntity, Trip> {

    /**
     * The copy is explicit, so a field added to both types reaches Trip only if it is also added
     * here. The canStart, canStop and canStartStop flags pass through unchanged, with nothing
     * derived from state.
     */
    override fun mapSingle(source: TripEntity): Trip {
        return with(source) {
            Trip(
                tripName = tripName,
                tripNum = tripNum,
                depTime = depTime,
                depDate = depDate,
                busName = busName,
                busNum = busNum,
                busCapacity = busCapacity,
                drvName = drvName,
                drvPhone = drvPhone,
                stopCount = stopCount,
                passCount = passCount,
                msId = msId,
                tripId = tripId,
                started = started,
                dtStart = dtStart,
                dtStop = dtStop,
                state = state,
                stateName = stateName,
                canStart = canStart,
                canStop = canStop,
                canStartStop = canStartStop
            )
        }
    }
}
