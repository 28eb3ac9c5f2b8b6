/*
 * Serializes an InstallRequest with a fresh default Gson and removes the marketing object when it
 * carries no data.
 */
package com.teltatro.android.feature.base.lib.data.serializer;

import android.text.TextUtils;

import com.teltatro.android.feature.base.lib.data.model.network.InstallRequest;

import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

public class InstallRequestSerializer implements JsonSerializer<InstallRequest> {

  @Override public JsonElement serialize(InstallRequest installRequest, Type type, JsonSerializationContext jsonSerializationContext) {
    JsonElement serialized = new Gson().toJsonTree(installRequest, type);
    InstallRequest.Marketing marketing = installRequest.getMarketing();
    // TextUtils.isEmpty is true for null or length 0, so a null marketing, null data or empty data
    // all remove "marketing", while data "x" keeps it.
    if (marketing == null || TextUtils.isEmpty(marketing.getData())) {
      serialized.getAsJsonObject().remove("marketing");
    }
    return serialized;
  }
}
