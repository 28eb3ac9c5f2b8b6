package com.teltatro.android.network;

import rx.Observable;

import com.teltatro.android.base.BaseInteractor;

import okhttp3.Response;

public interface SuccessfulRequestInteractor extends BaseInteractor {

    /**
     * Emits Response values rather than the response objects themselves.
     */
    Observable<Response> onSuccessfulResponse();
}
