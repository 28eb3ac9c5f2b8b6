package com.teltatro.android.feature.base.lib.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Carries a Citizenship across a Parcel. write and read must list the fields in the same order, or
 * every later field shifts.
 */
public class Citizenship$$Parcelable implements Parcelable, ParcelWrapper<Citizenship> {
    private Citizenship citizenship$$0;
    public static final Parcelable.Creator<Citizenship$$Parcelable> CREATOR = new Parcelable.Creator<Citizenship$$Parcelable>() {
        @Override
        public Citizenship$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new Citizenship$$Parcelable(read(parcel$$3, new IdentityCollection()));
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
        write(citizenship$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(Citizenship citizenship$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(citizenship$$1);
        // When getKey returns anything but -1, only that int is written and no fields follow. read must
        // then take its early-return path for it.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(citizenship$$1));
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

    public static Citizenship read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        // For an id the map already holds, read returns the stored instance and reads no fields.
        // If isReserved also holds, it throws ParcelerRuntimeException instead.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Citizenship) identityMap$$1.get(identity$$1);
        }
        int identity$$2 = identityMap$$1.reserve();
        Citizenship citizenship$$3 = new Citizenship();
        // The new instance is put in the map under reserve() before its fields are read, and again under
        // the incoming id afterwards.
        identityMap$$1.put(identity$$2, citizenship$$3);
        citizenship$$3.thirdPersonTitle = parcel$$2.readString();
        citizenship$$3.titleEn = parcel$$2.readString();
        citizenship$$3.id = parcel$$2.readInt();
        citizenship$$3.title = parcel$$2.readString();
        citizenship$$3.titleRu = parcel$$2.readString();
        identityMap$$1.put(identity$$1, citizenship$$3);
        return citizenship$$3;
    }
}
