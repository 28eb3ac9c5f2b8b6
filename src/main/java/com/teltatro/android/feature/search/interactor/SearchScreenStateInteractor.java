/*
 * Contract for the search screen's options: an observable option list, a flag for showing a clear
 * action, handling of option clicks, and clearing every option.
 */
package com.teltatro.android.feature.search.interactor;

import rx.Observable;

import com.teltatro.android.base.BaseInteractor;
import com.teltatro.android.feature.search.options.Option;

import java.util.List;

public interface SearchScreenStateInteractor extends BaseInteractor {

    void clearOptions();

    Observable<List<Option>> getOptions();

    Observable<Boolean> needClearItem();

    void onOptionClick(Option option);

}
