/*
 * Blurs a bitmap on the device with the RenderScript intrinsic blur and writes the result back
 * into that same bitmap. A RenderScript context, an input and an output allocation, and the blur
 * script are created on each call. The finally block destroys every one that was created, whether
 * the blur succeeds or throws.
 */
package com.teltatro.android.feature.base.lib.utils.fresco.blur;

import android.content.Context;
import android.graphics.Bitmap;

import android.renderscript.Allocation;
import android.renderscript.RenderScript;
import android.renderscript.Element;

import android.renderscript.ScriptIntrinsicBlur;
import android.renderscript.RSRuntimeException;

public class RSBlur {

    public static Bitmap blur(Context context, Bitmap bitmap, float radius) throws RSRuntimeException {
        Bitmap outBitmap = bitmap;

        Allocation inAllocation = null;
        Allocation outAllocation = null;
        ScriptIntrinsicBlur intrinsicBlur = null;
        RenderScript rs = null;
        try {
            rs = RenderScript.create(context);
            rs.setMessageHandler(new RenderScript.RSMessageHandler());

            // The input allocation wraps the caller's bitmap, and the output is copied back into
            // it at the end, so the caller's bitmap is changed in place and returned.
            inAllocation = Allocation.createFromBitmap(rs, outBitmap, Allocation.MipmapControl.MIPMAP_NONE, 1);
            outAllocation = Allocation.createTyped(rs, inAllocation.getType());

            // U8_4 means four 8-bit channels per pixel, which matches a bitmap in ARGB_8888
            // layout.
            intrinsicBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            intrinsicBlur.setInput(inAllocation);
            // ScriptIntrinsicBlur accepts radii above 0 and up to 25; setRadius throws for values
            // outside that range.
            intrinsicBlur.setRadius(radius);
            intrinsicBlur.forEach(outAllocation);
            outAllocation.copyTo(outBitmap);

            return outBitmap;
        } finally {
            if (rs != null) {
                rs.destroy();
            }
            if (inAllocation != null) {
                inAllocation.destroy();
            }
            if (outAllocation != null) {
                outAllocation.destroy();
            }
            if (intrinsicBlur != null) {
                intrinsicBlur.destroy();
            }
        }
    }
}
