/*
 * Lists the domain use cases as parameterless functions in a Dagger module interface, one function
 * per use case type. None of the functions carries @Binds or @Provides, so they declare no binding
 * and no scope of their own; they only name the types.
 */
package com.calvitro.presentation.di.module

import com.calvitro.domain.usecase.ApplyDiscountsUseCase
import com.calvitro.domain.usecase.BuyTicketsUseCase
import com.calvitro.domain.usecase.CheckInUseCase
import com.calvitro.domain.usecase.CreateOrderUseCase
import com.calvitro.domain.usecase.GetBenefitsUseCase
import com.calvitro.domain.usecase.GetCurrentCurrencyUseCase
import com.calvitro.domain.usecase.GetCurrentStopUseCase
import com.calvitro.domain.usecase.GetDefaultCountryCodeUseCase
import com.calvitro.domain.usecase.GetDefaultLanguageUseCase
import com.calvitro.domain.usecase.GetMoneyInfoUseCase
import com.calvitro.domain.usecase.GetOrderInfoUseCase
import com.calvitro.domain.usecase.GetOrderUseCase
import com.calvitro.domain.usecase.GetSalesModeUseCase
import com.calvitro.domain.usecase.GetSeatsInfoUseCase
import com.calvitro.domain.usecase.GetSelectedDateUseCase
import com.calvitro.domain.usecase.GetSelectedTripUseCase
import com.calvitro.domain.usecase.GetStopsInfoUseCase
import com.calvitro.domain.usecase.GetStopsOfTripUseCase
import com.calvitro.domain.usecase.GetTicketsInfoUseCase
import com.calvitro.domain.usecase.PayTicketsUseCase
import com.calvitro.domain.usecase.SetDefaultCountryCodeUseCase
import com.calvitro.domain.usecase.SetSalesModeUseCase
import com.calvitro.domain.usecase.StartSendingDeviceLocationUseCase
import com.calvitro.domain.usecase.StopSendingDeviceLocationUseCase
import com.calvitro.domain.usecase.UpdateOrderUseCase
import com.calvitro.domain.usecase.UploadDeviceLocationUseCase
import dagger.Module

@Module
interface UseCaseModule {
    /**
     * Sales mode has a setter use case and a getter use case, listed as a pair.
     */
    fun getSetSalesModeUseCase(): SetSalesModeUseCase

    fun getGetSalesModeUseCase(): GetSalesModeUseCase

    /**
     * Seat, money, currency, order, stop, benefit and ticket readers follow, each returning its
     * own use case type.
     */
    fun getGetSeatsInfoUseCase(): GetSeatsInfoUseCase

    fun getGetMoneyInfoUseCase(): GetMoneyInfoUseCase

    fun getGetCurrentCurrencyUseCase(): GetCurrentCurrencyUseCase

    fun getGetOrderInfo(): GetOrderInfoUseCase

    fun getGetStopsInfo(): GetStopsInfoUseCase

    fun getGetBenefitsUseCase(): GetBenefitsUseCase

    fun getGetCurrentStopUseCase(): GetCurrentStopUseCase

    fun getGetTicketsInfoUseCase(): GetTicketsInfoUseCase

    fun getGetStopsForTripUseCase(): GetStopsOfTripUseCase

    /**
     * Upload, start and stop make up the device location group; start and stop are separate types,
     * not one toggling use case.
     */
    fun getUploadDeviceLocationUseCase(): UploadDeviceLocationUseCase

    fun getGetStartSendingDeviceLocationUseCase(): StartSendingDeviceLocationUseCase

    fun getStopSendingDeviceLocationUseCase(): StopSendingDeviceLocationUseCase

    /**
     * Reading and updating an existing order come here; creating an order is listed further down
     * beside payment.
     */
    fun getGetOrderUseCase(): GetOrderUseCase

    fun getUpdateOrderUseCase(): UpdateOrderUseCase

    /**
     * Default country code is again a set and get pair, while the default language has only a
     * getter.
     */
    fun getSetDefaultCountryCodeUseCase(): SetDefaultCountryCodeUseCase

    fun getGetDefaultCountryCodeUseCase(): GetDefaultCountryCodeUseCase

    fun getGetDefaultLanguage(): GetDefaultLanguageUseCase

    fun getCheckInUseCase(): CheckInUseCase

    fun getSelectedTripUseCase(): GetSelectedTripUseCase

    fun getSelectedDateUseCase(): GetSelectedDateUseCase

    /**
     * Paying, buying, creating an order and applying discounts are four distinct use cases; none
     * is derived from another here.
     */
    fun getPayTickets(): PayTicketsUseCase

    fun getBuyTicketUseCase(): BuyTicketsUseCase

    fun getCreateOrderUseCase(): CreateOrderUseCase

    fun getApplyDiscounts(): ApplyDiscountsUseCase
}
