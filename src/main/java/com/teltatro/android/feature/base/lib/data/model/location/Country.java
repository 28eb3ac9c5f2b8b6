/*
 * Location with an extra code read from the JSON key "code"; it extends Location raw and inherits
 * its id-based equality unchanged.
 */
package com.teltatro.android.feature.base.lib.data.model.location;

import com.google.gson.annotations.SerializedName;

public class Country extends Location {

    @SerializedName(value = "code")
    public String mCode;

    public Country(){
    }

    public String getCode() {
        return mCode;
    }

    public void setCode(String code) {
        mCode = code;
    }
}
