/*
 * Gson model for an account-restore reply whose "response" key holds a session string and a sex
 * code, each with a getter and setter.
 */
package com.teltatro.android.network.response;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;

import com.google.gson.annotations.SerializedName;

public class RestoreAccountResponse extends BaseResponse {

    @SerializedName("response")
    public Response response;

    public RestoreAccountResponse(Response response) {
        this.response = response;
    }

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    /**
     * Response is an inner class, not a static one, so creating it in code needs an enclosing
     * instance, as in outer.new Response(sex, session).
     */
    public class Response {
        @SerializedName("session")
        public String session;
        @SerializedName("sex")
        public int sex;

        public Response() {
        }

        public Response(int sex, String session) {
            this.sex = sex;
            this.session = session;
        }

        public String getSession() {
            return session;
        }

        public int getSex() {
            return sex;
        }

        public void setSession(String session) {
            this.session = session;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }
    }
}
