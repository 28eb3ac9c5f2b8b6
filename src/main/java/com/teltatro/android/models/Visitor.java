/*
 * Records one profile visit: when it happened, a redirectedFrom string and the visiting
 * UserProfile, all filled by Gson. Instances sort by created_at and are equal only when all three
 * fields match.
 */
package com.teltatro.android.models;

import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.google.gson.annotations.SerializedName;

public class Visitor implements Comparable<Visitor> {
	@SerializedName("created_at")
	private long created_at;

	@SerializedName("redirectedFrom")
	private String redirectedFrom;

	@SerializedName("visitor")
	private UserProfile visitor;

	public Visitor() {
	}

	public void setCreated_at(long created_at) {
		this.created_at = created_at;
	}

	public long getCreatedAt() {
		return created_at;
	}

	public String getRedirectedFrom() {
		return redirectedFrom;
	}

	public void setRedirectedFrom(String redirectedFrom) {
		this.redirectedFrom = redirectedFrom;
	}

	public UserProfile getVisitor() {
		return visitor;
	}

	public void setVisitor(UserProfile visitor) {
		this.visitor = visitor;
	}

	@Override
	public int compareTo(Visitor visitor) {
		// Orders ascending by created_at only. Long.compare avoids the overflow that subtracting
		// and casting to int would give, as with 0 against 3,000,000,000. Visits with the same
		// time compare as 0 even when equals is false.
		return Long.compare(created_at, visitor.created_at);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		Visitor visitor = (Visitor) o;

		if (created_at != visitor.created_at) {
			return false;
		}
		if (redirectedFrom != null ? !redirectedFrom.equals(visitor.redirectedFrom) :
				visitor.redirectedFrom != null) {
			return false;
		}
		// The profile comparison defers to UserProfile.equals, and two null profiles count as
		// equal.
		UserProfile authVisitor = this.visitor;
		UserProfile passedProfile = visitor.visitor;
		return (authVisitor != null) ? authVisitor.equals(passedProfile) : passedProfile == null;
	}

	/**
	 * Built from created_at and redirectedFrom only, so it stays consistent with equals whatever
	 * UserProfile defines.
	 */
	@Override
	public int hashCode() {
		int result = (int) (created_at ^ (created_at >>> 32));
		result = 31 * result + (redirectedFrom != null ? redirectedFrom.hashCode() : 0);
		return result;
	}
}
