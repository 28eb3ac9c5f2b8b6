/*
 * Named group of gifts, made Parcelable by nesting each UiGift's own parcel format after the group
 * name. The name must be written before the list and read back in that same order.
 */
package com.teltatro.android.feature.messaging.lib.ui.model

import android.os.Parcel
import android.os.Parcelable

data class UiGiftGroup(
    val name: String,
    val gifts: List<UiGift>
) : Parcelable {

    /**
     * Passing the UiGift companion as the Creator lets the parcel rebuild each element. The !!
     * throws if a null list was stored.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.createTypedArrayList(UiGift)!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // Writes the element count, then each gift through UiGift.writeToParcel, matching what
        // createTypedArrayList expects.
        parcel.writeTypedList(gifts)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UiGiftGroup> {
        override fun createFromParcel(parcel: Parcel): UiGiftGroup {
            return UiGiftGroup(parcel)
        }

        override fun newArray(size: Int): Array<UiGiftGroup?> {
            return arrayOfNulls(size)
        }
    }
}
