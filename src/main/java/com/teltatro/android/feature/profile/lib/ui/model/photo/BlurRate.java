/*
 * Three blur levels, each carrying a fixed radius returned by getRadius: LOW 20, MEDIUM 30, HIGH
 * 40.
 */
package com.teltatro.android.feature.profile.lib.ui.model.photo;

public enum BlurRate {
    LOW(20),
    MEDIUM(30),
    HIGH(40);

    private final int radius;

    BlurRate(int radius) {
        this.radius = radius;
    }

    public final int getRadius() {
        return this.radius;
    }
}
