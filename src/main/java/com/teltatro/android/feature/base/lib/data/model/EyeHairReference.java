/*
 * Reference item with a hex colour string from the JSON key color. Equality and hashing add the
 * colour on top of the parent's checks, and two getters render it as text or as an int.
 */
package com.teltatro.android.feature.base.lib.data.model;

import android.graphics.Color;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class EyeHairReference extends ReferenceContent {

    @SerializedName("color")
    public String color = "";

    @Override
    public boolean equals(Object o) {
        if (this == o){
            return true;
        }
        if (!(o instanceof EyeHairReference)){
            return false;
        }
        if (!super.equals(o)){
            return false;
        }

        EyeHairReference that = (EyeHairReference) o;

        // The null-safe check lets two null colours count as equal.
        return color != null ? color.equals(that.color) : that.color == null;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (color != null ? color.hashCode() : 0);
        return result;
    }

    public String getColor() {
        // A null or empty colour gives ""; otherwise, for example, FF0000 becomes #FF0000.
        return TextUtils.isEmpty(color) ? "" : "#" + color;
    }

    public int getColorInt() {
        // An empty colour gives 0. Otherwise, for example, #FF0000 parses to 0xFFFF0000, and text
        // that parseColor cannot read throws IllegalArgumentException.
        return TextUtils.isEmpty(color) ? 0 : Color.parseColor(getColor());
    }
}
