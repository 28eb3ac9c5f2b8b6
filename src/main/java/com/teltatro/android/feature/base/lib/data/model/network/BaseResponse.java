/*
 * Holds the common envelope fields that Gson maps from a server response: an error code and
 * message, a version string, a time string and a nested "additional" block with an email and a
 * phone. BuyContactsResponse and ContactsResp extend it and add their own fields. The two argument
 * constructors let code build a response in memory from a code and message without any JSON.
 */
package com.teltatro.android.feature.base.lib.data.model.network;

import com.google.gson.annotations.SerializedName;

public class BaseResponse
{
    @SerializedName("error_code")
    public int error_code;

    @SerializedName("error_message")
    public String mErrorMessage;

    @SerializedName("ver")
    public String ver;

    @SerializedName("time")
    public String time;

    @SerializedName("additional")
    public Additional additional;


    public BaseResponse() {
    }


    public BaseResponse(int errorCode, String errorMessage)
    {
        this.error_code = errorCode;
        this.mErrorMessage = errorMessage;
    }

    /**
     * The code is set to 0 and only the message comes from the caller, so the result differs from
     * the no-argument form only in its message.
     */
    public BaseResponse(String errorMessage)
    {
        this.error_code = 0;
        this.mErrorMessage = errorMessage;
    }


    public Additional getAdditional()
    {
        return additional;
    }

    public int getErrorCode()
    {
        return error_code;
    }

    public String getErrorMessage()
    {
        return mErrorMessage;
    }

    public String getTime()
    {
        return time;
    }

    public String getVer()
    {
        return ver;
    }

    public void setTime(String time)
    {
        this.time = time;
    }


    /**
     * Only the code and message are printed; ver, time and additional are left out. For example,
     * code 3 with message "x" prints as Error code: 3; Error message: x.
     */
    @Override
    public String toString()
    {
        return String.format("Error code: %d; Error message: %s", error_code, mErrorMessage);
    }


    /**
     * This is a non-static inner class, so creating one in code needs an enclosing BaseResponse
     * instance.
     */
    public class Additional
    {

        @SerializedName("email")
        public String email;

        @SerializedName("phone")
        public String phone;


        public String getEmail()
        {
            return email;
        }

        public String getPhone()
        {
            return phone;
        }

    }

}
