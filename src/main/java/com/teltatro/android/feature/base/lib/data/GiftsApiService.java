/*
 * Retrofit interface for gifts: a flat list, a grouped list, and a purchase. Each call returns an
 * RxJava 1 Observable wrapping the raw Response.
 */
package com.teltatro.android.feature.base.lib.data;

import rx.Observable;

import com.teltatro.android.feature.base.lib.data.model.network.response.message.Gift;
import com.teltatro.android.feature.base.lib.data.model.network.response.message.GiftGroup;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface GiftsApiService {

    @GET("/misc/gift")
    Observable<Response<List<Gift>>> gifts();

    @GET("/misc/grouped-gift")
    Observable<Response<List<GiftGroup>>> giftGroupes();

    /**
     * Gift id goes in the path and the currency is fixed as CRD. The contact id is sent as the
     * bare request body; Void means only the status is read.
     */
    @POST("/misc/buy-gift/{id}/currency/CRD")
    Observable<Response<Void>> buyGift(@Path("id") int giftId, @Body int contactId);
}
