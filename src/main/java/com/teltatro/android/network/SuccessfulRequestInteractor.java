package com.teltatro.android.network;

import bi.e_2;

import com.teltatro.android.base.BaseInteractor;

import eg.e0_2;

public interface SuccessfulRequestInteractor extends BaseInteractor {

    /**
     * Emits e0_2 values rather than the response objects themselves.
     */
    e_2<e0_2> onSuccessfulResponse();
}
