/*
 * Moves a PhotoInfo in and out of a Parcel with the Parceler runtime. writeToParcel and CREATOR
 * each open a new IdentityCollection and pass it to the static write and read. A new object is
 * written as its identity followed by width, id, uri, isLoaded and height. An object already in
 * the map is written as its identity alone, and read then returns the instance it built before.
 */
package com.teltatro.android.feature.base.lib.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PhotoInfo$$Parcelable
    implements Parcelable, ParcelWrapper<PhotoInfo>
{
  private PhotoInfo photoInfo;
  @SuppressWarnings("UnusedDeclaration")
  public static final Parcelable.Creator<PhotoInfo$$Parcelable> CREATOR = new Parcelable.Creator<PhotoInfo$$Parcelable>() {

    public PhotoInfo$$Parcelable createFromParcel(Parcel parcel) {
        return new PhotoInfo$$Parcelable(PhotoInfo$$Parcelable.read(parcel, new IdentityCollection()));
    }

    public PhotoInfo$$Parcelable[] newArray(int size) {
      return new PhotoInfo$$Parcelable[size];
    }

  };

  public PhotoInfo$$Parcelable(PhotoInfo photoInfo2) {
    photoInfo = photoInfo2;
  }

  public PhotoInfo getParcel() {
    return photoInfo;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    write(photoInfo, parcel, flags, new IdentityCollection());
  }

  /**
   * When getKey returns -1, the fields follow the new identity. Otherwise only the known identity is
   * written and no fields follow.
   */
  public static void write(PhotoInfo photoInfo, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(photoInfo);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(photoInfo));
      parcel.writeInt(photoInfo.width);
      parcel.writeInt(photoInfo.id);
      parcel.writeString(photoInfo.uri);
      // isLoaded is written as 1 or 0; read treats only 1 as true.
      parcel.writeInt(photoInfo.isLoaded ? 1 : 0);
      parcel.writeInt(photoInfo.height);
    }
  }

  public int describeContents() {
    return 0;
  }

  public static PhotoInfo read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A reserved identity means an instance loop and reading stops with an exception. Any other
    // known identity returns the shared instance without consuming fields.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PhotoInfo) identityMap.get(identity);
    }
    PhotoInfo photoInfo = null;
    int key = identityMap.reserve();
    // The no-arg constructor sets uri to "", and the readString below then replaces it.
    photoInfo = new PhotoInfo();
    identityMap.put(key, photoInfo);
    // Reads follow write's order, width first and height last. Changing one side alone misreads
    // every later value.
    photoInfo.width = parcel.readInt();
    photoInfo.id = parcel.readInt();
    photoInfo.uri = parcel.readString();
    photoInfo.isLoaded = parcel.readInt() == 1;
    photoInfo.height = parcel.readInt();
    identityMap.put(identity, photoInfo);
    return photoInfo;
  }
}
