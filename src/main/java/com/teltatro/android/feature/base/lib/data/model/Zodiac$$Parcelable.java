/*
 * Wraps a Zodiac so Android can pass it through a Parcel, with Parceler's IdentityCollection
 * writing each instance once and later occurrences as a key only. writeToParcel and CREATOR each
 * start a new collection and call the static write and read methods. Those methods can also be
 * used with a shared collection. The order in which write and read handle the three fields must
 * stay identical.
 */
package com.teltatro.android.feature.base.lib.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Zodiac$$Parcelable
    implements Parcelable, ParcelWrapper<Zodiac>
{

    public final static Parcelable.Creator<Zodiac$$Parcelable> CREATOR = new Parcelable.Creator<Zodiac$$Parcelable>() {


        @Override
        public Zodiac$$Parcelable createFromParcel(Parcel parcel) {
            return new Zodiac$$Parcelable(Zodiac$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Zodiac$$Parcelable[] newArray(int size) {
            return new Zodiac$$Parcelable[size] ;
        }
    };
    /**
     * The wrapped Zodiac, handed back by getParcel.
     */
    private Zodiac zodiac$$0;

    public Zodiac$$Parcelable(Zodiac zodiac$$2) {
        zodiac$$0 = zodiac$$2;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        write(zodiac$$0, out, flags, new IdentityCollection());
    }

    public static void write(Zodiac zodiac$$1, Parcel parcel$$0, int flags, IdentityCollection identity$$0) {
        // -1 means this collection has not seen the instance yet. Otherwise only its existing key
        // is written, and read maps that key back to the same object.
        int identity$$1 = identity$$0 . getKey(zodiac$$1);
        if (identity$$1 != -1) {
            parcel$$0 . writeInt(identity$$1);
        } else {
            identity$$1 = identity$$0 . put(zodiac$$1);
            parcel$$0 . writeInt(identity$$1);
            // The fields go out as title_ru, title_en, id; read takes them back in that order.
            parcel$$0 . writeString(zodiac$$1.title_ru);
            parcel$$0 . writeString(zodiac$$1.title_en);
            parcel$$0 . writeInt(zodiac$$1.id);
        }
    }

    @Override
    public Zodiac getParcel() {
        return zodiac$$0;
    }

    public static Zodiac read(Parcel parcel$$1, IdentityCollection identity$$2) {
        Zodiac zodiac$$3;
        int identity$$3 = parcel$$1 . readInt();
        // A known key yields the instance built earlier. A key that is only reserved is an object
        // still being filled, so the loop is reported as an exception.
        if (identity$$2 . containsKey(identity$$3)) {
            if (identity$$2 . isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Zodiac)identity$$2 . get(identity$$3);
        } else {
            // The instance is registered under a reserved key before its fields are read, then
            // also under the parcel's key, so repeated keys later in the parcel return this
            // object.
            int identity$$4 = identity$$2 . reserve();
            zodiac$$3 = new Zodiac();
            identity$$2 . put(identity$$4, zodiac$$3);
            zodiac$$3 . title_ru = parcel$$1 . readString();
            zodiac$$3 . title_en = parcel$$1 . readString();
            zodiac$$3 . id = parcel$$1 . readInt();
        }
        identity$$2 . put(identity$$3, zodiac$$3);
        return zodiac$$3;
    }
}
