/*
 * Domain entry point for feedback submission that delegates every call to a SupportRepository. The
 * default constructor wires the implementation that applies schedulers, and the other constructor
 * accepts any repository.
 */
package com.teltatro.android.feature.support.domain;

import rx.Observable;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import com.teltatro.android.feature.support.data.SupportRepository;
import com.teltatro.android.feature.support.data.SupportRepositoryImpl;
import com.teltatro.android.feature.support.data.SupportResult;

import retrofit2.Response;

public final class SupportInteractor {

    private final SupportRepository repository;

    public SupportInteractor() {
        // Default chain is interactor, then SupportRepositoryImpl, then RemoteSupportRepository,
        // so results arrive on the main thread.
        this(new SupportRepositoryImpl());
    }

    public SupportInteractor(SupportRepository repository) {
        this.repository = repository;
    }

    public final Observable<Response<BaseResponse>> registerFeedback(SupportResult data) {
        return this.repository.registerFeedback(data);
    }
}
