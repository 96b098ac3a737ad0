/*
 * Copies a currency entity into the Currency domain model one field at a time, keeping id, both
 * names and the default flag exactly as received.
 */
package com.calvitro.data.mapper

import com.calvitro.data.entity.CurrencyEntity
import com.calvitro.data.mapper.common.Mapper
import com.calvitro.domain.model.Currency
import javax.inject.Inject

class CurrencyMapper @Inject constructor() : Mapper<CurrencyEntity, Currency> {
    override fun mapSingle(source: CurrencyEntity): Currency = Currency(
        default = source.default,
        fullName = source.fullName,
        id = source.id,
        name = source.name
    )

}
