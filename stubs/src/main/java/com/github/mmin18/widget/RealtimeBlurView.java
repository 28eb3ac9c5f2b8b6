// Stand-in for mmin18 RealtimeBlurView (not served by Maven Central): a view that shows, blurred,
// whatever the window draws behind it. It draws the window at a quarter of its size into a bitmap,
// box-blurs that and stretches it over its own bounds; a radius of 0 shows nothing.
package com.github.mmin18.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class RealtimeBlurView extends View {

    private static final int DOWNSAMPLE = 4;

    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private float blurRadius;
    private boolean capturing;

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The blur radius in pixels.
     */
    public void setBlurRadius(float radius) {
        if (blurRadius != radius) {
            blurRadius = radius;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Drawing the window draws this view again; that inner pass draws nothing.
        if (capturing || blurRadius <= 0 || getWidth() == 0 || getHeight() == 0) return;
        View root = getRootView();
        int width = Math.max(1, getWidth() / DOWNSAMPLE);
        int height = Math.max(1, getHeight() / DOWNSAMPLE);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas behind = new Canvas(bitmap);
        int[] own = new int[2];
        int[] window = new int[2];
        getLocationInWindow(own);
        root.getLocationInWindow(window);
        behind.scale(1f / DOWNSAMPLE, 1f / DOWNSAMPLE);
        behind.translate(window[0] - own[0], window[1] - own[1]);
        capturing = true;
        try {
            root.draw(behind);
        } finally {
            capturing = false;
        }
        blur(bitmap, Math.max(1, Math.round(blurRadius / DOWNSAMPLE)));
        canvas.drawBitmap(bitmap, null, new Rect(0, 0, getWidth(), getHeight()), paint);
        bitmap.recycle();
    }

    /**
     * A horizontal and a vertical box pass of the given radius over each channel.
     */
    private static void blur(Bitmap bitmap, int radius) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        int[] buffer = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        box(pixels, buffer, h, w, 1, w, radius);
        box(buffer, pixels, w, h, w, 1, radius);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    }

    /**
     * Blurs lines of length pixels; pixel i of line l is at l * lineStep + i * step.
     */
    private static void box(int[] in, int[] out, int lines, int length, int step, int lineStep, int radius) {
        int window = radius * 2 + 1;
        int[] sum = new int[4];
        for (int l = 0; l < lines; l++) {
            int base = l * lineStep;
            sum[0] = sum[1] = sum[2] = sum[3] = 0;
            for (int i = -radius; i <= radius; i++) {
                add(sum, in[base + clamp(i, length) * step], 1);
            }
            for (int i = 0; i < length; i++) {
                out[base + i * step] = (sum[0] / window) << 24 | (sum[1] / window) << 16 | (sum[2] / window) << 8 | sum[3] / window;
                add(sum, in[base + clamp(i - radius, length) * step], -1);
                add(sum, in[base + clamp(i + radius + 1, length) * step], 1);
            }
        }
    }

    private static void add(int[] sum, int pixel, int sign) {
        sum[0] += sign * (pixel >>> 24);
        sum[1] += sign * ((pixel >> 16) & 0xff);
        sum[2] += sign * ((pixel >> 8) & 0xff);
        sum[3] += sign * (pixel & 0xff);
    }

    private static int clamp(int i, int length) {
        return i < 0 ? 0 : (i >= length ? length - 1 : i);
    }
}
