/*
 * Carries a Phone payload with the App context; callers pass a ready Phone or just a number
 * string, which is wrapped in a fresh Phone.
 */
package com.teltatro.android.network.request;

import com.teltatro.android.feature.base.lib.data.model.App;
import com.teltatro.android.feature.base.lib.data.model.network.BaseRequest;
import com.teltatro.android.network.model.Phone;

public class AddPhoneRequest extends BaseRequest {

    private Phone call;

    public AddPhoneRequest(App app, Phone data) {
        this.app = app;
        this.call = data;
    }

    public AddPhoneRequest(App app, String phone) {
        this.app = app;
        Phone login = new Phone();
        login.setPhone(phone);
        this.call = login;
    }

    public Phone getClient() {
        return call;
    }

    /**
     * Mutates the held Phone in place, so it fails if the first constructor was given a null
     * Phone.
     */
    public void setIsNewAccount(boolean isNewAccount) {
        call.setNewAccount(isNewAccount);
    }

    public void setLimitOffset(Phone limitOffset) {
        this.call = limitOffset;
    }
}
