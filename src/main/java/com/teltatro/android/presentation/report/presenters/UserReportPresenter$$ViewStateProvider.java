/*
 * Supplies Moxy with a view state for UserReportPresenter, and every call to getViewState returns
 * a new, empty UserReportView$$State command queue.
 */
package com.teltatro.android.presentation.report.presenters;

import com.teltatro.android.presentation.report.views.UserReportView$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class UserReportPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new UserReportView$$State();
    }
}
