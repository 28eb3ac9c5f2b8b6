package com.teltatro.android.feature.blockwindow;

import ti.a_2;

public class BlockStateInteractorImpl implements BlockStateInteractor {
    /**
     * One instance per interactor. setBlockError pushes each code through onNext, and
     * getCurrentBlockError returns this same object.
     */
    private a_2<Integer> currentBlockError = a_2.y0();

    @Override
    public void setBlockError(int errorCode) {
        currentBlockError.onNext(errorCode);
    }

    @Override
    public a_2<Integer> getCurrentBlockError() {
        return currentBlockError;
    }
}
