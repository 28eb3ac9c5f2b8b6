/*
 * Carries a PhotoItem through a Parcel. The static write puts an identity int first and then, only
 * for an item not yet in the IdentityCollection, its url string followed by width and height. read
 * reverses this in the same order, so the two methods must change together. writeToParcel and
 * CREATOR each begin a new collection, while callers that hold one can pass it in to share
 * identities across several objects.
 */
package com.teltatro.android.feature.base.lib.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Moves a PhotoItem through a Parcel, in the form of the other $$Parcelable classes here.
 */
public class PhotoItem$$Parcelable implements Parcelable, ParcelWrapper<PhotoItem> {
    private PhotoItem photoItem$$0;
    public static final Parcelable.Creator<PhotoItem$$Parcelable> CREATOR = new Parcelable.Creator<PhotoItem$$Parcelable>() {
        @Override
        public PhotoItem$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new PhotoItem$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public PhotoItem$$Parcelable[] newArray(int size) {
            return new PhotoItem$$Parcelable[size];
        }
    };

    public PhotoItem$$Parcelable(PhotoItem photoItem) {
        photoItem$$0 = photoItem;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(photoItem$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(PhotoItem photoItem$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(photoItem$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // put registers the item and returns its new identity, which is written before the
            // fields so read can file the item under it.
            parcel$$1.writeInt(identityMap$$0.put(photoItem$$1));
            parcel$$1.writeString(photoItem$$1.url);
            parcel$$1.writeInt(photoItem$$1.width);
            parcel$$1.writeInt(photoItem$$1.height);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PhotoItem getParcel() {
        return photoItem$$0;
    }

    public static PhotoItem read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        // An identity already in the collection means the item came earlier in this parcel, so it
        // is returned without reading fields again.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PhotoItem) identityMap$$1.get(identity$$1);
        }
        int identity$$2 = identityMap$$1.reserve();
        PhotoItem photoItem$$2 = new PhotoItem();
        identityMap$$1.put(identity$$2, photoItem$$2);
        photoItem$$2.url = parcel$$3.readString();
        photoItem$$2.width = parcel$$3.readInt();
        photoItem$$2.height = parcel$$3.readInt();
        // Registered under the parcel's identity so that later references resolve to this
        // instance.
        identityMap$$1.put(identity$$1, photoItem$$2);
        return photoItem$$2;
    }
}
