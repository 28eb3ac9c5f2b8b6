/*
 * Writes a Language into a Parcel and reads it back. Each instance begins with an identity int.
 * The first time an instance appears in a pass, its thirdPersonTitle, titleEn, id, title and
 * titleRu follow, and read expects exactly that sequence. A shared IdentityCollection per pass
 * lets repeated references collapse to one int and return as a single object. The static methods
 * take a collection from nested callers, while writeToParcel and CREATOR start empty ones.
 */
package com.teltatro.android.feature.base.lib.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Language$$Parcelable implements Parcelable, ParcelWrapper<Language> {
    private Language language$$0;
    public static final Parcelable.Creator<Language$$Parcelable> CREATOR = new Parcelable.Creator<Language$$Parcelable>() {
        @Override
        public Language$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Each top-level unparcel gets its own IdentityCollection, so ids from one parcel
            // never resolve against objects from another.
            return new Language$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public Language$$Parcelable[] newArray(int size) {
            // Returns an array of null slots sized for the framework to fill when it unparcels a
            // Parcelable array.
            return new Language$$Parcelable[size];
        }
    };

    public Language$$Parcelable(Language language$$2) {
        language$$0 = language$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Beginning with an empty collection means the wrapped Language is written with all five
        // values.
        write(language$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(Language language$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(language$$1);
        // Anything but -1 from getKey sends just that int and no fields. read must then return the
        // stored instance.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // put both records the Language and supplies the id written ahead of its fields. read
            // stores the rebuilt object under that same id.
            parcel$$1.writeInt(identityMap$$0.put(language$$1));
            parcel$$1.writeString(language$$1.thirdPersonTitle);
            parcel$$1.writeString(language$$1.titleEn);
            // The single int sits between strings. read's readInt must stay at the matching
            // position, or title and titleRu are read from the wrong bytes.
            parcel$$1.writeInt(language$$1.id);
            parcel$$1.writeString(language$$1.title);
            parcel$$1.writeString(language$$1.titleRu);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Language getParcel() {
        // Returns the instance given to the constructor, or the one that read built when the
        // wrapper came from CREATOR.
        return language$$0;
    }

    public static Language read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A known id that isReserved flags cannot be rebuilt, so ParcelerRuntimeException is thrown.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Language) identityMap$$1.get(identity$$1);
        }
        int identity$$2 = identityMap$$1.reserve();
        // Put in the map under reserve() before the fields are read, then under identity$$1 once all
        // five are set.
        Language language$$3 = new Language();
        identityMap$$1.put(identity$$2, language$$3);
        language$$3.thirdPersonTitle = parcel$$2.readString();
        language$$3.titleEn = parcel$$2.readString();
        language$$3.id = parcel$$2.readInt();
        language$$3.title = parcel$$2.readString();
        language$$3.titleRu = parcel$$2.readString();
        identityMap$$1.put(identity$$1, language$$3);
        return language$$3;
    }
}
