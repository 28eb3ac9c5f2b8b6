/*
 * Wraps a SocketMessage under the JSON key data for Gson.
 */
package com.teltatro.android.models;

import com.teltatro.android.models.message.SocketMessage;
import com.google.gson.annotations.SerializedName;

public class SocketMessageContainer {
	@SerializedName("data")
	public SocketMessage data;
}
