/*
 * Holds a notification's "image" string and defines the notification types.
 */
package com.teltatro.android.network.model;

import com.google.gson.annotations.SerializedName;

public class NotificationDataModel {

    @SerializedName("image")
    public String mImage;

    public String getImage() {
        return mImage;
    }

    public void setImage(final String image) {
        this.mImage = image;
    }

    public enum NotificationType {
        @SerializedName("1")
        MODERATION_SUCCESS(1),

        @SerializedName("2")
        MODERATION_REJECT(2);

        public final int id;

        NotificationType(int id) {
            this.id = id;
        }
    }
}
