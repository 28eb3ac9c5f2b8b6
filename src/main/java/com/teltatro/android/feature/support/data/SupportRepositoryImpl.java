/*
 * Wraps the remote repository so that feedback submission runs on the IO scheduler and delivers
 * its result on the Android main thread. The no-argument constructor builds its own remote
 * instance.
 */
package com.teltatro.android.feature.support.data;

import rx.Observable;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import com.teltatro.android.feature.support.data.remote.RemoteSupportRepository;

import rx.android.schedulers.AndroidSchedulers;

import retrofit2.Response;

import rx.schedulers.Schedulers;

public final class SupportRepositoryImpl implements SupportRepository {

    private final RemoteSupportRepository remote;

    public SupportRepositoryImpl() {
        this(new RemoteSupportRepository());
    }

    public SupportRepositoryImpl(RemoteSupportRepository remote) {
        this.remote = remote;
    }

    public final RemoteSupportRepository getRemote() {
        return this.remote;
    }

    @Override
    public Observable<Response<BaseResponse>> registerFeedback(SupportResult data) {
        // subscribeOn moves the network subscription off the caller's thread, and observeOn hands
        // emissions to the main thread, so subscribers may touch views directly.
        return this.remote.registerFeedback(data).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
