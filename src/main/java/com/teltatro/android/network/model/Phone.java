/*
 * Gson-mapped phone payload with a code, a phone number and a nullable new-account flag.
 */
package com.teltatro.android.network.model;

import com.google.gson.annotations.SerializedName;

public class Phone {

    @SerializedName("code")
    private String code;

    @SerializedName("new_account")
    private Boolean newAccount;

    @SerializedName("phone")
    private String phone;

    public String getCode() {
        return code;
    }

    /**
     * Turns false into null, so only a stored TRUE returns true. Gson reads the field directly, so
     * the serialized value is not affected.
     */
    public Boolean getNewAccount() {
        return Boolean.TRUE.equals(newAccount) ? true : null;
    }

    public String getPhone() {
        return phone;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setNewAccount(final Boolean newAccount) {
        this.newAccount = newAccount;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

}
