/*
 * Shows a selectable list of citizenship entries, either loaded from the server by
 * showCitizenships or filtered locally from AppData by searchCitizenship. Both paths end in
 * fillCitizenshipList, which replaces the adapter items, scrolls to the top and shows or hides the
 * empty placeholder. The adapter exists from construction, so a click listener can be set before
 * or after the view is created.
 */
package com.teltatro.android.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.R;
import com.teltatro.android.adapter.CommonSelectAdapter;
import com.teltatro.android.databinding.FragmentSelectCityBinding;
import com.teltatro.android.feature.base.lib.data.model.location.CitizenshipInfo;
import com.teltatro.android.network.DenimApiManager;
import com.teltatro.android.network.response.CitizenshipResponse;
import com.teltatro.android.network.updater.GetCitizenshipListUpdater;
import com.teltatro.android.utils.AppData;
import com.teltatro.android.utils.recyclerview.LayoutManagers;
import com.teltatro.android.utils.recyclerview.SimpleItemDecorator;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import java.util.List;

import com.annimon.stream.function.Function;

public class SelectCitizenshipFragment extends FragmentWithRemoteData<CitizenshipResponse> {

    private CommonSelectAdapter<CitizenshipInfo> adapter = new CommonSelectAdapter<>();
    /**
     * Kept so onCreateView can pass the same listener to the adapter when the view is built.
     */
    private CommonSelectAdapter.OnCommonClickListener<CitizenshipInfo> onCommonClickListener;
    private RecyclerView list;

    /**
     * Requires onCreateView to have run, because it scrolls the list view. An empty list shows the
     * placeholder with the citizenship_is_empty text.
     */
    private void fillCitizenshipList(List<CitizenshipInfo> citizenship) {
        adapter.setItems(citizenship);
        list.scrollToPosition(0);

        if (citizenship.isEmpty()) {
            showEmpty();
        } else {
            hideEmpty();
        }
    }

    public static SelectCitizenshipFragment newInstance() {
        return new SelectCitizenshipFragment();
    }

    @Override
    public int getEmptyDataRes() {
        return R.string.citizenship_is_empty;
    }

    @Override
    public boolean needShowEmptyDataView(CitizenshipResponse content) {
        // True for null content, a null list or an empty list; only a non-empty list hides the
        // placeholder.
        return Optional.ofNullable(content).map(CitizenshipResponse::getResponse).map(List::isEmpty).orElse(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSelectCityBinding binding = FragmentSelectCityBinding.inflate(inflater, container, false);
        setCommonView(binding.getRoot());

        list = binding.list;

        adapter.setOnLocationItemClickListener(onCommonClickListener);

        Context context = getContext();
        list.setLayoutManager(LayoutManagers.linearVertical(context));
        list.addItemDecoration(new SimpleItemDecorator(context, LinearLayoutManager.VERTICAL, adapter));
        list.setAdapter(adapter);

        return getCommonView();
    }

    public void searchCitizenship(String filter) {
        // Case-insensitive substring match on each title, and a null or empty filter keeps every
        // entry. Example: filter "RU" is lowercased to "ru", which matches the title "Peru"
        // lowercased to "peru".
        Function<CitizenshipInfo, Boolean> predicate = name -> TextUtils.isEmpty(filter) || name.getTitle().toLowerCase().contains(filter.toLowerCase());
        // A null cached list gives an empty result, which shows the placeholder. No request is
        // sent on this path.
        List<CitizenshipInfo> citizenshipInfo = Stream.ofNullable(AppData.getInstance().getCitizenshipInfo())
                .filter(citizenshipInfo1 -> predicate.apply(citizenshipInfo1))
                .toList();

        fillCitizenshipList(citizenshipInfo);
    }

    public void setOnCityClickListener(CommonSelectAdapter.OnCommonClickListener<CitizenshipInfo> onLocationClickListener) {
        this.onCommonClickListener = onLocationClickListener;
        adapter.setOnLocationItemClickListener(onLocationClickListener);
    }

    public void showCitizenships() {
        // The empty-data check updates the placeholder for each response, then fillCitizenshipList
        // sets it again from the same list.
        sendRequestWithCheckEmptyData(DenimApiManager.getCitizenshipList(), new GetCitizenshipListUpdater())
                .subscribe(citizenshipResponse -> fillCitizenshipList(citizenshipResponse.getResponse()));
    }
}
