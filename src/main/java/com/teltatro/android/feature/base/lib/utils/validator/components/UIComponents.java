/*
 * Builds Components bound to Android widgets: one requires an EditText to hold non-empty text, the
 * other requires a CheckBox to be checked. Each value is read from the widget at every validate,
 * so the result reflects its state at that moment; the notifier overloads only attach a
 * FailedNotifier.
 */
package com.teltatro.android.feature.base.lib.utils.validator.components;

import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;

import com.teltatro.android.feature.base.lib.utils.validator.Component;

public class UIComponents {
    /**
     * Passes anything but Boolean.FALSE; isChecked autoboxes to TRUE or FALSE, so an unchecked box
     * fails.
     */
    private static final Component.Rule<Boolean> notFalse = value -> value != Boolean.FALSE;
    private static final Component.Rule<String> notEmptyString = value -> !TextUtils.isEmpty(value);

    public static Component notEmptyText(EditText editText, Component.FailedNotifier notifier) {
        return notEmptyTextCommon(editText)
                .withFailedNotifier(notifier)
                .toComponent();
    }

    public static Component notEmptyText(EditText editText) {
        return notEmptyTextCommon(editText)
                .toComponent();
    }

    /**
     * An empty field yields "", which fails; whitespace-only text has nonzero length and passes.
     */
    private static Component.Builder<String> notEmptyTextCommon(EditText editText) {
        return new Component.Builder<String>()
                .withRule(notEmptyString)
                .withValue(() -> editText.getText().toString());
    }

    public static Component checked(CheckBox checkBox, Component.FailedNotifier notifier) {
        return checkedCommon(checkBox)
                .withFailedNotifier(notifier)
                .toComponent();
    }

    public static Component checked(CheckBox checkBox) {
        return checkedCommon(checkBox)
                .toComponent();
    }

    private static Component.Builder<Boolean> checkedCommon(CheckBox checkBox) {
        return new Component.Builder<Boolean>()
                .withRule(notFalse)
                .withValue(() -> checkBox.isChecked());
    }
}
