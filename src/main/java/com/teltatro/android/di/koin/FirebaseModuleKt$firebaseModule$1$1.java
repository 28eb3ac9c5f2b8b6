/*
 * Supplies the Koin factory for the FirebaseAnalytics singleton in the firebase module. Each call
 * rejects a null scope or parameter holder and then returns the analytics object from the Firebase
 * entry point, ignoring both arguments otherwise.
 */
package com.teltatro.android.di.koin;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import com.google.firebase.analytics.ktx.AnalyticsKt;

import com.google.firebase.ktx.Firebase;

final class FirebaseModuleKt$firebaseModule$1$1 extends Lambda<FirebaseAnalytics> implements Function2<Scope, ParametersHolder, FirebaseAnalytics> {
    /**
     * This single stateless instance is what the module builder passes into the FirebaseAnalytics
     * bean definition.
     */
    public static final FirebaseModuleKt$firebaseModule$1$1 INSTANCE = new FirebaseModuleKt$firebaseModule$1$1();

    public FirebaseModuleKt$firebaseModule$1$1() {
        // Arity 2 matches the two parameters of Function2: the resolving scope and the call's
        // parameters.
        super(2);
    }

    @Override
    public final FirebaseAnalytics invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Koin's singleton factory caches the result, so this runs at most once per registered
        // factory.
        return AnalyticsKt.getAnalytics(Firebase.INSTANCE);
    }
}
