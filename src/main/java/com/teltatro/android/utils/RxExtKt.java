package com.teltatro.android.utils;

import bi.e_2;

import ei.a_2;

import gf.l_2;

public final class RxExtKt {
    /**
     * A null observable fails the l_2.e check before Q is applied.
     */
    public static final <T> e_2<T> observeOnMainThread(e_2<T> observable) {
        l_2.e(observable, "<this>");
        e_2<T> result = observable.Q(a_2.b());
        l_2.d(result, "observeOnMainThread");
        return result;
    }
}
