/*
 * Supplies the String under Dep/ID by reading the platform's ANDROID_ID secure setting through the
 * Context returned by DenimApplication.getInstance().
 */
package com.teltatro.android.di.koin;

import android.content.Context;
import android.provider.Settings;

import com.teltatro.android.application.DenimApplication;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

final class DeviceIdDefinition extends Lambda<String> implements Function2<
        Scope,
        org.koin.core.parameter.ParametersHolder,
        String
        > {
    public static final DeviceIdDefinition INSTANCE = new DeviceIdDefinition();

    public DeviceIdDefinition() {
        super(2);
    }

    @Override
    public final String invoke(Scope $this$single, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // This read happens on the first lookup, and the context must not be null then, or
        // getContentResolver throws.
        Context context = DenimApplication.getInstance();
        // Settings.Secure.getString returns null when the setting is absent, and that value goes
        // to the caller unchanged.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
