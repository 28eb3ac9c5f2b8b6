/*
 * Wraps an Expiration for a Parcel. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and call the static write or read, which other parcelables can call with a
 * shared collection. Each instance goes out as an identity int, then, the first time only, its
 * four int fields in the order days, hours, minutes, seconds. read must take the fields back in
 * that same order. An instance already written is sent as its identity alone, so shared references
 * come back as one object.
 */
package com.teltatro.android.feature.base.lib.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Moves an Expiration through a Parcel, in the form of the other $$Parcelable classes here.
 */
public class Expiration$$Parcelable implements Parcelable, ParcelWrapper<Expiration> {
    private Expiration expiration$$0;
    public static final Parcelable.Creator<Expiration$$Parcelable> CREATOR = new Parcelable.Creator<Expiration$$Parcelable>() {
        @Override
        public Expiration$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new Expiration$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public Expiration$$Parcelable[] newArray(int size) {
            return new Expiration$$Parcelable[size];
        }
    };

    public Expiration$$Parcelable(Expiration expiration) {
        expiration$$0 = expiration;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(expiration$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(Expiration expiration$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // getKey gives -1 for an object not yet written with this collection; otherwise only its
        // identity is written.
        int identity$$0 = identityMap$$0.getKey(expiration$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(expiration$$1));
            parcel$$1.writeInt(expiration$$1.days);
            parcel$$1.writeInt(expiration$$1.hours);
            parcel$$1.writeInt(expiration$$1.minutes);
            parcel$$1.writeInt(expiration$$1.seconds);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Expiration getParcel() {
        return expiration$$0;
    }

    public static Expiration read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A reserved identity belongs to an object still being built, so the parcel refers
            // back into itself and reading stops with an exception.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Expiration) identityMap$$1.get(identity$$1);
        }
        int identity$$2 = identityMap$$1.reserve();
        Expiration expiration$$2 = new Expiration();
        identityMap$$1.put(identity$$2, expiration$$2);
        expiration$$2.days = parcel$$3.readInt();
        expiration$$2.hours = parcel$$3.readInt();
        expiration$$2.minutes = parcel$$3.readInt();
        expiration$$2.seconds = parcel$$3.readInt();
        // The object is stored under the identity read from the parcel, so later references
        // carrying that number return this same instance.
        identityMap$$1.put(identity$$1, expiration$$2);
        return expiration$$2;
    }
}
