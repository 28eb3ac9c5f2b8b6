/*
 * Sends a report on one user and tells the view when the request finishes. userId is fixed at
 * construction and never changes. onReport wraps DenimApiManager.reportUser(userId, report) in
 * sendRequest and subscribes. When the result emits, it calls onDoneReport on the view state,
 * which forwards it to the attached views.
 */
package com.teltatro.android.presentation.report.presenters;

import rx.Subscription;

import com.teltatro.android.core.DenimBasePresenter;
import com.teltatro.android.network.DenimApiManager;
import com.teltatro.android.presentation.report.views.UserReportView;

import moxy.InjectViewState;

@InjectViewState
public final class UserReportPresenter extends DenimBasePresenter<UserReportView> {

    private final int userId;

    public UserReportPresenter() {
        // A presenter built without an id reports user 0.
        this(0);
    }

    public UserReportPresenter(int userId) {
        this.userId = userId;
    }

    public final int getUserId() {
        return userId;
    }

    public final Subscription onReport(String report) {
        return sendRequest(DenimApiManager.reportUser(userId, report))
                .subscribe(response -> {
                    getViewState().onDoneReport();
                });
    }
}
