/*
 * Keeps the latest block error code in a BehaviorSubject, so each new subscriber first receives
 * the most recent code and then later ones.
 */
package com.teltatro.android.feature.blockwindow;

import rx.subjects.BehaviorSubject;

public class BlockStateInteractorImpl implements BlockStateInteractor {
    private BehaviorSubject<Integer> currentBlockError = BehaviorSubject.create();

    @Override
    public void setBlockError(int errorCode) {
        currentBlockError.onNext(errorCode);
    }

    @Override
    public BehaviorSubject<Integer> getCurrentBlockError() {
        return currentBlockError;
    }
}
