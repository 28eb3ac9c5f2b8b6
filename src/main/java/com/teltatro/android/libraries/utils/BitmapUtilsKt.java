/*
 * Rotates bitmaps and writes either a bitmap or a raw input stream to a file path through Okio
 * buffered sinks. Both save methods use a try-with-resources pattern written by hand. The first
 * failure from writing becomes the primary exception, later close failures are attached to it as
 * suppressed, and the result is rethrown unchecked through sneakyThrow.
 */
package com.teltatro.android.libraries.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.InputStream;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public final class BitmapUtilsKt {
    /**
     * The quality value on the 0–100 scale used by Bitmap.compress; together with the JPEG format
     * it fixes every saved image as a lossy JPEG.
     */
    private static final int COMPRESS_QUALITY = 90;
    private static final Bitmap.CompressFormat COMPRESS_FORMAT = Bitmap.CompressFormat.JPEG;

    public static final Bitmap rotateBitmap(Bitmap source, float degree) {
        Intrinsics.checkNotNullParameter(source, "source");
        Matrix rotateMatrix = new Matrix();
        rotateMatrix.postRotate(degree);
        // The filter flag enables bilinear filtering while transforming. The output takes the size
        // of the rotated bounding box, so a 400x300 source rotated by 90 degrees becomes 300x400.
        Bitmap rotatedBitmap = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), rotateMatrix, true);
        Intrinsics.checkNotNullExpressionValue(rotatedBitmap, "createBitmap(source,\n   \u2026                    true)");
        return rotatedBitmap;
    }

    public static final void saveToFile(Bitmap bitmap, String imagePath) {
        try {
            Intrinsics.checkNotNullParameter(bitmap, "<this>");
            Intrinsics.checkNotNullParameter(imagePath, "imagePath");
            File imageFile = new File(imagePath);
            Throwable prevThrowable = null;
            // Passing false to Okio.sink opens the file in overwrite mode rather than append, so
            // any existing file at the path is truncated.
            BufferedSink sink = Okio.buffer(Okio.sink(imageFile, false));
            try {
                // A compression failure is only recorded here, so the sink is still closed on the
                // next step before anything is rethrown.
                bitmap.compress(COMPRESS_FORMAT, COMPRESS_QUALITY, sink.outputStream());
            } catch (Throwable throwable) {
                prevThrowable = throwable;
            }
            try {
                sink.close();
            } catch (Throwable throwable) {
                // A close failure becomes the primary error only when compression succeeded;
                // otherwise it is attached as suppressed so the original cause is kept.
                if (prevThrowable == null) {
                    prevThrowable = throwable;
                } else {
                    ExceptionsKt.addSuppressed(prevThrowable, throwable);
                }
            }
            if (prevThrowable != null) {
                throw prevThrowable;
            }
        } catch (Throwable undeclared) {
            // Rethrows checked exceptions such as IOException without declaring them, so callers
            // see the original exception type.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Copies the whole stream into the file and then closes the caller's input stream too, so the
     * stream cannot be reused after this call.
     */
    public static final void saveToFile(InputStream inputStream, String outputImagePath) {
        try {
            Intrinsics.checkNotNullParameter(inputStream, "<this>");
            Intrinsics.checkNotNullParameter(outputImagePath, "outputImagePath");
            BufferedSource source = Okio.buffer(Okio.source(inputStream));
            File outputFile = new File(outputImagePath);
            Throwable prevThrowable = null;
            BufferedSink sink;
            try {
                // If the output file cannot be opened, the already-wrapped source is closed before
                // the open failure is rethrown, so the input stream is not left open.
                sink = Okio.buffer(Okio.sink(outputFile, false));
            } catch (Throwable throwable) {
                try {
                    source.close();
                } catch (Throwable closeFailure) {
                    ExceptionsKt.addSuppressed(throwable, closeFailure);
                }
                throw throwable;
            }
            Throwable prevThrowable2 = null;
            try {
                // writeAll keeps reading until the source is exhausted, so the whole remaining
                // stream is copied.
                sink.writeAll(source);
            } catch (Throwable throwable) {
                prevThrowable2 = throwable;
            }
            try {
                sink.close();
            } catch (Throwable throwable) {
                if (prevThrowable2 == null) {
                    prevThrowable2 = throwable;
                } else {
                    try {
                        ExceptionsKt.addSuppressed(prevThrowable2, throwable);
                    } catch (Throwable suppressFailure) {
                        prevThrowable = suppressFailure;
                    }
                }
            }
            // Any failure from writing or closing the sink is moved into prevThrowable here, so
            // the final source-close step below can attach its own failure to it.
            if (prevThrowable == null && prevThrowable2 != null) {
                prevThrowable = prevThrowable2;
            }
            try {
                // The source is closed last, after the sink, and this step runs whether or not
                // writing succeeded.
                source.close();
            } catch (Throwable throwable) {
                if (prevThrowable == null) {
                    prevThrowable = throwable;
                } else {
                    ExceptionsKt.addSuppressed(prevThrowable, throwable);
                }
            }
            if (prevThrowable != null) {
                throw prevThrowable;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
