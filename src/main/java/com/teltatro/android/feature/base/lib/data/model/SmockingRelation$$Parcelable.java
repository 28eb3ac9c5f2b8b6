/*
 * Wraps a SmockingRelation so Android can pass it through a Parcel, with Parceler's
 * IdentityCollection making sure each instance is written in full only once. writeToParcel and
 * CREATOR each create a fresh collection and hand off to the static write and read methods. Those
 * methods can also be given a shared collection when this object sits inside a larger graph. The
 * field sequence in write and read must match exactly, or every value after the first mismatch is
 * read into the wrong field.
 */
package com.teltatro.android.feature.base.lib.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SmockingRelation$$Parcelable
    implements Parcelable, ParcelWrapper<SmockingRelation>
{

    public final static Parcelable.Creator<SmockingRelation$$Parcelable> CREATOR = new Parcelable.Creator<SmockingRelation$$Parcelable>() {


        @Override
        public SmockingRelation$$Parcelable createFromParcel(Parcel parcel) {
            return new SmockingRelation$$Parcelable(SmockingRelation$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public SmockingRelation$$Parcelable[] newArray(int size) {
            return new SmockingRelation$$Parcelable[size] ;
        }
    };
    /**
     * The wrapped instance, returned unchanged by getParcel.
     */
    private SmockingRelation smockingRelation$$0;

    public SmockingRelation$$Parcelable(SmockingRelation smockingRelation$$2) {
        smockingRelation$$0 = smockingRelation$$2;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        write(smockingRelation$$0, out, flags, new IdentityCollection());
    }

    public static void write(SmockingRelation smockingRelation$$1, Parcel parcel$$0, int flags, IdentityCollection identity$$0) {
        // A result other than -1 means this object was already written through this collection, so
        // only its key goes out. Example: writing the same relation twice as key k produces k plus
        // five fields, then just k.
        int identity$$1 = identity$$0 . getKey(smockingRelation$$1);
        if (identity$$1 != -1) {
            parcel$$0 . writeInt(identity$$1);
        } else {
            identity$$1 = identity$$0 . put(smockingRelation$$1);
            parcel$$0 . writeInt(identity$$1);
            // The field order is thirdPersonTitle, titleEn, id, title, titleRu; read follows the
            // same sequence.
            parcel$$0 . writeString(smockingRelation$$1.thirdPersonTitle);
            parcel$$0 . writeString(smockingRelation$$1.titleEn);
            parcel$$0 . writeInt(smockingRelation$$1.id);
            parcel$$0 . writeString(smockingRelation$$1.title);
            parcel$$0 . writeString(smockingRelation$$1.titleRu);
        }
    }

    @Override
    public SmockingRelation getParcel() {
        return smockingRelation$$0;
    }

    public static SmockingRelation read(Parcel parcel$$1, IdentityCollection identity$$2) {
        SmockingRelation smockingRelation$$3;
        int identity$$3 = parcel$$1 . readInt();
        // A known key returns the cached instance. A key that is still only reserved means the
        // object refers back to itself before it is finished, and deserialization stops with an
        // exception.
        if (identity$$2 . containsKey(identity$$3)) {
            if (identity$$2 . isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SmockingRelation)identity$$2 . get(identity$$3);
        } else {
            // The object is stored under a reserved slot before any field is read, then stored
            // again under the key from the parcel, so back-references to that key resolve to this
            // instance.
            int identity$$4 = identity$$2 . reserve();
            smockingRelation$$3 = new SmockingRelation();
            identity$$2 . put(identity$$4, smockingRelation$$3);
            smockingRelation$$3 . thirdPersonTitle = parcel$$1 . readString();
            smockingRelation$$3 . titleEn = parcel$$1 . readString();
            smockingRelation$$3 . id = parcel$$1 . readInt();
            smockingRelation$$3 . title = parcel$$1 . readString();
            smockingRelation$$3 . titleRu = parcel$$1 . readString();
        }
        identity$$2 . put(identity$$3, smockingRelation$$3);
        return smockingRelation$$3;
    }
}
