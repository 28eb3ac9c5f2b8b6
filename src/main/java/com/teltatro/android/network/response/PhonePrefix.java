/*
 * Holds one phone prefix entry that Gson parses from the "country", "prefix" and "code" keys, with
 * value equality over all three strings. The fields start as empty strings, and equals and
 * hashCode also accept null fields.
 */
package com.teltatro.android.network.response;

import com.google.gson.annotations.SerializedName;

public class PhonePrefix {
    @SerializedName("country")
    public String country = "";
    @SerializedName("prefix")
    public String prefix = "";
    @SerializedName("code")
    public String code = "";

    public String getCountry() {
        return country;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getCode() {
        return code;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PhonePrefix)) return false;
        PhonePrefix that = (PhonePrefix) obj;
        if (country != null ? !country.equals(that.country) : that.country != null) return false;
        if (prefix != null ? !prefix.equals(that.prefix) : that.prefix != null) return false;
        return code != null ? code.equals(that.code) : that.code == null;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order equals checks them, multiplying by 31 and counting
        // null as 0, so equal objects give equal hashes.
        int result = 0;
        result = 31 * result + (country != null ? country.hashCode() : 0);
        result = 31 * result + (prefix != null ? prefix.hashCode() : 0);
        result = 31 * result + (code != null ? code.hashCode() : 0);
        return result;
    }
}
