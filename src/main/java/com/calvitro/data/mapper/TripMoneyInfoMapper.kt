package com.calvitro.data.mapper

import com.calvitro.data.entity.TripMoneyInfoEntity
import com.calvitro.data.mapper.common.Mapper
import com.calvitro.domain.model.TripMoneyInfo
import javax.inject.Inject

class TripMoneyInfoMapper @Inject constructor(
    private val moneyMapper: MoneyMapper
) : Mapper<TripMoneyInfoEntity, TripMoneyInfo> {

    /**
     * debt and paid are converted separately with the same injected MoneyMapper, so neither list
     * affects the other.
     */
    override fun mapSingle(source: TripMoneyInfoEntity): TripMoneyInfo {
        return with(source) {
            TripMoneyInfo(
                debt = moneyMapper.mapList(debt),
                paid = moneyMapper.mapList(paid)
            )
        }
    }

}
