/*
 * Reduces the from and to stop lists to their ids, keeping each list's order; an empty list yields
 * an empty list.
 */
package com.calvitro.data.mapper

import com.calvitro.data.entity.StopsInfoEntity
import com.calvitro.data.mapper.common.Mapper
import com.calvitro.domain.model.StopsInfo
import javax.inject.Inject

class StopsInfoMapper @Inject constructor() : Mapper<StopsInfoEntity, StopsInfo> {
    override fun mapSingle(source: StopsInfoEntity): StopsInfo = StopsInfo(
        from = source.from.map { it.id },
        to = source.to.map { it.id }
    )
}
