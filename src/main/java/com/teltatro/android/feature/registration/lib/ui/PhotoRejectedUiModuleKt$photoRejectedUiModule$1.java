/*
 * Module body for the photo-rejected screen. It opens a scope keyed by the PhotoRejectedFragment
 * class and delegates to the nested lambda to declare the presenter. The presenter is therefore
 * resolvable only from a scope of that fragment type.
 */
package com.teltatro.android.feature.registration.lib.ui;

import com.teltatro.android.feature.registration.lib.ui.presentation.block.photorejected.PhotoRejectedFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import org.koin.core.qualifier.TypeQualifier;

final class PhotoRejectedUiModuleKt$photoRejectedUiModule$1 extends Lambda implements Function1 {
    public static final PhotoRejectedUiModuleKt$photoRejectedUiModule$1 INSTANCE = new PhotoRejectedUiModuleKt$photoRejectedUiModule$1();

    public PhotoRejectedUiModuleKt$photoRejectedUiModule$1() {
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        invoke((Module) module);
        return Unit.INSTANCE;
    }

    public final void invoke(Module module) {
        // The type qualifier identifies the scope by the fragment's class rather than by a string
        // name.
        module.scope(new TypeQualifier(Reflection.getOrCreateKotlinClass(PhotoRejectedFragment.class)), PhotoRejectedUiModuleKt$photoRejectedUiModule$1$1.INSTANCE);
    }
}
