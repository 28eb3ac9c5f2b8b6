/*
 * Asks for a user's info with two nested parts: a Visit recording where the request came from,
 * under "visit", and an Album under "album" whose also_album_photo flag says whether album photos
 * are wanted. All constructors funnel into the three-argument one, which builds both parts, so
 * visit and album are never null straight after construction.
 */
package com.teltatro.android.network.request;

import com.teltatro.android.feature.base.lib.data.model.App;
import com.teltatro.android.feature.base.lib.data.model.network.BaseRequest;

import com.google.gson.annotations.SerializedName;

public class GetUserInfoRequest extends BaseRequest {

    public static class Visit {

        @SerializedName("requested_from")
        private String mRequestedFrom;

        public Visit(String requestedFrom) {
            mRequestedFrom = requestedFrom;
        }

        public String getmRequestedFrom() {
            return mRequestedFrom;
        }

        public void setmRequestedFrom(String mRequestedFrom) {
            this.mRequestedFrom = mRequestedFrom;
        }


    }

    public static class Album {

        @SerializedName("also_album_photo")
        public boolean needPhotos;

        public Album(boolean needPhotos) {
            this.needPhotos = needPhotos;
        }

        public boolean isNeedPhotos() {
            return needPhotos;
        }

        public void setNeedPhotos(boolean aNeedPhotos) {
            this.needPhotos = aNeedPhotos;
        }
    }

    @SerializedName("visit")
    public Visit visit;

    @SerializedName("album")
    public Album album;

    /**
     * Uses a freshly built App instead of a caller-supplied one, and never asks for photos.
     */
    public GetUserInfoRequest(String requestedFrom) {
        this(new App(), requestedFrom, false);
    }

    /**
     * Passes a null origin, so the Visit still exists but its requested_from value is null.
     */
    public GetUserInfoRequest(App app, boolean needPhotos) {
        this(app, null, needPhotos);
    }

    public GetUserInfoRequest(App app, String requestedFrom) {
        this(app, requestedFrom, false);
    }

    public GetUserInfoRequest(App app, String requestedFrom, boolean needPhotos) {
        super(app);

        visit = new Visit(requestedFrom);
        album = new Album(needPhotos);
    }

    public Album getAlbum() {
        return album;
    }

    public Visit getVisit() {
        return visit;
    }

    public void setAlbum(Album album) {
        this.album = album;
    }

    public void setVisit(Visit visit) {
        this.visit = visit;
    }
}
