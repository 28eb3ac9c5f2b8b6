/*
 * Reports a user with a free-text comment nested in a Report object under "report".
 */
package com.teltatro.android.network.request;

import com.teltatro.android.feature.base.lib.data.model.App;
import com.teltatro.android.feature.base.lib.data.model.network.BaseRequest;

import com.google.gson.annotations.SerializedName;

public class ReportUserRequest extends BaseRequest {

    public static class Report {

        @SerializedName("comment")
        private String mComment;

        public String getComment() {
            return mComment;
        }

        public void setComment(String comment) {
            mComment = comment;
        }
    }

    @SerializedName("report")
    private Report mReport;

    /**
     * Always creates a fresh Report, so a request built here never starts with a null report;
     * setReport can later replace it, including with null.
     */
    public ReportUserRequest(App app, String comment) {
        super(app);

        mReport = new Report();
        mReport.setComment(comment);
    }

    public Report getReport() {
        return mReport;
    }

    public void setReport(Report report) {
        mReport = report;
    }
}
