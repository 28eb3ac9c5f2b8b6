/*
 * Describes a rectangle cut from the image at uri, given by top, left, width and height, with an
 * optional blur level, and lets it travel inside a Parcel. The fields are written in declaration
 * order and read back in that same order, so any change to one side must be mirrored in the other.
 */
package com.teltatro.android.feature.profile.lib.ui.model.photo

import android.os.Parcel
import android.os.Parcelable

data class CroppedPhoto(
    val uri: String,
    val top: Int,
    val left: Int,
    val width: Int,
    val height: Int,
    val blurRate: BlurRate? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(uri)
        writeInt(top)
        writeInt(left)
        writeInt(width)
        writeInt(height)
        // blurRate is stored as a 0/1 presence marker followed by its enum name, because the enum
        // itself is not written directly.
        if (blurRate == null) writeInt(0)
        else {
            writeInt(1)
            writeString(blurRate.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CroppedPhoto> = object : Parcelable.Creator<CroppedPhoto> {
            override fun createFromParcel(parcel: Parcel): CroppedPhoto =
                with(parcel) {
                    // Arguments are read in order: uri, top, left, width, height, then the blur
                    // marker. A stored name that is not a BlurRate constant makes valueOf throw.
                    CroppedPhoto(
                        readString()!!,
                        readInt(),
                        readInt(),
                        readInt(),
                        readInt(),
                        if (readInt() == 0) null else BlurRate.valueOf(readString()!!)
                    )
                }

            override fun newArray(size: Int): Array<CroppedPhoto?> = arrayOfNulls(size)
        }
    }
}
