package com.teltatro.android.feature.search.interactor;

import bi.e_2;

import com.teltatro.android.base.BaseInteractor;
import com.teltatro.android.feature.search.options.Option;

import java.util.List;

/**
 * Holds the search option tabs and whether the clear item should be shown.
 */
public interface SearchScreenStateInteractor extends BaseInteractor {

    void clearOptions();

    e_2<List<Option>> getOptions();

    e_2<Boolean> needClearItem();

    void onOptionClick(Option option);

}
