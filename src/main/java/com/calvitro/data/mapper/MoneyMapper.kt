/*
 * Copies cash and currency from a money entity into the Money domain model unchanged, with no
 * conversion or rounding.
 */
package com.calvitro.data.mapper

import com.calvitro.data.entity.MoneyEntity
import com.calvitro.data.mapper.common.Mapper
import com.calvitro.domain.model.Money
import javax.inject.Inject

class MoneyMapper @Inject constructor() : Mapper<MoneyEntity, Money> {
    override fun mapSingle(source: MoneyEntity): Money = Money(
        cash = source.cash,
        currency = source.currency
    )

}
