/*
 * Supplies the PhotoPicker for IdentityVerifyFragment's lazy property. Each invoke reaches the
 * global Koin instance through the stored ComponentCallbacks. It then asks Koin for a PhotoPicker
 * with the stored qualifier and parameters. The fragment passes a null qualifier and parameters
 * that carry the fragment itself.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.identityverify;

import android.content.ComponentCallbacks;

import com.teltatro.android.feature.base.lib.utils.legacy.PhotoPicker;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ImagePickerProvider extends Lambda implements Function0 {
    public final ComponentCallbacks $this_inject;
    public final Function0 $parameters;
    public final Qualifier $qualifier;

    public ImagePickerProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    public final Object invoke() {
        return ComponentCallbackExtKt.getKoin(this.$this_inject).get(Reflection.getOrCreateKotlinClass(PhotoPicker.class), this.$qualifier, this.$parameters);
    }
}
