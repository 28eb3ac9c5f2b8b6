package com.teltatro.android.feature.base.lib.utils.fresco.blur;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.renderscript.Allocation;
import androidx.renderscript.RenderScript;
import androidx.renderscript.c_2;

import renderscript.BlurScript;
import renderscript.RenderScriptException;

/**
 * Blurs a bitmap with RenderScript and writes the result back into the same bitmap.
 */
public class RSBlur {

    public static Bitmap blur(Context context, Bitmap bitmap, float radius) throws RenderScriptException {
        // The returned bitmap is the same instance the caller passed in, not a new one.
        Bitmap outBitmap = bitmap;

        Allocation inAllocation = null;
        Allocation outAllocation = null;
        BlurScript intrinsicBlur = null;
        RenderScript rs = null;
        // Every handle starts as null, so the finally block releases only what was created before
        // any step threw.
        try {
            rs = RenderScript.create(context);
            rs.G(new RenderScript.d_2());

            inAllocation = Allocation.createFromBitmap(rs, outBitmap, Allocation.MipmapControl.MIPMAP_NONE, 1);
            // The output allocation takes the input's type, so both share the same size and
            // element layout.
            outAllocation = Allocation.createTyped(rs, inAllocation.getType());

            intrinsicBlur = BlurScript.create(rs, c_2.k(rs));
            intrinsicBlur.setInput(inAllocation);
            intrinsicBlur.setRadius(radius);
            intrinsicBlur.forEach(outAllocation);
            outAllocation.g(outBitmap);

            return outBitmap;
        } finally {
            if (rs != null) {
                rs.e();
            }
            if (inAllocation != null) {
                inAllocation.b();
            }
            if (outAllocation != null) {
                outAllocation.b();
            }
            if (intrinsicBlur != null) {
                intrinsicBlur.b();
            }
        }
    }
}
