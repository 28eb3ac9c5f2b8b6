/*
 * Two-thumb range selector that keeps its selection as fractions of the absolute range,
 * normalizedMin and normalizedMax, with normalizedMin never above normalizedMax. Values come in
 * through toNormalized and go out through toValue and valueOf, which turns the double into T.
 * Pixels map to fractions through xOf and normalizedOf, leaving one thumb radius free at each end.
 * ACTION_DOWN picks a thumb, moveTo drags it, and ACTION_UP or ACTION_CANCEL ends the drag and
 * notifies the listener.
 */
package com.teltatro.android.feature.base.lib.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * A bar with two thumbs that select a range between absoluteMinValue and absoluteMaxValue. The
 * thumb nearest to the touch follows the finger and cannot pass the other one. The listener hears
 * of each change while dragging when notifyWhileDragging is set, otherwise when the finger lifts,
 * and then onDoneChangeRange.
 */
open class RangeSeekBar<T : Number>(
    context: Context,
    attrs: AttributeSet?,
    private val absoluteMinValue: T,
    private val absoluteMaxValue: T,
    private val valueOf: (Double) -> T,
) : View(context, attrs) {

    interface OnRangeSeekBarChangeListener<T> {
        fun onRangeSeekBarValuesChanged(bar: RangeSeekBar<*>, minValue: T, maxValue: T)

        fun onDoneChangeRange()
    }

    private val density = resources.displayMetrics.density
    private val thumbRadius = 10 * density
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 2 * density; color = Color.LTGRAY }
    protected val activePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 3 * density; color = Color.DKGRAY }

    /** Selected values as fractions of the absolute range, 0.0 to 1.0. */
    private var normalizedMin = 0.0
    private var normalizedMax = 1.0
    /**
     * Which thumb the current touch moves: NONE, MIN or MAX.
     */
    private var dragged: Int = NONE
    private var notifyWhileDragging = false
    private var listener: OnRangeSeekBarChangeListener<T>? = null

    fun setNotifyWhileDragging(notify: Boolean) {
        notifyWhileDragging = notify
    }

    fun setOnRangeSeekBarChangeListener(listener: OnRangeSeekBarChangeListener<T>?) {
        this.listener = listener
    }

    fun getSelectedMinValue(): T = valueOf(toValue(normalizedMin))

    fun getSelectedMaxValue(): T = valueOf(toValue(normalizedMax))

    fun setSelectedMinValue(value: T) {
        // A min above the current max is pulled down to the max, so set the max first when moving
        // both thumbs up.
        normalizedMin = toNormalized(value).coerceAtMost(normalizedMax)
        invalidate()
    }

    fun setSelectedMaxValue(value: T) {
        // Likewise, a max below the current min is raised to it.
        normalizedMax = toNormalized(value).coerceAtLeast(normalizedMin)
        invalidate()
    }

    private fun toValue(normalized: Double): Double {
        val min = absoluteMinValue.toDouble()
        // With the range 0 to 100, fraction 0.5 gives 50.0, which MaterialRangeSeekBar rounds to
        // an Int.
        return min + normalized * (absoluteMaxValue.toDouble() - min)
    }

    private fun toNormalized(value: T): Double {
        val min = absoluteMinValue.toDouble()
        val range = absoluteMaxValue.toDouble() - min
        // A range of zero width maps every value to 0.0; values outside the range are clamped to
        // its ends.
        return if (range == 0.0) 0.0 else ((value.toDouble() - min) / range).coerceIn(0.0, 1.0)
    }

    /**
     * A width of 220 px with a 10 px thumb radius leaves 200 px: fraction 0 sits at x 10 and 1 at
     * x 210, so x 110 reads back as 0.5.
     */
    private fun xOf(normalized: Double) = (thumbRadius + normalized * (width - 2 * thumbRadius)).toFloat()

    private fun normalizedOf(x: Float): Double {
        val usable = width - 2 * thumbRadius
        // A view no wider than two thumb radii maps every touch to 0.0.
        return if (usable <= 0) 0.0 else ((x - thumbRadius) / usable).toDouble().coerceIn(0.0, 1.0)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Asks for one thumb diameter plus vertical padding, within the parent's limits; the width
        // follows the spec.
        val height = resolveSize((2 * thumbRadius + paddingTop + paddingBottom).toInt(), heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val y = height / 2f
        canvas.drawLine(thumbRadius, y, width - thumbRadius, y, linePaint)
        val minX = xOf(normalizedMin)
        val maxX = xOf(normalizedMax)
        canvas.drawLine(minX, y, maxX, y, activePaint)
        canvas.drawCircle(minX, y, thumbRadius, activePaint)
        canvas.drawCircle(maxX, y, thumbRadius, activePaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val x = event.x
                val toMin = abs(x - xOf(normalizedMin))
                val toMax = abs(x - xOf(normalizedMax))
                // With both thumbs on one spot, the side of the touch decides which one moves.
                dragged = when {
                    toMin < toMax -> MIN
                    toMax < toMin -> MAX
                    x < xOf(normalizedMin) -> MIN
                    else -> MAX
                }
                // Stops a scrolling parent from taking over the gesture while a thumb is dragged.
                parent?.requestDisallowInterceptTouchEvent(true)
                moveTo(x)
            }
            MotionEvent.ACTION_MOVE -> if (dragged != NONE) moveTo(event.x)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragged != NONE) {
                dragged = NONE
                parent?.requestDisallowInterceptTouchEvent(false)
                // Without live updates, the listener hears the final values once here;
                // onDoneChangeRange follows in both modes, cancel included.
                if (!notifyWhileDragging) notifyChange()
                listener?.onDoneChangeRange()
            }
        }
        // Consumes every event while enabled, so the rest of the gesture keeps coming to this
        // view.
        return true
    }

    private fun moveTo(x: Float) {
        val value = normalizedOf(x)
        if (dragged == MIN) normalizedMin = value.coerceAtMost(normalizedMax)
        else normalizedMax = value.coerceAtLeast(normalizedMin)
        invalidate()
        if (notifyWhileDragging) notifyChange()
    }

    private fun notifyChange() {
        listener?.onRangeSeekBarValuesChanged(this, getSelectedMinValue(), getSelectedMaxValue())
    }

    private companion object {
        const val NONE = 0
        const val MIN = 1
        const val MAX = 2
    }
}
