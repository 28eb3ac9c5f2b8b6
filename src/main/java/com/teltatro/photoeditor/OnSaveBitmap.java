/*
 * Callback for PhotoEditor.saveAsBitmap.
 */
package com.teltatro.photoeditor;

import android.graphics.Bitmap;

/**
 * Result of {@link PhotoEditor#saveAsBitmap}.
 */
public interface OnSaveBitmap {

    void onBitmapReady(Bitmap saveBitmap);

    /**
     * Called instead of onBitmapReady while the editor has zero width or height.
     */
    void onFailure(Exception e);
}
