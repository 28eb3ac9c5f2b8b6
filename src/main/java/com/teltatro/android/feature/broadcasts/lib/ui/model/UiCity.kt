/*
 * Carries a city id and title across Parcels with hand-written Parcelable code. writeToParcel
 * writes the id and then the title, and CREATOR reads them back in that same order.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.model

import android.os.Parcel
import android.os.Parcelable

data class UiCity(
    val id: Int,
    val title: String
) : Parcelable {
    
    override fun describeContents() = 0
    
    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeInt(id)
        out.writeString(title)
    }
    
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UiCity> {
            // readString()!! throws if the parcel held a null title.
            override fun createFromParcel(parcel: Parcel) = UiCity(parcel.readInt(), parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<UiCity>(size)
        }
    }
}
