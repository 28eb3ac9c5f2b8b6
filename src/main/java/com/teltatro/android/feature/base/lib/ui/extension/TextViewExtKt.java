package com.teltatro.android.feature.base.lib.ui.extension;

import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

public final class TextViewExtKt {

    /***
     * Sets drawable on start position of the text view
     */

    public static final void setDrawableStart(TextView in, int id) {
        in.setCompoundDrawablesRelativeWithIntrinsicBounds(AppCompatResources.getDrawable(in.getContext(), id), null, null, null);
    }
}
