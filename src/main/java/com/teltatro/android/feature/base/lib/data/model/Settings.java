/*
 * Holds a user's contact details and notification switches, which Gson maps from snake_case JSON
 * keys through @SerializedName. Because of those annotations, the Java field names can change
 * without changing the JSON. Getters and setters only read and write the fields, with no checks or
 * defaults.
 */
package com.teltatro.android.feature.base.lib.data.model;

import com.google.gson.annotations.SerializedName;

public class Settings {

    /**
     * email and phone stay null when their keys are missing from the JSON or hold null.
     */
    @SerializedName("email")
    private String email;

    /**
     * Each boolean flag stays false when the JSON omits its key, because Gson leaves fields it
     * does not assign at their Java default.
     */
    @SerializedName("message_notify")
    private boolean message_notify;

    @SerializedName("message_sound")
    private boolean message_sound;

    @SerializedName("mobile_notify")
    private boolean mobile_notify;

    @SerializedName("phone")
    private String phone;

    @SerializedName("push_adv_messages")
    private boolean push_adv_messages;

    @SerializedName("push_messages")
    private boolean push_messages;

    @SerializedName("push_profile_views")
    private boolean push_profile_views;

    @SerializedName("view_notify")
    private boolean view_notify;

    public String getEmail() {
        return this.email;
    }

    public String getPhone() {
        return this.phone;
    }

    public boolean isMessageNotify() {
        return this.message_notify;
    }

    public boolean isMessageSound() {
        return this.message_sound;
    }

    public boolean isMobileNotify() {
        return this.mobile_notify;
    }

    public boolean isPushAdvMessages() {
        return this.push_adv_messages;
    }

    public boolean isPushMessages() {
        return this.push_messages;
    }

    public boolean isPushProfileViews() {
        return this.push_profile_views;
    }

    public boolean isViewNotify() {
        return this.view_notify;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMessageNotify(boolean message_notify) {
        this.message_notify = message_notify;
    }

    /**
     * Setter names mix camelCase and underscores. Each one writes only the field named by its
     * parameter, so callers must use the method names as they stand.
     */
    public void setMessage_sound(boolean message_sound) {
        this.message_sound = message_sound;
    }

    public void setMobile_notify(boolean mobile_notify) {
        this.mobile_notify = mobile_notify;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPush_adv_messages(boolean push_adv_messages) {
        this.push_adv_messages = push_adv_messages;
    }

    public void setPush_messages(boolean push_messages) {
        this.push_messages = push_messages;
    }

    public void setPush_profile_views(boolean push_profile_views) {
        this.push_profile_views = push_profile_views;
    }

    public void setViewNotify(boolean view_notify) {
        this.view_notify = view_notify;
    }
}
