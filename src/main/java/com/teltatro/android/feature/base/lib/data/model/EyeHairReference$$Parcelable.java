package com.teltatro.android.feature.base.lib.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import rh.a_2;
import rh.d_2;
import rh.e_2;

/**
 * Parcels an EyeHairReference with its own color first, then the fields it inherits. write and
 * read must keep this thirteen-field order exactly.
 */
public class EyeHairReference$$Parcelable implements Parcelable, d_2<EyeHairReference> {
    private EyeHairReference eyeHairReference$$0;
    public static final Parcelable.Creator<EyeHairReference$$Parcelable> CREATOR = new Parcelable.Creator<EyeHairReference$$Parcelable>() {
        @Override
        public EyeHairReference$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new EyeHairReference$$Parcelable(read(parcel$$3, new a_2()));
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
        write(eyeHairReference$$0, parcel$$0, flags, new a_2());
    }

    public static void write(EyeHairReference eyeHairReference$$1, Parcel parcel$$1, int flags, a_2 identityMap$$0) {
        int identity$$0 = identityMap$$0.c(eyeHairReference$$1);
        // If c gives anything but -1, only that int is written. read returns the stored instance
        // and consumes no fields.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.e(eyeHairReference$$1));
            // This order is the wire format. Adding or moving a field here needs the same change
            // in read.
            parcel$$1.writeString(eyeHairReference$$1.color);
            // Both booleans go out as 1 or 0. read accepts only 1 as true.
            parcel$$1.writeInt(eyeHairReference$$1.mForKept ? 1 : 0);
            parcel$$1.writeInt(eyeHairReference$$1.mForSponsor ? 1 : 0);
            parcel$$1.writeString(eyeHairReference$$1.mMaleTitle);
            parcel$$1.writeString(eyeHairReference$$1.confidentiality);
            parcel$$1.writeString(eyeHairReference$$1.mFemaleTitle);
            parcel$$1.writeString(eyeHairReference$$1.ava);
            parcel$$1.writeString(eyeHairReference$$1.thirdPersonTitle);
            parcel$$1.writeString(eyeHairReference$$1.titleEn);
            parcel$$1.writeInt(eyeHairReference$$1.id);
            parcel$$1.writeString(eyeHairReference$$1.title);
            parcel$$1.writeString(eyeHairReference$$1.titleRu);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public EyeHairReference getParcel() {
        return eyeHairReference$$0;
    }

    public static EyeHairReference read(Parcel parcel$$2, a_2 identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.a(identity$$1)) {
            // A known id that d flags stops deserialization with e_2.
            if (identityMap$$1.d(identity$$1)) {
                throw new e_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (EyeHairReference) identityMap$$1.b(identity$$1);
        }
        int identity$$2 = identityMap$$1.g();
        // The instance is registered under g() before reading, so nothing can see it half-built
        // under identity$$1, which is set only at the end.
        EyeHairReference eyeHairReference$$3 = new EyeHairReference();
        identityMap$$1.f(identity$$2, eyeHairReference$$3);
        // Overwrites the "" default. A null written for color reads back as null.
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
        identityMap$$1.f(identity$$1, eyeHairReference$$3);
        return eyeHairReference$$3;
    }
}
