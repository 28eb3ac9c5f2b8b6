/*
 * Runs block on the receiver only when predicate is true, and returns the receiver either way so
 * that calls can chain.
 */
package com.teltatro.android.feature.base.lib.utils;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class KotlinExtKt {

    public static final <T> T applyIf(T receiver, boolean predicate, Function1<? super T, Unit> block) {
        if (predicate) {
            block.invoke(receiver);
        }
        return receiver;
    }
}
