package com.calvitro.data.mapper

import com.calvitro.data.entity.TicketInfoEntity
import com.calvitro.data.mapper.common.Mapper
import com.calvitro.domain.model.TicketInfo
import javax.inject.Inject

class TicketInfoMapper @Inject constructor(
    private val benefitMapper: BenefitMapper,
    private val cabinMapper: CabinMapper
) : Mapper<TicketInfoEntity, TicketInfo> {
    /**
     * Integer flags become true only for 1. Without autoBenefit the primary sale is null, and
     * without benefits discounts is null rather than empty.
     */
    override fun mapSingle(source: TicketInfoEntity): TicketInfo = TicketInfo(
        canReserve = source.canReserve == 1,
        canSale = source.canSale == 1,
        price = source.price.toFloat(),
        currency = source.currency,
        cabinMatrix = cabinMapper.mapSingle(source.busLayout),
        raceId = source.raceId,
        tripId = source.tripId,
        primarySale = source.autoBenefit?.let { benefitMapper.mapSingle(it) },
        discounts = source.benefits?.map { benefitMapper.mapSingleDiscount(it) }
    )
}
