package com.teltatro.android.feature.base.lib.widget.zoomabledraweeview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import com.facebook.drawee.view.SimpleDraweeView

/**
 * A Fresco image view that can be zoomed with two fingers (up to MAX_SCALE), panned while zoomed,
 * and reset with a double tap. While the image is at its normal size, touches go to the parent, so
 * a pager around it still swipes.
 */
class ZoomableDraweeViewSupport @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : SimpleDraweeView(context, attrs, defStyle) {

    private var scale = 1f
    private var translateX = 0f
    private var translateY = 0f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val newScale = (scale * detector.scaleFactor).coerceIn(1f, MAX_SCALE)
            val factor = newScale / scale
            // The point under the fingers stays where it is.
            translateX = detector.focusX - factor * (detector.focusX - translateX)
            translateY = detector.focusY - factor * (detector.focusY - translateY)
            scale = newScale
            clampTranslation()
            invalidate()
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (scale <= 1f) return false
            translateX -= distanceX
            translateY -= distanceY
            clampTranslation()
            invalidate()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            if (doubleTapToZoom && scale <= 1f) zoomTo(DOUBLE_TAP_SCALE, e.x, e.y) else resetZoom()
            return true
        }
    })

    private var doubleTapToZoom = false

    /** From now on a double tap at the normal size zooms in on the tapped point (a second one resets). */
    fun enableDoubleTapToZoom() {
        doubleTapToZoom = true
    }

    private fun zoomTo(newScale: Float, focusX: Float, focusY: Float) {
        translateX = focusX - newScale * focusX
        translateY = focusY - newScale * focusY
        scale = newScale
        clampTranslation()
        invalidate()
    }

    /** Back to the normal size and position. */
    fun resetZoom() {
        scale = 1f
        translateX = 0f
        translateY = 0f
        invalidate()
    }

    private fun clampTranslation() {
        translateX = translateX.coerceIn(width * (1 - scale), 0f)
        translateY = translateY.coerceIn(height * (1 - scale), 0f)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        val zoomed = scale > 1f || event.pointerCount > 1
        parent?.requestDisallowInterceptTouchEvent(zoomed)
        return zoomed || super.onTouchEvent(event) || event.actionMasked == MotionEvent.ACTION_DOWN
    }

    override fun onDraw(canvas: Canvas) {
        val saved = canvas.save()
        canvas.translate(translateX, translateY)
        canvas.scale(scale, scale)
        super.onDraw(canvas)
        canvas.restoreToCount(saved)
    }

    private companion object {
        const val MAX_SCALE = 4f
        const val DOUBLE_TAP_SCALE = 2f
    }
}
