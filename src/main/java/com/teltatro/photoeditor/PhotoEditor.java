package com.teltatro.photoeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays images over the photo of a {@link PhotoEditorView} and renders the result into a bitmap.
 */
public class PhotoEditor {

    private final Context context;
    private final PhotoEditorView parentView;
    private final List<ImageView> addedViews = new ArrayList<>();

    private PhotoEditor(Builder builder) {
        this.context = builder.context;
        this.parentView = builder.parentView;
    }

    /**
     * Puts the image in the middle of the photo, above it and above the images added before.
     */
    public void addImage(Bitmap desiredImage) {
        ImageView imageView = new ImageView(context);
        imageView.setImageBitmap(desiredImage);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setAdjustViewBounds(true);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        parentView.addView(imageView, params);
        addedViews.add(imageView);
    }

    /**
     * Removes every image that addImage put over the photo; the photo stays.
     */
    public void clearAllViews() {
        for (ImageView view : addedViews) {
            parentView.removeView(view);
        }
        addedViews.clear();
    }

    /**
     * Draws the editor as it is on screen, the photo with the images over it, into a new bitmap.
     * A view that has not been laid out yet has nothing to draw and fails.
     */
    public void saveAsBitmap(OnSaveBitmap onSaveBitmap) {
        int width = parentView.getWidth();
        int height = parentView.getHeight();
        if (width <= 0 || height <= 0) {
            onSaveBitmap.onFailure(new IllegalStateException("The photo editor has not been laid out"));
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        parentView.draw(new Canvas(bitmap));
        onSaveBitmap.onBitmapReady(bitmap);
    }

    public static class Builder {

        private final Context context;
        private final PhotoEditorView parentView;

        public Builder(Context context, PhotoEditorView photoEditorView) {
            this.context = context;
            this.parentView = photoEditorView;
        }

        public PhotoEditor build() {
            return new PhotoEditor(this);
        }
    }
}
