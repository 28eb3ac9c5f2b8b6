/*
 * Moves an EmptyCitizenship through a Parcel. The values are the same five that Citizenship uses:
 * thirdPersonTitle, titleEn, id, title and titleRu, in that order. read always constructs an
 * EmptyCitizenship, so the subtype survives the round trip when this wrapper is used. Each
 * instance is prefixed by an identity int taken from an IdentityCollection, which lets a shared
 * instance be written once per pass. writeToParcel and CREATOR each start their own collection,
 * while the static write and read accept one from a caller flattening a larger graph.
 */
package com.teltatro.android.feature.base.lib.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EmptyCitizenship$$Parcelable implements Parcelable, ParcelWrapper<EmptyCitizenship> {
    private EmptyCitizenship emptyCitizenship$$0;
    public static final Parcelable.Creator<EmptyCitizenship$$Parcelable> CREATOR = new Parcelable.Creator<EmptyCitizenship$$Parcelable>() {
        @Override
        public EmptyCitizenship$$Parcelable createFromParcel(Parcel parcel$$3) {
            // read rebuilds the object, and this constructor only holds it so that getParcel can
            // return it.
            return new EmptyCitizenship$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public EmptyCitizenship$$Parcelable[] newArray(int size) {
            return new EmptyCitizenship$$Parcelable[size];
        }
    };

    public EmptyCitizenship$$Parcelable(EmptyCitizenship emptyCitizenship$$2) {
        emptyCitizenship$$0 = emptyCitizenship$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // The empty collection here guarantees that the top-level object is written with its
        // fields rather than as a bare identity int.
        write(emptyCitizenship$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(EmptyCitizenship emptyCitizenship$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(emptyCitizenship$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // put records the instance and supplies the id written ahead of its fields. read
            // stores the rebuilt object under that same id.
            parcel$$1.writeInt(identityMap$$0.put(emptyCitizenship$$1));
            parcel$$1.writeString(emptyCitizenship$$1.thirdPersonTitle);
            parcel$$1.writeString(emptyCitizenship$$1.titleEn);
            // id is the only int among four strings. Moving this line without moving the matching
            // readInt in read puts every later value in the wrong field.
            parcel$$1.writeInt(emptyCitizenship$$1.id);
            parcel$$1.writeString(emptyCitizenship$$1.title);
            parcel$$1.writeString(emptyCitizenship$$1.titleRu);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public EmptyCitizenship getParcel() {
        return emptyCitizenship$$0;
    }

    public static EmptyCitizenship read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A known id whose d check holds cannot be resolved, so deserialization stops with
            // ParcelerRuntimeException.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // The cast assumes that the id was recorded for an EmptyCitizenship. An id stored for
            // another type would raise ClassCastException here.
            return (EmptyCitizenship) identityMap$$1.get(identity$$1);
        }
        int identity$$2 = identityMap$$1.reserve();
        EmptyCitizenship emptyCitizenship$$3 = new EmptyCitizenship();
        identityMap$$1.put(identity$$2, emptyCitizenship$$3);
        emptyCitizenship$$3.thirdPersonTitle = parcel$$2.readString();
        emptyCitizenship$$3.titleEn = parcel$$2.readString();
        emptyCitizenship$$3.id = parcel$$2.readInt();
        emptyCitizenship$$3.title = parcel$$2.readString();
        emptyCitizenship$$3.titleRu = parcel$$2.readString();
        identityMap$$1.put(identity$$1, emptyCitizenship$$3);
        return emptyCitizenship$$3;
    }
}
