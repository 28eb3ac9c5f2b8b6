/*
 * Retrofit interface for promo banners: all of them, or one type given as a path segment. Each
 * call returns an RxJava 1 Observable wrapping the raw Response.
 */
package com.teltatro.android.feature.base.lib.data;

import rx.Observable;

import com.teltatro.android.feature.base.lib.data.model.banners.HttpBanner;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface BannersApiService {

    @GET("/banners/promo")
    Observable<Response<List<HttpBanner>>> banners();

    @GET("/banners/promo/{bannerType}")
    Observable<Response<List<HttpBanner>>> banners(@Path("bannerType") String bannerType);
}
