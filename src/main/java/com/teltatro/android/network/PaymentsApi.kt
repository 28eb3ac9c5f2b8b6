/*
 * Declares the payment endpoints as a Retrofit interface. Each method returns an RxJava 1
 * Observable of a Retrofit Response, so callers can check the HTTP status as well as the parsed
 * body. Because the paths begin with "/", they resolve from the root of the base URL's host.
 */
package com.teltatro.android.network

import rx.Observable
import com.teltatro.android.feature.base.lib.data.model.network.request.Pager
import com.teltatro.android.feature.base.lib.data.model.services.Balance
import com.teltatro.android.feature.base.lib.data.model.services.GatewaySystem
import com.teltatro.android.feature.base.lib.payments.domain.OptionPrice
import com.teltatro.android.feature.services.domain.Address
import com.teltatro.android.feature.services.domain.Rate
import com.teltatro.android.feature.services.domain.Receipt
import com.teltatro.android.feature.services.domain.TransactionSet
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PaymentsApi {

    @GET("/misc/system")
    fun system(): Observable<Response<List<GatewaySystem>>>

    @GET("/misc/balance")
    fun balanceAll(): Observable<Response<List<Balance>>>

    @GET("/misc/service/type/{option}")
    fun optionPrices(@Path("option") option: String): Observable<Response<MutableList<OptionPrice>>>

    @GET("/misc/currency/crd-rate/{currency}")
    fun crdRate(@Path("currency") type: String): Observable<Response<Rate>>

    /**
     * page is required. size defaults to 10 and sort to "id,desc", which orders by id from highest
     * to lowest.
     */
    @GET("/misc/transaction/list")
    fun transactions(
        @Query("page") page: Int,
        @Query("size") size: Int = 10,
        @Query("sort") sort: String = "id,desc",
    ): Observable<Response<Pager<TransactionSet>>>

    @GET("/misc/address/{paymentSystem}/{currency}")
    fun cryptoAddress(
        @Path("paymentSystem") paymentSystemName: String,
        @Path("currency") currencyName: String,
    ): Observable<Response<Address>>

    /**
     * This POST sends no request body. The numeric service id and the currency name are both
     * carried in the path.
     */
    @POST("/misc/buy-service/{service}/currency/{currency}")
    fun buyService(
        @Path("service") service: Int,
        @Path("currency") currency: String,
    ): Observable<Response<Receipt>>
}
