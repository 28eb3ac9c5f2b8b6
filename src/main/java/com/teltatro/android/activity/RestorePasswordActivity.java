/*
 * Shows RestorePasswordServerFragment under the restore-password title and enables the back button
 * on every resume.
 */
package com.teltatro.android.activity;

import android.os.Bundle;

import com.teltatro.android.R;
import com.teltatro.android.fragment.autorize.RestorePasswordServerFragment;

public class RestorePasswordActivity extends BaseActivity {

    public RestorePasswordActivity() {
        super();
    }

    @Override
    public void initActionBar() {
        setActionBarTitle(getString(R.string.restore_password));
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added only on first creation; after recreation the fragment manager restores the
        // existing one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new RestorePasswordServerFragment(), RestorePasswordActivity.class.getSimpleName()).commit();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        enableBackButton();
    }
}
