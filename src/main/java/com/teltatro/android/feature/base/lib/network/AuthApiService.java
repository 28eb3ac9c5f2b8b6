/*
 * Retrofit declaration of the login endpoint: a POST to "/login" with ClientData as body, yielding
 * an AuthResponse.
 */
package com.teltatro.android.feature.base.lib.network;

import com.teltatro.android.feature.base.lib.data.model.network.request.auth.ClientData;
import com.teltatro.android.feature.base.lib.data.model.network.response.auth.AuthResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AuthApiService {

  @POST("/login")
  Call<AuthResponse> login(@Body ClientData clientData);
}
