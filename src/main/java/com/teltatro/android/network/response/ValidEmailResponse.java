/*
 * Response model holding one Validator result in a field named response, which Gson reads by that
 * name under default naming.
 */
package com.teltatro.android.network.response;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import com.teltatro.android.network.model.Validator;

public class ValidEmailResponse extends BaseResponse {

    private Validator response;

    public Validator getResponse() {
        return response;
    }

    public void setResponse(Validator response) {
        this.response = response;
    }
}
