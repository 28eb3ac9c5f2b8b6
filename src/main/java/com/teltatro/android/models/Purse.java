/*
 * Holds a user's balance, counters, paid-feature flags, expiry values and gift lists, with Gson
 * mapping each field through its @SerializedName key. Companion.JSONToPurse builds an instance
 * from a JSON string and purseToJSON writes one back with the same keys, so the two round-trip.
 * Gson fills the object after the no-argument constructor runs. Keys missing from the JSON
 * therefore keep the constructor's zeros and falses, while an explicit JSON null sets the boxed
 * field to null. Option describes one gift entry and maps its type string to Android string and
 * drawable resources.
 */
package com.teltatro.android.models;

import com.teltatro.android.R;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Purse {
	/**
	 * Gift entries parsed from premium_gifts. The constructor leaves this and clubCardGifts null,
	 * so both stay null unless the JSON carries them.
	 */
	@SerializedName("premium_gifts")
	private List<Option> premiumGifts;
	@SerializedName("minutes_count")
	private Long minutesCount;
	@SerializedName("contacts_count")
	private Long contactsCount;
	@SerializedName("invisible_is_active")
	private Boolean invisibleIsActive;
	@SerializedName("invisible_subscribed")
	private Boolean invisibleSubscribed;
	@SerializedName("who_online_subscribed")
	private Boolean whoOnlineSubscribed;
	@SerializedName("top_elevated_subscribed")
	private Boolean topElevatedSubscribed;
	@SerializedName("top_fixed_subscribed")
	private Boolean isTopFixedSubscribed;
	@SerializedName("is_trial")
	private Boolean isTrial;
	@SerializedName("is_premium")
	private Boolean isPremium;
	@SerializedName("club_card_is_active")
	private Boolean clubCardIsActive;
	@SerializedName("club_card_id")
	private Long clubCardId;
	/**
	 * clubCardTime and clubCardEndsAt are kept as raw strings that nothing here parses, and both
	 * start null.
	 */
	@SerializedName("club_card_time")
	private String clubCardTime;
	/**
	 * Unlike the boxed fields this is a primitive int: it can't be null, reads 0 when the key is
	 * absent, and always appears in purseToJSON output.
	 */
	@SerializedName("club_card_service_discount")
	private int clubCardServiceDiscount;
	@SerializedName("club_card_ends_at")
	private String clubCardEndsAt;
	@SerializedName("club_card_seconds_left")
	private Long clubCardSecondsLeft;
	@SerializedName("club_card_gifts")
	private List<Option> clubCardGifts;
	@SerializedName("who_online_expires")
	private Long whoOnlineExpires;
	@SerializedName("invisible_expires")
	private Long invisibleExpires;
	@SerializedName("top_fixed_expires")
	private Long topFixedExpires;
	@SerializedName("premium_expires")
	private Long premiumExpires;
	@SerializedName("trial_expires")
	private Long trialExpires;
	@SerializedName("club_card_expires")
	private Long clubCardExpires;
	@SerializedName("balance")
	private Long balance;


	/**
	 * Static, so Gson neither reads nor writes it; it only carries the JSONToPurse factory.
	 */
	public static final Companion Companion = new Companion(null);

	// Counters and expiry times start at zero, flags at false
	public Purse() {
		this.balance = 0L;
		this.minutesCount = 0L;
		this.contactsCount = 0L;
		this.invisibleIsActive = Boolean.FALSE;
		this.invisibleSubscribed = Boolean.FALSE;
		this.whoOnlineSubscribed = Boolean.FALSE;
		this.topElevatedSubscribed = Boolean.FALSE;
		this.isTopFixedSubscribed = Boolean.FALSE;
		this.isTrial = Boolean.FALSE;
		this.isPremium = Boolean.FALSE;
		this.clubCardIsActive = Boolean.FALSE;
		this.clubCardId = 0L;
		this.clubCardSecondsLeft = 0L;
		this.whoOnlineExpires = 0L;
		this.invisibleExpires = 0L;
		this.topFixedExpires = 0L;
		this.premiumExpires = 0L;
		this.trialExpires = 0L;
		this.clubCardExpires = 0L;
	}

	public static final class Companion {
		private Companion() {
		}

		/**
		 * Parses with a fresh default Gson on each call, after the intrinsic check rejects a null
		 * argument by throwing before any parsing.
		 */
		public final Purse JSONToPurse(String string) {
			Intrinsics.checkNotNullParameter(string, "string");
			Object object = new GsonBuilder().create().fromJson(string, Purse.class);
			// Gson returns null for the JSON literal null, and this check throws instead, so
			// callers never receive a null Purse; malformed JSON surfaces as Gson's own exception.
			Intrinsics.checkNotNullExpressionValue(object, "gson.fromJson(string, Purse::class.java)");
			return (Purse) object;
		}

		/**
		 * Takes an ignored marker so the outer class can create its single instance with new
		 * Companion(null); it only delegates to the private constructor.
		 */
		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

	}

	/**
	 * One gift or service entry. type should equal one of the OPTION_ constants, isUsed and
	 * createdAt are primitives that default to false and 0, and time is an unparsed string.
	 */
	public static final class Option {
		public static final Companion Companion = new Companion(null);
		@SerializedName("type")
		private String type;
		@SerializedName("is_used")
		private boolean isUsed;
		@SerializedName("time")
		private String time;
		@SerializedName("created_at")
		private long createdAt;

		/**
		 * The Companion lookups compare type against these values, so they must equal the type
		 * strings exactly as they appear in the JSON for any switch case to match.
		 */
		public static final String OPTION_CONTACTS = "contacts";
		public static final String OPTION_PREMIUM = "premium";
		public static final String OPTION_ONLINE = "online";
		public static final String OPTION_ADV = "adv";
		public static final String OPTION_TOP_ELEVATED = "top_elevated";
		public static final String OPTION_TOP_FIXED = "top_fixed";
		public static final String OPTION_MINUTES = "minutes";

		public Option() {
		}

		public final String getType() {
			return this.type;
		}

		public final boolean isUsed() {
			return this.isUsed;
		}

		public final String getTime() {
			return this.time;
		}

		public final void setTime(String time) {
			this.time = time;
		}

		public final long getCreatedAt() {
			return this.createdAt;
		}

		public final void setCreatedAt(long createdAt) {
			this.createdAt = createdAt;
		}

		public final void setType(String type) {
			this.type = type;
		}

		public final void setUsed(boolean isUsed) {
			this.isUsed = isUsed;
		}

		/**
		 * Static shortcuts that skip the Companion instance. Both forward the argument unchanged,
		 * so the same null check and 0 fallback apply.
		 */
		public static final int getOptionNameResByType(String type) {
			return Companion.getOptionNameResByType(type);
		}

		public static final int getIconResByType(String type) {
			return Companion.getIconResByType(type);
		}

		@Override
		public String toString() {
			return "Option(type=" + this.type + ", isUsed=" + this.isUsed + ", time=" + this.time + ", createdAt=" + this.createdAt + ')';
		}


		public static final class Companion {
			private Companion() {
			}

			/**
			 * Returns a string resource for five of the seven types. OPTION_MINUTES,
			 * OPTION_CONTACTS and any unknown string fall through to 0, which Android never
			 * assigns as a resource id, so callers must test for 0 before resolving it. For
			 * example, getOptionNameResByType("minutes") is 0 while getIconResByType("minutes") is
			 * R.drawable.ic_minutes.
			 */
			public final int getOptionNameResByType(String type) {
				// Switching on a null String would throw a NullPointerException; this check throws
				// first and names the parameter.
				Intrinsics.checkNotNullParameter(type, "type");
				switch (type) {
					case OPTION_ONLINE:
						return R.string.who_online;
					case OPTION_PREMIUM:
						return R.string.premium_acc;
					case OPTION_TOP_FIXED:
						return R.string.top_anket;
					case OPTION_ADV:
						return R.string.spam;
					case OPTION_TOP_ELEVATED:
						return R.string.up_anket;
				}
				return 0;
			}

			/**
			 * Covers all seven OPTION_ constants, so only a type string outside them yields 0.
			 */
			public final int getIconResByType(String type) {
				Intrinsics.checkNotNullParameter(type, "type");
				switch (type) {
					case OPTION_ONLINE:
						return R.drawable.ic_users_online;
					case OPTION_PREMIUM:
						return R.drawable.ic_premium_account;
					case OPTION_TOP_FIXED:
						return R.drawable.ic_pin_to_top;
					case OPTION_ADV:
						return R.drawable.ic_broadcast;
					case OPTION_TOP_ELEVATED:
						return R.drawable.ic_bump_to_top;
					case OPTION_MINUTES:
						return R.drawable.ic_minutes;
					case OPTION_CONTACTS:
						return R.drawable.ic_contacts;
				}
				return 0;
			}

			public Companion(DefaultConstructorMarker defaultConstructorMarker) {
				this();
			}
		}
	}

	public final String getClubCardEndsAt() {
		return this.clubCardEndsAt;
	}

	public final void setClubCardEndsAt(String clubCardEndsAt) {
		this.clubCardEndsAt = clubCardEndsAt;
	}

	public final Long getClubCardSecondsLeft() {
		return this.clubCardSecondsLeft;
	}

	public final void setClubCardSecondsLeft(Long clubCardSecondsLeft) {
		this.clubCardSecondsLeft = clubCardSecondsLeft;
	}

	public final Long getBalance() {
		return this.balance;
	}

	public final void setBalance(Long balance) {
		this.balance = balance;
	}

	public final Long getMinutesCount() {
		return this.minutesCount;
	}

	public final void setMinutesCount(Long minutesCount) {
		this.minutesCount = minutesCount;
	}

	public final Long getContactsCount() {
		return this.contactsCount;
	}

	public final void setContactsCount(Long contactsCount) {
		this.contactsCount = contactsCount;
	}

	/**
	 * The Boolean and Long getters return boxed values that are null after a JSON null, so
	 * unboxing them directly can throw; isNotPremium shows a null-tolerant read.
	 */
	public final Boolean getInvisibleIsActive() {
		return this.invisibleIsActive;
	}

	public final void setInvisibleIsActive(Boolean invisibleIsActive) {
		this.invisibleIsActive = invisibleIsActive;
	}

	public final Boolean getInvisibleSubscribed() {
		return this.invisibleSubscribed;
	}

	public final void setInvisibleSubscribed(Boolean invisibleSubscribed) {
		this.invisibleSubscribed = invisibleSubscribed;
	}

	public final Boolean getWhoOnlineSubscribed() {
		return this.whoOnlineSubscribed;
	}

	public final void setWhoOnlineSubscribed(Boolean whoOnlineSubscribed) {
		this.whoOnlineSubscribed = whoOnlineSubscribed;
	}

	public final Boolean getTopElevatedSubscribed() {
		return this.topElevatedSubscribed;
	}

	public final void setTopElevatedSubscribed(Boolean topElevatedSubscribed) {
		this.topElevatedSubscribed = topElevatedSubscribed;
	}

	public final Boolean isTopFixedSubscribed() {
		return this.isTopFixedSubscribed;
	}

	public final void setTopFixedSubscribed(Boolean isTopFixedSubscribed) {
		this.isTopFixedSubscribed = isTopFixedSubscribed;
	}

	public final Boolean isTrial() {
		return this.isTrial;
	}

	public final void setTrial(Boolean isTrial) {
		this.isTrial = isTrial;
	}

	public final Boolean isPremium() {
		return this.isPremium;
	}

	/**
	 * A null isPremium counts as not premium: null gives true, FALSE gives true and TRUE gives
	 * false. It returns a primitive and never throws on null.
	 */
	public final boolean isNotPremium() {
		Boolean premium = this.isPremium;
		return premium != null ? !premium.booleanValue() : true;
	}

	public final void setPremium(Boolean isPremium) {
		this.isPremium = isPremium;
	}

	public final Boolean getClubCardIsActive() {
		return this.clubCardIsActive;
	}

	public final void setClubCardIsActive(Boolean clubCardIsActive) {
		this.clubCardIsActive = clubCardIsActive;
	}

	public final Long getClubCardId() {
		return this.clubCardId;
	}

	public final void setClubCardId(Long clubCardId) {
		this.clubCardId = clubCardId;
	}

	public final String getClubCardTime() {
		return this.clubCardTime;
	}

	public final void setClubCardTime(String clubCardTime) {
		this.clubCardTime = clubCardTime;
	}

	public final int getClubCardServiceDiscount() {
		return this.clubCardServiceDiscount;
	}

	public final void setClubCardServiceDiscount(int clubCardServiceDiscount) {
		this.clubCardServiceDiscount = clubCardServiceDiscount;
	}


	/**
	 * The list is returned and stored by reference, so changes made through either side show up in
	 * this Purse and in its JSON and toString output.
	 */
	public final List<Option> getClubCardGifts() {
		return this.clubCardGifts;
	}

	public final void setClubCardGifts(List<Option> clubCardGifts) {
		this.clubCardGifts = clubCardGifts;
	}


	public final Long getWhoOnlineExpires() {
		return this.whoOnlineExpires;
	}

	public final void setWhoOnlineExpires(Long whoOnlineExpires) {
		this.whoOnlineExpires = whoOnlineExpires;
	}

	public final Long getInvisibleExpires() {
		return this.invisibleExpires;
	}

	public final void setInvisibleExpires(Long invisibleExpires) {
		this.invisibleExpires = invisibleExpires;
	}

	public final Long getTopFixedExpires() {
		return this.topFixedExpires;
	}

	public final void setTopFixedExpires(Long topFixedExpires) {
		this.topFixedExpires = topFixedExpires;
	}

	public final Long getPremiumExpires() {
		return this.premiumExpires;
	}

	public final void setPremiumExpires(Long premiumExpires) {
		this.premiumExpires = premiumExpires;
	}

	public final Long getTrialExpires() {
		return this.trialExpires;
	}

	public final void setTrialExpires(Long trialExpires) {
		this.trialExpires = trialExpires;
	}

	public final Long getClubCardExpires() {
		return this.clubCardExpires;
	}

	public final void setClubCardExpires(Long clubCardExpires) {
		this.clubCardExpires = clubCardExpires;
	}

	/**
	 * Serializes with a fresh default Gson, which omits null fields. After the constructor alone,
	 * the output therefore lacks premium_gifts, club_card_gifts, club_card_time and
	 * club_card_ends_at, while every zero and false appears. Option entries nest under their own
	 * keys.
	 */
	public final String purseToJSON() {
		Gson gson = new GsonBuilder().create();
		String json = gson.toJson(this);
		Intrinsics.checkNotNullExpressionValue(json, "gson.toJson(this)");
		return json;
	}

	@Override
	public String toString() {
		// Prints every field, including both gift lists, whose entries print through
		// Option.toString; null values print as the text null.
		return "Purse(balance=" + this.balance + ", " +
				"minutesCount=" + this.minutesCount + ", contactsCount=" + this.contactsCount + ", " +
				"invisibleIsActive=" + this.invisibleIsActive + ", " +
				"invisibleSubscribed=" + this.invisibleSubscribed + ", " +
				"whoOnlineSubscribed=" + this.whoOnlineSubscribed + ", " +
				"topElevatedSubscribed=" + this.topElevatedSubscribed + ", " +
				"isTopFixedSubscribed=" + this.isTopFixedSubscribed + ", " +
				"isTrial=" + this.isTrial + ", " +
				"isPremium=" + this.isPremium + ", " +
				"clubCardIsActive=" + this.clubCardIsActive + ", clubCardId=" + this.clubCardId + ", clubCardTime=" + this.clubCardTime + ", clubCardServiceDiscount=" + this.clubCardServiceDiscount + ", clubCardEndsAt=" + this.clubCardEndsAt + ", clubCardSecondsLeft=" + this.clubCardSecondsLeft + ", clubCardGifts=" + this.clubCardGifts + ", premiumGifts=" + this.premiumGifts + ", whoOnlineExpires=" + this.whoOnlineExpires + ", invisibleExpires=" + this.invisibleExpires + ", topFixedExpires=" + this.topFixedExpires + ", premiumExpires=" + this.premiumExpires + ", trialExpires=" + this.trialExpires + ", clubCardExpires=" + this.clubCardExpires + ')';
	}

	public final List<Option> getPremiumGifts() {
		return this.premiumGifts;
	}

	public final void setPremiumGifts(List<Option> premiumGifts) {
		this.premiumGifts = premiumGifts;
	}

	/**
	 * Static entry point that forwards to Companion.JSONToPurse, so both call paths get the same
	 * null checks.
	 */
	public static final Purse JSONToPurse(String string) {
		return Companion.JSONToPurse(string);
	}
}
