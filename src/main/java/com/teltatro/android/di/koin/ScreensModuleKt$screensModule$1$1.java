/*
 * Supplies the value for a Koin definition: after checking that the Scope and ParametersHolder are
 * non-null, invoke ignores both and returns the ContactsPurchaseVm class object, so whoever
 * resolves the definition receives a Class, not an instance.
 */
package com.teltatro.android.di.koin;

import androidx.fragment.app.Fragment;

import com.teltatro.android.feature.billing.purchase.contacts.ContactsPurchaseVm;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

final class ScreensModuleKt$screensModule$1$1 extends Lambda<Class<? extends Fragment>>
        implements Function2<Scope, ParametersHolder, Class<? extends Fragment>> {

    /**
     * invoke reads no fields, so one shared instance serves every call.
     */
    public static final ScreensModuleKt$screensModule$1$1 INSTANCE = new ScreensModuleKt$screensModule$1$1();

    public ScreensModuleKt$screensModule$1$1() {
        super(2);
    }

    @Override
    public final Class<? extends Fragment> invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return ContactsPurchaseVm.class;
    }
}
