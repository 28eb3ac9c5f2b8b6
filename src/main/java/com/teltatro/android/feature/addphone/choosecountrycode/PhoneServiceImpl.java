/*
 * Implements PhoneService by passing the call straight to DenimApiManager.getPhonePrefixes, with
 * no caching, mapping or threading of its own.
 */
package com.teltatro.android.feature.addphone.choosecountrycode;

import com.teltatro.android.network.DenimApiManager;
import com.teltatro.android.network.response.PhonePrefixesResponse;

import retrofit2.Response;
import rx.Observable;

public class PhoneServiceImpl implements PhoneService {

    @Override
    public Observable<Response<PhonePrefixesResponse>> getPhonePrefixes() {
        return DenimApiManager.getPhonePrefixes();
    }
}
