/*
 * Factory methods that build ready-made Components for common checks: equality with or against a
 * fixed value, non-null, non-empty string, non-empty collection and true-only booleans. Non-Live
 * variants capture the given object when the component is built, while Live variants take a Value
 * supplier that is re-read on every validate. Each overload that takes a FailedNotifier attaches
 * it to the same builder that its sibling overload uses, through a shared private Common method
 * where one exists.
 */
package com.teltatro.android.feature.base.lib.utils.validator.components;

import android.text.TextUtils;

import com.teltatro.android.feature.base.lib.utils.validator.Component;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public class Components {
    /**
     * Only Boolean.TRUE fails, so false and null both pass; it is applied to an isEmpty flag, so
     * an empty collection fails.
     */
    private static final Component.Rule<Boolean> notTrue = value -> value != Boolean.TRUE;
    /**
     * TextUtils.isEmpty treats null and "" alike, so both fail.
     */
    private static final Component.Rule<String> notEmptyString = value -> !TextUtils.isEmpty(value);
    private static final Component.Rule<Object> nonNull = value -> value != null;

    /**
     * Picks the comparison from the runtime type of the checked value: equals for String and Map,
     * an order-insensitive size-and-containsAll test for List, and reference identity for
     * everything else.
     */
    public static <T> Component<T> fixedValue(final T fixedValue, final T value) {
        return new Component.Builder<T>()
                .withRule(currentValue -> {
                    if (currentValue instanceof String || currentValue instanceof Map) {
                        // equals is called on fixedValue, so fixedValue must be non-null when the
                        // value is a String or Map.
                        return fixedValue.equals(currentValue);
                    }
                    // проверка listа на равность аналогично из стандартной коллекции, но только с использованием containAll();
                    // выглядит не красиво, но работает, в принципе ... и это главное... ;)
                    if (currentValue instanceof List) {
                        List toCompare = (List) currentValue;
                        // fixedValue must itself be a List here, otherwise this cast throws
                        // ClassCastException during validate.
                        List other = (List) fixedValue;
                        // Example: [1,2] against fixed [2,1] has equal sizes and contains every
                        // element, so it passes.
                        return toCompare.size() == other.size() && toCompare.containsAll(other);
                    }
                    // Other types, including boxed numbers and null, are compared by reference, so
                    // equal but separate instances do not match.
                    return currentValue == fixedValue;
                })
                .withValue(() -> value)
                .toComponent();
    }

    /**
     * Branch by branch the exact negation of fixedValue: passes when the value differs from
     * fixedValue.
     */
    public static <T> Component<T> avoidFixedValue(final T fixedValue, final T value) {
        return new Component.Builder<T>()
                .withRule(currentValue -> {
                    if (currentValue instanceof String || currentValue instanceof Map) {
                        return !fixedValue.equals(currentValue);
                    }
                    // проверка listа на равность аналогично из стандартной коллекции, но только с использованием containAll();
                    // выглядит не красиво, но работает, в принципе ... и это главное... ;)
                    if (currentValue instanceof List) {
                        List toCompare = (List) currentValue;
                        List other = (List) fixedValue;
                        return toCompare.size() != other.size() || !toCompare.containsAll(other);
                    }
                    return currentValue != fixedValue;
                })
                .withValue(() -> value)
                .toComponent();
    }

    /**
     * Same rule as avoidFixedValue, but the value comes from the supplier at each validate, and
     * the notifier is attached.
     */
    public static <T> Component<T> avoidFixedValueLive(final T fixedValue, Component.Value<T> value, Component.FailedNotifier notifier) {
        return avoidFixedValueLiveCommon(fixedValue, value)
                .withFailedNotifier(notifier)
                .toComponent();
    }

    public static <T> Component<T> avoidFixedValueLive(final T fixedValue, Component.Value<T> value) {
        return avoidFixedValueLiveCommon(fixedValue, value)
                .toComponent();
    }

    private static <T> Component.Builder<T> avoidFixedValueLiveCommon(final T fixedValue, Component.Value<T> value) {
        return new Component.Builder<T>()
                .withRule(currentValue -> {
                    if (currentValue instanceof String || currentValue instanceof Map) {
                        return !fixedValue.equals(currentValue);
                    }
                    // проверка listа на равность аналогично из стандартной коллекции, но только с использованием containAll();
                    // выглядит не красиво, но работает, в принципе ... и это главное... ;)
                    if (currentValue instanceof List) {
                        List toCompare = (List) currentValue;
                        List other = (List) fixedValue;
                        return toCompare.size() != other.size() || !(toCompare.containsAll(other));
                    }
                    return currentValue != fixedValue;
                })
                .withValue(value);
    }

    /**
     * Unlike fixedValue, every type is compared only by reference, so an equal but separate String
     * does not pass.
     */
    public static <T> Component<T> fixedValueLive(final T fixedValue, Component.Value<T> value) {
        return new Component.Builder<T>()
                .withRule((v) -> v == fixedValue)
                .withValue(value)
                .toComponent();
    }

    /**
     * Passes only for Boolean.TRUE; false and null both fail.
     */
    private static Component.Builder<Boolean> notFalseValueCommon(final Component.Value<Boolean> value) {
        return new Component.Builder<Boolean>()
                .withRule(currentValue -> currentValue == Boolean.TRUE)
                .withValue(value);
    }

    public static Component<Boolean> notFalseValueLive(Component.Value<Boolean> value, Component.FailedNotifier notifier) {
        return notFalseValueCommon(value)
                .withFailedNotifier(notifier)
                .toComponent();
    }

    public static Component<Boolean> notFalseValueLive(Component.Value<Boolean> value) {
        return notFalseValueCommon(value).toComponent();
    }

    /**
     * The reference is captured once, so every validate of this component gives the same answer.
     */
    public static Component<Object> notNullValue(final Object value) {
        return new Component.Builder<Object>()
                .withRule(nonNull)
                .withValue(() -> value)
                .toComponent();
    }

    public static Component<Object> notNullValueLive(Component.Value<Object> value, Component.FailedNotifier notifier) {
        return notNullValueLiveCommon(value)
                .withFailedNotifier(notifier)
                .toComponent();
    }

    public static Component<Object> notNullValueLive(Component.Value<Object> value) {
        return notNullValueLiveCommon(value)
                .toComponent();
    }

    private static Component.Builder<Object> notNullValueLiveCommon(final Component.Value<Object> value) {
        return new Component.Builder<Object>()
                .withRule(nonNull)
                .withValue(value);
    }

    /**
     * The check is inverted: the value is isEmpty() and notTrue passes when it is false, so []
     * fails and [x] passes. The collection must be non-null; isEmpty is re-evaluated on it at each
     * validate, so later additions or removals are seen.
     */
    public static Component<Boolean> notEmptyCollection(Collection value) {
        return new Component.Builder<Boolean>()
                .withRule(notTrue)
                .withValue(() -> value.isEmpty())
                .toComponent();
    }

    /**
     * The supplier must return the isEmpty flag, not the collection itself; true (empty) fails,
     * while false or null passes.
     */
    private static Component.Builder<Boolean> notEmptyCollectionLiveCommon(final Component.Value<Boolean> value) {
        return new Component.Builder<Boolean>()
                .withRule(notTrue)
                .withValue(value);
    }

    public static Component<Boolean> notEmptyCollectionLive(Component.Value<Boolean> value, Component.FailedNotifier notifier) {
        return notEmptyCollectionLiveCommon(value)
                .withFailedNotifier(notifier)
                .toComponent();
    }

    public static Component<Boolean> notEmptyCollectionLive(Component.Value<Boolean> value) {
        return notEmptyCollectionLiveCommon(value)
                .toComponent();
    }

    /**
     * Fails for a null or "" supplied string and reports through the given notifier when validated
     * with notifiers active.
     */
    public static Component<String> notEmptyStringLive(Component.Value<String> value, Component.FailedNotifier notifier) {
        return notEmptyStringLiveCommon(value)
                .withFailedNotifier(notifier)
                .toComponent();
    }

    public static Component<String> notEmptyStringLive(Component.Value<String> value) {
        return notEmptyStringLiveCommon(value)
                .toComponent();
    }

    private static Component.Builder<String> notEmptyStringLiveCommon(final Component.Value<String> value) {
        return new Component.Builder<String>()
                .withRule(notEmptyString)
                .withValue(value);
    }
}
