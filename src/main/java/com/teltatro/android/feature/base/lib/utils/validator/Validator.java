/*
 * Collects Components under string keys, with int ids turned into their decimal string, and
 * validates them all at once or a chosen subset. validate runs every component, letting each
 * notify its own FailedNotifier unless skipped, and counts failures. An optional GlobalNotifier is
 * then reset on full success or flagged only when every component failed.
 */
package com.teltatro.android.feature.base.lib.utils.validator;

import com.annimon.stream.Stream;

import java.util.HashMap;
import java.util.Map;

/**
 * Многоцелевой валидатор...
 *
 */

public class Validator {
    public interface GlobalNotifier {
        void toDefault();
        void toFailed(String message);
    }

    /**
     * A HashMap, so components run in no fixed order and reusing a key replaces the earlier
     * component; id 5 and key "5" share one slot.
     */
    private Map<String, Component> components = new HashMap<>();

    public Validator addComponent(String key, Component component) {
        components.put(key, component);
        return this;
    }

    public Validator addComponent(int componentId, Component component) {
        components.put(String.valueOf(componentId), component);
        return this;
    }

    public Component getComponent(String key) {
        return components.containsKey(key) ? components.get(key) : null;
    }

    public Component getComponent(int componentId) {
        final String componentKey = String.valueOf(componentId);
        return getComponent(componentKey);
    }

    public boolean validate() {
        return validate(false, null, null);
    }

    public boolean validate(boolean skipNotifier) {
        return validate(skipNotifier, null, null);
    }

    public boolean validate(boolean skipNotifiers, String globalFailedMessage, GlobalNotifier globalNotifier) {
        // count() drives every component through validate, so all per-component notifiers fire
        // even after a failure.
        final long invalidCount = Stream.of(components.values())
                .map(component -> component.validate(skipNotifiers))
                .filter(result -> !result.isValid)
                .count();
        final boolean isAllValid = (invalidCount == 0);
        if (globalNotifier == null || globalFailedMessage  == null || skipNotifiers) {
            return isAllValid;
        }
        if (isAllValid) {
            globalNotifier.toDefault();
            return true;
        }
        // With 3 components and 2 failures the global notifier is left as it is; only 3 of 3
        // failing calls toFailed.
        if (invalidCount == components.size()) {
            globalNotifier.toFailed(globalFailedMessage);
        }
        return false;
    }

    /**
     * Notifiers are active here; allMatch stops at the first failing result, and an empty key list
     * returns true.
     */
    public boolean allValid(String... keys) {
        return Stream.of(keys)
                .map(this::getComponent)
                .map(Component::validate)
                .allMatch(result -> result.isValid);
    }

    public boolean isEmpty() {
        return components.isEmpty();
    }
}
