/*
 * Shows any Fragment class the caller names, under a title given as a string resource. with()
 * writes the resolved title and the class name into the caller's args bundle and makes that bundle
 * the intent's extras. onCreate reads the class name back and instantiates the fragment with the
 * same bundle as its arguments, so the fragment sees the two extra keys alongside its own.
 */
package com.teltatro.android.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.teltatro.android.R;

public class AnyFragmentActivity extends BaseActivity{

    private static final String EXTRA_SCREEN_NAME = "EXTRA_SCREEN_NAME";
    private static final String EXTRA_CLASS_NAME = "EXTRA_CLASS_NAME";

    public static void launch(Context context,  Class<? extends Fragment> clazz, @StringRes int title) {
        context.startActivity(with(context, clazz, title, new Bundle()));
    }

    /**
     * The caller's args bundle is modified in place by with(). A bundle that is reused afterwards
     * will still carry both keys.
     */
    public static void launch(Context context,  Class<? extends Fragment> clazz, @StringRes int title, Bundle args) {
        context.startActivity(with(context, clazz, title, args));
    }

    public static Intent with(Context context, Class<? extends Fragment> clazz, @StringRes int title) {
        return with(context, clazz, title, new Bundle());
    }


    public static Intent with(Context context, Class<? extends Fragment> clazz, @StringRes int title, Bundle args) {
        // The title is turned into a string here with the launching context, so the intent carries
        // text rather than a resource id.
        args.putString(EXTRA_SCREEN_NAME,context.getString(title));
        // The binary class name is used to instantiate the fragment. Anonymous and local classes
        // cannot be instantiated from it, so they cannot be passed.
        args.putString(EXTRA_CLASS_NAME, clazz.getName());
        return new Intent(context, AnyFragmentActivity.class).replaceExtras(args);
    }

    @Override
    public void initActionBar() {
        // Relies on extras set by with(). An intent started without extras has none to read here.
        setActionBarTitle(getIntent().getExtras().getString(EXTRA_SCREEN_NAME));
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle args = getIntent().getExtras();
        final String className = args.getString(EXTRA_CLASS_NAME);
        // On recreation the fragment manager brings back the earlier fragment, so a new one is
        // created only on the first start.
        if (savedInstanceState == null) {
            final Fragment fragment = Fragment.instantiate(this,className, args);
            // The class name doubles as the fragment's tag.
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragment, className).commit();
        }

        enableBackButton();
    }
}
