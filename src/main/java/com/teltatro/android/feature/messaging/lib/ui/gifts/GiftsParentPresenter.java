/*
 * Pause and start hooks that a gift screen host forwards to its presenter.
 */
package com.teltatro.android.feature.messaging.lib.ui.gifts;

public interface GiftsParentPresenter {
    void onPause();

    void onStart();
}
