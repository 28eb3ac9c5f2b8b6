/*
 * Base for MVP dialog fragments with data binding that shows a plain Dialog filling the whole
 * window with no dimming and a transparent background. Subclasses can set up the title in
 * initTitle before any content is attached.
 */
package com.teltatro.android.core;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.teltatro.android.base.BaseMvpDialogFragment;

public abstract class FullScreenDialogFragment<Binding extends ViewDataBinding> extends BaseMvpDialogFragment<Binding> {

    public void initTitle(android.app.Dialog dialog) {
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        FrameLayout frameLayout = new FrameLayout(getActivity());
        setStyle(0, R.style.FullscreenDialogFragment);
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        Dialog dialog = new Dialog(getActivity());
        // Hook runs before setContentView, so subclasses can request window features that must
        // come before content; the default does nothing.
        initTitle(dialog);
        dialog.setContentView(frameLayout);
        dialog.getWindow().setLayout(-1, -1);
        return dialog;
    }

    @Override
    public void onResume() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = -1;
        attributes.dimAmount = 0.0f;
        window.setAttributes(attributes);
        // Zero dim plus a transparent background leave the fragment's own layout to draw the full
        // screen.
        window.setBackgroundDrawable(new ColorDrawable(0));
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // 119 is Gravity.FILL, which stretches the window both horizontally and vertically.
        getDialog().getWindow().getAttributes().gravity = 119;
    }
}
