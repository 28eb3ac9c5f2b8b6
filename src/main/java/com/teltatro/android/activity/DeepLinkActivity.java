package com.teltatro.android.activity;

import android.os.Bundle;

public class DeepLinkActivity extends BaseActivity {

    @Override
    public void initActionBar() {

    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only forwards to StartActivity; this activity is not finished here.
        StartActivity.launch(this);
    }
}
