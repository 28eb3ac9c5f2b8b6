/*
 * Shows a cancelable premium upgrade dialog with no title and a transparent window background. Its
 * buy button dismisses the dialog and then invokes the callback, while the close button only
 * dismisses it. After showing, the window is sized to 95% of the screen's width and height.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.premium;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.teltatro.android.feature.profile.lib.R;
import com.teltatro.android.feature.profile.lib.databinding.DialogPremiumUpgradeBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpgradePremiumDialogKt {

    public static final Unit showUpgradePremiumDialog(@NotNull Context context,
                                                     @NotNull Function0<Unit> onButtonClick) {
        Dialog dialog = new Dialog(context);
        // It must be set before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setContentView(R.layout.dialog_premium_upgrade);
        dialog.setCancelable(true);
        // The binding attaches to the content already inflated by setContentView, found by its
        // root id, instead of inflating it again.
        DialogPremiumUpgradeBinding viewBinding = DialogPremiumUpgradeBinding.bind(dialog.findViewById(R.id.root));

        viewBinding.buy.setOnClickListener(view -> {
            dialog.dismiss();
            onButtonClick.invoke();
        });

        viewBinding.close.setOnClickListener(view -> dialog.dismiss());
        dialog.show();

        // Example: on a 1080x2400 screen the window becomes 1026x2280, with the int cast dropping
        // any fraction.
        int width = (int) (dialog.getContext().getResources().getDisplayMetrics().widthPixels * .95);
        int height = (int) (dialog.getContext().getResources().getDisplayMetrics().heightPixels * .95);

        // Sizing happens after show; the method returns null instead of Unit when the dialog has
        // no window.
        Window window2 = dialog.getWindow();
        if (window2 == null) {
            return null;
        }
        window2.setLayout(width, height);
        return Unit.INSTANCE;
    }

}
