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
     * Integer flags become true only for 1. Without autoBenefit it is null, and
     * without benefits they are null rather than empty.
     */
    override fun mapSingle(source: TicketInfoEntity): TicketInfo = TicketInfo(
        canBook = source.canReserve == 1,
        canSale = source.canSale == 1,
        price = source.price.toFloat(),
        currency = source.currency,
        busLayout = cabinMapper.mapSingle(source.busLayout),
        raceId = source.raceId,
        tripId = source.tripId,
        autoBenefit = source.autoBenefit?.let { benefitMapper.mapSingle(it) },
        benefits = source.benefits?.map { benefitMapper.mapSingleDiscount(it) }
    )
}
