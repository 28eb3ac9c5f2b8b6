/*
 * A feedback body for Gson, holding a reason code and a free text. The JSON keys come from
 * SerializedName, so renaming the fields does not change the serialized form.
 */
package com.teltatro.android.domain.feedback;

import com.google.gson.annotations.SerializedName;

public final class Feedback {
    @SerializedName("text")
    private  String text = "";

    @SerializedName("reason")
    private int reason;

    public Feedback( int reason, String text) {
        this.reason = reason;
        this.text = text;
    }

    public final int getReason() {
        return reason;
    }

    public final String getText() {
        return text;
    }

    public final void setReason(int i) {
        reason = i;
    }

    public final void setText(String text) {
        this.text = text;
    }
}
