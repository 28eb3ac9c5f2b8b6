package com.teltatro.android.widget;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A link inside a text: drawn in the given colour without underline, and runs the listener when
 * tapped (the TextView needs LinkMovementMethod).
 */
public class ColoredLinkSpan extends ClickableSpan {

    private final int color;
    private final View.OnClickListener onClickListener;

    public ColoredLinkSpan(int color, View.OnClickListener onClickListener) {
        this.color = color;
        this.onClickListener = onClickListener;
    }

    @Override
    public void onClick(View widget) {
        if (onClickListener != null) {
            onClickListener.onClick(widget);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(color);
        ds.setUnderlineText(false);
    }
}
