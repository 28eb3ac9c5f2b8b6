/*
 * Wraps a BroadcastMessageAuthor for Parcel transfer, using the Parceler identity scheme. write
 * emits an identity int. The first time an instance appears, write then emits its fields in a
 * fixed order. It hands the city and each avatar to the ReferenceContent and PhotoItem wrappers
 * along with the same IdentityCollection, so an object shared anywhere in the graph is written
 * once. read consumes exactly that order and builds the object through its no-argument
 * constructor. Any change to the field order on one side must be matched on the other.
 */
package com.teltatro.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;

public class BroadcastMessageAuthor$$Parcelable implements Parcelable, ParcelWrapper<com.teltatro.android.models.BroadcastMessageAuthor> {
    private com.teltatro.android.models.BroadcastMessageAuthor broadcastMessageAuthor$$1;

    public BroadcastMessageAuthor$$Parcelable(BroadcastMessageAuthor broadcastMessageAuthor$$1) {
        this.broadcastMessageAuthor$$1 = broadcastMessageAuthor$$1;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags$$1) {
        // A new IdentityCollection per call, so shared references are only matched within this one write.
        write(broadcastMessageAuthor$$1, parcel$$1, flags$$1, new IdentityCollection());
    }

    public static void write(com.teltatro.android.models.BroadcastMessageAuthor broadcastMessageAuthor$$2, Parcel parcel$$2, int flags$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1.getKey(broadcastMessageAuthor$$2);
        // This author was already written in this pass, so only its identity is sent.
        if (identity$$1 != -1) {
            parcel$$2.writeInt(identity$$1);
        } else {
            parcel$$2.writeInt(identityMap$$1.put(broadcastMessageAuthor$$2));
            // broadcastCount goes first, and read must take it first too, because a Parcel carries
            // no field names.
            parcel$$2.writeInt(broadcastMessageAuthor$$2.broadcastCount);
            // Booleans are written as 1 or 0; read treats only 1 as true.
            parcel$$2.writeInt((broadcastMessageAuthor$$2.isDeleted ? 1 : 0));
            // The nested writer shares identityMap, so a city object already written elsewhere in
            // this parcel is sent as just its identity.
            com.teltatro.android.feature.base.lib.data.model.ReferenceContent$$Parcelable.write(broadcastMessageAuthor$$2.city, parcel$$2, flags$$2, identityMap$$1);
            parcel$$2.writeString(broadcastMessageAuthor$$2.name);
            parcel$$2.writeInt((broadcastMessageAuthor$$2.isBlocked ? 1 : 0));
            parcel$$2.writeInt((broadcastMessageAuthor$$2.isOnline ? 1 : 0));
            parcel$$2.writeInt(broadcastMessageAuthor$$2.id);
            parcel$$2.writeString(broadcastMessageAuthor$$2.avatar);
            parcel$$2.writeInt((broadcastMessageAuthor$$2.isAdmin ? 1 : 0));
            parcel$$2.writeInt((broadcastMessageAuthor$$2.isActive ? 1 : 0));
            parcel$$2.writeInt(broadcastMessageAuthor$$2.age);
            // -1 marks a null list, so read can restore null rather than an empty list; an empty
            // list writes 0.
            if (broadcastMessageAuthor$$2.avatars == null) {
                parcel$$2.writeInt(-1);
            } else {
                // The size goes first so read knows how many PhotoItem records follow; for
                // example, two avatars write 2 and then two PhotoItem records.
                parcel$$2.writeInt(broadcastMessageAuthor$$2.avatars.size());
                for (com.teltatro.android.feature.base.lib.data.model.PhotoItem photoItem$$1 : broadcastMessageAuthor$$2.avatars) {
                    com.teltatro.android.feature.base.lib.data.model.PhotoItem$$Parcelable.write(photoItem$$1, parcel$$2, flags$$2, identityMap$$1);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.teltatro.android.models.BroadcastMessageAuthor getParcel() {
        return broadcastMessageAuthor$$1;
    }

    public static final Parcelable.Creator<BroadcastMessageAuthor$$Parcelable> CREATOR = new Parcelable.Creator<BroadcastMessageAuthor$$Parcelable>() {
        @Override
        public BroadcastMessageAuthor$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new BroadcastMessageAuthor$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public BroadcastMessageAuthor$$Parcelable[] newArray(int size) {
            return new BroadcastMessageAuthor$$Parcelable[size];
        }
    };

    public static com.teltatro.android.models.BroadcastMessageAuthor read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$4.readInt();
        // This identity was already seen in this read, so the stored author is reused unless its
        // slot is still reserved.
        if (identityMap$$2.containsKey(identity$$2)) {
            if (identityMap$$2.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.teltatro.android.models.BroadcastMessageAuthor) identityMap$$2.get(identity$$2);
        }
        // A slot is reserved and filled with the new instance before any field is read. The
        // instance is stored under its parcel identity only after all fields, nested objects
        // included, are read.
        int key$$1 = identityMap$$2.reserve();
        com.teltatro.android.models.BroadcastMessageAuthor broadcastMessageAuthor$$0 = new com.teltatro.android.models.BroadcastMessageAuthor();
        identityMap$$2.put(key$$1, broadcastMessageAuthor$$0);
        broadcastMessageAuthor$$0.broadcastCount = parcel$$4.readInt();
        broadcastMessageAuthor$$0.isDeleted = parcel$$4.readInt() == 1;
        broadcastMessageAuthor$$0.city = com.teltatro.android.feature.base.lib.data.model.ReferenceContent$$Parcelable.read(parcel$$4, identityMap$$2);
        broadcastMessageAuthor$$0.name = parcel$$4.readString();
        broadcastMessageAuthor$$0.isBlocked = parcel$$4.readInt() == 1;
        broadcastMessageAuthor$$0.isOnline = parcel$$4.readInt() == 1;
        broadcastMessageAuthor$$0.id = parcel$$4.readInt();
        broadcastMessageAuthor$$0.avatar = parcel$$4.readString();
        broadcastMessageAuthor$$0.isAdmin = parcel$$4.readInt() == 1;
        broadcastMessageAuthor$$0.isActive = parcel$$4.readInt() == 1;
        broadcastMessageAuthor$$0.age = parcel$$4.readInt();
        // A negative count restores a null list. Otherwise exactly that many PhotoItem records are
        // read, sharing identityMap with this outer read.
        int int$$0 = parcel$$4.readInt();
        java.util.ArrayList<com.teltatro.android.feature.base.lib.data.model.PhotoItem> list$$0;
        if (int$$0 < 0) {
            list$$0 = null;
        } else {
            list$$0 = new java.util.ArrayList<com.teltatro.android.feature.base.lib.data.model.PhotoItem>(int$$0);
            for (int i$$0 = 0; i$$0 < int$$0; i$$0++) {
                list$$0.add(com.teltatro.android.feature.base.lib.data.model.PhotoItem$$Parcelable.read(parcel$$4, identityMap$$2));
            }
        }
        broadcastMessageAuthor$$0.avatars = list$$0;
        // Registering under the identity read at the start lets later references to that identity
        // in this parcel resolve to this object.
        identityMap$$2.put(identity$$2, broadcastMessageAuthor$$0);
        return broadcastMessageAuthor$$0;
    }
}
