/*
 * Writes a Dialog into an Android Parcel and rebuilds it through Parceler's IdentityCollection, so
 * a Dialog or Companion met twice in one graph is stored once and read back as one instance.
 * writeToParcel and CREATOR each start a fresh collection and call the static write and read,
 * which pass it on to the Companion wrapper. Both methods must keep the same field order: folder,
 * last message, optional time, three flags, avatar, unread count and companion.
 */
package com.teltatro.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.teltatro.android.feature.base.lib.data.model.network.response.message.legacy.Companion$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Dialog$$Parcelable
    implements Parcelable, ParcelWrapper<com.teltatro.android.models.Dialog>
{

    private com.teltatro.android.models.Dialog dialog$$0;

    public Dialog$$Parcelable(com.teltatro.android.models.Dialog dialog$$2) {
        dialog$$0 = dialog$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(dialog$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.teltatro.android.models.Dialog dialog$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1.getKey(dialog$$1);
        if (identity$$1 != -1) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            identity$$1 = identityMap$$1 .put(dialog$$1);
            parcel$$1 .writeInt(identity$$1);
            parcel$$1 .writeInt(dialog$$1 .mFolder);
            parcel$$1 .writeString(dialog$$1 .mLastMessage);
            // The nullable Long needs a presence marker: -1 alone for null, or 1 followed by the
            // value, so a time of 1000 writes 1 and then 1000.
            if (dialog$$1 .mLastMessageTime == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeLong(dialog$$1 .mLastMessageTime);
            }
            // Each boolean becomes 1 or 0, and read treats only 1 as true.
            parcel$$1 .writeInt(dialog$$1 .lastMessageRead ? 1 : 0);
            parcel$$1 .writeInt(dialog$$1 .mIsBlacklisted ? 1 : 0);
            parcel$$1 .writeInt(dialog$$1 .mIsFavorite ? 1 : 0);
            parcel$$1 .writeString(dialog$$1 .mAvatar);
            parcel$$1 .writeInt(dialog$$1 .mUnreadMessages);
            Companion$$Parcelable.write(dialog$$1 .mTo, parcel$$1, flags, identityMap$$1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.teltatro.android.models.Dialog getParcel() {
        return dialog$$0;
    }

    public static final Parcelable.Creator<Dialog$$Parcelable> CREATOR = new Parcelable.Creator<Dialog$$Parcelable>()
    {


        @Override
        public Dialog$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new Dialog$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public Dialog$$Parcelable[] newArray(int size) {
            return new Dialog$$Parcelable[size];
        }

    }
    ;

    public static com.teltatro.android.models.Dialog read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$3 .readInt();
        if (identityMap$$2.containsKey(identity$$2)) {
            if (identityMap$$2.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.teltatro.android.models.Dialog) identityMap$$2.get(identity$$2);
        }
        int existingIdentity$$0 = identityMap$$2.reserve();
        Dialog dialog$$3 = new com.teltatro.android.models.Dialog();
        // Registered before its fields are read, so a Companion that refers back to this dialog
        // gets the same instance.
        identityMap$$2.put(existingIdentity$$0, dialog$$3);
        dialog$$3 .mFolder = parcel$$3 .readInt();
        dialog$$3 .mLastMessage = parcel$$3 .readString();
        // A negative marker means no long follows; reading one anyway would shift every later
        // field.
        dialog$$3 .mLastMessageTime = (parcel$$3 .readInt() < 0
                ? null : parcel$$3 .readLong());
        dialog$$3 .lastMessageRead = parcel$$3 .readInt() == 1;
        dialog$$3 .mIsBlacklisted = parcel$$3 .readInt() == 1;
        dialog$$3 .mIsFavorite = parcel$$3 .readInt() == 1;
        dialog$$3 .mAvatar = parcel$$3 .readString();
        dialog$$3 .mUnreadMessages = parcel$$3 .readInt();
        dialog$$3 .mTo = Companion$$Parcelable.read(parcel$$3, identityMap$$2);
        // Also stored under the id taken from the parcel, so later references to that id return
        // this dialog.
        identityMap$$2.put(identity$$2, dialog$$3);
        return dialog$$3;
    }

}
