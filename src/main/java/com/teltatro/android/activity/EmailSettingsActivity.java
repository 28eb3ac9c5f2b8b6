/*
 * Shows EmailSettingsFragment under the email settings title and enables the back button each time
 * the screen resumes.
 */
package com.teltatro.android.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.teltatro.android.R;
import com.teltatro.android.fragment.settings.EmailSettingsFragment;

public class EmailSettingsActivity extends BaseActivity {

    /**
     * Plain intent with no extras; the screen needs no arguments.
     */
    public static void launch(final Context context){
        context.startActivity(new Intent(context, EmailSettingsActivity.class));
    }

    public EmailSettingsActivity() {
        super();
    }

    @Override
    public void initActionBar() {
        setActionBarTitle(getString(R.string.settings_email_title));
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adds a new fragment on first creation only, tagged with this activity's simple name.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new EmailSettingsFragment(), EmailSettingsActivity.class.getSimpleName()).commit();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume rather than once in onCreate, so the back button is enabled again
        // whenever the screen comes back.
        enableBackButton();
    }
}
