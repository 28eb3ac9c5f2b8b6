/*
 * Static helpers for EditText and ImageView: one forwards each finished text change to a Kotlin
 * callback, the other tints the image's drawable from a color state list resource.
 */
package com.teltatro.android.feature.base.lib.ui.extension;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SupportKt {
    public static final <T extends EditText> void addTextWatcher(T receiver, final Function1<? super String, Unit> block) {
        receiver.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // String.valueOf turns a null Editable into the text "null" instead of passing
                // null to the callback.
                block.invoke(String.valueOf(s));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
        });
    }

    public static final <T extends ImageView> void tintColorList(T receiver, int colorListRes) {
        // Wrapping lets setTintList work through the compat layer; the color state list is
        // resolved from the view's own context.
        Drawable wrappedDrawable = DrawableCompat.wrap(receiver.getDrawable());
        DrawableCompat.setTintList(wrappedDrawable, ContextCompat.getColorStateList(receiver.getContext(), colorListRes));
    }
}
