package com.teltatro.android.activity;

import android.os.Bundle;

public class DeepLinkActivity extends BaseActivity {

    @Override
    public void initActionBar() {

    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only forwards to StartActivity, with the link's data and extras, and finishes so that back does not land here.
        startActivity(StartActivity.with(this).setData(getIntent().getData()).putExtras(getIntent()));
        finish();
    }
}
