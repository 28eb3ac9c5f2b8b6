/*
 * Request body that nests an ImagesMessage under the JSON key "message", alongside the app block
 * inherited from the base request.
 */
package com.teltatro.android.feature.base.lib.data.model.network.request.message;

import com.teltatro.android.feature.base.lib.data.model.App;
import com.teltatro.android.feature.base.lib.data.model.network.BaseRequest;

import com.google.gson.annotations.SerializedName;

public class ImagesMessageRequest extends BaseRequest {

    @SerializedName("message")
    private ImagesMessage imagesMessage;

    /**
     * Assigns the inherited app field directly after the implicit no-argument super call, the same
     * way EmptyRequestBody does.
     */
    public ImagesMessageRequest(App app, ImagesMessage imagesMessage) {
        this.imagesMessage = imagesMessage;
        this.app = app;
    }

    public ImagesMessage getImagesMessage() {
        return imagesMessage;
    }

    public void setImagesMessage(ImagesMessage imagesMessage) {
        this.imagesMessage = imagesMessage;
    }

}
