/*
 * Turns one benefit entity into either a Sale, which carries an amount, or a Discount, which has
 * none. Both keep code, name and price as received. TicketInfoMapper uses the first for
 * autoBenefit and the second for each listed benefit.
 */
package com.calvitro.data.mapper

import com.calvitro.data.entity.BenefitEntity
import com.calvitro.data.mapper.common.Mapper
import com.calvitro.domain.model.sealed.Discount
import com.calvitro.domain.model.sealed.Sale
import javax.inject.Inject

class BenefitMapper @Inject constructor() : Mapper<BenefitEntity, Sale> {
    /**
     * A missing amount defaults to 1.
     */
    override fun mapSingle(source: BenefitEntity): Sale = Sale(
        amount = source.amount ?: 1,
        code = source.code,
        name = source.name,
        price = source.price
    )

    fun mapSingleDiscount(source: BenefitEntity): Discount = Discount(
        code = source.code,
        name = source.name,
        price = source.price
    )
}
