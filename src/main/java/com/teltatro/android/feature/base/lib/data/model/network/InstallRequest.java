/*
 * Request body made of the base request's app block plus a "marketing" object that wraps the
 * single data string passed to the constructor.
 */
package com.teltatro.android.feature.base.lib.data.model.network;

import com.teltatro.android.feature.base.lib.data.model.App;

import com.google.gson.annotations.SerializedName;

public class InstallRequest extends BaseRequest
{

    /**
     * This is a compile-time constant, which is what allows it to be used as the SerializedName
     * value below.
     */
    public static final String MARKETING = "marketing";

    @SerializedName(MARKETING)
    public Marketing marketing;


    public InstallRequest(App app, String data)
    {
        super(app);
        this.marketing = new Marketing(data);
    }

    public Marketing getMarketing()
    {
        return marketing;
    }

    public static class Marketing {

        @SerializedName("data")
        public String data;

        public Marketing(String data) {
            this.data = data;
        }

        public String getData() {
            return data;
        }

    }

}
