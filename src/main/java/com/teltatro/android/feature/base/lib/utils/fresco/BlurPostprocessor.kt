/*
 * Fresco postprocessor that draws a blurred copy of source into dest. The image is scaled down by
 * sampling, and its pixels get three rounds of a box blur, each a pass over the rows and then over
 * the columns. The result is scaled back up over dest. The cache key holds radius and sampling, so
 * results with other settings are cached apart.
 */
package com.teltatro.android.feature.base.lib.utils.fresco

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.facebook.cache.common.CacheKey
import com.facebook.cache.common.SimpleCacheKey
import com.facebook.imagepipeline.request.BasePostprocessor

/**
 * Fresco postprocessor that blurs the decoded image: the image is scaled down by sampling, blurred
 * with three box-blur passes of the given radius (close to a Gaussian blur) and drawn back at full
 * size.
 */
class BlurPostprocessor(
    private val context: Context,
    private val radius: Int,
    private val sampling: Float = 1f,
) : BasePostprocessor() {

    override fun getName(): String = "BlurPostprocessor"

    override fun getPostprocessorCacheKey(): CacheKey = SimpleCacheKey("radius=$radius,sampling=$sampling")

    override fun process(dest: Bitmap, source: Bitmap) {
        // Sampling below 1 counts as 1, so the image is never enlarged; with sampling 4, a 400 by
        // 300 source becomes 100 by 75 and radius 20 becomes 5.
        val scale = 1f / sampling.coerceAtLeast(1f)
        val width = (source.width * scale).toInt().coerceAtLeast(1)
        val height = (source.height * scale).toInt().coerceAtLeast(1)
        val small = Bitmap.createScaledBitmap(source, width, height, true)
        val pixels = IntArray(width * height)
        small.getPixels(pixels, 0, width, 0, 0, width, height)
        val r = (radius * scale).toInt().coerceAtLeast(1)
        repeat(3) { boxBlur(pixels, width, height, r) }
        val blurred = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
        Canvas(dest).drawBitmap(
            Bitmap.createScaledBitmap(blurred, dest.width, dest.height, true), 0f, 0f, Paint(Paint.FILTER_BITMAP_FLAG)
        )
    }

    /** One horizontal and one vertical pass of a running-sum box blur over ARGB pixels. */
    private fun boxBlur(pixels: IntArray, width: Int, height: Int, r: Int) {
        // One scratch array sized for the longer side serves both rows and columns; blurLine reads
        // the whole line before writing any pixel, so a pass never reads its own output.
        val line = IntArray(maxOf(width, height))
        for (y in 0 until height) {
            for (x in 0 until width) line[x] = pixels[y * width + x]
            blurLine(line, width, r) { x, color -> pixels[y * width + x] = color }
        }
        for (x in 0 until width) {
            for (y in 0 until height) line[y] = pixels[y * width + x]
            blurLine(line, height, r) { y, color -> pixels[y * width + x] = color }
        }
    }

    private fun blurLine(line: IntArray, length: Int, r: Int, write: (Int, Int) -> Unit) {
        val sums = LongArray(4)
        fun add(color: Int, sign: Int) {
            sums[0] += sign * (color ushr 24 and 0xff).toLong()
            sums[1] += sign * (color shr 16 and 0xff).toLong()
            sums[2] += sign * (color shr 8 and 0xff).toLong()
            sums[3] += sign * (color and 0xff).toLong()
        }
        // The window holds 2r+1 samples, and positions past either end repeat the edge pixel, so
        // with r = 1 the first output averages line[0] twice and line[1] once.
        val window = 2 * r + 1
        for (i in -r..r) add(line[i.coerceIn(0, length - 1)], 1)
        val out = IntArray(length)
        for (i in 0 until length) {
            out[i] = ((sums[0] / window).toInt() shl 24) or ((sums[1] / window).toInt() shl 16) or
                ((sums[2] / window).toInt() shl 8) or (sums[3] / window).toInt()
            // Slides the window by one step, with each channel keeping its own running sum.
            add(line[(i - r).coerceIn(0, length - 1)], -1)
            add(line[(i + r + 1).coerceIn(0, length - 1)], 1)
        }
        for (i in 0 until length) write(i, out[i])
    }
}
