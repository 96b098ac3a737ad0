/*
 * Copies a bus coordinates entity into the BusCoordinates domain model field for field. Nothing is
 * renamed, defaulted or checked, so any null value in the entity reaches the domain unchanged.
 */
package com.calvitro.data.mapper

import com.calvitro.data.entity.BusCoordinatesEntity
import com.calvitro.data.mapper.common.Mapper
import com.calvitro.domain.model.BusCoordinates
import javax.inject.Inject

class BusCoordinatesMapper @Inject constructor() : Mapper<BusCoordinatesEntity, BusCoordinates> {
    override fun mapSingle(source: BusCoordinatesEntity): BusCoordinates = BusCoordinates(
        finished = source.finished,
        id = source.id,
        latitude = source.latitude,
        longitude = source.longitude,
        stamp = source.stamp,
        time = source.time
    )
}
