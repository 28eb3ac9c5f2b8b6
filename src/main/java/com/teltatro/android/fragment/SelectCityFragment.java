/*
 * Shows a selectable list of cities: the nearest cities, all cities of one country, or search
 * results. Options come from fragment arguments read by extractParams. Each request's response
 * list goes to fillCitiesList, which may put a synthetic any-city entry first and then fills the
 * adapter. Showing or hiding the empty placeholder comes from the inherited request helper, not
 * from fillCitiesList.
 */
package com.teltatro.android.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.R;
import com.teltatro.android.adapter.LocationAdapter;
import com.teltatro.android.databinding.FragmentSelectCityBinding;
import com.teltatro.android.feature.base.lib.data.model.location.CityInfo;
import com.teltatro.android.network.DenimApiManager;
import com.teltatro.android.network.response.LocationResponse;
import com.teltatro.android.network.updater.GetCitiesUpdater;
import com.teltatro.android.utils.SharedPreference;
import com.teltatro.android.utils.recyclerview.LayoutManagers;
import com.teltatro.android.utils.recyclerview.SimpleItemDecorator;

import java.util.List;

public class SelectCityFragment extends FragmentWithRemoteData<LocationResponse<CityInfo>> {

    private static final String ARGUMENT_SHOW_ANY_CITY_ITEM = "ARGUMENT_SHOW_ANY_CITY_ITEM";
    private static final String ARGUMENT_WITH_COUNTRY_ID = "ARGUMENT_WITH_COUNTRY_ID";

    private boolean mShowAnyCityItem;

    public RecyclerView list;
    private LocationAdapter<CityInfo> mAdapter = new LocationAdapter<>();

    private LocationAdapter.OnLocationClickListener<CityInfo> mOnCityClickListener;

    private CityInfo mAnyCity;
    /**
     * Set to -1 when the argument is absent, as with the one-argument newInstance. Only values
     * above 0 pick a country in showNearestCities.
     */
    private int countryID;


    /**
     * Called from onCreateView and again from showNearestCities, so the country is read even if
     * that method runs first. Without arguments, both fields keep their current values.
     */
    private void extractParams() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            mShowAnyCityItem = arguments.getBoolean(ARGUMENT_SHOW_ANY_CITY_ITEM);
            countryID = arguments.getInt(ARGUMENT_WITH_COUNTRY_ID, -1);
        }
    }

    /**
     * The any-city entry goes first only when it is enabled and the stored country filter is 0 or
     * below. It is inserted into the given list, so that list must be mutable, and list must
     * already be set by onCreateView.
     */
    private void fillCitiesList(List<CityInfo> citiesInfo) {
        if (mShowAnyCityItem && SharedPreference.getFilterCountry() <= 0) {
            citiesInfo.add(0, getAnyCityElement());
        }
        mAdapter.setItems(citiesInfo);
        list.scrollToPosition(0);

    }

    public static SelectCityFragment newInstance(boolean showAnyCityItem) {
        SelectCityFragment fragment = new SelectCityFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARGUMENT_SHOW_ANY_CITY_ITEM, showAnyCityItem);
        fragment.setArguments(args);
        return fragment;
    }

    public static SelectCityFragment newInstance(boolean showAnyCityItem, int countryId) {
        SelectCityFragment fragment = new SelectCityFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARGUMENT_SHOW_ANY_CITY_ITEM, showAnyCityItem);
        args.putInt(ARGUMENT_WITH_COUNTRY_ID, countryId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Built once with id -1 and then reused. Its title comes from resources, so the first call
     * needs an attached context.
     */
    public CityInfo getAnyCityElement() {
        if (mAnyCity == null) {
            mAnyCity = new CityInfo();
            mAnyCity.setId(-1);
            mAnyCity.setTitle(getString(R.string.select_any_city));
        }
        return mAnyCity;
    }

    @Override
    public int getEmptyDataRes() {
        return R.string.cities_is_empty;
    }

    @Override
    public boolean needShowEmptyDataView(LocationResponse<CityInfo> content) {
        // True for null content, a null list or an empty list.
        return content == null || content.getResponse() == null || content.getResponse().isEmpty();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSelectCityBinding binding = FragmentSelectCityBinding.inflate(inflater, container, false);
        setCommonView(binding.getRoot());

        extractParams();

        list = binding.list;

        mAdapter.setOnLocationItemClickListener(mOnCityClickListener);

        Context context = getContext();
        list.setLayoutManager(LayoutManagers.linearVertical(context));
        list.addItemDecoration(new SimpleItemDecorator(context, LinearLayoutManager.VERTICAL, mAdapter));
        list.setAdapter(mAdapter);

        return getCommonView();
    }

    /**
     * A negative country is sent as null. Examples: ("Par", -1) searches with country null, while
     * ("Par", 3) searches with country 3.
     */
    public void searchCities(Pair<String, Integer> p) {
        String textToFind = p.first;

        Integer country = null;
        if (p.second >= 0) {
            country = p.second;
        }

        sendRequestWithCheckEmptyData(DenimApiManager.searchCities(textToFind, country), new GetCitiesUpdater())
                .subscribe(cityInfoLocationResponse -> fillCitiesList(cityInfoLocationResponse.getResponse()));
    }

    public void setOnCityClickListener(LocationAdapter.OnLocationClickListener<CityInfo> onLocationClickListener) {
        this.mOnCityClickListener = onLocationClickListener;
        mAdapter.setOnLocationItemClickListener(onLocationClickListener);
    }

    /**
     * Example: newInstance(true) leaves countryID at -1, so the nearest-cities request is sent.
     * newInstance(true, 7) instead searches country 7 with empty text.
     */
    public void showNearestCities() {
        extractParams();
        if (countryID > 0) {
            sendRequestWithCheckEmptyData(DenimApiManager.searchCities("", countryID),
                    new GetCitiesUpdater())
                    .subscribe(cityInfoLocationResponse -> fillCitiesList(cityInfoLocationResponse.getResponse()));
        } else {
            sendRequestWithCheckEmptyData(DenimApiManager.getNearestCities(), new GetCitiesUpdater())
                    .subscribe(cityInfoLocationResponse -> fillCitiesList(cityInfoLocationResponse.getResponse()));
        }
    }
}
