package com.teltatro.android.feature.base.lib.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import kotlin.math.roundToInt

/**
 * The range bar of the forms: whole values from 0 to 100 (the callers map them onto ages, heights
 * and weights), drawn in the theme's accent colour.
 */
class MaterialRangeSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RangeSeekBar<Int>(context, attrs, 0, 100, { it.roundToInt() }) {

    init {
        val accent = TypedValue()
        if (context.theme.resolveAttribute(androidx.appcompat.R.attr.colorAccent, accent, true)) {
            activePaint.color = accent.data
        }
    }
}
