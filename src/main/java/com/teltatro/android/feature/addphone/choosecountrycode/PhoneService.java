/*
 * Source of the country phone prefix list, as an RxJava Observable of a Retrofit response.
 */
package com.teltatro.android.feature.addphone.choosecountrycode;

import com.teltatro.android.network.response.PhonePrefixesResponse;

import retrofit2.Response;
import rx.Observable;

public interface PhoneService {

    Observable<Response<PhonePrefixesResponse>> getPhonePrefixes();

}
