/*
 * Stateless function taking a Koin Scope and ParametersHolder and returning the ContactsPurchaseVm
 * class object; its behaviour matches ScreensModuleKt$screensModule$1$1, so the static INSTANCE
 * can be shared freely.
 */
package com.teltatro.android.di.koin;

import androidx.fragment.app.Fragment;

import com.teltatro.android.feature.billing.purchase.contacts.ContactsPurchaseVm;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

final class ScreensModuleKt$screensModule$1$2 extends Lambda<Class<? extends Fragment>>
        implements Function2<Scope, ParametersHolder, Class<? extends Fragment>> {
    public static final ScreensModuleKt$screensModule$1$2 INSTANCE = new ScreensModuleKt$screensModule$1$2();

    public ScreensModuleKt$screensModule$1$2() {
        super(2);
    }

    @Override
    public final Class<? extends Fragment> invoke(Scope scope, ParametersHolder parametersHolder) {
        // Either check throws before anything is returned if its argument is null; the messages
        // name the receiver and the lambda parameter.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return ContactsPurchaseVm.class;
    }
}
