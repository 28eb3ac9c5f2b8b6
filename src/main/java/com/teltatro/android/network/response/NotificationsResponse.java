/*
 * Maps a list of notifications from "response". Each entry pairs a NotificationType read from
 * "type" with a NotificationDataModel read from "data"; both may be null and both can be replaced
 * through setters.
 */
package com.teltatro.android.network.response;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import com.teltatro.android.network.model.NotificationDataModel;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class NotificationsResponse extends BaseResponse {

    @SerializedName("response")
    public List<NotificationData> mResponse;

    public List<NotificationData> getResponse() {
        return mResponse;
    }

    public void setResponse(List<NotificationData> response) {
        this.mResponse = response;
    }

    public static class NotificationData {
        @SerializedName("data")
        public NotificationDataModel mData;
        /**
         * The "type" value travels beside the data object rather than inside it, so the two are
         * parsed separately and either may be missing on its own.
         */
        @SerializedName("type")
        public NotificationDataModel.NotificationType mType;

        public NotificationDataModel getData() {
            return mData;
        }

        public NotificationDataModel.NotificationType getType() {
            return mType;
        }

        public void setData(NotificationDataModel data) {
            this.mData = data;
        }

        public void setType(NotificationDataModel.NotificationType type) {
            this.mType = type;
        }
    }
}
