/*
 * Adapts the SupportDialog interface to the static support-dialog helper, passing the source
 * string through as the helper's recipient argument.
 */
package com.teltatro.android.feature.support.presentation;

import android.content.Context;

import com.teltatro.android.feature.base.lib.ui.SupportDialog;
import com.teltatro.android.feature.support.domain.SupportInteractorKt;

public final class LegacySupportDialog implements SupportDialog {
    @Override
    public void show(Context context, String source) {
        SupportInteractorKt.showSupportDialog(context, source);
    }
}
