/*
 * Declares Retrofit calls that fetch pages of photo sets as Pager objects, emitted through RxJava
 * Observables. A caller fetches a first page by user id, or for its own account, with a size
 * query. It can then pass a link string to the @Url overload to load a further page.
 */
package com.teltatro.android.feature.profile.lib.data;

import rx.Observable;

import com.teltatro.android.feature.base.lib.data.model.network.request.Pager;
import com.teltatro.android.feature.profile.lib.data.model.PhotoSet;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface PhotosApiService {

    @GET("/credentials/images/{id}")
    Observable<Response<Pager<PhotoSet>>> photos(
            @Path("id") int uid,
            @Query("size") int size
    );

    @GET
    Observable<Response<Pager<PhotoSet>>> photos(
            @Url String next
    );


    @GET("/credentials/images/mine")
    Observable<Response<Pager<PhotoSet>>> myPhotos(
            @Query("size") int size
    );

}
