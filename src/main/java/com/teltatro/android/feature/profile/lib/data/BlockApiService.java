/*
 * Declares one Retrofit call that fetches a list of moderation statuses and emits the raw HTTP
 * response through an RxJava Observable.
 */
package com.teltatro.android.feature.profile.lib.data;

import rx.Observable;

import com.teltatro.android.feature.base.lib.data.model.network.request.moderation.ModerationStatus;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.GET;

public interface BlockApiService {
    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * part of the base URL.
     */
    @GET("/credentials/profile/notifications")
    Observable<Response<List<ModerationStatus>>> moderationStatus();
}
