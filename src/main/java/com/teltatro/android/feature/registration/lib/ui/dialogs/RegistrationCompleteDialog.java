/*
 * Shows the dialog that follows a finished registration and routes its three buttons to the
 * caller's callbacks. The show method inflates the layout into a plain Dialog, binds the views and
 * attaches one click lambda per button. It then opens the dialog and sizes its window to 95% of
 * the screen. Each lambda holds the dialog and a callback: the search and close buttons run
 * onDismiss and then dismiss the dialog. The profile button dismisses the dialog first and then
 * runs goToProfile without calling onDismiss.
 */
package com.teltatro.android.feature.registration.lib.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import com.teltatro.android.feature.base.lib.utils.UiUtilsKt;
import com.teltatro.android.feature.registration.lib.R;
import com.teltatro.android.feature.registration.lib.databinding.DialogRegistrationCompleteBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class RegistrationCompleteDialog {
    /**
     * Returns Unit once the window is sized, or null when the dialog has no window, in which case
     * the dialog is still shown but left at its default size.
     */
    public static final Unit show(Context context, Function0<Unit> goToProfile, Function0<Unit> onDismiss) {
        Unit unit;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(goToProfile, "goToProfile");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Dialog dialog = new Dialog(context);
        // No title, so the layout takes the whole dialog.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        if (window != null) {
            // Fully transparent, so only the layout's own background shows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setContentView(R.layout.dialog_registration_complete);
        // Back press or an outside tap closes the dialog without any of the lambdas running, so
        // onDismiss is not called on that path, because no dismiss listener is set.
        dialog.setCancelable(true);
        // findViewById only works once setContentView has run, which is why the binding comes
        // after it.
        DialogRegistrationCompleteBinding binding = DialogRegistrationCompleteBinding.bind(dialog.findViewById(R.id.root));
        Button toSearch = binding.toSearch;
        Intrinsics.checkNotNullExpressionValue(toSearch, "toSearch");
        UiUtilsKt.onClick(toSearch, new ToSearchClick(onDismiss, dialog));
        Button toProfile = binding.toProfile;
        Intrinsics.checkNotNullExpressionValue(toProfile, "toProfile");
        UiUtilsKt.onClick(toProfile, new ToProfileClick(dialog, goToProfile));
        ImageView close = binding.close;
        Intrinsics.checkNotNullExpressionValue(close, "close");
        UiUtilsKt.onClick(close, new CloseClick(onDismiss, dialog));
        dialog.show();
        // Scales the screen size and truncates it to an int: a width of 1081 px gives 1026.95,
        // which becomes 1026, and a height of 2400 px gives 2280.
        int width = (int) (((double) context.getResources().getDisplayMetrics().widthPixels) * 0.95d);
        int height = (int) (((double) context.getResources().getDisplayMetrics().heightPixels) * 0.95d);
        Window window2 = dialog.getWindow();
        if (window2 == null) {
            unit = null;
        } else {
            // The size is applied after show(), so it is set on the window that is actually
            // displayed.
            window2.setLayout(width, height);
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    /**
     * Click handler for the search button, holding the dismiss callback and the dialog it closes.
     */
    static final class ToSearchClick extends Lambda implements kotlin.jvm.functions.Function1 {
        public final Function0<Unit> onDismiss;
        public final Dialog dialog;

        public ToSearchClick(Function0<Unit> onDismiss, Dialog dialog) {
            super(1);
            this.onDismiss = onDismiss;
            this.dialog = dialog;
        }

        @Override
        public Object invoke(Object arg) {
            invoke((View) arg);
            return Unit.INSTANCE;
        }

        public final void invoke(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // The caller's callback runs before the dialog closes.
            this.onDismiss.invoke();
            this.dialog.dismiss();
        }
    }

    static final class ToProfileClick extends Lambda implements kotlin.jvm.functions.Function1 {
        public final Dialog dialog;
        public final Function0<Unit> goToProfile;

        public ToProfileClick(Dialog dialog, Function0<Unit> goToProfile) {
            super(1);
            this.dialog = dialog;
            this.goToProfile = goToProfile;
        }

        @Override
        public Object invoke(Object arg) {
            invoke((View) arg);
            return Unit.INSTANCE;
        }

        public final void invoke(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Closing first means goToProfile starts with the dialog already dismissed. onDismiss
            // is not called on this path.
            this.dialog.dismiss();
            this.goToProfile.invoke();
        }
    }

    static final class CloseClick extends Lambda implements kotlin.jvm.functions.Function1 {
        public final Function0<Unit> onDismiss;
        public final Dialog dialog;

        public CloseClick(Function0<Unit> onDismiss, Dialog dialog) {
            super(1);
            this.onDismiss = onDismiss;
            this.dialog = dialog;
        }

        @Override
        public Object invoke(Object arg) {
            invoke((View) arg);
            return Unit.INSTANCE;
        }

        public final void invoke(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Same order as the search button: the callback runs, then the dialog closes.
            this.onDismiss.invoke();
            this.dialog.dismiss();
        }
    }
}
