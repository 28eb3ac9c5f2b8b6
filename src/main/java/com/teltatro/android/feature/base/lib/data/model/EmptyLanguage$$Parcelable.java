/*
 * Converts an EmptyLanguage to Parcel data and back. The field layout matches Language's five
 * values: thirdPersonTitle, titleEn, id, title and titleRu. However, read always instantiates
 * EmptyLanguage, so the result keeps that subtype. An identity int from an IdentityCollection
 * precedes each instance, so that within one pass an object referenced again is sent as that int
 * alone. The static write and read take a caller's collection for nested use, while writeToParcel
 * and CREATOR.createFromParcel each begin with a new one.
 */
package com.teltatro.android.feature.base.lib.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EmptyLanguage$$Parcelable implements Parcelable, ParcelWrapper<EmptyLanguage> {
    private EmptyLanguage emptyLanguage$$0;
    public static final Parcelable.Creator<EmptyLanguage$$Parcelable> CREATOR = new Parcelable.Creator<EmptyLanguage$$Parcelable>() {
        @Override
        public EmptyLanguage$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Every top-level unparcel gets its own IdentityCollection, so ids from one parcel
            // never resolve against objects from another.
            return new EmptyLanguage$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public EmptyLanguage$$Parcelable[] newArray(int size) {
            return new EmptyLanguage$$Parcelable[size];
        }
    };

    public EmptyLanguage$$Parcelable(EmptyLanguage emptyLanguage$$2) {
        emptyLanguage$$0 = emptyLanguage$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Starting empty means the wrapped EmptyLanguage is always written in full here.
        write(emptyLanguage$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(EmptyLanguage emptyLanguage$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(emptyLanguage$$1);
        // Any result from getKey other than -1 sends only that int. The early return in read handles it
        // without reading fields.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // The int written first comes from put, and read later files the rebuilt object under
            // it.
            parcel$$1.writeInt(identityMap$$0.put(emptyLanguage$$1));
            parcel$$1.writeString(emptyLanguage$$1.thirdPersonTitle);
            parcel$$1.writeString(emptyLanguage$$1.titleEn);
            // The write order of these five values is the contract with read. Swapping two of them
            // in only one method corrupts every value after the swap.
            parcel$$1.writeInt(emptyLanguage$$1.id);
            parcel$$1.writeString(emptyLanguage$$1.title);
            parcel$$1.writeString(emptyLanguage$$1.titleRu);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public EmptyLanguage getParcel() {
        return emptyLanguage$$0;
    }

    public static EmptyLanguage read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // An id the map knows but flags through isReserved cannot be resolved, and ParcelerRuntimeException is thrown.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // The cast relies on this id having been stored for an EmptyLanguage. Any other stored
            // type would throw ClassCastException.
            return (EmptyLanguage) identityMap$$1.get(identity$$1);
        }
        int identity$$2 = identityMap$$1.reserve();
        EmptyLanguage emptyLanguage$$3 = new EmptyLanguage();
        // Put in the map under reserve() before the fields, then under identity$$1 after them.
        identityMap$$1.put(identity$$2, emptyLanguage$$3);
        emptyLanguage$$3.thirdPersonTitle = parcel$$2.readString();
        emptyLanguage$$3.titleEn = parcel$$2.readString();
        emptyLanguage$$3.id = parcel$$2.readInt();
        emptyLanguage$$3.title = parcel$$2.readString();
        emptyLanguage$$3.titleRu = parcel$$2.readString();
        identityMap$$1.put(identity$$1, emptyLanguage$$3);
        return emptyLanguage$$3;
    }
}
