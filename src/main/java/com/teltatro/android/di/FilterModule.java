/*
 * Supplies the session-scoped filter interactor, creating a new FilterInteractorImpl on every
 * call.
 */
package com.teltatro.android.di;

import com.teltatro.android.feature.search.filter.FilterInteractor;
import com.teltatro.android.feature.search.filter.FilterInteractorImpl;

public class FilterModule {

    @UserSessionScope
    public FilterInteractor provideFilterInteractor() {
        return new FilterInteractorImpl();
    }
}
