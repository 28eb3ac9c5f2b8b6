/*
 * Lets the user pick a citizenship and returns it to the caller as an activity result. Clicking an
 * item puts its id and title into the result intent under the two public keys, sets RESULT_OK and
 * finishes. onCreate reuses the fragment found by tag after recreation and creates one only when
 * none exists. The search view in the options menu feeds debounced queries to the fragment's
 * searchCitizenship.
 */
package com.teltatro.android.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;

import com.teltatro.android.R;
import com.teltatro.android.feature.base.lib.data.model.location.CitizenshipInfo;
import com.teltatro.android.fragment.SelectCitizenshipFragment;

import java.util.concurrent.TimeUnit;

public class SelectCitizenshipActivity extends BaseActivity {

    public static final String BUNDLE_CITIZENSHIP_NAME = "BUNDLE_CITIZENSHIP_NAME";
    public static final String BUNDLE_CITIZENSHIP_ID = "BUNDLE_CITIZENSHIP_ID";
    public static final int GET_CITIZENSHIP = 9001;

    private SelectCitizenshipFragment fragment;
    private MenuItem searchMenuItem;

    public static Intent with(Context context) {
        return new Intent(context, SelectCitizenshipActivity.class);
    }

    public SelectCitizenshipActivity() {
        super();
    }

    @Override
    public void initActionBar() {
        setActionBarTitle(getString(R.string.citizenship_select_title));
        enableBackButton();
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragment = (SelectCitizenshipFragment) getSupportFragmentManager().findFragmentByTag(SelectCitizenshipFragment.class.getSimpleName());
        // Recorded before a new instance is made, so the add below runs only for a freshly created
        // fragment.
        final boolean isNewFragment = null == fragment;
        if (isNewFragment) fragment = SelectCitizenshipFragment.newInstance();
        // The listener is attached to whichever fragment is in use, whether it was restored or
        // new.
        fragment.setOnCityClickListener((CitizenshipInfo citizenshipInfo) -> {
            final Intent intent = new Intent();
            intent.putExtra(BUNDLE_CITIZENSHIP_ID, citizenshipInfo.getId());
            intent.putExtra(BUNDLE_CITIZENSHIP_NAME, citizenshipInfo.getTitle());
            setResult(RESULT_OK, intent);
            finish();
        });
        if (isNewFragment) getSupportFragmentManager().beginTransaction().add(R.id.container, fragment, SelectCitizenshipFragment.class.getSimpleName()).commit();
        // Called on every onCreate, for restored and new fragments alike.
        fragment.showCitizenships();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_select_common, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        boolean result = super.onPrepareOptionsMenu(menu);
        searchMenuItem = menu.findItem(R.id.actionSearch);
        // If the menu has no search item, the method returns early and no search stream is set up.
        if (null == searchMenuItem) return result;
        setSearchViewTextChangeListener((SearchView) searchMenuItem.getActionView());
        return result;
    }

    private void setSearchViewTextChangeListener(SearchView searchView) {
        // Needs both a search view and a fragment; if either is missing, nothing is subscribed.
        if (null == searchView || null == fragment) return;
        // Queries whose trimmed length is 0 are dropped, so "  " or clearing the field sends
        // nothing. Only text left unchanged for 200 ms is passed on, so typing "fra" quickly emits
        // just "fra". debounce emits on a computation thread, so results are moved back to the
        // main thread before reaching the fragment. The subscription is registered through
        // trackSubscription.
        trackSubscription(
                com.jakewharton.rxbinding.support.v7.widget.RxSearchView.queryTextChanges(searchView)
                        .filter(query -> TextUtils.getTrimmedLength(query) > 0)
                        .debounce(200L, TimeUnit.MILLISECONDS)
                        .map(String::valueOf)
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(fragment::searchCitizenship)
        );
    }
}
