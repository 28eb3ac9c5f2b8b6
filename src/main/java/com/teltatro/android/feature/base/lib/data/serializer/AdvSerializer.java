/*
 * Serializes an Adv with a fresh default Gson and drops the id property when the id is not
 * positive.
 */
package com.teltatro.android.feature.base.lib.data.serializer;

import com.teltatro.android.feature.base.lib.data.model.network.Adv;

import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

public class AdvSerializer implements JsonSerializer<Adv> {
  @Override public JsonElement serialize(Adv adv, Type type, JsonSerializationContext jsonSerializationContext) {
    JsonElement serialized = new Gson().toJsonTree(adv, type);
    JsonObject jsonObject = serialized.getAsJsonObject();

    // Zero and negative ids both count as absent: id 0 or -3 removes "id", while id 12 keeps it.
    if (adv.getId() <= 0) {
      jsonObject.remove("id");
    }

    return serialized;
  }
}
