/*
 * Wraps a Companion so it can travel through an Android Parcel by writing its fields in a fixed
 * order and reading them back in exactly that order. write and read each share one
 * IdentityCollection across the whole object graph. On write, an object seen before is written
 * only as its identity int. On read, an identity already in the collection returns the stored
 * instance. Nested City and PhotoItem values go through their own Parcelable helpers with the same
 * collection, so references shared between them are rebuilt as shared.
 */
package com.teltatro.android.feature.base.lib.data.model.network.response.message.legacy;

import android.os.Parcel;
import android.os.Parcelable;

import com.teltatro.android.feature.base.lib.data.model.City$$Parcelable;
import com.teltatro.android.feature.base.lib.data.model.PhotoItem;
import com.teltatro.android.feature.base.lib.data.model.PhotoItem$$Parcelable;

import java.util.ArrayList;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class Companion$$Parcelable
    implements Parcelable, ParcelWrapper<Companion> {

  /**
   * The wrapped instance, written by writeToParcel and handed back unchanged by getParcel.
   */
  private Companion companion$$0;

  public Companion$$Parcelable(Companion companion$$0) {
    this.companion$$0 = companion$$0;
  }

  @Override public void writeToParcel(Parcel parcel$$0, int flags) {
    // Each top-level write gets a fresh IdentityCollection, so identities never leak between
    // separate parcels.
    write(companion$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * When identityMap.getKey returns anything but -1, only that int is written and no fields follow.
   * read handles that same case.
   */
  public static void write(Companion companion, Parcel parcel$$0, int parcelableFlags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(companion);
    if (identity$$0 != -1) {
      parcel$$0.writeInt(identity$$0);
    } else {
      // The identity handed out by put goes first, so read can register the new instance under it
      // before it reads any fields.
      parcel$$0.writeInt(identityMap$$0.put(companion));
      // Field order from here down must match read exactly: city, inactiveReason, admin, active,
      // isOnline, avatar, type, deleted, blocked, name, id, age, selected, avatars.
      City$$Parcelable.write(companion.city, parcel$$0, parcelableFlags, identityMap$$0);
      parcel$$0.writeString(companion.inactiveReason);
      // Booleans are written as 1 or 0, and read treats only 1 as true.
      parcel$$0.writeInt(companion.admin ? 1 : 0);
      parcel$$0.writeInt(companion.active ? 1 : 0);
      parcel$$0.writeInt(companion.isOnline ? 1 : 0);
      parcel$$0.writeString(companion.avatar);
      parcel$$0.writeInt(companion.type);
      parcel$$0.writeInt(companion.deleted ? 1 : 0);
      parcel$$0.writeInt(companion.blocked ? 1 : 0);
      parcel$$0.writeString(companion.name);
      parcel$$0.writeInt(companion.id);
      parcel$$0.writeInt(companion.age);
      parcel$$0.writeInt(companion.selected ? 1 : 0);
      // A null list is written as count -1, which read turns back into null; an empty list writes
      // 0 and reads back as an empty ArrayList.
      if (companion.avatars == null) {
        parcel$$0.writeInt(-1);
      } else {
        parcel$$0.writeInt(companion.avatars.size());
        for (PhotoItem photoItem : companion.avatars) {
          PhotoItem$$Parcelable.write(photoItem, parcel$$0, parcelableFlags, identityMap$$0);
        }
      }
    }
  }

  @Override
  public int describeContents() {
    // Zero means the parcel carries no file descriptors.
    return 0;
  }

  @Override
  public Companion getParcel() {
    return companion$$0;
  }

  public static final Parcelable.Creator<Companion$$Parcelable> CREATOR = new Parcelable.Creator<Companion$$Parcelable>() {
    public Companion$$Parcelable createFromParcel(Parcel parcel$$0) {
      // Reading starts with its own fresh collection, mirroring writeToParcel.
      return new Companion$$Parcelable(read(parcel$$0, new IdentityCollection()));
    }
    public Companion$$Parcelable[] newArray(int size) {
      return new Companion$$Parcelable[size];
    }
  };

  public static Companion read(Parcel parcel$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = parcel$$0.readInt();
    // An identity already in the collection means write emitted only the int for this object, so
    // no fields follow and the earlier instance is reused.
    if (identityMap$$0.containsKey(identity$$0)) {
      if (identityMap$$0.isReserved(identity$$0)) {
        // Reached only when identityMap.containsKey and identityMap.isReserved both accept this identity.
        // Deserialization stops here instead of returning an instance.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Companion) identityMap$$0.get(identity$$0);
    }
    // The slot is reserved and the empty instance registered before nested City and PhotoItem
    // reads. A back-reference to this companion met during those reads can then resolve to it.
    int index$$0 = identityMap$$0.reserve();
    Companion companion = new Companion();
    identityMap$$0.put(index$$0, companion);
    companion.city = City$$Parcelable.read(parcel$$0, identityMap$$0);
    companion.inactiveReason = parcel$$0.readString();
    companion.admin = parcel$$0.readInt() == 1;
    companion.active = parcel$$0.readInt() == 1;
    companion.isOnline = parcel$$0.readInt() == 1;
    companion.avatar = parcel$$0.readString();
    companion.type = parcel$$0.readInt();
    companion.deleted = parcel$$0.readInt() == 1;
    companion.blocked = parcel$$0.readInt() == 1;
    companion.name = parcel$$0.readString();
    companion.id = parcel$$0.readInt();
    companion.age = parcel$$0.readInt();
    companion.selected = parcel$$0.readInt() == 1;
    // Matches write's list encoding: -1 gives null, and any count from 0 up reads that many
    // PhotoItems.
    int count = parcel$$0.readInt();
    if (count < 0) {
      companion.avatars = null;
    } else {
      ArrayList<PhotoItem> list = new ArrayList<PhotoItem>(count);
      for (int i = 0; i < count; i++) {
        PhotoItem photoItem;
        photoItem = PhotoItem$$Parcelable.read(parcel$$0, identityMap$$0);
        list.add(photoItem);
      }
      companion.avatars = list;
    }
    // Stores the finished instance under the identity read at the start, so later references to it
    // return this object.
    identityMap$$0.put(identity$$0, companion);
    return companion;
  }
}
