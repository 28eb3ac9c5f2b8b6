package com.teltatro.android.feature.blockwindow;

import bi.e_2;

/**
 * setBlockError feeds the stream that getCurrentBlockError exposes to observers.
 */
public interface BlockStateInteractor {
    void setBlockError(int errorCode);
    e_2<Integer> getCurrentBlockError();
}
