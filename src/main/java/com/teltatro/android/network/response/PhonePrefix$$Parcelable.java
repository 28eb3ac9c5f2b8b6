/*
 * Wraps a PhonePrefix so it can pass through an Android Parcel as its country, code and prefix
 * strings. Writing and reading both use an IdentityCollection. write puts an integer identity
 * ahead of the fields, and read uses that integer to return an instance already rebuilt in the
 * same pass instead of making a second copy. The order of fields in write must match read exactly,
 * because a Parcel carries no field names.
 */
package com.teltatro.android.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class PhonePrefix$$Parcelable
    implements Parcelable, ParcelWrapper<com.teltatro.android.network.response.PhonePrefix> {
  private com.teltatro.android.network.response.PhonePrefix phonePrefix$$0;

  /**
   * Android calls this to rebuild the wrapper. Each call starts a fresh IdentityCollection, so
   * identities are shared only within one unparcelling pass.
   */
  public static final Parcelable.Creator<com.teltatro.android.network.response.PhonePrefix$$Parcelable> CREATOR
      = new Parcelable.Creator<com.teltatro.android.network.response.PhonePrefix$$Parcelable>() {
          @Override
          public com.teltatro.android.network.response.PhonePrefix$$Parcelable createFromParcel(
              Parcel parcel) {
            return new com.teltatro.android.network.response.PhonePrefix$$Parcelable(
                com.teltatro.android.network.response.PhonePrefix$$Parcelable
                    .read(parcel, new IdentityCollection()));
          }

          @Override
          public com.teltatro.android.network.response.PhonePrefix$$Parcelable[] newArray(int size) {
            return new com.teltatro.android.network.response.PhonePrefix$$Parcelable[size];
          }
        };

  public PhonePrefix$$Parcelable(com.teltatro.android.network.response.PhonePrefix parcel$$0) {
    phonePrefix$$0 = parcel$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$1, int flags) {
    com.teltatro.android.network.response.PhonePrefix$$Parcelable
        .write(phonePrefix$$0, parcel$$1, flags, new IdentityCollection());
  }

  public static void write(com.teltatro.android.network.response.PhonePrefix phonePrefix$$1,
      Parcel parcel$$2, int flags$$0, IdentityCollection identityMap$$0) {
    // A key of -1 means this object has not been written yet in the current pass. Any other value
    // is its earlier identity, and it is written alone as a back-reference.
    int identity$$0 = identityMap$$0.getKey(phonePrefix$$1);
    if (identity$$0 != -1) {
      parcel$$2.writeInt(identity$$0);
    } else {
      // put assigns a new identity, which is written before the fields so that read can record the
      // instance under that same number.
      parcel$$2.writeInt(identityMap$$0.put(phonePrefix$$1));
      parcel$$2.writeString(phonePrefix$$1.country);
      parcel$$2.writeString(phonePrefix$$1.code);
      parcel$$2.writeString(phonePrefix$$1.prefix);
    }
  }

  @Override
  public com.teltatro.android.network.response.PhonePrefix getParcel() {
    return phonePrefix$$0;
  }

  public static com.teltatro.android.network.response.PhonePrefix read(Parcel parcel$$3,
      IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A reserved key means the matching object is still being built further up the stack.
      // Returning it would hand out a half-read instance, so the read stops with an exception
      // instead.
      if (identityMap$$1.isReserved(identity$$1)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (com.teltatro.android.network.response.PhonePrefix) identityMap$$1.get(identity$$1);
    }
    // The empty instance is registered under a reserved key before its fields are read. It is
    // stored again under the written identity once complete, so later back-references resolve to
    // it.
    int key = identityMap$$1.reserve();
    com.teltatro.android.network.response.PhonePrefix phonePrefix$$2 = new com.teltatro.android.network.response.PhonePrefix();
    identityMap$$1.put(key, phonePrefix$$2);
    phonePrefix$$2.country = parcel$$3.readString();
    phonePrefix$$2.code = parcel$$3.readString();
    phonePrefix$$2.prefix = parcel$$3.readString();
    identityMap$$1.put(identity$$1, phonePrefix$$2);
    return phonePrefix$$2;
  }
}
