/*
 * Maps a single passenger tab entity into PassengerTab, with PassengerMapper supplying the
 * entities through mapList. Apart from mrkInOut, every value keeps its property name, so the two
 * classes line up one to one. A null in a copied field stays null in the model. Unlike
 * OrderTicketMapper, this mapper keeps sum and curr as separate values and does not wrap them in
 * Money.
 */
package com.calvitro.data.mapper

import com.calvitro.data.entity.PassengerTabEntity
import com.calvitro.data.mapper.common.Mapper
import com.calvitro.domain.model.PassengerTab
import javax.inject.Inject

/**
 * The injected transfer mapper is the class's only state. mapSingle writes to no fields, so one
 * instance can map any number of tabs in turn.
 */
class PassengerTabMapper @Inject constructor(
    private val trMapper: TransferMapper
) : Mapper<PassengerTabEntity, PassengerTab> {
    /**
     * Mostly one-to-one copies, Only mrkInOut is
     * converted, through the transfer mapper, and it stays null when the source has none. The can
     * flags pass through without the == 1 test used elsewhere.
     */
    override fun mapSingle(source: PassengerTabEntity): PassengerTab = PassengerTab(
        aDate = source.aDate,
        aTime = source.aTime,
        bFIO = source.bFIO,
        bId = source.bId,
        bPhone = source.bPhone,
        canCancel = source.canCancel,
        canEdit = source.canEdit,
        canLoad = source.canLoad,
        canManage = source.canManage,
        canRefund = source.canRefund,
        canReloc = source.canReloc,
        canSend = source.canSend,
        canStatus = source.canStatus,
        curr = source.curr,
        dDate = source.dDate,
        dTime = source.dTime,
        oDate = source.oDate,
        oId = source.oId,
        oNum = source.oNum,
        oTime = source.oTime,
        org = source.org,
        pDescr = source.pDescr,
        pFIO = source.pFIO,
        pPhone = source.pPhone,
        pStat = source.pStat,
        pStatText = source.pStatText,
        place = source.place,
        resDate = source.resDate,
        resTime = source.resTime,
        sFrom = source.sFrom,
        sTo = source.sTo,
        sum = source.sum,
        tId = source.tId,
        tNum = source.tNum,
        tsId = source.tsId,
        tsText = source.tsText,
        user = source.user,
        mrkLugg = source.mrkLugg,
        mrkInOut = source.mrkInOut?.let { trMapper.mapSingle(it) }
    )
}
