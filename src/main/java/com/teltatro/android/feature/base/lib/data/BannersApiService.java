package com.teltatro.android.feature.base.lib.data;

import bi.e_2;

import com.teltatro.android.feature.base.lib.data.model.banners.HttpBanner;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface BannersApiService {

    /**
     * Leading slashes make these paths host-absolute, so any path segment in Retrofit's base URL
     * is dropped.
     */
    @GET("/banners/promo")
    e_2<Response<List<HttpBanner>>> banners();

    @GET("/banners/promo/{bannerType}")
    e_2<Response<List<HttpBanner>>> banners(@Path("bannerType") String bannerType);
}
