package com.teltatro.android.feature.base.lib.data.model.network;

import com.google.gson.annotations.SerializedName;
import com.teltatro.android.network.model.LimitOffset;

/**
 * The "adv" block of a legacy request: the broadcast it is about, with the page to load.
 * AdvSerializer leaves the id out when it is zero or below.
 */
public class Adv extends LimitOffset {

    @SerializedName("id")
    private int id;

    public Adv(int id) {
        super(0, 0);
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
