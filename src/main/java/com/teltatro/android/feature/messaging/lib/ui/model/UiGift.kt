/*
 * Gift shown to the user, made Parcelable by hand so it can cross Android component boundaries.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order.
 */
package com.teltatro.android.feature.messaging.lib.ui.model

import android.os.Parcel
import android.os.Parcelable

data class UiGift(
    val id: Int,
    val amount: Int,
    val currency: String,
    val image: String,
    val categoryTitle: String,
    val showVipLabel: Boolean,
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. Each !! throws if the parcel
     * holds a null string where a value was expected.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(amount)
        parcel.writeString(currency)
        parcel.writeString(image)
        parcel.writeString(categoryTitle)
        // Parcel has no boolean writer here, so true becomes 1 and false 0; the constructor maps
        // any nonzero byte back to true.
        parcel.writeByte(if (showVipLabel) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<UiGift> {
        override fun createFromParcel(parcel: Parcel): UiGift {
            return UiGift(parcel)
        }

        override fun newArray(size: Int): Array<UiGift?> {
            return arrayOfNulls(size)
        }
    }
}
