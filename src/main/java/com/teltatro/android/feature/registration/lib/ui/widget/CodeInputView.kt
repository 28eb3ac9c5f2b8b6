/*
 * Shows a verification code as a row of separate digit cells, while the actual typing goes into a
 * hidden EditText from the inflated layout. Every text change in that field is passed to drawCode.
 * drawCode writes the typed characters into the cells, clears the rest and activates the next
 * empty cell as a cursor. When the length reaches MAX_CODE_DIGITS, the callback registered through
 * setListener receives the whole code. Touching the view focuses the field again and asks for the
 * soft keyboard.
 */
package com.teltatro.android.feature.registration.lib.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.teltatro.android.feature.registration.lib.R
import com.teltatro.android.feature.registration.lib.databinding.ViewCodeInputBinding
import com.teltatro.android.feature.registration.lib.ui.utils.maxLength

class CodeInputView : ConstraintLayout {

    constructor(context: Context)
        : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?)
        : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int)
        : super(context, attrs, defStyle) {
        init(context)
    }

    /**
     * Stays null until setListener is called, so a code completed before then is dropped. It runs
     * on every change that reaches full length, so it can fire more than once after edits.
     */
    private var onInputCompleted: ((code: String) -> Unit)? = null

    /**
     * Maps a position index to its digit cell. init fills indexes 0 to 3, so every index drawCode
     * uses must stay below four.
     */
    private val numbers = SparseArray<TextView>()

    /**
     * Worked example: for "12", cells 0 and 1 show 1 and 2, cell 2 is activated, and cells 2 and 3
     * are emptied; the callback is not run.
     */
    private fun drawCode(s: String) {
        (0 until CodeInputViewKt.MAX_CODE_DIGITS).forEach { numbers[it].isActivated = false }

        // Deleting the last character leaves an empty string, so only the first cell is cleared
        // and it becomes the cursor again.
        if (s.isEmpty()) {
            numbers[0].text = ""
            numbers[0].isActivated = true
            return
        }

        s.indices.forEach {
            numbers[it].text = s[it].toString()
            numbers[it].isActivated = false
        }

        // A full code activates no cell, because there is no next position.
        if (s.length < CodeInputViewKt.MAX_CODE_DIGITS) {
            numbers[s.length].isActivated = true
        }

        (s.length..3).forEach {
            numbers[it].text = ""
        }

        if (s.length == CodeInputViewKt.MAX_CODE_DIGITS) {
            onInputCompleted?.invoke(s)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun init(context: Context) {
        val bindingView = LayoutInflater.from(context).inflate(
            R.layout.view_code_input, this, false,
        )
        addView(bindingView)

        val binding = ViewCodeInputBinding.bind(bindingView)

        // The length limit keeps the text no longer than MAX_CODE_DIGITS, which keeps drawCode's
        // indexes in range.
        binding.code.maxLength(CodeInputViewKt.MAX_CODE_DIGITS)

        // init verification codes
        numbers.append(0, binding.code1)
        numbers.append(1, binding.code2)
        numbers.append(2, binding.code3)
        numbers.append(3, binding.code4)
        // Makes the first cell the cursor before any text arrives.
        numbers[0].isActivated = true

        // observe code input invisible edit text
        binding.code.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                drawCode(s.toString())
            }
        })

        // request input focus
        binding.code.requestFocus()

        val imm = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.code, 0)

        // Returning false leaves the touch unconsumed, so the event keeps propagating after the
        // field is focused again.
        bindingView.setOnTouchListener { v, motionEvent ->
            v.performClick()
            requestInputFieldFocus(binding.code)
            false
        }
    }

    private fun requestInputFieldFocus(text: EditText) {
        text.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(text, 0)
    }

    fun setListener(onInputCompleted: ((code: String) -> Unit)?) {
        this.onInputCompleted = onInputCompleted
    }

}
