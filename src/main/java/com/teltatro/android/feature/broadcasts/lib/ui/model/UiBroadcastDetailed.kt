/*
 * Holds the editable state of a broadcast and passes it between Android components through
 * hand-written Parcelable code. writeToParcel emits the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two must change together.
 * Each list goes out as a count followed by its elements, and the optional city as a 0/1 flag
 * followed by its own parcel data. Nested UiCity and UiRelationshipType values are written and
 * read through their own Parcelable methods.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property has a default except ageFrom and ageTo, which callers must always supply.
 */
data class UiBroadcastDetailed (
        var id: Int = -1,
        var message: String = "",
        var ageFrom: Int,
        var ageTo: Int,
        var city: UiCity? = null,
        var displayEverywhere: Boolean = false,
        var allInBlacklist: Boolean = false,
        var excludedUsers: List<Int> = emptyList(),
        var includedUsers: List<Int> = emptyList(),
        var goals: List<UiRelationshipType> = emptyList(),
        var excludedNamesString: String = ""
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.id)
        out.writeString(this.message)



        out.writeInt(this.ageFrom)
        out.writeInt(this.ageTo)

        // Presence flag followed by the city itself when it is set
        out.writeInt(if (this.city == null) 0 else 1)
        this.city?.writeToParcel(out, flags)

        out.writeInt(if (this.displayEverywhere) 1 else 0)
        out.writeInt(if(this.allInBlacklist) 1 else 0)

        // Lists are written length-first, so excludedUsers [7, 9] becomes 2, 7, 9; the reader uses
        // that count to size and fill its ArrayList.
        val excludedUsersSize = this.excludedUsers.size
        out.writeInt(excludedUsersSize)
        for (i in 0 until excludedUsersSize) {
            out.writeInt(this.excludedUsers[i])
        }

        val includedUsersSize = this.includedUsers.size
        out.writeInt(includedUsersSize)
        for (i in 0 until includedUsersSize) {
            out.writeInt(this.includedUsers[i])
        }

        val goodsSize = this.goals.size
        out.writeInt(goodsSize)
        for (i in 0 until goodsSize) {
            // Each goal writes itself inline with no per-element null flag, so the reader calls
            // UiRelationshipType.CREATOR directly for each one.
            this.goals[i].writeToParcel(out, flags)
        }

        out.writeString(this.excludedNamesString)


    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UiBroadcastDetailed> = object : Parcelable.Creator<UiBroadcastDetailed> {
            override fun createFromParcel(parcel: Parcel): UiBroadcastDetailed {
                val id = parcel.readInt()
                // The !! relies on writeToParcel having written the non-null message property in
                // this position.
                val message = parcel.readString()!!
                val ageFrom = parcel.readInt()
                val ageTo = parcel.readInt()
                val city: UiCity?
                if (parcel.readInt() == 0) {
                    city = null
                } else {
                    city = UiCity.CREATOR.createFromParcel(parcel)
                }
                // Booleans were written as 1 or 0, and any nonzero value reads back as true.
                val displayEverywhere = parcel.readInt() != 0
                val allInBlacklist = parcel.readInt() != 0
                val excludedUsersSize = parcel.readInt()
                val excludedUsers = ArrayList<Int>(excludedUsersSize)
                for (i in 0 until excludedUsersSize) {
                    excludedUsers.add(parcel.readInt())
                }
                val includedUsersSize = parcel.readInt()
                val includedUsers = ArrayList<Int>(includedUsersSize)
                for (i in 0 until includedUsersSize) {
                    includedUsers.add(parcel.readInt())
                }
                val goodsSize = parcel.readInt()
                val goods = ArrayList<UiRelationshipType>(goodsSize)
                for (i in 0 until goodsSize) {
                    goods.add(UiRelationshipType.CREATOR.createFromParcel(parcel))
                }
                val names = parcel.readString()!!

                // Arguments are positional and must follow the constructor's parameter order.
                return UiBroadcastDetailed(id,  message, ageFrom, ageTo, city, displayEverywhere, allInBlacklist,
                        excludedUsers, includedUsers, goods, names)
            }

            override fun newArray(size: Int): Array<UiBroadcastDetailed?> = arrayOfNulls(size)

        }
    }
}
