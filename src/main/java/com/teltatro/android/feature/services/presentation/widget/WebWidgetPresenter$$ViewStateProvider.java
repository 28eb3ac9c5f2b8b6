/*
 * Supplies Moxy with a new WebWidgetView$$State whenever a view state is needed for
 * WebWidgetPresenter.
 */
package com.teltatro.android.feature.services.presentation.widget;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class WebWidgetPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new WebWidgetView$$State();
    }
}
