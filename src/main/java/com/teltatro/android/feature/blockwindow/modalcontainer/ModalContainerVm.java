/*
 * Hosts any Fragment class inside this activity. The static with methods put the fragment's class
 * name, the caller's arguments and, optionally, a flag that clears the toolbar navigation icon
 * into the intent extras. init reads them back, applies the flag and adds the fragment under
 * R.id.content, tagged with its class name.
 */
package com.teltatro.android.feature.blockwindow.modalcontainer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.teltatro.android.R;
import com.teltatro.android.base.BaseActivity;
import com.teltatro.android.databinding.ViewModalContainerBinding;

import moxy.presenter.InjectPresenter;

public class ModalContainerVm extends BaseActivity<ViewModalContainerBinding> implements ModalContainerView {

    private static final String EXTRA_CLASS_NAME = "EXTRA_CLASS_NAME";
    private static final String EXTRA_SHOW_CLOSE_BUTTON = "EXTRA_SHOW_CLOSE_BUTTON";

    @InjectPresenter
    public ModalContainerPresenter presenter;

    public static Intent with(Context context, Class<? extends Fragment> clazz) {
        return with(context, clazz, new Bundle());
    }

    public static Intent with(Context context, Class<? extends Fragment> clazz, Bundle args) {
        // Writes into the caller's Bundle, so the args object the caller passed in also gains the
        // class name.
        args.putString(EXTRA_CLASS_NAME, clazz.getName());
        return new Intent(context, ModalContainerVm.class)
                .replaceExtras(args);
    }

    public static Intent withNoCloseButton(Context context, Class<? extends Fragment> clazz, Bundle args) {
        // Only false is ever written; an absent key reads as true in hideCloseButton, so intents
        // from the plain with overloads keep the icon.
        args.putBoolean(EXTRA_SHOW_CLOSE_BUTTON, false);
        return with(context, clazz, args);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_modal_container;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        getBinding().setVm(this);

        Bundle args = getIntent().getExtras();

        // Expects an intent built by with(), which always sets the extras and this key.
        String className = args.getString(EXTRA_CLASS_NAME);

        hideCloseButton(args);

        // Hosts the fragment named in the extras, tagged with its class name
        if (getSupportFragmentManager().findFragmentByTag(className) == null) {
            // After the activity is recreated, the fragment manager restores the earlier fragment
            // under the same tag, so this check stops a second copy from being added; the fragment
            // receives the same extras bundle as its arguments.
            getSupportFragmentManager()
                    .beginTransaction().add(R.id.content,
                    Fragment.instantiate(this, className, args),
                    className)
                    .commit();
        }
    }

    private void hideCloseButton(Bundle args) {
        // Defaults to true, so the icon is cleared only when withNoCloseButton stored false.
        if (!args.getBoolean(EXTRA_SHOW_CLOSE_BUTTON, true)) {
            getBinding().toolbarWrapper.toolbar.setNavigationIcon(null);
        }
    }
}
