/*
 * View contract for the photo-rejected step: show the rejected photo or a message.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.block.photorejected;

public interface PhotoRejectedView {

    void showPhoto(String imagePath);

    void showMessage(String message);

}
