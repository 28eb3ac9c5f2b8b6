/*
 * Shows FilterFragment under the filter title, with the back button enabled. It also offers a
 * clean menu item that resets the FilterInteractor taken from the application injector's
 * user-session component.
 */
package com.teltatro.android.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.teltatro.android.R;
import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.feature.search.filter.FilterInteractor;
import com.teltatro.android.fragment.settings.FilterFragment;

public class FilterActivity extends BaseActivity {

    public static void launch(final Context context){
        context.startActivity(new Intent(context, FilterActivity.class));
    }

    private FilterFragment mFragment;
    private FilterInteractor filterInteractor;

    @Override
    public void initActionBar() {
        setActionBarTitle(getString(R.string.filter_title));
        enableBackButton();
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh FilterFragment is built on every onCreate. On restore it is discarded below in
        // favour of the one found by tag, and it is never added.
        mFragment = new FilterFragment();
        // Fetched on every onCreate; the clean item depends on it.
        filterInteractor = DenimApplication.getInjector().getUserSessionComponent().getFilterInteractor();
        // A new FilterFragment is added only on a fresh start; a restored one is kept.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, mFragment, FilterActivity.class.getSimpleName()).commit();
        } else {
            // Looks up the same tag used by the add above. If no fragment carries that tag,
            // mFragment becomes null.
            mFragment = (FilterFragment) getSupportFragmentManager().findFragmentByTag(FilterActivity.class.getSimpleName());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.clean_filter_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.clean:
                // The reset goes through the interactor rather than the fragment, and true marks
                // the item as handled.
                filterInteractor.reset();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
