/*
 * Carries the outcome of a crop step through an Android Parcel: an optional cropped photo plus a
 * flag asking for a retake. writeToParcel and CREATOR must keep the same field order.
 */
package com.teltatro.android.feature.profile.lib.ui.model.photo

import android.os.Parcel
import android.os.Parcelable

data class CropResult(val photo: CroppedPhoto?, val needToRetake: Boolean) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // A 0 or 1 marker goes first so the reader knows whether CroppedPhoto data follows.
        if (photo == null) writeInt(0)
        else {
            writeInt(1)
            photo.writeToParcel(this, flags)
        }
        writeInt(if (needToRetake) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CropResult> = object : Parcelable.Creator<CropResult> {
            // Kotlin evaluates arguments left to right, so the marker and photo are read before
            // the retake flag, matching the write order.
            override fun createFromParcel(parcel: Parcel): CropResult =
                CropResult(
                    if (parcel.readInt() == 0) null else CroppedPhoto.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0
                )

            override fun newArray(size: Int): Array<CropResult?> = arrayOfNulls(size)
        }
    }
}
