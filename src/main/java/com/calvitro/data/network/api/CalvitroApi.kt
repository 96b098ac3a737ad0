/*
 * Declares the Retrofit endpoints for ticket sales and trip data: payment setup, buyer profiles,
 * buying or reserving, tickets, seats, stops, orders and trip money. Each call is a suspend
 * function that returns the parsed body. No call keeps state, so ids from one response, such as
 * buyer and payment ids, must be passed into later calls by the caller.
 */
package com.calvitro.data.network.api

import com.calvitro.data.entity.BuyInitEntity
import com.calvitro.data.entity.BuyTicketResponse
import com.calvitro.data.entity.BuyerEntity
import com.calvitro.data.entity.OrderEntity
import com.calvitro.data.entity.SeatsInfoResponse
import com.calvitro.data.entity.StopsInfoEntity
import com.calvitro.data.entity.TicketInfoEntity
import com.calvitro.data.entity.TripMoneyInfoEntity
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface CalvitroApi {

    //Init payment
    @POST("buyinit")
    suspend fun initPayment(): BuyInitEntity

    /**
     * Shares the buy path with buyTicket but sends only the buyer, payment and reserve fields,
     * with no trip, currency or seats.
     */
    @POST("buy")
    @FormUrlEncoded
    suspend fun payTicket(
        @Field("buyerid") buyId: String,
        @Field("buyid") paymentId: String,
        @Field("reserve") booked: Int
    ): BuyTicketResponse

    /**
     * The whole profile goes as one string in the data query parameter, which Retrofit
     * URL-encodes.
     */
    @GET("tbsetprofile")
    suspend fun createBuyerProfile(@Query("data") buyerInfo: String): BuyerEntity

    //Buy ticket
    @GET("tbgetprofile")
    suspend fun getBuyerProfile(
        @Query("name") buyerName: String,
        @Query("phone") buyerPhone: String,
        @Query("email") buyerEmail: String
    ): BuyerEntity

    /**
     * A null language leaves out the lang header. Callers that omit mobile send 1, and reserve is
     * sent as the Int given.
     */
    @POST("buy")
    @FormUrlEncoded
    suspend fun buyTicket(
        @Header("lang") language: String?,
        @Field("id") tripId: String,
        @Field("buyerid") buyId: String,
        @Field("buyid") paymentId: String,
        @Field("currency") currencyId: String,
        @Field("places") seats: String,
        @Field("reserve") booked: Int,
        @Field("mobile") isMobilePayment: Int = 1
    ): BuyTicketResponse

    //Get trip's ticket info
    @GET("mobtrip")
    suspend fun getTicketsInfo(
        @Query("id") tripId: String,
        @Query("from") fromBusId: Int,
        @Query("to") toBusId: Int,
        @Query("currency") currencyId: String,
        @Query("date") date: String
    ): List<TicketInfoEntity>


    //Get all trip seats
    @GET("mobbussalon")
    suspend fun getSeatsInfo(
        @Query("id") tripId: String,
        @Query("from") fromBusId: Int,
        @Query("to") toBusId: Int,
        @Query("currency") currencyId: String,
        @Query("date") date: String
    ): SeatsInfoResponse


    //Get stops list
    @GET("resrousegments")
    suspend fun getStops(
        @Query("id") tripId: String,
        @Query("mobile") isMobile: Int = 1
    ): StopsInfoEntity


    //Get order information
    @GET("tktgetorder")
    suspend fun getOrderInfo(@Query("orderid") orderId: String): OrderEntity


    //Trip money info
    @GET("mobpassmoney")
    suspend fun getTripMoney(@Query("tripid") tripId: String): TripMoneyInfoEntity

}
