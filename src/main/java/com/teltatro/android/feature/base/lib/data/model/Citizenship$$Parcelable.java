package com.teltatro.android.feature.base.lib.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import rh.a_2;
import rh.d_2;
import rh.e_2;

/**
 * Carries a Citizenship across a Parcel. write and read must list the fields in the same order, or
 * every later field shifts.
 */
public class Citizenship$$Parcelable implements Parcelable, d_2<Citizenship> {
    private Citizenship citizenship$$0;
    public static final Parcelable.Creator<Citizenship$$Parcelable> CREATOR = new Parcelable.Creator<Citizenship$$Parcelable>() {
        @Override
        public Citizenship$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new Citizenship$$Parcelable(read(parcel$$3, new a_2()));
        }

        @Override
        public Citizenship$$Parcelable[] newArray(int size) {
            return new Citizenship$$Parcelable[size];
        }
    };

    public Citizenship$$Parcelable(Citizenship citizenship$$2) {
        citizenship$$0 = citizenship$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A fresh map is made for each call, so a repeated instance is shared only within this one
        // write.
        write(citizenship$$0, parcel$$0, flags, new a_2());
    }

    public static void write(Citizenship citizenship$$1, Parcel parcel$$1, int flags, a_2 identityMap$$0) {
        int identity$$0 = identityMap$$0.c(citizenship$$1);
        // When c returns anything but -1, only that int is written and no fields follow. read must
        // then take its early-return path for it.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.e(citizenship$$1));
            // These five writes are the wire layout, and read takes them back in exactly this
            // order.
            parcel$$1.writeString(citizenship$$1.thirdPersonTitle);
            parcel$$1.writeString(citizenship$$1.titleEn);
            parcel$$1.writeInt(citizenship$$1.id);
            parcel$$1.writeString(citizenship$$1.title);
            parcel$$1.writeString(citizenship$$1.titleRu);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Citizenship getParcel() {
        return citizenship$$0;
    }

    public static Citizenship read(Parcel parcel$$2, a_2 identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        // For an id the map already holds, read returns the stored instance and reads no fields.
        // If d also holds, it throws e_2 instead.
        if (identityMap$$1.a(identity$$1)) {
            if (identityMap$$1.d(identity$$1)) {
                throw new e_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Citizenship) identityMap$$1.b(identity$$1);
        }
        int identity$$2 = identityMap$$1.g();
        Citizenship citizenship$$3 = new Citizenship();
        // The new instance is put in the map under g() before its fields are read, and again under
        // the incoming id afterwards.
        identityMap$$1.f(identity$$2, citizenship$$3);
        citizenship$$3.thirdPersonTitle = parcel$$2.readString();
        citizenship$$3.titleEn = parcel$$2.readString();
        citizenship$$3.id = parcel$$2.readInt();
        citizenship$$3.title = parcel$$2.readString();
        citizenship$$3.titleRu = parcel$$2.readString();
        identityMap$$1.f(identity$$1, citizenship$$3);
        return citizenship$$3;
    }
}
