/*
 * Turns an Income into Parcel data and back. The stream for each instance starts with an identity
 * int. When the instance is new to the current IdentityCollection, thirdPersonTitle, titleEn, id,
 * title and titleRu follow in that order. read takes them back in the same order, so a change to
 * either list must be mirrored in the other. writeToParcel and CREATOR.createFromParcel each start
 * their own collection, while the static write and read accept one from a caller that is
 * flattening a larger graph.
 */
package com.teltatro.android.feature.base.lib.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Income$$Parcelable implements Parcelable, ParcelWrapper<Income> {
    private Income income$$0;
    public static final Parcelable.Creator<Income$$Parcelable> CREATOR = new Parcelable.Creator<Income$$Parcelable>() {
        @Override
        public Income$$Parcelable createFromParcel(Parcel parcel$$3) {
            // read rebuilds the Income, and this constructor just holds it for getParcel.
            return new Income$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public Income$$Parcelable[] newArray(int size) {
            return new Income$$Parcelable[size];
        }
    };

    public Income$$Parcelable(Income income$$2) {
        income$$0 = income$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // The empty collection passed here means the wrapped Income gets its full field list
        // rather than a bare identity int.
        write(income$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(Income income$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(income$$1);
        // A result other than -1 from getKey writes only that int and no fields. read handles it
        // through its early return.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(income$$1));
            parcel$$1.writeString(income$$1.thirdPersonTitle);
            parcel$$1.writeString(income$$1.titleEn);
            // id is the only int in the list. Moving this line without moving the readInt in read
            // makes every later value come from the wrong position.
            parcel$$1.writeInt(income$$1.id);
            parcel$$1.writeString(income$$1.title);
            parcel$$1.writeString(income$$1.titleRu);
        }
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the flattened data holds no file descriptors.
        return 0;
    }

    @Override
    public Income getParcel() {
        return income$$0;
    }

    public static Income read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        // For a known id, read returns the stored instance. If isReserved holds for it, read throws ParcelerRuntimeException.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Income) identityMap$$1.get(identity$$1);
        }
        int identity$$2 = identityMap$$1.reserve();
        // Registered under reserve() before its fields and under identity$$1 after them.
        Income income$$3 = new Income();
        identityMap$$1.put(identity$$2, income$$3);
        income$$3.thirdPersonTitle = parcel$$2.readString();
        income$$3.titleEn = parcel$$2.readString();
        income$$3.id = parcel$$2.readInt();
        income$$3.title = parcel$$2.readString();
        income$$3.titleRu = parcel$$2.readString();
        identityMap$$1.put(identity$$1, income$$3);
        return income$$3;
    }
}
