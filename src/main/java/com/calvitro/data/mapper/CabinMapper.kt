/*
 * Builds a Cabin whose floors come from handing the layout entity's matrix to FloorMapper's
 * mapList, where each floor grid is rotated and marked.
 */
package com.calvitro.data.mapper

import com.calvitro.data.entity.CabinLayoutEntity
import com.calvitro.data.mapper.common.Mapper
import com.calvitro.domain.model.Cabin
import javax.inject.Inject

class CabinMapper @Inject constructor(
    private val floorMapper: FloorMapper
) : Mapper<CabinLayoutEntity, Cabin> {

    override fun mapSingle(source: CabinLayoutEntity): Cabin = Cabin(
        floors = floorMapper.mapList(source.matrix)
    )

}
