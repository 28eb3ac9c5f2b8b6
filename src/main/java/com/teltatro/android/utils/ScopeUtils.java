package com.teltatro.android.utils;

import gf.l_2;

import lh.a_2;

public final class ScopeUtils {
    /**
     * The result is cast unchecked to T, so a mismatched T fails only where the value is used.
     */
    public static final <T> T get(a_2 scope, Class<?> cls) {
        l_2.e(scope, "<this>");
        l_2.e(cls, "clazz");
        return (T) a_2.h(scope, ef.a_2.c(cls), null, null, 6, null);
    }
}
