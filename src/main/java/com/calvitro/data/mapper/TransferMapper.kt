/*
 * Copies a TransferEntity into a Transfer field for field, with no conversion or defaults, so each
 * value passes through as it is.
 */
package com.calvitro.data.mapper

import com.calvitro.data.entity.TransferEntity
import com.calvitro.data.mapper.common.Mapper
import com.calvitro.domain.model.Transfer
import javax.inject.Inject

class TransferMapper @Inject constructor() : Mapper<TransferEntity, Transfer> {
    override fun mapSingle(source: TransferEntity): Transfer {
        return with(source) {
            Transfer(
                transferIn = transferIn,
                inTxt = inTxt,
                out = out,
                outTxt = outTxt
            )
        }
    }
}
