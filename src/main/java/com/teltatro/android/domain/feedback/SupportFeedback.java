/*
 * A feedback body for Gson sent from the support form, holding a message, a reply email and a
 * reason code. It is built from raw strings or from a SupportResult.
 */
package com.teltatro.android.domain.feedback;

import com.teltatro.android.feature.support.data.SupportResult;

import com.google.gson.annotations.SerializedName;

public final class SupportFeedback {
    @SerializedName("text")
    private  String text = "";
    @SerializedName("email")
    private String email = "";
    @SerializedName("reason")
    private int reason = 3;

    public SupportFeedback( String text, String email) {
        this.text = text;
        this.email = email;
    }

    /**
     * The result's message becomes the text field.
     */
    public SupportFeedback( SupportResult result) {
        text = result.getMessage();
        email = result.getEmail();
    }

    public final String getEmail() {
        return email;
    }

    public final int getReason() {
        return reason;
    }

    public final String getText() {
        return text;
    }

    public final void setEmail( String email) {
        this.email = email;
    }

    public final void setReason( int reason) {
        this.reason = reason;
    }

    public final void setText( String text) {
        this.text = text;
    }
}
