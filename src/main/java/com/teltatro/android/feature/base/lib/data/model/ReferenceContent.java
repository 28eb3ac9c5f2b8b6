/*
 * Reference entry that adds two flags, male and female titles, a confidentiality string and an ava
 * string to Content's fields. Static helpers turn lists or id arrays of entries into display
 * strings. getTitleBySex picks a title by sex and falls back to the Russian title. The
 * getStringFromReferenceContent overloads map entries to titles and join them with ", ".
 */
package com.teltatro.android.feature.base.lib.data.model;

import com.teltatro.android.libraries.utils.ArrayUtils;
import com.teltatro.android.libraries.utils.CollectionUtils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.util.List;

import com.annimon.stream.function.Function;

import com.google.gson.annotations.SerializedName;

public class ReferenceContent extends Content {

	@SerializedName(value = "for_kept") public boolean mForKept;
	@SerializedName(value = "for_sponsor") public boolean mForSponsor;
	@SerializedName(value = "male_title") public String mMaleTitle;
	@SerializedName(value = "confidentiality") public String confidentiality;
	@SerializedName(value = "female_title") public String mFemaleTitle;
	@SerializedName(value = "ava") public String ava;

	public boolean isForKept() {
		return mForKept;
	}

	public boolean isForSponsor() {
		return mForSponsor;
	}

	public String getMaleTitle() {
		return mMaleTitle;
	}

	public String getConfidentiality() {
		return confidentiality;
	}

	public String getFemaleTitle() {
		return mFemaleTitle;
	}

	public String getAva() {
		return ava;
	}

	public void setForKept(boolean forKept) {
		this.mForKept = forKept;
	}

	/**
	 * Falls back to getTitleRu when the matching title is null or when sex is neither MALE nor
	 * FEMALE. For example, FEMALE with mFemaleTitle null gives the Russian title.
	 */
	public String getTitleBySex(UserProfile.Sex sex) {
		if (sex == UserProfile.Sex.MALE && mMaleTitle != null) {
			return mMaleTitle;
		} if (sex == UserProfile.Sex.FEMALE && mFemaleTitle != null) {
			return mFemaleTitle;
		} else {
			return getTitleRu();
		}
	}

	@Override public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ReferenceContent)) return false;
		// The superclass comparison must pass first, then the two flags and four strings. A null
		// string equals only null.
		if (!super.equals(o)) return false;

		ReferenceContent that = (ReferenceContent) o;

		if (mForSponsor != that.mForSponsor) return false;
		if (mForKept != that.mForKept) return false;
		if (mFemaleTitle != null ? !mFemaleTitle.equals(that.mFemaleTitle) : that.mFemaleTitle != null)
			return false;
		if (mMaleTitle != null ? !mMaleTitle.equals(that.mMaleTitle) : that.mMaleTitle != null)
			return false;
		if (ava != null ? !ava.equals(that.ava) : that.ava != null) return false;
		return confidentiality != null ? confidentiality.equals(that.confidentiality) : that.confidentiality == null;
	}

	/**
	 * Ignores the six fields declared here, so entries that differ only in them get the same hash.
	 */
	@Override public int hashCode() {
		return super.hashCode();
	}

	/**
	 * Shows the Russian title wherever the entry is turned into a string.
	 */
	@Override public String toString() {
		return getTitleRu();
	}

	public static <T extends ReferenceContent> List<String> russianReferences(List<T> referenceContents) {
		return CollectionUtils.map(referenceContents, Content::getTitleRu);
	}

	/**
	 * Has no fallback, unlike getTitleBySex: an entry without the chosen title contributes null to
	 * the list.
	 */
	public static <T extends ReferenceContent> List<String> sexDependentReferences(UserProfile userProfile, List<T> referenceContents) {
		boolean male = userProfile.isMale();
		return CollectionUtils.map(referenceContents,
				referenceContent -> male ? referenceContent.getMaleTitle() : referenceContent.getFemaleTitle());
	}


	public static <T extends ReferenceContent>
	String getStringFromReferenceContent(List<T> items) {
		return getStringFromReferenceContent(items, Content::getTitleRu);
	}

	public static <T extends ReferenceContent>
	String getStringFromReferenceContent(List<T> items, Function<ReferenceContent, String> title) {
		// A null list gives "", and an empty list also gives "" because nothing is joined. Titles
		// "A" and "B" give "A, B".
		if (items != null) {
			return join(Stream.of(items).map(title));
		}
		return "";
	}

	public static <T extends ReferenceContent>
	String getStringFromReferenceContent(int[] items, Function<Integer, T> ids, UserProfile.Sex userSex) {
		// Each entry's text comes from getTitleBySex, so missing sex-specific titles fall back to
		// the Russian one.
		return getStringFromReferenceContent(items,ids, it -> it.getTitleBySex(userSex));
	}

	public static <T extends ReferenceContent>
	String getStringFromReferenceContent(
			int[] items,
			Function<Integer, T> ids, Function<ReferenceContent, String> title) {
		// Each id is looked up through ids, and ids that find no entry are dropped before title
		// runs. For example, items {3, 5, 9} with no entry for 5 gives the titles of 3 and 9, as
		// "T3, T9". A null array gives "".
		if (items != null) {
			return join(
					Stream.of(ArrayUtils.toObject(items))
							.map(ids)
							.filterNot(it -> it == null)
							.map(title));
		}
		return "";
	}

	public static String join(Stream<CharSequence> stream) {
		// Separates items with comma and space, with no prefix or suffix.
		return stream.collect(Collectors.joining(", "));
	}
}
