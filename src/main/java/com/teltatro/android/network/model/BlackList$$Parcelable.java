/*
 * Carries a BlackList through an Android Parcel in the Parceler wrapper style. write emits an
 * identity key and, the first time an instance is seen, the list size (-1 for null), each
 * UserProfile through its own wrapper and then totalCount. read consumes the same ints in the same
 * order, so the two methods must change together. One IdentityCollection is passed through the
 * nested UserProfile calls, so an instance written twice becomes a back-reference instead of a
 * second copy.
 */
package com.teltatro.android.network.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.base.lib.data.model.UserProfile$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;
import java.util.List;

public class BlackList$$Parcelable
    implements Parcelable, ParcelWrapper<BlackList>
{

    public static final Parcelable.Creator<BlackList$$Parcelable> CREATOR = new Parcelable.Creator<BlackList$$Parcelable>() {

        @Override
        public BlackList$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel starts a fresh identity map, matching the fresh map that
            // writeToParcel creates.
            return new BlackList$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public BlackList$$Parcelable[] newArray(int size) {
            return new BlackList$$Parcelable[size] ;
        }

    };
    private BlackList blackList;

    public BlackList$$Parcelable(BlackList blackList) {
        this.blackList = blackList;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(blackList, parcel, flags, new IdentityCollection());
    }

    public static void write(BlackList blackList, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A result of -1 means this instance has not yet been written to this parcel.
        int identity = identityMap .getKey(blackList);
        if (identity != (-1)) {
            // Only the key is written; the reader finds the instance it already built under that
            // key.
            parcel .writeInt(identity);
        } else {
            // The new key is written first, so the reader can register the instance under the same
            // key.
            parcel .writeInt(identityMap .put(blackList));
            if (blackList .blacklist == null) {
                // Writing -1 keeps null apart from an empty list, which writes 0 and reads back as
                // an empty ArrayList.
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(blackList .blacklist.size());
                for (UserProfile userProfile : blackList .blacklist) {
                    UserProfile$$Parcelable.write(userProfile, parcel, flags, identityMap);
                }
            }
            parcel .writeInt(blackList .totalCount);
        }
    }

    @Override
    public BlackList getParcel() {
        return blackList;
    }

    @Override
    public int describeContents() {
        // Zero tells Android that the parcel holds no file descriptors.
        return  0;
    }

    @SuppressWarnings("unchecked")
    public static BlackList read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A key that is reserved but still unfinished means the object graph points back to
            // itself before reading completed.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((BlackList) identityMap .get(identity));
        } else {
            // The new instance takes a reserved slot before its list is read; it is stored under
            // the key read from the parcel only at the end.
            int reservation = identityMap .reserve();
            BlackList blackList = new BlackList();
            identityMap .put(reservation, blackList);
            int size = parcel .readInt();
            List<UserProfile> list ;
            if (size < 0) {
                list = null;
            } else {
                list = new ArrayList<UserProfile>(size);
                for (int i = 0; (i <size); i ++) {
                    list .add(UserProfile$$Parcelable.read(parcel, identityMap));
                }
            }
            blackList .blacklist = list;
            blackList .totalCount = parcel .readInt();
            identityMap .put(identity, blackList);
            return blackList;
        }
    }

}
