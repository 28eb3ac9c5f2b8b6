/*
 * Defines a closed set of two singleton modes, each bundling a fixed position number, a string
 * resource id for the empty-data message and the showOnlyMyCity flag, which callers read through
 * the getters.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.model;

import com.teltatro.android.feature.broadcasts.lib.R;

public abstract class BroadcastsMode {
    private final int position;
    private final int emptyDataMessage;
    private final boolean showOnlyMyCity;

    /**
     * The constructor is private, so only the nested MyCity and OtherCity can extend the class,
     * and each exists once as its INSTANCE.
     */
    private BroadcastsMode(int position, int emptyDataMessage, boolean showOnlyMyCity) {
        this.position = position;
        this.emptyDataMessage = emptyDataMessage;
        this.showOnlyMyCity = showOnlyMyCity;
    }

    public int getEmptyDataMessage() {
        return emptyDataMessage;
    }

    public final int getPosition() {
        return this.position;
    }

    public boolean getShowOnlyMyCity() {
        return showOnlyMyCity;
    }

    public static final class MyCity extends BroadcastsMode {
        public static final BroadcastsMode.MyCity INSTANCE = new BroadcastsMode.MyCity();

        private MyCity() {
            super(0, R.string.mailing_female_empty_data_tab_my_city_gap_text, true);
        }
    }

    public static final class OtherCity extends BroadcastsMode {
        public static final BroadcastsMode.OtherCity INSTANCE = new BroadcastsMode.OtherCity();

        private OtherCity() {
            super(1, R.string.mailing_female_empty_data_tab_other_city_gap_text, false);
        }
    }
}
