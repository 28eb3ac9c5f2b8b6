/*
 * Wraps a Religion so Android can pass it through a Parcel, using Parceler's IdentityCollection so
 * that each instance is written in full once and only referred to by key after that. writeToParcel
 * and CREATOR each start a fresh IdentityCollection and hand off to the static write and read
 * methods. Those methods can also be called directly with a shared collection, so repeated objects
 * stay shared across a larger object graph. The fields written in write must stay in exactly the
 * order that read consumes them.
 */
package com.teltatro.android.feature.base.lib.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Religion$$Parcelable
    implements Parcelable, ParcelWrapper<Religion>
{

    public final static Parcelable.Creator<Religion$$Parcelable> CREATOR = new Parcelable.Creator<Religion$$Parcelable>() {


        @Override
        public com.teltatro.android.feature.base.lib.data.model.Religion$$Parcelable createFromParcel(Parcel parcel) {
            return new com.teltatro.android.feature.base.lib.data.model.Religion$$Parcelable(Religion$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public com.teltatro.android.feature.base.lib.data.model.Religion$$Parcelable[] newArray(int size) {
            return new Religion$$Parcelable[size] ;
        }
    };
    /**
     * The wrapped instance; getParcel returns it as it is, including the one rebuilt by
     * createFromParcel.
     */
    private Religion religion$$0;

    public Religion$$Parcelable(Religion religion$$2) {
        religion$$0 = religion$$2;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        write(religion$$0, out, flags, new IdentityCollection());
    }

    public static void write(Religion religion$$1, Parcel parcel$$0, int flags, IdentityCollection identity$$0) {
        // getKey returns -1 when this instance has not been written through this collection yet.
        // Otherwise only its key is written, so a Religion reached twice under key k costs a
        // single int the second time.
        int identity$$1 = identity$$0 . getKey(religion$$1);
        if (identity$$1 != -1) {
            parcel$$0 . writeInt(identity$$1);
        } else {
            identity$$1 = identity$$0 . put(religion$$1);
            parcel$$0 . writeInt(identity$$1);
            // After the key, five fields follow in a fixed order: thirdPersonTitle, titleEn, id,
            // title, titleRu.
            parcel$$0 . writeString(religion$$1.thirdPersonTitle);
            parcel$$0 . writeString(religion$$1.titleEn);
            parcel$$0 . writeInt(religion$$1.id);
            parcel$$0 . writeString(religion$$1.title);
            parcel$$0 . writeString(religion$$1.titleRu);
        }
    }

    @Override
    public Religion getParcel() {
        return religion$$0;
    }

    public static Religion read(Parcel parcel$$1, IdentityCollection identity$$2) {
        Religion religion$$3;
        int identity$$3 = parcel$$1 . readInt();
        // A key already in the collection returns the instance built earlier. If that key is only
        // reserved, the object is still being built, so the loop is reported instead of handing
        // back a half-filled object.
        if (identity$$2 . containsKey(identity$$3)) {
            if (identity$$2 . isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Religion)identity$$2 . get(identity$$3);
        } else {
            // The new object is registered under a reserved key before its fields are read. It is
            // then stored again under the key read from the parcel, so later references to that
            // key resolve to this same instance.
            int identity$$4 = identity$$2 . reserve();
            religion$$3 = new Religion();
            identity$$2 . put(identity$$4, religion$$3);
            religion$$3 . thirdPersonTitle = parcel$$1 . readString();
            religion$$3 . titleEn = parcel$$1 . readString();
            religion$$3 . id = parcel$$1 . readInt();
            religion$$3 . title = parcel$$1 . readString();
            religion$$3 . titleRu = parcel$$1 . readString();
        }
        identity$$2 . put(identity$$3, religion$$3);
        return religion$$3;
    }
}
