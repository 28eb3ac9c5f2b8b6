package com.teltatro.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

/**
 * A TextView whose text shrinks (down to 8sp, in 1sp steps) until it fits the view, starting from
 * its own text size.
 */
public class AutoResizeTextView extends AppCompatTextView {

    private static final int MIN_TEXT_SIZE_SP = 8;

    public AutoResizeTextView(Context context) {
        this(context, null);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().scaledDensity;
        int maxSp = Math.max(MIN_TEXT_SIZE_SP, Math.round(getTextSize() / density));
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                this, MIN_TEXT_SIZE_SP, maxSp, 1, TypedValue.COMPLEX_UNIT_SP);
    }
}
