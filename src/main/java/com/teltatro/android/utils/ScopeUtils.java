/*
 * Fetches an instance of cls from a Koin scope with no qualifier or parameters, casting it
 * unchecked to the caller's type T.
 */
package com.teltatro.android.utils;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.scope.Scope;

public final class ScopeUtils {
    public static final <T> T get(Scope scope, Class<?> cls) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(cls, "clazz");
        return (T) scope.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(cls), null, null);
    }
}
