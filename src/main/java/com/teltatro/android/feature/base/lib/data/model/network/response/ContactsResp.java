/*
 * Response envelope from BaseResponse with two extra int values read from JSON, "balance" and
 * "contacts_count". Each stays 0 when its key is absent.
 */
package com.teltatro.android.feature.base.lib.data.model.network.response;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;

import com.google.gson.annotations.SerializedName;

public class ContactsResp extends BaseResponse {

    @SerializedName("balance")
    private int balance;

    @SerializedName("contacts_count")
    private int mContactsCount;

    public int getBalance()
    {
        return balance;
    }

    public void setBalance(int balance)
    {
        this.balance = balance;
    }

    public int getContactsCount()
    {
        return mContactsCount;
    }

    public void setContactsCount(int contactsCount)
    {
        this.mContactsCount = contactsCount;
    }

}
