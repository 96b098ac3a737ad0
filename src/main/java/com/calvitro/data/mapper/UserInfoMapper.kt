/*
 * Maps the UserInfoEntity that login returns into a UserInfo, copying each field unchanged, token
 * included.
 */
package com.calvitro.data.mapper

import com.calvitro.data.entity.UserInfoEntity
import com.calvitro.data.mapper.common.Mapper
import com.calvitro.domain.model.UserInfo
import javax.inject.Inject

class UserInfoMapper @Inject constructor() :
    Mapper<UserInfoEntity, UserInfo> {

    /**
     * Named arguments pair each entity field with the UserInfo parameter of the same name. This is
     * why public, a modifier keyword rather than a reserved word, works as a name here.
     */
    override fun mapSingle(source: UserInfoEntity): UserInfo {
        return with(source) {
            UserInfo(
                agent = agent,
                agentId = agentId,
                allowSale = allowSale,
                carriers = carriers,
                cashier = cashier,
                currency = currency,
                isDriver = isDriver,
                isPublic = isPublic,
                mode = mode,
                modeC = modeC,
                orgId = orgId,
                public = public,
                restricted = restricted,
                saleCarriers = saleCarriers,
                token = token
            )
        }
    }

}
