/*
 * Sets up the registration form's field bindings. Each binding has a hint wrapper, a text field
 * and an error message. The init functions set the hint and register an onChange listener that
 * calls showInputError with show false, so any edit clears a shown error. Validation should
 * therefore call showInputError with show true only after init, because the next change hides it
 * again. The string-resource overloads resolve the text and delegate to the String versions.
 */
package com.teltatro.android.feature.registration.lib.ui.utils

import android.content.Context
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.annotation.StringRes
import com.teltatro.android.feature.registration.lib.R
import com.teltatro.android.feature.registration.lib.databinding.PartialDropdownWithErrorBinding
import com.teltatro.android.feature.registration.lib.databinding.PartialInputWithErrorBinding
import com.teltatro.android.libraries.utils.onChange

fun Context.initDropdown(parentView: PartialDropdownWithErrorBinding, @StringRes hint: Int, onClick: () -> Unit = {}) = initDropdown(parentView, getString(hint), onClick)

fun Context.initDropdown(parentView: PartialDropdownWithErrorBinding, hint: String, onClick: () -> Unit = {}) {
    parentView.wrapper.hint = hint

    val binding = parentView.text.apply {
        setOnClickListener {
            onClick()
        }
    }

    // Any change to the dropdown text hides its error, so an error shown before a value is picked
    // clears once the text is set.
    binding.onChange {
        showInputError(parentView, false)
    }
}

fun Context.initInput(parentView: PartialInputWithErrorBinding, @StringRes hintRes: Int, inputType: Int? = null, onTextChange: (String) -> Unit = {}) = initInput(parentView, getString(hintRes), inputType, onTextChange)

fun Context.initInput(parentView: PartialInputWithErrorBinding, hint: String, inputType: Int? = null, onTextChange: (String) -> Unit = {}) {
    parentView.wrapper.hint = hint
    // Only the exact combination of text class and password variation shows the toggle; a number
    // password or any other variation gets none.
    if (inputType == InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD) {
        parentView.passwordToggle.apply {
            visibility = View.VISIBLE
            setOnCheckedChangeListener { _, isChecked ->
                parentView.text.inputType = InputType.TYPE_CLASS_TEXT or if (isChecked) {
                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                } else {
                    InputType.TYPE_TEXT_VARIATION_PASSWORD
                }
            }
        }
    }
    val binding = parentView.text.apply {
        // A null inputType leaves the type set in the layout as it is.
        if (inputType != null)
            this.inputType = inputType
    }

    binding.onChange {
        showInputError(parentView, false)
        onTextChange(it)
    }
    // Returning false leaves the action unconsumed, so default editor handling still runs after
    // focus is cleared.
    binding.setOnEditorActionListener { view, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_DONE)
            view.clearFocus()
        false
    }
}

fun EditText.maxLength(length: Int) {
    // Assigning a new array drops any filters already on the field instead of adding to them.
    filters = arrayOf<InputFilter>(LengthFilter(length))
}

fun Context.showInputError(
    parentView: PartialDropdownWithErrorBinding,
    show: Boolean,
    errorText: String? = null,
    @StringRes errorTextRes: Int? = null
) {
    parentView.text.setBackgroundResource(if (show) R.drawable.bg_field_edit_error else R.drawable.bg_edit_text)
    parentView.errorMessage.apply {
        // If neither errorText nor errorTextRes is given, the default registration error is used;
        // the text is set even when hiding.
        text = errorText ?: getString(
            errorTextRes ?: R.string.registration_default_error
        )
        // This return exits showInputError itself, after the background and text are already
        // updated.
        if (show && visibility == View.VISIBLE) return
        visibility = if (show) View.VISIBLE else View.GONE
    }
}

fun Context.showInputError(
    parentView: PartialInputWithErrorBinding,
    show: Boolean,
    errorText: String? = null,
    @StringRes errorTextRes: Int? = null
) {
    parentView.text.setBackgroundResource(if (show) R.drawable.bg_field_edit_error else R.drawable.bg_edit_text)
    parentView.errorMessage.apply {
        text = errorText ?: getString(
            errorTextRes ?: R.string.registration_default_error
        )
        if (show && visibility == View.VISIBLE) return
        visibility = if (show) View.VISIBLE else View.GONE
    }
}
