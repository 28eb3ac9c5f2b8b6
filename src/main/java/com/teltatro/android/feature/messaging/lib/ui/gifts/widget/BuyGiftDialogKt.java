/*
 * Builds and shows a modal dialog for buying one gift. It fills the gift layout into a
 * transparent, title-less window, shows the gift's image and price, and shows a checkout hint that
 * includes the caller's balance text. It then wires two buttons. Send reports the gift's id to
 * onSend and then dismisses the dialog, while close only dismisses it. Each click handler is a
 * small Function1 class that holds the dialog it acts on; the send handler also holds the gift and
 * the callback. The window is sized to 95% of the screen once the dialog is shown.
 */
package com.teltatro.android.feature.messaging.lib.ui.gifts.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import com.teltatro.android.feature.base.lib.utils.UiUtilsKt;
import com.teltatro.android.feature.messaging.lib.R;
import com.teltatro.android.feature.messaging.lib.databinding.DialogBuyGiftsBinding;
import com.teltatro.android.feature.messaging.lib.ui.model.UiGift;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BuyGiftDialogKt {
    @SuppressLint("SetTextI18n")
    public static final Unit showBuyGiftDialog(
        final Context context,
        final UiGift gift,
        final String balance,
        Function1<? super Integer, Unit> onSend
    ) {
        final Dialog dialog = new Dialog(context);
        // The no-title feature has to be requested before setContentView, since Android rejects
        // feature requests once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background replaces the default dialog frame, so only the
            // layout's own drawing shows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setContentView(R.layout.dialog_buy_gifts);
        dialog.setCancelable(true);
        // Binding must come after setContentView, because R.id.root can only be found once the
        // layout is inside the dialog.
        DialogBuyGiftsBinding _binding = DialogBuyGiftsBinding.bind(dialog.findViewById(R.id.root));
        _binding.giftImage.setImageURI(gift.getImage());
        // The price text joins amount and currency with a space, so amount 50 and currency "coins"
        // give "50 coins". The same joined string is the first argument of the checkout hint.
        _binding.giftPrice.setText("" + gift.getAmount() + " " + gift.getCurrency());
        _binding.giftCheckoutHint.setText(context.getString(R.string.gifts_checkout_hint, gift.getAmount() + " " + gift.getCurrency(), balance));
        Button send = _binding.send;
        UiUtilsKt.onClick(send, new OnSendClickLambda(onSend, gift, dialog));
        ImageView close = _binding.close;
        UiUtilsKt.onClick(close, new OnCloseClickLambda(dialog));
        dialog.show();
        // Both sides are 95% of the display, truncated to int: a 1080 by 2400 display gives 1026
        // by 2280.
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.95);
        int height = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.95);
        window = dialog.getWindow();
        if (window == null) {
            return null;
        }
        window.setLayout(width, height);
        return Unit.INSTANCE;
    }

    /**
     * Send handler; it captures the callback, the gift and the dialog at the moment the dialog is
     * built.
     */
    private static final class OnSendClickLambda extends Lambda implements Function1 {
        private final Dialog dialog$inlined;
        private final UiGift gift$inlined;
        private final Function1<Integer, Unit> onSend$inlined;

        public OnSendClickLambda(Function1<? super Integer, Unit> onSend, UiGift gift, Dialog dialog) {
            super(1);
            this.onSend$inlined = (Function1<Integer, Unit>) onSend;
            this.gift$inlined = gift;
            this.dialog$inlined = dialog;
        }

        public final void invoke(View it) {
            // The callback gets the gift id before the dismiss call, so it runs while the dialog
            // is still showing.
            this.onSend$inlined.invoke(this.gift$inlined.getId());
            this.dialog$inlined.dismiss();
        }

        /**
         * Generic Function1 entry point: the clicked View is passed through and Unit is returned.
         */
        public Object invoke(Object obj) {
            invoke((View) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * Close handler; it holds only the dialog to dismiss.
     */
    private static final class OnCloseClickLambda extends Lambda implements Function1 {
        private final Dialog dialog$inlined;

        public OnCloseClickLambda(Dialog dialog) {
            super(1);
            this.dialog$inlined = dialog;
        }

        public final void invoke(View it) {
            this.dialog$inlined.dismiss();
        }

        public Object invoke(Object obj) {
            invoke((View) obj);
            return Unit.INSTANCE;
        }
    }
}
