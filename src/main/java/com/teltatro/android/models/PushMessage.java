/*
 * Carries a push notification's message text together with a Data payload, whose fields Gson fills
 * from the keys type, count, text, category and from. PushType and Category map the payload's JSON
 * values to enum constants through @SerializedName, so a type of "5" becomes SILENT.
 */
package com.teltatro.android.models;

import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.google.gson.annotations.SerializedName;

public class PushMessage {
	private Data mData;
	private String mMessage;


	/**
	 * Stores both arguments as given, without null checks; getData and getMessage return them
	 * unchanged.
	 */
	public PushMessage(String message, Data data) {
		this.mData = data;
		this.mMessage = message;
	}

	public Data getData() {
		return mData;
	}

	public String getMessage() {
		return mMessage;
	}

	@Override
	public String toString() {
		return "PushMessage{" +
				"mData=" + mData +
				", mMessage='" + mMessage + '\'' +
				'}';
	}

	public static class Data {
		@SerializedName("type")
		public PushType type;

		public enum PushType {
			/**
			 * Gson matches the serialized value rather than the constant name, and leaves type
			 * null for a value outside 1 to 15; id repeats that value as an int.
			 */
			@SerializedName("1") MESSAGE(1),
			@SerializedName("2") BROADCAST_RESPONSE(2),
			@SerializedName("3") MISSED_CALL(3),
			@SerializedName("4") BROADCAST(4),
			@SerializedName("5") SILENT(5),
			@SerializedName("6") WOMAN_DID_SET_PHONE_NUMBER(6),
			@SerializedName("7") MAN_DID_TRY_CALL_OUT_OF_SCHEDULE(7),
			@SerializedName("8") WOMAN_DID_ALLOW_CALL_OUT_OF_SCHEDULE(8),
			@SerializedName("9") VISITOR(9),
			@SerializedName("10") BROADCAST_BLOCKED_BY_ADMIN(10),
			@SerializedName("11") SYSTEM_MESSAGE(11),
			@SerializedName("12") SUBSCRIPTION_EXPIRED(12),
			@SerializedName("13") PRESENT(13),
			@SerializedName("14") PREMIUM_EXPIRED(14),
			@SerializedName("15") HAPPY_HOURS(15);

			public final int id;
			PushType(int id) {
				this.id = id;
			}

			/**
			 * Prints only the numeric id, so logs show PushType{id=5} rather than SILENT.
			 */
			@Override
			public String toString() {
				return "PushType{" +
						"id=" + id +
						'}';
			}
		}

		public enum Category {
			@SerializedName("profile") PROFILE,
			@SerializedName("services") SERVICES,
			@SerializedName("balance")  BALANCE,
		}

		/**
		 * A primitive, so it reads 0 when the key is absent.
		 */
		@SerializedName("count")
		public int count;

		@SerializedName("text")
		public String text;

		@SerializedName("category")
		public Category category;

		@SerializedName("from")
		public UserProfile from;

		public Category getCategory() {
			return category;
		}

		public UserProfile getFrom() {
			return from;
		}

		public String getText() {
			return text;
		}

		public PushType getType() {
			return type;
		}

		@Override
		public String toString() {
			return "Data{" +
					"type=" + type +
					", count=" + count +
					", text='" + text + '\'' +
					", from=" + from +
					", category=" + category +
					'}';
		}
	}
}
