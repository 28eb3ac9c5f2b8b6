/*
 * Contract for publishing a block error code and observing the current one.
 */
package com.teltatro.android.feature.blockwindow;

import rx.Observable;

public interface BlockStateInteractor {
    void setBlockError(int errorCode);
    Observable<Integer> getCurrentBlockError();
}
