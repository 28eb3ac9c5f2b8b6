/*
 * Screen callbacks AvatarMissingPresenter uses for loading, errors and moving on.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.block.avatarmissing;

public interface AvatarMissingView {
    void goNext();

    void showLoading();

    void hideLoading();

    void showError(String text);
}
