/*
 * A Component pairs a Rule with a Value supplier: validate reads the current value, checks it, and
 * wraps the outcome with the preset message in a Result. When a FailedNotifier is set and
 * notifying is not skipped, each validation also reports the outcome to it, with toDefault on
 * success and toFailed with the message on failure. Instances come only from the nested Builder,
 * which demands a rule and a value and then clears its fields so the same builder can be reused.
 */
package com.teltatro.android.feature.base.lib.utils.validator;

public class Component<T> {
    public interface Rule<T> {
        boolean check(T value);
    }

    public interface Value<T> {
        T value();
    }

    public interface FailedNotifier {
        void toDefault();

        void toFailed(String message);
    }

    /**
     * message is the component's preset message, carried whether the check passed or not.
     */
    public static class Result {
        public final boolean isValid;
        public final String message;

        public Result(boolean isValid, String message) {
            this.isValid = isValid;
            this.message = message;
        }
    }

    public final Rule<T> rule;
    public final Value<T> value;
    public final FailedNotifier notifier;
    public final String message;

    private Component(Rule rule, Value value, FailedNotifier notifier, String message) {
        this.rule = rule;
        this.value = value;
        this.notifier = notifier;
        this.message = message;
    }

    public Result validate() {
        return validate(false);
    }

    /**
     * The value is re-read on every call, so a supplier over changing state is checked as it is
     * now; with skipNotifier true the result is returned with no notifier side effects.
     */
    public Result validate(boolean skipNotifier) {
        final T actualValue = value.value();
        final boolean isValid = rule.check(actualValue);
        final Result result = new Result(isValid, message);
        if (skipNotifier) {
            return result;
        }
        if (notifier == null) {
            return result;
        }
        if (result.isValid) {
            notifier.toDefault();
        } else {
            notifier.toFailed(result.message);
        }
        return result;
    }

    public static class Builder<T> {
        private Rule<T> rule;
        private Value<T> value;
        private FailedNotifier notifier;
        private String message;

        public Builder withRule(Rule<T> rule) {
            this.rule = rule;
            return this;
        }

        public Builder withValue(Value<T> value) {
            this.value = value;
            return this;
        }

        public Builder withFailedNotifier(FailedNotifier notifier) {
            this.notifier = notifier;
            return this;
        }

        public Builder withMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Only rule and value are required; notifier and message may stay null, and a null
         * notifier makes validate skip notification.
         */
        public Component<T> toComponent() {
            if (rule == null) {
                throw new IllegalArgumentException("You should define rule before calling toComponent");
            }
            if (value == null) {
                throw new IllegalArgumentException("You should define value before calling toComponent");
            }
            final Component<T> result = new Component<>(rule, value, notifier, message);
            // After this reset, another toComponent on the same builder throws unless rule and
            // value are set again.
            rule = null;
            value = null;
            notifier = null;
            message = null;
            return result;
        }
    }
}
