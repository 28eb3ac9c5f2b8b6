/*
 * Builds and shows a dialog advertising a banner offer. It binds the dialog_promo layout and fills
 * the text, icon, discount and countdown from the UiBanner. It also wires a buy button that runs
 * the caller's callback and a close button, then stretches the window to most of the screen. Order
 * matters: content is set before show(), the countdown is started after show(), and the window
 * size is applied last, once the dialog is already visible.
 */
package com.teltatro.android.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import com.teltatro.android.R;
import com.teltatro.android.databinding.DialogPromoBinding;
import com.teltatro.android.feature.search.list.header.top.model.UiBanner;

import kotlin.jvm.internal.Intrinsics;

import rx.functions.Action0;

import kotlin.Unit;

public final class PromoDialogKt {
    /**
     * Returns Unit.INSTANCE once the window is sized, or null when the dialog has no window. In that case
     * the dialog is still shown.
     */
    public static final Unit showPromoDialog(Context context, UiBanner banner, final Action0 onButtonClick) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(banner, "banner");
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        // Each call creates a new Dialog; nothing here dismisses one shown by an earlier call.
        final Dialog dialog = new Dialog(context);
        // Value 1 is Window.FEATURE_NO_TITLE; Android requires it to be requested before
        // setContentView, or it throws.
        dialog.requestWindowFeature(1);
        Window window = dialog.getWindow();
        if (window != null) {
            // A fully transparent background, so only the layout's own drawing shows around its
            // edges.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        dialog.setContentView(R.layout.dialog_promo);
        dialog.setCancelable(true);
        // The binding is made from the root view that setContentView has just inflated; calling it
        // earlier would find no view.
        final DialogPromoBinding binding = DialogPromoBinding.bind(dialog.findViewById(R.id.root));
        Intrinsics.checkNotNullExpressionValue(binding, "bind(findViewById(com.de…istration.lib.R.id.root))");
        // A service type of exactly "NONE" hides the buy button with GONE (8), so it takes no
        // space; any other value, null included, shows it.
        if (Intrinsics.areEqual(banner.getServiceType(), "NONE")) {
            binding.buy.setVisibility(8);
        } else {
            binding.buy.setVisibility(0);
            binding.buy.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Dismiss comes before the callback, so the callback runs with the dialog
                    // already closing.
                    dialog.dismiss();
                    onButtonClick.call();
                }
            });
        }
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dialog.dismiss();
            }
        });
        binding.specialOfferTitle.setText(banner.getHeader());
        // Loads the countdown value before show(); start() after show() then begins ticking from
        // the same millis.
        binding.countdown.updateShow(banner.getCountDownMillis());
        binding.promoTitle.setText(banner.getTitle());
        binding.promoDescription.setText(banner.getDescription());
        binding.premiumIcon.setImageResource(banner.getIcon());
        if (banner.getDiscount() == 0) {
            // A zero discount uses INVISIBLE (4), which keeps the badge's space in the layout; any
            // other value, negative included, is shown formatted by the percent string.
            binding.discount.setVisibility(4);
        } else {
            binding.discount.setVisibility(0);
            binding.discount.setText(context.getString(R.string.percent, Integer.valueOf(banner.getDiscount())));
        }
        dialog.show();
        binding.countdown.start(banner.getCountDownMillis());
        // Days are folded into the hours field, so 2 days 3 hours is shown as 51 hours.
        cn.iwgang.countdownview.DynamicConfig config = new cn.iwgang.countdownview.DynamicConfig.Builder().setConvertDaysToHours(Boolean.TRUE).build();
        binding.countdown.dynamicShow(config);
        // 95% of the display size, truncated to int: a 1080 × 2340 px screen gives 1026 × 2223.
        final int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.95);
        final int height = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.95);
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow == null) {
            return null;
        }
        dialogWindow.setLayout(width, height);
        return Unit.INSTANCE;
    }
}
