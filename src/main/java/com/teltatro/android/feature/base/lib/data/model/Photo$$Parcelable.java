/*
 * Converts a Photo to and from an Android Parcel with the Parceler runtime, so a Photo can be
 * passed wherever Android expects a Parcelable. writeToParcel and CREATOR each start a new
 * IdentityCollection and hand it to the static write and read methods. Other wrappers can also
 * call write and read with a map they share. An object already in the map is written as its
 * identity int alone. A new object is written as its identity followed by fifteen fields, and read
 * must consume them in exactly the same order and types.
 */
package com.teltatro.android.feature.base.lib.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Photo$$Parcelable
    implements Parcelable, ParcelWrapper<Photo>
{
  /**
   * The wrapped instance; getParcel returns this same reference.
   */
  private Photo photo;
  @SuppressWarnings("UnusedDeclaration")
  public static final Parcelable.Creator<Photo$$Parcelable> CREATOR = new Parcelable.Creator<Photo$$Parcelable>() {

    public Photo$$Parcelable createFromParcel(Parcel parcel) {
        // Uses a fresh IdentityCollection for each top-level parcel, so identities never carry over from one
        // parcel to another.
        return new Photo$$Parcelable(Photo$$Parcelable.read(parcel, new IdentityCollection()));
    }

    public Photo$$Parcelable[] newArray(int size) {
      return new Photo$$Parcelable[size];
    }
  };

  public Photo$$Parcelable(Photo photo2) {
    photo = photo2;
  }

  public Photo getParcel() {
    return photo;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    write(photo, parcel, flags, new IdentityCollection());
  }

  /**
   * When getKey returns -1, a new identity and all fields follow. Otherwise only the int is written,
   * and read must take the matching branch.
   */
  public static void write(Photo photo, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(photo);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(photo));
      parcel.writeString(photo.small);
      parcel.writeString(photo.image);
      // Booleans are written as the int 1 or 0; read turns only 1 back into true, so any other
      // value would read as false.
      parcel.writeInt(photo.onModeration ? 1 : 0);
      parcel.writeString(photo.originalUrl);
      parcel.writeInt(photo.isLoaded ? 1 : 0);
      parcel.writeString(photo.url);
      parcel.writeInt(photo.isHiddenInAndroid ? 1 : 0);
      parcel.writeInt(photo.width);
      parcel.writeInt(photo.isConfirmed ? 1 : 0);
      parcel.writeInt(photo.isRejected ? 1 : 0);
      parcel.writeInt(photo.id);
      parcel.writeInt(photo.mayBeUsedAsAvatar ? 1 : 0);
      parcel.writeInt(photo.isAvatar ? 1 : 0);
      parcel.writeString(photo.full);
      parcel.writeInt(photo.height);
    }
  }

  /**
   * Returns 0 because no file descriptors are written into the parcel.
   */
  public int describeContents() {
    return 0;
  }

  public static Photo read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known identity is either an instance still being built, which is an instance loop and
    // stops reading with an exception, or a Photo built earlier that is returned as a shared
    // reference without consuming any fields.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Photo) identityMap.get(identity);
    }
    Photo photo = null;
    // The empty Photo is registered under a reserved key before any field is read, and is stored
    // under the identity from the stream only once every field is filled.
    int key = identityMap.reserve();
    photo = new Photo();
    identityMap.put(key, photo);
    // These reads mirror write's order: string, string, int as boolean, and so on. Reordering
    // either side alone shifts every later value into the wrong field.
    photo.small = parcel.readString();
    photo.image = parcel.readString();
    photo.onModeration = parcel.readInt() == 1;
    photo.originalUrl = parcel.readString();
    photo.isLoaded = parcel.readInt() == 1;
    photo.url = parcel.readString();
    photo.isHiddenInAndroid = parcel.readInt() == 1;
    photo.width = parcel.readInt();
    photo.isConfirmed = parcel.readInt() == 1;
    photo.isRejected = parcel.readInt() == 1;
    photo.id = parcel.readInt();
    photo.mayBeUsedAsAvatar = parcel.readInt() == 1;
    photo.isAvatar = parcel.readInt() == 1;
    photo.full = parcel.readString();
    photo.height = parcel.readInt();
    // Storing under the stream's identity lets later occurrences of that identity in this parcel
    // resolve to this same instance.
    identityMap.put(identity, photo);
    return photo;
  }
}
