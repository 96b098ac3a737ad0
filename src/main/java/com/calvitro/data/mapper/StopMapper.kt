/*
 * Copies a stop entity into the Stop domain model field for field, with no renaming. Arrival and
 * departure times and marks, the can and is flags, the passenger counts and the stop's ids, name
 * and address all pass through as received.
 */
package com.calvitro.data.mapper

import com.calvitro.data.entity.StopEntity
import com.calvitro.data.mapper.common.Mapper
import com.calvitro.domain.model.Stop
import javax.inject.Inject

class StopMapper @Inject constructor() : Mapper<StopEntity, Stop> {
    /**
     * Unlike TicketInfoMapper, these flags get no == 1 test, so Stop keeps whatever form the
     * entity uses.
     */
    override fun mapSingle(source: StopEntity): Stop = Stop(
        arrMarkTime = source.arrMarkTime,
        arrMarked = source.arrMarked,
        arrTime = source.arrTime,
        canArrive = source.canArrive,
        canDepart = source.canDepart,
        depMarkTime = source.depMarkTime,
        depMarked = source.depMarked,
        depTime = source.depTime,
        distance = source.distance,
        eStatId = source.eStatId,
        eStatName = source.eStatName,
        free = source.free,
        isArrived = source.isArrived,
        isDeparted = source.isDeparted,
        passChange = source.passChange,
        passIn = source.passIn,
        passOut = source.passOut,
        segId = source.segId,
        stopAddr = source.stopAddr,
        stopId = source.stopId,
        stopName = source.stopName
    )
}
