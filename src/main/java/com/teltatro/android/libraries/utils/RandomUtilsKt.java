/*
 * Generates random test data: capitalised names, lowercase email addresses with a fixed domain,
 * and birthdays of people at least 18 years old. The two string builders first draw a list of
 * random indices into an alphabet list, then map those indices to characters and join them.
 */
package com.teltatro.android.libraries.utils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.random.Random;

import kotlin.ranges.CharRange;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import org.threeten.bp.LocalDate;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

public final class RandomUtilsKt {
    public static final String randomName(int length) {
        // The capital letters and the lowercase letters are held as separate lists, so the first
        // character is drawn from the capitals and the rest from the lowercase letters.
        List sourceRangeCaps = CollectionsKt.toList(new CharRange('A', 'Z'));
        List sourceRangeLower = CollectionsKt.toList(new CharRange('a', 'z'));
        int indexCaps = Random.Default.nextInt(0, sourceRangeCaps.size());
        char cp = (Character) sourceRangeCaps.get(indexCaps);
        // until(1, length) covers 1..length-1, so length 5 gives one capital plus 4 lowercase
        // letters. A length of 0 or 1 gives an empty range and returns just the capital.
        Iterable range = RangesKt.until(1, length);
        Collection letters = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator rangeIterator = range.iterator();
        while (rangeIterator.hasNext()) {
            ((IntIterator) rangeIterator).nextInt();
            Integer valueOf = Random.Default.nextInt(0, sourceRangeLower.size());
            letters.add(valueOf);
        }
        Iterable indices = (List) letters;
        // A second pass maps each drawn index to its letter, which keeps index drawing and
        // character lookup as separate steps.
        letters = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
        Iterator indexIterator = indices.iterator();
        while (indexIterator.hasNext()) {
            Object index = indexIterator.next();
            letters.add(Character.valueOf(((Character) sourceRangeLower.get(((Number) index).intValue())).charValue()));
        }
        return cp + CollectionsKt.joinToString((List) letters, (CharSequence) "", "", "", -1, "...", null);
    }

    public static final String randomEmail(int length) {
        List sourceRangeLower = CollectionsKt.toList(new CharRange('a', 'z'));
        Iterable range = new IntRange(1, length);
        Collection letters = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator rangeIterator = range.iterator();
        while (rangeIterator.hasNext()) {
            ((IntIterator) rangeIterator).nextInt();
            Integer valueOf = Random.Default.nextInt(0, sourceRangeLower.size());
            letters.add(valueOf);
        }
        Iterable indices = (List) letters;
        letters = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
        Iterator indexIterator = indices.iterator();
        while (indexIterator.hasNext()) {
            Object index = indexIterator.next();
            letters.add(Character.valueOf(((Character) sourceRangeLower.get(((Number) index).intValue())).charValue()));
        }
        return CollectionsKt.joinToString((List) letters, (CharSequence) "", "", "", -1, "...", null) + "@mail.com";
    }

    public static final LocalDate randomBirthday() {
        long startDay = LocalDate.of(1950, 1, 1).toEpochDay();
        long endDay = LocalDate.now().minusYears(18).toEpochDay();
        // nextLong excludes its upper bound, so the result falls from the fixed start date up to,
        // but not including, the day exactly 18 years before today.
        long randomDay = Random.Default.nextLong(startDay, endDay);
        LocalDate ofEpochDay = LocalDate.ofEpochDay(randomDay);
        Intrinsics.checkNotNullExpressionValue(ofEpochDay, "ofEpochDay(randomDay)");
        return ofEpochDay;
    }
}
