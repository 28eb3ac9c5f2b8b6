/*
 * Adds lambda-style listeners to widgets: one forwards an EditText's text after each change, and
 * one forwards the index of the newly selected ViewPager page.
 */
package com.teltatro.android.libraries.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class WidgetExtKt {
    public static final void onChange(final EditText editText, final Function1<? super String, Unit> callback) {
        Intrinsics.checkNotNullParameter(editText, "<this>");
        Intrinsics.checkNotNullParameter(callback, "cb");
        // Each call registers an additional watcher without removing earlier ones, so calling it
        // twice makes the callback fire twice per edit.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The callback receives the whole current text after the edit has been applied;
                // String.valueOf turns a null Editable into the string "null".
                callback.invoke(String.valueOf(editable));
            }
        });
    }

    public static final void onPageChanged(final ViewPager pager, final Function1<? super Integer, Unit> onPageChanged) {
        Intrinsics.checkNotNullParameter(pager, "<this>");
        Intrinsics.checkNotNullParameter(onPageChanged, "onPageChanged");
        // Each call adds another listener to the pager. Only page selection reaches the callback,
        // and scroll progress and scroll state changes are ignored.
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The position is the zero-based index of the newly selected page.
                onPageChanged.invoke(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
