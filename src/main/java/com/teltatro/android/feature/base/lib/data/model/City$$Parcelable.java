/*
 * Flattens a City into an Android Parcel and rebuilds it. For each instance, write emits an
 * identity int and, the first time it meets that instance, six fields. read consumes the same
 * sequence in the same order, so the two field lists must change together, or every later value is
 * misread. One IdentityCollection is shared across a write or read pass, so a City reached twice
 * is sent once and comes back as the same object. CREATOR and writeToParcel are the framework
 * entry points, and each starts a fresh collection.
 */
package com.teltatro.android.feature.base.lib.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class City$$Parcelable implements Parcelable, ParcelWrapper<City> {
    private City city$$0;
    public static final Parcelable.Creator<City$$Parcelable> CREATOR = new Parcelable.Creator<City$$Parcelable>() {
        @Override
        public City$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new City$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public City$$Parcelable[] newArray(int size) {
            return new City$$Parcelable[size];
        }
    };

    public City$$Parcelable(City city) {
        city$$0 = city;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A fresh, empty collection per call means identity sharing never spans separate parcels,
        // and the wrapped City gets its full field list.
        write(city$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(City city$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(city$$1);
        // Anything but -1 from getKey writes just that int with no fields. read returns the stored
        // instance for such an int.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(city$$1));
            // Booleans travel as ints: true writes 1 and false writes 0. read turns only 1 back
            // into true, so any other int becomes false.
            parcel$$1.writeInt(city$$1.mDefaultInSearch ? 1 : 0);
            parcel$$1.writeString(city$$1.thirdPersonTitle);
            parcel$$1.writeString(city$$1.titleEn);
            parcel$$1.writeInt(city$$1.id);
            parcel$$1.writeString(city$$1.title);
            parcel$$1.writeString(city$$1.titleRu);
        }
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the flattened data holds no file descriptors.
        return 0;
    }

    @Override
    public City getParcel() {
        return city$$0;
    }

    /**
     * Returns a City from the parcel's current position. It advances past the identity int and,
     * for an instance not yet in the map, past all six field values.
     */
    public static City read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (City) identityMap$$1.get(identity$$1);
        }
        // The instance is registered under reserve() before its fields are filled, then again under
        // identity$$1 once they are filled.
        int identity$$2 = identityMap$$1.reserve();
        City city$$2 = new City();
        identityMap$$1.put(identity$$2, city$$2);
        city$$2.mDefaultInSearch = parcel$$2.readInt() == 1;
        city$$2.thirdPersonTitle = parcel$$2.readString();
        city$$2.titleEn = parcel$$2.readString();
        city$$2.id = parcel$$2.readInt();
        city$$2.title = parcel$$2.readString();
        city$$2.titleRu = parcel$$2.readString();
        identityMap$$1.put(identity$$1, city$$2);
        return city$$2;
    }
}
