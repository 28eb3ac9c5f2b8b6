/*
 * Retrofit declaration of the Android sign-in call, posting SafeClientData to one path and
 * decoding a LoginResponse.
 */
package com.teltatro.android.feature.base.lib.security;

import rx.Observable;

import com.teltatro.android.feature.base.lib.data.model.network.request.auth.SafeClientData;
import com.teltatro.android.feature.base.lib.data.model.network.response.auth.LoginResponse;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SecurityApiService {

    @POST("/credentials/sign-in/android")
    Call<LoginResponse> safeLogin(@Body SafeClientData clientData);

    /**
     * Same request as an RxJava Observable; wrapping in Response keeps the HTTP status and headers
     * readable.
     */
    @POST("/credentials/sign-in/android")
    Observable<Response<LoginResponse>> safeLoginRx(@Body SafeClientData clientData);
}
