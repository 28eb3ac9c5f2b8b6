/*
 * Serializes an EyeHairReference to a Parcel and restores it. Each instance is written as an
 * identity int followed by twelve values: color, two booleans, mMaleTitle, confidentiality,
 * mFemaleTitle and ava, then the five shared values thirdPersonTitle, titleEn, id, title and
 * titleRu. read must take them in exactly that order, because Parcel keeps no field names, only
 * positions. An IdentityCollection threaded through write and read lets an instance referenced
 * twice in one pass travel once and be rebuilt as one object. writeToParcel and CREATOR each begin
 * with an empty collection, while nested callers pass in their own.
 */
package com.teltatro.android.feature.base.lib.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EyeHairReference$$Parcelable implements Parcelable, ParcelWrapper<EyeHairReference> {
    private EyeHairReference eyeHairReference$$0;
    public static final Parcelable.Creator<EyeHairReference$$Parcelable> CREATOR = new Parcelable.Creator<EyeHairReference$$Parcelable>() {
        @Override
        public EyeHairReference$$Parcelable createFromParcel(Parcel parcel$$3) {
            // read does the decoding, and the wrapper just keeps the resulting object for
            // getParcel.
            return new EyeHairReference$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public EyeHairReference$$Parcelable[] newArray(int size) {
            return new EyeHairReference$$Parcelable[size];
        }
    };

    public EyeHairReference$$Parcelable(EyeHairReference eyeHairReference$$2) {
        eyeHairReference$$0 = eyeHairReference$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // With a fresh collection, the wrapped object is never mistaken for an earlier one, so its
        // full field list is written.
        write(eyeHairReference$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(EyeHairReference eyeHairReference$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(eyeHairReference$$1);
        // If getKey gives anything but -1, only that int is written. read returns the stored instance
        // and consumes no fields.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(eyeHairReference$$1));
            // writeString accepts null, and read gets null back. A null color therefore returns as
            // null rather than the "" default the class assigns.
            parcel$$1.writeString(eyeHairReference$$1.color);
            // Both flags are written as 1 or 0. read maps 1 to true and any other int to false.
            parcel$$1.writeInt(eyeHairReference$$1.mForKept ? 1 : 0);
            parcel$$1.writeInt(eyeHairReference$$1.mForSponsor ? 1 : 0);
            parcel$$1.writeString(eyeHairReference$$1.mMaleTitle);
            parcel$$1.writeString(eyeHairReference$$1.confidentiality);
            parcel$$1.writeString(eyeHairReference$$1.mFemaleTitle);
            parcel$$1.writeString(eyeHairReference$$1.ava);
            parcel$$1.writeString(eyeHairReference$$1.thirdPersonTitle);
            parcel$$1.writeString(eyeHairReference$$1.titleEn);
            // id sits tenth in the list. Inserting or moving a value before it without the same
            // change in read shifts id and everything after it.
            parcel$$1.writeInt(eyeHairReference$$1.id);
            parcel$$1.writeString(eyeHairReference$$1.title);
            parcel$$1.writeString(eyeHairReference$$1.titleRu);
        }
    }

    @Override
    public int describeContents() {
        // Returning 0 means the flattened data carries no file descriptors.
        return 0;
    }

    @Override
    public EyeHairReference getParcel() {
        return eyeHairReference$$0;
    }

    public static EyeHairReference read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A known id that isReserved flags stops deserialization with ParcelerRuntimeException.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (EyeHairReference) identityMap$$1.get(identity$$1);
        }
        int identity$$2 = identityMap$$1.reserve();
        // The instance is registered under reserve() before reading, so nothing can see it half-built
        // under identity$$1, which is set only at the end.
        EyeHairReference eyeHairReference$$3 = new EyeHairReference();
        identityMap$$1.put(identity$$2, eyeHairReference$$3);
        // The reads below mirror write one for one. For example, the second and third readInt
        // calls belong to mForKept and mForSponsor, not to id.
        eyeHairReference$$3.color = parcel$$2.readString();
        eyeHairReference$$3.mForKept = parcel$$2.readInt() == 1;
        eyeHairReference$$3.mForSponsor = parcel$$2.readInt() == 1;
        eyeHairReference$$3.mMaleTitle = parcel$$2.readString();
        eyeHairReference$$3.confidentiality = parcel$$2.readString();
        eyeHairReference$$3.mFemaleTitle = parcel$$2.readString();
        eyeHairReference$$3.ava = parcel$$2.readString();
        eyeHairReference$$3.thirdPersonTitle = parcel$$2.readString();
        eyeHairReference$$3.titleEn = parcel$$2.readString();
        eyeHairReference$$3.id = parcel$$2.readInt();
        eyeHairReference$$3.title = parcel$$2.readString();
        eyeHairReference$$3.titleRu = parcel$$2.readString();
        identityMap$$1.put(identity$$1, eyeHairReference$$3);
        return eyeHairReference$$3;
    }
}
