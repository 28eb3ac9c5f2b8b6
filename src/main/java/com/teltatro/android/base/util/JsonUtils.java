/*
 * Reports whether a string parses with Gson as a JSON object or array. Null, empty and primitive
 * text such as "42" give false, and so does unparsable text, which also prints a stack trace.
 */
package com.teltatro.android.base.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

public final class JsonUtils {

    public static final boolean isJson(String json) {
        boolean isJson = false;
        if (!(json == null || json.length() == 0)) {
            try {
                JsonElement obj = new JsonParser().parse(json);
                isJson = obj.isJsonObject() || obj.isJsonArray();
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        return isJson;
    }
    
}
