// Stand-in for jp.wasabeef fresco-processors' MaskPostprocessor (not served by Maven Central): a
// Fresco postprocessor that keeps the image only where the mask drawable is opaque.
package jp.wasabeef.fresco.processors;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.imagepipeline.request.BasePostprocessor;

/**
 * Clears dest, draws the mask drawable stretched over it, then draws source scaled to dest's size
 * with SRC_IN, so each pixel keeps source color times mask alpha; a null mask leaves dest
 * transparent.
 */
public class MaskPostprocessor extends BasePostprocessor {

    private final Context context;
    private final int maskId;

    public MaskPostprocessor(Context context, int maskId) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.maskId = maskId;
    }

    @Override
    public void process(Bitmap dest, Bitmap source) {
        Canvas canvas = new Canvas(dest);
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        Drawable mask = ContextCompat.getDrawable(context, maskId);
        if (mask != null) {
            mask.setBounds(0, 0, dest.getWidth(), dest.getHeight());
            mask.draw(canvas);
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(source, null, new Rect(0, 0, dest.getWidth(), dest.getHeight()), paint);
    }

    @Override
    public String getName() {
        return "MaskPostprocessor(mask=" + maskId + ")";
    }

    @Override
    public CacheKey getPostprocessorCacheKey() {
        return new SimpleCacheKey("mask=" + maskId);
    }
}
