/*
 * Code entry widget: a transparent EditText fills the FrameLayout and takes the digits, and
 * dispatchDraw paints four dots over it, one filled for each digit typed. The field accepts at
 * most PIN_LENGTH numeric characters, and every text change invalidates the view so the dots
 * follow. Screens read the code through onChange and drive the field with clearText and
 * requestFoc.
 */
package com.teltatro.android.feature.base.lib.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout

/**
 * Entry of a four-digit code: one dot per digit, filled as the digits are typed into a hidden
 * numeric field. A touch on the view focuses the field and opens the keyboard.
 */
class PinCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    /**
     * Sizes are given in dp and turned into pixels; at density 2 the dot radius is 16 px and the
     * spacing 48 px.
     */
    private val dotRadius = 8 * density
    private val dotSpacing = 24 * density
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 2 * density }

    private val editText: EditText = EditText(context).apply {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        // The filter also applies to setText, so the text never grows past four characters.
        filters = arrayOf(InputFilter.LengthFilter(PIN_LENGTH))
        isCursorVisible = false
        // Transparent text and background with no cursor leave only the dots visible; long clicks
        // are off, so no copy or paste menu opens.
        setTextColor(Color.TRANSPARENT)
        setBackgroundColor(Color.TRANSPARENT)
        isLongClickable = false
    }

    init {
        setWillNotDraw(false)
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        val accent = TypedValue()
        dotPaint.color = if (context.theme.resolveAttribute(androidx.appcompat.R.attr.colorAccent, accent, true)) accent.data else Color.DKGRAY
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = invalidate()
        })
        setOnClickListener { requestFoc() }
    }

    fun getEditText(): EditText = editText

    fun getText(): Editable = editText.text

    fun addTextChangedListener(watcher: TextWatcher) = editText.addTextChangedListener(watcher)

    /** Calls back with the whole code after every change. */
    fun onChange(callback: (String) -> Unit) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // This also fires for clearText, with an empty string.
            override fun afterTextChanged(s: Editable?) = callback(s?.toString().orEmpty())
        })
    }

    fun clearText() {
        editText.setText("")
    }

    /** Focuses the code field and opens the keyboard for it. */
    fun requestFoc() {
        editText.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // At density 2 the minimum is 2 × 16 + 32 = 64 px; a smaller measured height is measured
        // again at exactly that height.
        val minHeight = (2 * dotRadius + 16 * density).toInt()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (measuredHeight < minHeight) {
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(minHeight, MeasureSpec.EXACTLY))
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The dots are drawn after the children, so they appear above the field.
        super.dispatchDraw(canvas)
        val entered = editText.text.length
        // The dots are centred: with spacing s, their centres sit at the middle minus 1.5s, minus
        // 0.5s, plus 0.5s and plus 1.5s.
        val totalWidth = (PIN_LENGTH - 1) * dotSpacing
        val startX = width / 2f - totalWidth / 2f
        val y = height / 2f
        for (i in 0 until PIN_LENGTH) {
            dotPaint.style = if (i < entered) Paint.Style.FILL else Paint.Style.STROKE
            canvas.drawCircle(startX + i * dotSpacing, y, dotRadius, dotPaint)
        }
    }

    private companion object {
        const val PIN_LENGTH = 4
    }
}
