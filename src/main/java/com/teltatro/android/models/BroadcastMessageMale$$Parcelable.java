/*
 * Flattens a BroadcastMessageMale into an Android Parcel and rebuilds it, using Parceler's
 * IdentityCollection so that an object met twice in one graph is written once and read back as one
 * shared instance. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection and hand off to the static write and read. Those methods pass the same
 * collection on to the wrappers for Expiration, City, author, BlackList, interests and each
 * ReferenceContent. write and read must handle the fields in exactly the same order and encoding,
 * because a Parcel carries no field names; changing one method without the other corrupts every
 * value after it.
 */
package com.teltatro.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.teltatro.android.feature.base.lib.data.model.City$$Parcelable;
import com.teltatro.android.feature.base.lib.data.model.Expiration$$Parcelable;
import com.teltatro.android.feature.base.lib.data.model.ReferenceContent;
import com.teltatro.android.feature.base.lib.data.model.ReferenceContent$$Parcelable;
import com.teltatro.android.network.model.BlackList$$Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BroadcastMessageMale$$Parcelable
    implements Parcelable, ParcelWrapper<com.teltatro.android.models.BroadcastMessageMale>
{

    /**
     * Object wrapped for parceling; getParcel hands it back, including after createFromParcel has
     * rebuilt it.
     */
    private com.teltatro.android.models.BroadcastMessageMale broadcastMessageMale$$0;

    public BroadcastMessageMale$$Parcelable(com.teltatro.android.models.BroadcastMessageMale broadcastMessageMale$$2) {
        broadcastMessageMale$$0 = broadcastMessageMale$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new IdentityCollection for each top-level write means that identity sharing spans only
        // this one call and not separate parcels.
        write(broadcastMessageMale$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes the object's id first; on first sight all fields follow the id, and on a repeat only
     * the id is written, which read then recognises through its own collection.
     */
    public static void write(com.teltatro.android.models.BroadcastMessageMale broadcastMessageMale$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        // getKey gives -1 for an object not yet in the collection, which includes the first visit
        // to the root.
        int identity$$1 = identityMap$$1.getKey(broadcastMessageMale$$1);
        if (identity$$1 != -1) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            // put assigns the next id, so ids rise in the order objects are first written, and
            // read reserves its ids in that same order.
            identity$$1 = identityMap$$1 .put(broadcastMessageMale$$1);
            parcel$$1 .writeInt(identity$$1);
            // Booleans go out as the ints 1 or 0, and read treats only 1 as true.
            parcel$$1 .writeInt(broadcastMessageMale$$1 .stopped ? 1 : 0);
            Expiration$$Parcelable.write(broadcastMessageMale$$1 .expires, parcel$$1, flags, identityMap$$1);
            City$$Parcelable.write(broadcastMessageMale$$1 .city, parcel$$1, flags, identityMap$$1);
            BroadcastMessageAuthor$$Parcelable.write(broadcastMessageMale$$1 .author, parcel$$1, flags, identityMap$$1);
            parcel$$1 .writeString(broadcastMessageMale$$1 .message);
            parcel$$1 .writeInt(broadcastMessageMale$$1 .blocked);
            BlackList$$Parcelable.write(broadcastMessageMale$$1 .blackList, parcel$$1, flags, identityMap$$1);
            parcel$$1 .writeInt(broadcastMessageMale$$1 .ageFrom);
            parcel$$1 .writeInt(broadcastMessageMale$$1 .id);
            parcel$$1 .writeLong(broadcastMessageMale$$1 .time);
            parcel$$1 .writeInt(broadcastMessageMale$$1 .interested ? 1 : 0);
            BroadcastMessageMale$BroadcastInterests$$Parcelable.write(broadcastMessageMale$$1 .interests, parcel$$1, flags, identityMap$$1);
            // A null list is marked with count -1 so that read can tell it from an empty list,
            // which writes count 0 and no elements; three relationship types, for example, write 3
            // and then three ReferenceContent records.
            if (broadcastMessageMale$$1 .relationshipTypes == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(broadcastMessageMale$$1 .relationshipTypes.size());
                for (ReferenceContent referenceContent$$1 : broadcastMessageMale$$1 .relationshipTypes) {
                    ReferenceContent$$Parcelable.write(referenceContent$$1, parcel$$1, flags, identityMap$$1);
                }
            }
            parcel$$1 .writeInt(broadcastMessageMale$$1 .ageTo);
        }
    }

    @Override
    public int describeContents() {
        // No special objects such as file descriptors are written, so no content flags are
        // reported.
        return 0;
    }

    @Override
    public com.teltatro.android.models.BroadcastMessageMale getParcel() {
        return broadcastMessageMale$$0;
    }

    public static final Parcelable.Creator<BroadcastMessageMale$$Parcelable> CREATOR = new Parcelable.Creator<BroadcastMessageMale$$Parcelable>()
    {


        @Override
        public BroadcastMessageMale$$Parcelable createFromParcel(Parcel parcel$$2) {
            // Each parcel read starts its own IdentityCollection, matching the fresh one that
            // writeToParcel used.
            return new BroadcastMessageMale$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public BroadcastMessageMale$$Parcelable[] newArray(int size) {
            return new BroadcastMessageMale$$Parcelable[size];
        }

    }
    ;

    /**
     * Used by createFromParcel and by any wrapper that nests this type, all of them passing one
     * shared collection through the whole read.
     */
    public static com.teltatro.android.models.BroadcastMessageMale read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$3 .readInt();
        // A known id returns the earlier instance. If that instance is still being filled in, the
        // loop cannot be resolved and ParcelerRuntimeException is thrown.
        if (identityMap$$2.containsKey(identity$$2)) {
            if (identityMap$$2.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.teltatro.android.models.BroadcastMessageMale) identityMap$$2.get(identity$$2);
        }
        // The slot is reserved and filled with the empty object before any field is read. A nested
        // reference back to it, which the writer encoded as the id alone, then resolves to this
        // same instance instead of a new copy.
        int existingIdentity$$0 = identityMap$$2.reserve();
        BroadcastMessageMale broadcastMessageMale$$3 = new com.teltatro.android.models.BroadcastMessageMale();
        identityMap$$2.put(existingIdentity$$0, broadcastMessageMale$$3);
        broadcastMessageMale$$3 .stopped = parcel$$3 .readInt() == 1;
        broadcastMessageMale$$3 .expires = Expiration$$Parcelable.read(parcel$$3, identityMap$$2);
        broadcastMessageMale$$3 .city = City$$Parcelable.read(parcel$$3, identityMap$$2);
        broadcastMessageMale$$3 .author = BroadcastMessageAuthor$$Parcelable.read(parcel$$3, identityMap$$2);
        broadcastMessageMale$$3 .message = parcel$$3 .readString();
        broadcastMessageMale$$3 .blocked = parcel$$3 .readInt();
        broadcastMessageMale$$3 .blackList = BlackList$$Parcelable.read(parcel$$3, identityMap$$2);
        broadcastMessageMale$$3 .ageFrom = parcel$$3 .readInt();
        broadcastMessageMale$$3 .id = parcel$$3 .readInt();
        broadcastMessageMale$$3 .time = parcel$$3 .readLong();
        broadcastMessageMale$$3 .interested = parcel$$3 .readInt() == 1;
        broadcastMessageMale$$3 .interests = BroadcastMessageMale$BroadcastInterests$$Parcelable.read(parcel$$3, identityMap$$2);
        int relationshipTypes$$0_count$$0 = parcel$$3 .readInt();
        // A negative count restores null, zero gives an empty list, and any other count presizes
        // the list to exactly that many elements.
        List<ReferenceContent> relationshipTypes$$0 = relationshipTypes$$0_count$$0 < 0 ? null : new ArrayList<ReferenceContent>(relationshipTypes$$0_count$$0);
        for (int el$$2 = 0; el$$2 < relationshipTypes$$0_count$$0; el$$2++) {
            relationshipTypes$$0 .add(ReferenceContent$$Parcelable.read(parcel$$3, identityMap$$2));
        }
        broadcastMessageMale$$3 .relationshipTypes = relationshipTypes$$0;
        broadcastMessageMale$$3 .ageTo = parcel$$3 .readInt();
        // Stores the instance again under the id read from the parcel, so later references that
        // use that id find it.
        identityMap$$2.put(identity$$2, broadcastMessageMale$$3);
        return broadcastMessageMale$$3;
    }

}
