/*
 * Full-screen progress dialog with no title bar that can be tied to an Rx subscription. When
 * created with a subscription, it can be cancelled. Every dismissal, including a cancel, passes
 * the subscription to Util.unsubscribe, so closing the dialog stops the work it stands for.
 */
package com.teltatro.android.base.feature.progress;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Window;

import rx.Subscription;

import com.teltatro.android.R;
import com.teltatro.android.base.util.Util;
import com.teltatro.android.core.FullScreenDialogFragment;
import com.teltatro.android.databinding.ViewFullScreenProgressBinding;

public class ProgressDialogVm extends FullScreenDialogFragment<ViewFullScreenProgressBinding> {

    private Subscription subscription;

    public static ProgressDialogVm newInstance() {
        return newInstance(null);
    }

    public static ProgressDialogVm newInstance(Subscription subscription) {
        ProgressDialogVm dialog = new ProgressDialogVm();
        dialog.subscription = subscription;
        // Without a subscription, neither back press nor an outside touch can close the dialog.
        dialog.setCancelable(subscription != null);
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_full_screen_progress;
    }

    @Override
    public void init(Bundle savedInstanceState) {
    }

    @Override
    public void initTitle(Dialog dialog) {
        super.initTitle(dialog);
        // Removes the title bar from the dialog window. requestFeature has to run before the
        // window's content is set.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs after the parent's dismiss handling, with whatever subscription was last stored.
        Util.unsubscribe(subscription);
    }

    @Override
    public void switchSoftKeyboardMode(int mode) {
    }

    /**
     * Replaces the subscription stopped on dismiss. The cancelable flag stays as newInstance set
     * it.
     */
    public void setSubscription(Subscription subscription) {
        this.subscription = subscription;
    }
}
