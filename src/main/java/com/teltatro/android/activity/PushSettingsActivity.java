/*
 * Shows PushSettingsFragment under the push settings title, added only on first creation, and
 * enables the back button on every resume.
 */
package com.teltatro.android.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.teltatro.android.R;
import com.teltatro.android.fragment.settings.PushSettingsFragment;

public class PushSettingsActivity extends BaseActivity {

    /**
     * Same intent as with(), started right away.
     */
    public static void launch(final Context context){
        context.startActivity(with(context));
    }

    public static Intent with(Context context) {
        return new Intent(context, PushSettingsActivity.class);
    }

    public PushSettingsActivity() {
        super();
    }

    @Override
    public void initActionBar() {
        setActionBarTitle(getString(R.string.settings_push_title));
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored fragment is kept, so a new one is added only on a fresh start.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new PushSettingsFragment(), PushSettingsActivity.class.getSimpleName()).commit();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-enabled each time the screen resumes, not just once.
        enableBackButton();
    }
}
