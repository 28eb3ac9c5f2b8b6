/*
 * Moves BottomMenuItem through an Android Parcel field by field. write emits an identity int and,
 * the first time an item is seen, its five fields. read follows the same order, returning the
 * cached instance when that identity was already read and building a new item otherwise. The
 * IdentityCollection passed between calls makes repeated references to one item within a single
 * parcel come back as one object.
 */
package com.teltatro.android.dialog;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BottomMenuItem$$Parcelable
        implements Parcelable, ParcelWrapper<com.teltatro.android.dialog.BottomMenuItem> {

    /**
     * Each top-level read starts with a fresh IdentityCollection, so references are shared only within
     * a single parcel.
     */
    public static final Parcelable.Creator<BottomMenuItem$$Parcelable> CREATOR = new Creator<BottomMenuItem$$Parcelable>() {
        public BottomMenuItem$$Parcelable createFromParcel(Parcel parcel) {
            return new BottomMenuItem$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public BottomMenuItem$$Parcelable[] newArray(int size) {
            return new BottomMenuItem$$Parcelable[size];
        }
    };
    /**
     * Item wrapped by this holder; writeToParcel serialises it and getParcel hands it back after
     * reading.
     */
    private com.teltatro.android.dialog.BottomMenuItem bottomMenuItem;

    public BottomMenuItem$$Parcelable(com.teltatro.android.dialog.BottomMenuItem item) {
        bottomMenuItem = item;
    }

    public static BottomMenuItem read(Parcel parcel, IdentityCollection identityCache) {
        int identity = parcel.readInt();
        if (identityCache.containsKey(identity)) {
            if (identityCache.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return identityCache.get(identity);
            }
        } else {
            // The new item is stored under a reserved slot before any field is read, and
            // afterwards also under the identity taken from the parcel.
            int reservedIdentity = identityCache.reserve();
            com.teltatro.android.dialog.BottomMenuItem item = new com.teltatro.android.dialog.BottomMenuItem();
            identityCache.put(reservedIdentity, item);
            // Fields must be read in exactly the order write emits them: image resource, text
            // resource, id, text, separator.
            item.imageResId = parcel.readInt();
            item.textResId = parcel.readInt();
            item.id = parcel.readInt();
            item.text = parcel.readString();
            // The flag travels as an int, with 1 for true; any other value reads as false.
            item.isSeparator = parcel.readInt() == 1;
            identityCache.put(identity, item);
            return item;
        }
    }

    public static void write(BottomMenuItem item, Parcel parcel, int i, IdentityCollection identityCache) {
        // getKey gives -1 for an item not yet written to this parcel. Otherwise only its identity
        // is written, and read returns the instance it already built for that identity.
        int identity = identityCache.getKey(item);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCache.put(item));
            parcel.writeInt(item.getImageResId());
            parcel.writeInt(item.getTextResId());
            parcel.writeInt(item.getId());
            parcel.writeString(item.getText());
            parcel.writeInt(item.isSeparator() ? 1 : 0);
        }
    }

    public int describeContents() {
        return 0;
    }

    public BottomMenuItem getParcel() {
        return bottomMenuItem;
    }

    public void writeToParcel(Parcel parcel, int i) {
        write(bottomMenuItem, parcel, i, new IdentityCollection());
    }
}
