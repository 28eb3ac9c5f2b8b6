/*
 * Screen that lets the user pick a phone country code from a searchable list and return it to the
 * caller as an activity result. Callers start it with the intent from with and read the choice
 * with resolveResult. Search text and item clicks go to the Moxy-injected ChoosePresenter, which
 * calls back showProgress, hideProgress and onPrefixSelected through ChooseCodeView. The selected
 * PhonePrefix travels wrapped by Parceler under EXTRA_PHONE_PREFIX.
 */
package com.teltatro.android.feature.addphone.choosecountrycode;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;

import com.teltatro.android.R;
import com.teltatro.android.base.BaseListActivity;
import com.teltatro.android.base.adapter.BaseMvpAdapter;
import com.teltatro.android.base.databinding.model.ObservableBool;
import com.teltatro.android.base.util.ViewUtil;
import com.teltatro.android.base.viewholder.MvpViewHolder;
import com.teltatro.android.databinding.ViewChooseCodeBinding;
import com.teltatro.android.feature.addphone.choosecountrycode.list.ChoosePrefixAdapter;
import com.teltatro.android.network.response.PhonePrefix;

import moxy.presenter.InjectPresenter;

import org.parceler.Parcels;

public class ChooseCodeVm extends BaseListActivity<Object, ViewChooseCodeBinding> implements ChooseCodeView {

    public static final String EXTRA_PHONE_PREFIX = "EXTRA_PHONE_PREFIX";

    @InjectPresenter
    public ChoosePresenter presenter;

    public ObservableBool progressVisible = new ObservableBool();

    /**
     * Reverses onPrefixSelected by unwrapping the Parceler wrapper stored under EXTRA_PHONE_PREFIX
     * in the returned intent.
     */
    public static PhonePrefix resolveResult(Intent intent) {
        return (PhonePrefix) Parcels.unwrap(intent.getParcelableExtra(EXTRA_PHONE_PREFIX));
    }

    @Override
    public BaseMvpAdapter<Object, ? extends MvpViewHolder> createAdapter() {
        return new ChoosePrefixAdapter(getMvpDelegate());
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_choose_code;
    }

    @Override
    public void hideProgress() {
        progressVisible.set(false);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Binding the activity itself as vm lets the layout observe progressVisible, which
        // showProgress and hideProgress toggle.
        getBinding().setVm(this);
        setTitle(R.string.choose_country);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.search, menu);
        final SearchView searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.action_search));
        ViewUtil.setSearchViewCrusorColoredByText(searchView);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every keystroke re-filters the list in the presenter, and returning false leaves
                // the SearchView's default handling in place.
                presenter.onSearchQueryChanged(newText);
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onItemClick(Object item, int position) {
        super.onItemClick(item, position);
        presenter.onItemClick(item, position);
    }

    @Override
    public void onPrefixSelected(PhonePrefix phonePrefix) {
        // RESULT_OK plus finish ends the screen, so the caller receives the prefix in its result
        // callback.
        setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_PHONE_PREFIX, Parcels.wrap(phonePrefix)));
        finish();
    }

    @Override
    public void showProgress() {
        progressVisible.set(true);
    }

    /**
     * Plain explicit intent with no extras; the chosen code comes back only through the result set
     * in onPrefixSelected.
     */
    public static Intent with(Context context) {
        return new Intent(context, ChooseCodeVm.class);
    }
}
