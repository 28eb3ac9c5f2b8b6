/*
 * Moxy view-state provider for AccessCodePresenter, returning a new AccessCodeSettingsView$$State
 * on each request.
 */
package com.teltatro.android.feature.settings.accesscodesettings;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class AccessCodePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AccessCodeSettingsView$$State();
    }
}
