/*
 * Serializes a Spam with a fresh default Gson, then removes properties by two independent rules.
 */
package com.teltatro.android.feature.base.lib.data.serializer;

import com.teltatro.android.feature.base.lib.data.model.network.Spam;

import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

public class SpamSerializer implements JsonSerializer<Spam> {

  @Override public JsonElement serialize(Spam spam, Type type, JsonSerializationContext jsonSerializationContext) {
    JsonElement serialized = new Gson().toJsonTree(spam, type);
    JsonObject jsonObject = serialized.getAsJsonObject();

    // When displayEverywhere is true the city property is dropped, whatever city holds.
    if (spam.isDisplayEverywhere()) {
      jsonObject.remove("city");
    }

    // This check is separate from the first, so both city and blacklist may be removed.
    if (spam.getBlacklist() == null) {
      jsonObject.remove("blacklist");
    }

    return serialized;
  }
}
