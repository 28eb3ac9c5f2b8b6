/*
 * Shows a language list that the user can pick from and narrow down by text. showData asks the
 * server for languages and hands the result to fillList. search filters the language list held in
 * AppData and also ends in fillList, which swaps the adapter's items and switches the empty view.
 * The click listener can be set before or after the view exists, because it is kept in a field and
 * passed to the adapter again in onCreateView. fillList reaches the RecyclerView, so it needs
 * onCreateView to have run first.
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
import com.teltatro.android.feature.base.lib.data.model.location.LanguageInfo;
import com.teltatro.android.network.DenimApiManager;
import com.teltatro.android.network.response.LanguageResponse;
import com.teltatro.android.network.updater.GetLanguageListUpdater;
import com.teltatro.android.utils.AppData;
import com.teltatro.android.utils.recyclerview.LayoutManagers;
import com.teltatro.android.utils.recyclerview.SimpleItemDecorator;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import java.util.List;

import com.annimon.stream.function.Function;

public class SelectMotherTongueFragment extends FragmentWithRemoteData<LanguageResponse> {
    /**
     * One adapter serves the whole life of the fragment, so each call to fillList replaces its
     * items rather than making a new adapter.
     */
    private CommonSelectAdapter<LanguageInfo> adapter = new CommonSelectAdapter<>();
    private RecyclerView list;
    private CommonSelectAdapter.OnCommonClickListener<LanguageInfo> onCommonClickListener;

    /**
     * The parameter hides the field, so this.list is the RecyclerView and list is the data. With
     * an empty list the adapter is cleared and the empty view is shown.
     */
    private void fillList(List<LanguageInfo> list) {
        adapter.setItems(list);
        // Jumps back to the top so that a shorter filtered result is not shown scrolled partway
        // down.
        this.list.scrollToPosition(0);
        if (list.isEmpty()) {
            showEmpty();
        } else {
            hideEmpty();
        }
    }

    public static SelectMotherTongueFragment newInstance() {
        return new SelectMotherTongueFragment();
    }

    @Override
    public int getEmptyDataRes() {
        return R.string.language_is_empty;
    }

    @Override
    public boolean needShowEmptyDataView(LanguageResponse response) {
        // A null response, or a response whose list is null, counts as empty the same as an empty
        // list, so each of these cases shows the empty view.
        return Optional.ofNullable(response)
                       .map(LanguageResponse::getResponse)
                       .map(List::isEmpty)
                       .orElse(Boolean.TRUE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSelectCityBinding binding = FragmentSelectCityBinding.inflate(inflater, container, false);
        setCommonView(binding.getRoot());
        list = binding.list;
        // Passes on a listener that setOnCityClickListener may have stored before the view
        // existed.
        adapter.setOnLocationItemClickListener(onCommonClickListener);
        Context context = getContext();
        list.setLayoutManager(LayoutManagers.linearVertical(context));
        list.addItemDecoration(new SimpleItemDecorator(context, LinearLayoutManager.VERTICAL, adapter));
        list.setAdapter(adapter);
        return getCommonView();
    }

    public void search(String subString) {
        // Matches titles by case-insensitive substring, and an empty or null query matches every
        // entry. For example "ENG" matches "English" because both sides are lowercased.
        Function<String, Function<LanguageInfo, Boolean>> filterPattern = s -> c -> TextUtils.isEmpty(s) || c.getTitle().toLowerCase().contains(s.toLowerCase());
        Function<LanguageInfo, Boolean> filter = filterPattern.apply(subString);
        // A null language list in AppData gives an empty stream, so fillList shows the empty view
        // and does not throw.
        List<LanguageInfo> languages = Stream.ofNullable(AppData.getInstance().getLanguages())
                                             .filter(filter::apply)
                                             .toList();
        fillList(languages);
    }

    public void setOnCityClickListener(CommonSelectAdapter.OnCommonClickListener<LanguageInfo> onCommonClickListener) {
        this.onCommonClickListener = onCommonClickListener;
        // Passes the listener straight to the adapter as well, so a listener set after the view
        // exists still takes effect.
        adapter.setOnLocationItemClickListener(onCommonClickListener);
    }

    public void showData() {
        // The empty check happens inside sendRequestWithCheckEmptyData through
        // needShowEmptyDataView, and the subscriber then fills the list with the items that came
        // back.
        sendRequestWithCheckEmptyData(DenimApiManager.getLanguageList(), new GetLanguageListUpdater())
                .subscribe(response -> fillList(response.getResponse()));
    }
}
