/*
 * Parcels and restores a BroadcastMessageMale.BroadcastInterests, meaning its total count and its
 * list of ShortProfile entries, under the same identity scheme as the outer message wrapper. The
 * message wrapper calls the static write and read with its shared IdentityCollection, while
 * writeToParcel and CREATOR start a fresh collection when the interests travel alone. The write
 * order is id, totalCount, list count, then one ShortProfile record per entry, and read must
 * follow that order exactly.
 */
package com.teltatro.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BroadcastMessageMale$BroadcastInterests$$Parcelable
    implements Parcelable, ParcelWrapper<com.teltatro.android.models.BroadcastMessageMale.BroadcastInterests>
{

    private com.teltatro.android.models.BroadcastMessageMale.BroadcastInterests broadcastInterests$$0;

    public BroadcastMessageMale$BroadcastInterests$$Parcelable(com.teltatro.android.models.BroadcastMessageMale.BroadcastInterests broadcastInterests$$2) {
        broadcastInterests$$0 = broadcastInterests$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(broadcastInterests$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.teltatro.android.models.BroadcastMessageMale.BroadcastInterests broadcastInterests$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1.getKey(broadcastInterests$$1);
        // An object already in the collection writes only its id, and read then hands back the
        // instance it built earlier.
        if (identity$$1 != -1) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            identity$$1 = identityMap$$1 .put(broadcastInterests$$1);
            parcel$$1 .writeInt(identity$$1);
            // totalCount is written as its own value and is not derived from the list size, so the
            // two may differ.
            parcel$$1 .writeInt(broadcastInterests$$1 .totalCount);
            // A null list goes out as -1 and an empty list as 0, with no entries following.
            if (broadcastInterests$$1 .interests == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(broadcastInterests$$1 .interests.size());
                for (ShortProfile shortProfile$$1 : broadcastInterests$$1 .interests) {
                    ShortProfile$$Parcelable.write(shortProfile$$1, parcel$$1, flags, identityMap$$1);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.teltatro.android.models.BroadcastMessageMale.BroadcastInterests getParcel() {
        return broadcastInterests$$0;
    }

    public static final Parcelable.Creator<BroadcastMessageMale$BroadcastInterests$$Parcelable> CREATOR = new Parcelable.Creator<BroadcastMessageMale$BroadcastInterests$$Parcelable>()
    {


        @Override
        public BroadcastMessageMale$BroadcastInterests$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new BroadcastMessageMale$BroadcastInterests$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public BroadcastMessageMale$BroadcastInterests$$Parcelable[] newArray(int size) {
            return new BroadcastMessageMale$BroadcastInterests$$Parcelable[size];
        }

    }
    ;

    public static com.teltatro.android.models.BroadcastMessageMale.BroadcastInterests read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$3 .readInt();
        // A seen id returns the stored instance. An id that is still reserved means the object
        // refers to itself while it is being built, and reading stops with
        // ParcelerRuntimeException.
        if (identityMap$$2.containsKey(identity$$2)) {
            if (identityMap$$2.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.teltatro.android.models.BroadcastMessageMale.BroadcastInterests) identityMap$$2.get(identity$$2);
        }
        // Registering the empty object first lets any ShortProfile read that points back to it
        // resolve to this instance.
        int existingIdentity$$0 = identityMap$$2.reserve();
        BroadcastMessageMale.BroadcastInterests broadcastInterests$$3 = new com.teltatro.android.models.BroadcastMessageMale.BroadcastInterests();
        identityMap$$2.put(existingIdentity$$0, broadcastInterests$$3);
        broadcastInterests$$3 .totalCount = parcel$$3 .readInt();
        int interests$$0_count$$0 = parcel$$3 .readInt();
        // Count -1 gives null, so a null list survives the round trip; a count of 2, for example,
        // reads exactly two ShortProfile records.
        List<ShortProfile> interests$$0 = interests$$0_count$$0 < 0 ? null : new ArrayList<ShortProfile>(interests$$0_count$$0);
        for (int el$$2 = 0; el$$2 < interests$$0_count$$0; el$$2++) {
            interests$$0 .add(ShortProfile$$Parcelable.read(parcel$$3, identityMap$$2));
        }
        broadcastInterests$$3 .interests = interests$$0;
        identityMap$$2.put(identity$$2, broadcastInterests$$3);
        return broadcastInterests$$3;
    }

}
