/*
 * Moves a PhysicsReference in and out of a Parcel with the Parceler runtime. It writes the same
 * eleven fields in the same order as ReferenceContent's wrapper, but read builds PhysicsReference
 * instances. writeToParcel and CREATOR each open a new IdentityCollection and pass it to the
 * static write and read. An object seen before in that map is written as one identity int, and a
 * new one as its identity plus its fields. Read must take them in exactly the order write puts
 * them.
 */
package com.teltatro.android.feature.base.lib.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PhysicsReference$$Parcelable
    implements Parcelable, ParcelWrapper<PhysicsReference>
{
  /**
   * The wrapped instance; getParcel returns this same reference.
   */
  private PhysicsReference physicsReference;
  @SuppressWarnings("UnusedDeclaration")
  public static final Parcelable.Creator<PhysicsReference$$Parcelable> CREATOR = new Parcelable.Creator<PhysicsReference$$Parcelable>() {

    public PhysicsReference$$Parcelable createFromParcel(Parcel parcel) {
        return new PhysicsReference$$Parcelable(PhysicsReference$$Parcelable.read(parcel, new IdentityCollection()));
    }

    public PhysicsReference$$Parcelable[] newArray(int size) {
      return new PhysicsReference$$Parcelable[size];
    }
  };

  public PhysicsReference$$Parcelable(PhysicsReference physicsReference2) {
    physicsReference = physicsReference2;
  }

  public PhysicsReference getParcel() {
    return physicsReference;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    write(physicsReference, parcel, flags, new IdentityCollection());
  }

  /**
   * An object not yet in the map gets a fresh identity from put, followed by its fields. An object
   * already in the map gets only its known identity, and no fields follow.
   */
  public static void write(PhysicsReference physicsReference, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(physicsReference);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(physicsReference));
      // The two flags are written as 1 or 0, and read treats only 1 as true. The strings that
      // follow mix fields declared in ReferenceContent with inherited ones: thirdPersonTitle,
      // titleEn, id, title and titleRu.
      parcel.writeInt(physicsReference.mForKept ? 1 : 0);
      parcel.writeInt(physicsReference.mForSponsor ? 1 : 0);
      parcel.writeString(physicsReference.mMaleTitle);
      parcel.writeString(physicsReference.confidentiality);
      parcel.writeString(physicsReference.mFemaleTitle);
      parcel.writeString(physicsReference.ava);
      parcel.writeString(physicsReference.thirdPersonTitle);
      parcel.writeString(physicsReference.titleEn);
      parcel.writeInt(physicsReference.id);
      parcel.writeString(physicsReference.title);
      parcel.writeString(physicsReference.titleRu);
    }
  }

  public int describeContents() {
    return 0;
  }

  public static PhysicsReference read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A reserved identity signals an instance loop and throws an exception. Any other known
    // identity returns the earlier instance and reads no fields.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PhysicsReference) identityMap.get(identity);
    }
    PhysicsReference physicsReference = null;
    int key = identityMap.reserve();
    // Creating the subclass here makes the result a PhysicsReference, even though the field layout
    // matches ReferenceContent's.
    physicsReference = new PhysicsReference();
    identityMap.put(key, physicsReference);
    // Each read must match the type and position of the corresponding write; one mismatch shifts
    // every later field.
    physicsReference.mForKept = parcel.readInt() == 1;
    physicsReference.mForSponsor = parcel.readInt() == 1;
    physicsReference.mMaleTitle = parcel.readString();
    physicsReference.confidentiality = parcel.readString();
    physicsReference.mFemaleTitle = parcel.readString();
    physicsReference.ava = parcel.readString();
    physicsReference.thirdPersonTitle = parcel.readString();
    physicsReference.titleEn = parcel.readString();
    physicsReference.id = parcel.readInt();
    physicsReference.title = parcel.readString();
    physicsReference.titleRu = parcel.readString();
    // Registering under the stream's identity lets later references to it in the same parcel
    // resolve to this object.
    identityMap.put(identity, physicsReference);
    return physicsReference;
  }
}
