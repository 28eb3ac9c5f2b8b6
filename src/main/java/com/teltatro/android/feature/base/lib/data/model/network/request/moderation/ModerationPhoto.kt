/*
 * Holds one moderation photo, an image string plus an avatar flag named is_avatar when serialized,
 * and writes it to or reads it from an Android Parcel.
 */
package com.teltatro.android.feature.base.lib.data.model.network.request.moderation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ModerationPhoto (
    val image: String,
    @SerializedName("is_avatar") val isAvatar: Boolean
): Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(image)
        out.writeInt(if (isAvatar) 1 else 0)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModerationPhoto> = object : Parcelable.Creator<ModerationPhoto> {
            // Reads the fields back in the order writeToParcel wrote them; any nonzero int becomes
            // true, and a null image string throws here.
            override fun createFromParcel(parcel: Parcel) = ModerationPhoto(parcel.readString()!!, parcel.readInt() != 0)
            override fun newArray(size: Int) = arrayOfNulls<ModerationPhoto>(size)
        }
    }
}
