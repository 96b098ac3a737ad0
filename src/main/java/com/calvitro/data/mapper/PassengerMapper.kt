/*
 * Builds a Passenger from a passenger entity. The fields rName through rBusPhone and tripId are
 * copied as is. The tab list goes through PassengerTabMapper's mapList, which calls the transfer
 * mapper for mrkInOut.
 */
package com.calvitro.data.mapper

import com.calvitro.data.entity.PassengerEntity
import com.calvitro.data.mapper.common.Mapper
import com.calvitro.domain.model.Passenger
import javax.inject.Inject

class PassengerMapper @Inject constructor(
    private val tabMapper: PassengerTabMapper
) : Mapper<PassengerEntity, Passenger> {
    override fun mapSingle(source: PassengerEntity): Passenger = Passenger(
        rName = source.rName,
        rDate = source.rDate,
        rTime = source.rTime,
        rBus = source.rBus,
        rBusDrv = source.rBusDrv,
        rBusPhone = source.rBusPhone,
        tab = tabMapper.mapList(source.tab),
        tripId = source.tripId
    )
}
