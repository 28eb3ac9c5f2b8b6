// Stand-in for cn.iwgang CountdownView's DynamicConfig (not served by Maven Central): display
// options handed to CountdownView.dynamicShow.
package cn.iwgang.countdownview;

public class DynamicConfig {

    private final Boolean convertDaysToHours;

    private DynamicConfig(Builder builder) {
        this.convertDaysToHours = builder.convertDaysToHours;
    }

    /**
     * True: whole days count into the hours (30 hours show as 30:00:00); null leaves it as it is.
     */
    Boolean isConvertDaysToHours() {
        return convertDaysToHours;
    }

    public static class Builder {
        private Boolean convertDaysToHours;

        public Builder setConvertDaysToHours(Boolean convertDaysToHours) {
            this.convertDaysToHours = convertDaysToHours;
            return this;
        }

        public DynamicConfig build() {
            return new DynamicConfig(this);
        }
    }
}
