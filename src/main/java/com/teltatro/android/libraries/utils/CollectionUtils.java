/*
 * Wraps Lightweight-Stream-API pipelines into one-call helpers that accept possibly-null iterables
 * or arrays and return new lists, maps, strings or single elements. Most list-returning helpers
 * pass through transform, which replaces a null source with an empty list via preventNull, applies
 * a stream operation and collects the result into a new list. The search helpers all end in
 * first(source, matcher), which returns an Optional of the first match.
 */
package com.teltatro.android.libraries.utils;

import android.util.Pair;

import com.annimon.stream.Collector;
import com.annimon.stream.Collectors;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import com.annimon.stream.function.Consumer;
import com.annimon.stream.function.Function;
import com.annimon.stream.function.IntFunction;
import com.annimon.stream.function.Predicate;

public class CollectionUtils {

    private static <T> List<T> flatMap(Iterable<Iterable<T>> source) {
        // Concatenates the inner iterables in order, so [[1,2],[3]] becomes [1,2,3].
        return transform(source, stream -> stream.flatMap((Iterable<T> item) -> Stream.of(item)));
    }

    public static <T> T getRandom(List<T> list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        // random returns a double in [0, size), and the cast truncates it, so for a list of 3 a
        // value of 2.7 selects index 2, and every index can be picked.
        double index = random(0, list.size());
        return list.get((int) index);
    }

    public static <T> List<T> getRandom(Collection<T> list, int limit) {
        // The shuffle works on a copy, so the caller's collection keeps its order. The ArrayList
        // constructor makes a null collection throw NullPointerException.
        ArrayList<T> items = new ArrayList<>(list);
        Collections.shuffle(items);
        // The result holds at most limit distinct positions of the input. For example, 5 items
        // with a limit of 2 give 2 random items.
        return Stream.of(items).limit(Math.min(list.size(), limit)).collect(Collectors.toList());
    }

    public static <T> T first(Iterable<T> source) {
        return findFirst(source, t -> true);
    }

    public static <T> boolean allMatch(Iterable<T> source, Predicate<? super T> matcher) {
        return stream(source).allMatch(matcher);
    }

    public static <T> boolean anyMatch(Iterable<T> source, Predicate<? super T> matcher) {
        T match = findFirst(source, matcher);
        return match != null;
    }

    public static <T> List<T> asList(T... items) {
        return Stream.of(items).collect(Collectors.toList());
    }

    public static <T> T findFirst(T[] source, Predicate<? super T> matcher, T def) {
        // Unlike stream(T[]), this calls Arrays.asList directly, so a null array throws
        // NullPointerException here instead of being treated as empty.
        return findFirst(Arrays.asList(source), matcher, def);
    }

    public static <T> T findFirst(T[] source, Predicate<? super T> matcher) {
        return findFirst(Arrays.asList(source), matcher, null);
    }

    public static <T> T findFirst(Iterable<T> source, Predicate<? super T> matcher) {
        return findFirst(source, matcher, null);
    }

    public static <T> T findFirst(Iterable<T> source, Predicate<? super T> matcher, T def) {
        // def is returned when nothing matches, including for a null source, because stream()
        // turns null into an empty stream.
        return first(source, matcher).orElse(def);
    }

    public static <T> Optional<T> first(Iterable<T> source, Predicate<? super T> matcher) {
        return stream(source).filter(matcher).findFirst();
    }

    public static <T> List<T> filter(Iterable<T> source, Predicate<? super T> matcher) {
        return transform(source, stream -> stream.filter(matcher));
    }

    public static <T> List<T> filterNot(Iterable<T> source, Predicate<? super T> matcher) {
        return transform(source, stream -> stream.filterNot(matcher));
    }

    public static <T, R> List<R> map(Iterable<T> source, Function<? super T, ? extends R> mapper) {
        return transform(source, stream -> stream.map(mapper));
    }

    public static <T, R> List<R> map(T[] source, Function<? super T, ? extends R> mapper) {
        return transform(source, stream -> stream.map(mapper));
    }

    public static <T> List<T> sorted(Iterable<T> source, Comparator<T> mapper) {
        return transform(source, stream -> stream.sorted(mapper));
    }

    public static <T> Stream<T> sortedStream(Iterable<T> source, Comparator<T> mapper) {
        // Stream.ofNullable gives an empty stream for a null source, so this works without
        // preventNull and stays lazy until a terminal operation is called.
        return Stream.ofNullable(source).sorted(mapper);
    }

    public static <T, R> List<R> map(Function<? super T, ? extends R> mapper, T... source) {
        return transform(source, stream -> stream.map(mapper));
    }

    public static <T> List select(Iterable<? extends T> source, Class<?>... classes) {
        // Runs one select pass per class and then flattens the results, so the output is grouped
        // by class order. For example, [1, "a", 2] with (String, Integer) gives ["a", 1, 2], and
        // an element matching two classes appears twice.
        return flatMap((Iterable)
                map(clazz -> (Iterable) transform(source, stream -> stream.select(clazz)), classes)
        );
    }

    public static <T, R> List<T> select(Iterable<? extends R> source, Class<T> clazz) {
        return transform(source, stream -> stream.select(clazz));
    }

    public static <T, K, V> Map<K, V> toMap(Iterable<T> source, Function<T, K> creator, Function<T, V> action) {
        return stream(source)
                .map((T item) -> Pair.create(creator.apply(item), action.apply(item)))
                .filter((Pair<K, V> pair) -> pair.second != null)
                .collect(pairToMap());
    }

    public static <T, R> Map<R, List<T>> groupBy(Iterable<T> source, Function<? super T, ? extends R> grouper) {
        // Groups the elements by the key returned by grouper, then copies the entries of the
        // grouped stream into a Map.
        return stream(source).groupBy(grouper).collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
    }

    private static <K, V> Collector<Pair<K, V>, ?, Map<K, V>> pairToMap() {
        return Collectors.toMap(pair -> pair.first, pair -> pair.second);
    }

    public static <T> Stream<T> stream(T[] source) {
        return Stream.of(preventNull(source));
    }

    public static <T> Stream<T> stream(Iterable<T> source) {
        return Stream.of(preventNull(source));
    }

    public static <T> List<T> peek(List<T> source, Consumer<? super T> action) {
        forEach(source, action);
        // Returns the same list instance it was given, after running the action on every element,
        // nulls included.
        return source;
    }

    public static <T> List<T> peekNonNull(List<T> source, Consumer<? super T> action) {
        // Null elements are skipped for the action but stay in the returned list, which is the
        // original instance.
        stream(source).filterNot(CollectionUtils::isNull).forEach(action);
        return source;
    }

    private static <T> boolean isNull(T object) {
        return object == null;
    }

    public static int count(Iterable source, Class<?>... classes) {
        // Counts matches per class, so an element that is an instance of two of the listed classes
        // is counted twice.
        return select(source, classes).size();
    }

    public static <T> void forEach(Iterable<T> source, Consumer<? super T> consumer) {
        stream(source).forEach(consumer);
    }

    public static <T> void doForFirst(Iterable<T> source, Predicate<? super T> matcher, Consumer<? super T> action) {
        first(source, matcher).ifPresent(action);
    }

    public static <T> T[] toArray(Collection<T> source, IntFunction<T[]> mapper) {
        return stream(source).toArray(mapper);
    }

    private static <R> List<R> toList(Stream<R> stream) {
        return stream.collect(Collectors.toList());
    }

    public static <T> String join(List<T> source) {
        return join(source, ", ");
    }

    public static <T> String join(List<T> source, String separator) {
        // Null entries are dropped before toString is called, so [a, null, b] joins to "a, b" with
        // the default separator.
        return stream(source).filterNot(it -> it == null).map(Object::toString).collect(Collectors.joining(separator));
    }

    private static <T, R> List<R> transform(Iterable<T> source, Function<Stream<T>, Stream<R>> provider) {
        // The result is always a newly collected list, never the source itself, so changing it
        // does not affect the input.
        return toList(provider.apply(stream(source)));
    }

    private static <T, R> List<R> transform(T[] source, Function<Stream<T>, Stream<R>> provider) {
        return toList(provider.apply(stream(source)));
    }

    private static <T> Iterable<T> preventNull(Iterable<T> source) {
        return source == null ? new ArrayList<>() : source;
    }

    private static <T> Iterable<T> preventNull(T[] source) {
        // Arrays.asList wraps the array rather than copying it, so the stream reads the caller's
        // array directly.
        return source == null ? new ArrayList<>() : Arrays.asList(source);
    }

    public static double random(double range_min, double range_max) {
        // Math.random is in [0, 1), so the result lies in [range_min, range_max). For example, min
        // 2, max 5 and a draw of 0.5 give 3.5.
        double x = (Math.random() * ((range_max - range_min)));
        return x + range_min;
    }
}
