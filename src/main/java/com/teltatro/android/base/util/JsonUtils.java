package com.teltatro.android.base.util;

import sc.l_2;
import sc.q_2;
import sc.u_2;

public final class JsonUtils {

    public static final boolean isJson(String json) {
        boolean isJson = false;
        // Null or empty input gives false. A parse error is printed and also gives false.
        if (!(json == null || json.length() == 0)) {
            try {
                l_2 obj = new q_2().a(json);
                isJson = obj.j() || obj.g();
            } catch (u_2 e) {
                e.printStackTrace();
            }
        }
        return isJson;
    }
    
}
