/*
 * Carries a relationship type's id and title between Android components by writing both strings to
 * a Parcel and rebuilding the object through CREATOR.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.model

import android.os.Parcel
import android.os.Parcelable

data class UiRelationshipType(
    val id: String,
    val title: String
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(id)
            writeString(title)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UiRelationshipType> {
            // Reads id and then title, the same order writeToParcel wrote them; a null string in
            // the parcel makes the !! throw.
            override fun createFromParcel(parcel: Parcel): UiRelationshipType {
                return UiRelationshipType(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<UiRelationshipType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
