/*
 * Moves a ReferenceContent in and out of a Parcel with the Parceler runtime. writeToParcel and
 * CREATOR each start a new IdentityCollection, and the static write and read share it, so a
 * repeated object in one parcel costs a single identity int. A first occurrence is written as its
 * identity, two boolean flags and nine further values, and read consumes them in the same order.
 * Read always builds a plain ReferenceContent.
 */
package com.teltatro.android.feature.base.lib.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ReferenceContent$$Parcelable
    implements Parcelable, ParcelWrapper<ReferenceContent>
{
  /**
   * The wrapped instance; getParcel returns this same reference.
   */
  private ReferenceContent referenceContent;
  @SuppressWarnings("UnusedDeclaration")
  public static final Parcelable.Creator<ReferenceContent$$Parcelable> CREATOR = new Parcelable.Creator<ReferenceContent$$Parcelable>() {

    public ReferenceContent$$Parcelable createFromParcel(Parcel parcel) {
        return new ReferenceContent$$Parcelable(ReferenceContent$$Parcelable.read(parcel, new IdentityCollection()));
    }

    public ReferenceContent$$Parcelable[] newArray(int size) {
      return new ReferenceContent$$Parcelable[size];
    }

  };

  public ReferenceContent$$Parcelable(ReferenceContent referenceContent2) {
    referenceContent = referenceContent2;
  }

  public ReferenceContent getParcel() {
    return referenceContent;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    write(referenceContent, parcel, flags, new IdentityCollection());
  }

  /**
   * When getKey returns -1, a new identity and all eleven fields follow. Otherwise only the identity
   * int is written.
   */
  public static void write(ReferenceContent referenceContent, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(referenceContent);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(referenceContent));
      // Both flags are written as 1 or 0, and read maps only 1 to true.
      parcel.writeInt(referenceContent.mForKept ? 1 : 0);
      parcel.writeInt(referenceContent.mForSponsor ? 1 : 0);
      // From here on, fields declared in ReferenceContent are interleaved with inherited ones:
      // thirdPersonTitle, titleEn, id, title and titleRu.
      parcel.writeString(referenceContent.mMaleTitle);
      parcel.writeString(referenceContent.confidentiality);
      parcel.writeString(referenceContent.mFemaleTitle);
      parcel.writeString(referenceContent.ava);
      parcel.writeString(referenceContent.thirdPersonTitle);
      parcel.writeString(referenceContent.titleEn);
      parcel.writeInt(referenceContent.id);
      parcel.writeString(referenceContent.title);
      parcel.writeString(referenceContent.titleRu);
    }
  }

  public int describeContents() {
    return 0;
  }

  public static ReferenceContent read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved identity is an instance loop and ends reading with an exception. Otherwise the
      // earlier instance is returned and no fields are read.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ReferenceContent) identityMap.get(identity);
    }
    ReferenceContent referenceContent = null;
    int key = identityMap.reserve();
    // Always a plain ReferenceContent, so an object of a subclass written through this wrapper
    // comes back as the base type.
    referenceContent = new ReferenceContent();
    identityMap.put(key, referenceContent);
    // Reads mirror write one for one; changing the order or type on either side alone corrupts
    // every later field.
    referenceContent.mForKept = parcel.readInt() == 1;
    referenceContent.mForSponsor = parcel.readInt() == 1;
    referenceContent.mMaleTitle = parcel.readString();
    referenceContent.confidentiality = parcel.readString();
    referenceContent.mFemaleTitle = parcel.readString();
    referenceContent.ava = parcel.readString();
    referenceContent.thirdPersonTitle = parcel.readString();
    referenceContent.titleEn = parcel.readString();
    referenceContent.id = parcel.readInt();
    referenceContent.title = parcel.readString();
    referenceContent.titleRu = parcel.readString();
    // Storing under the stream's identity lets repeated references in the same parcel return this
    // instance.
    identityMap.put(identity, referenceContent);
    return referenceContent;
  }
}
