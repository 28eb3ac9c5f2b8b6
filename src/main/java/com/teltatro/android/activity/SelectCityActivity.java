/*
 * Lets the user pick a city and returns the city id and name to the caller as an activity result.
 * Callers build the launch intent with a with factory. onCreate reads its extras, reuses or
 * creates a SelectCityFragment and connects its click callback. The options menu sends search text
 * through a debounced Rx pipeline to the fragment, and a second menu item asks the fragment for
 * nearby cities.
 */
package com.teltatro.android.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;

import com.teltatro.android.R;
import com.teltatro.android.fragment.SelectCityFragment;
import com.teltatro.android.utils.SharedPreference;

import java.util.concurrent.TimeUnit;

import androidx.core.view.MenuItemCompat;

public class SelectCityActivity extends BaseActivity {

    private static final int MIN_SEARCH_LENGTH = 2;

    public static final int GET_CITY = 1;
    public static final String BUNDLE_CITY_NAME = "BUNDLE_CITY_NAME";
    public static final String BUNDLE_CITY_ID = "BUNDLE_CITY_ID";
    public static final String ARGUMENT_SHOW_ANY_CITY_ITEM = "ARGUMENT_SHOW_ANY_CITY_ITEM";
    public static final String ARGUMENT_WITH_COUNTRY_ID = "ARGUMENT_WITH_COUNTRY_ID";
    public SelectCityFragment mFragment;
    private MenuItem mSearchMenuItem;
    private MenuItem.OnMenuItemClickListener mOnGetNearestItemClick;
    /**
     * Stays -1 unless the launch intent carried a country id.
     */
    private int countryID = -1;

    /**
     * Leaves out the country extra, so onCreate falls back to -1 for the country id.
     */
    public static Intent with(Context context, boolean showAnyCity) {
        Intent intent = new Intent(context,SelectCityActivity.class);
        intent.putExtra(ARGUMENT_SHOW_ANY_CITY_ITEM, showAnyCity);
        return intent;
    }

    public static Intent with(Context context, boolean showAnyCity, int countryId) {
        Intent intent = new Intent(context, SelectCityActivity.class);
        intent.putExtra(ARGUMENT_SHOW_ANY_CITY_ITEM, showAnyCity);
        intent.putExtra(ARGUMENT_WITH_COUNTRY_ID, countryId);
        return intent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countryID = getIntent().getIntExtra(ARGUMENT_WITH_COUNTRY_ID, -1);
        // After a configuration change the fragment manager already holds the fragment under its
        // class-name tag, so it is reused instead of being added a second time.
        mFragment = (SelectCityFragment) getSupportFragmentManager()
                .findFragmentByTag(SelectCityFragment.class.getSimpleName());
        boolean restored = mFragment != null;
        if (!restored) {
            mFragment = SelectCityFragment.newInstance(getIntent().getBooleanExtra(ARGUMENT_SHOW_ANY_CITY_ITEM, false),
                    countryID);
        }
        // Set on both new and reused fragments so the callback points at this activity instance.
        // Picking a city returns its id and name with RESULT_OK and closes the screen.
        mFragment.setOnCityClickListener(cityInfo -> {
            Intent intent = new Intent();
            intent.putExtra(BUNDLE_CITY_ID, cityInfo.getId());
            intent.putExtra(BUNDLE_CITY_NAME, cityInfo.getCity());
            setResult(RESULT_OK, intent);
            finish();
        });
        if (!restored) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container,
                            mFragment,
                            SelectCityFragment.class.getSimpleName())
                    .commit();
        }
        // Collapses the search action view, if the menu has been prepared, before the list
        // switches to nearest cities. Returning true marks the click as handled.
        mOnGetNearestItemClick = item -> {
            if (mSearchMenuItem != null) MenuItemCompat.collapseActionView(mSearchMenuItem);
            mFragment.showNearestCities();
            return true;
        };
        mFragment.showNearestCities();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_select_city, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void initActionBar() {
        setActionBarTitle(getString(R.string.select_city_title));
        enableBackButton();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        boolean result = super.onPrepareOptionsMenu(menu);
        // When the inflated menu has no search item, neither the search nor the nearest listener
        // is attached.
        mSearchMenuItem = menu.findItem(R.id.action_search);
        if (mSearchMenuItem != null) {
            setSearchViewTextChangeListener((SearchView) mSearchMenuItem.getActionView());
            MenuItem mNearestMenuItem = menu.findItem(R.id.action_find_nearest);
            mNearestMenuItem.setOnMenuItemClickListener(mOnGetNearestItemClick);
        }
        return result;
    }

    /**
     * Passes on only queries of at least MIN_SEARCH_LENGTH characters that are not all whitespace,
     * and only after typing pauses for 200 ms. For example, "  " passes the length check but fails
     * the trimmed-length check, and typing "ber" quickly yields only "ber". Each query is paired
     * with the stored filter country, not countryID, and delivered to the fragment on the main
     * thread.
     */
    private void setSearchViewTextChangeListener(SearchView searchView) {
        if (searchView != null && mFragment != null) {
            trackSubscription(
                    com.jakewharton.rxbinding.support.v7.widget.RxSearchView.queryTextChanges(searchView)
                            .filter(it -> it.length() >= MIN_SEARCH_LENGTH)
                            .filter(text -> TextUtils.getTrimmedLength(text) > 0)
                            .debounce(200L, TimeUnit.MILLISECONDS)
                            .map(String::valueOf)
                            .map(name -> Pair.create(name, SharedPreference.getFilterCountry()))
                            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(mFragment::searchCities)
            );
        }
    }
}
