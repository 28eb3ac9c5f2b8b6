/*
 * Writes a ShortProfile's fields into an Android Parcel and reads them back in the same order.
 * Parceler's IdentityCollection makes an instance that appears more than once be stored in full
 * only the first time, and after that as its integer key. CREATOR and writeToParcel each start a
 * fresh IdentityCollection, so this sharing spans only one top-level write or read. The nested
 * city and avatar objects go through their own Parcelable helpers with the same collection.
 */
package com.teltatro.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.teltatro.android.feature.base.lib.data.model.PhotoItem;
import com.teltatro.android.feature.base.lib.data.model.PhotoItem$$Parcelable;
import com.teltatro.android.feature.base.lib.data.model.ReferenceContent$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ShortProfile$$Parcelable implements Parcelable, ParcelWrapper<ShortProfile> {
   private ShortProfile shortProfile$$0;
   public static final Creator<ShortProfile$$Parcelable> CREATOR = new Creator<ShortProfile$$Parcelable>() {
      @Override
      public ShortProfile$$Parcelable createFromParcel(Parcel parcel) {
         return new ShortProfile$$Parcelable(ShortProfile$$Parcelable.read(parcel, new IdentityCollection()));
      }

      @Override
      public ShortProfile$$Parcelable[] newArray(int size) {
         return new ShortProfile$$Parcelable[size];
      }
   };

   public ShortProfile$$Parcelable(ShortProfile shortProfile$0) {
      this.shortProfile$$0 = shortProfile$0;
   }

   /**
    * Returns 0 because no file descriptors are written.
    */
   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      write(this.shortProfile$$0, parcel, flags, new IdentityCollection());
   }

   /**
    * The Parcel carries no field names, so the field order here must match read exactly; a new
    * field has to go at the same position in both methods.
    */
   public static void write(ShortProfile instance, Parcel parcel, int flags, IdentityCollection identityMap) {
      int identity = identityMap.getKey(instance);
      if(identity != -1) {
         // already written: only the reference is stored
         parcel.writeInt(identity);
      } else {
         parcel.writeInt(identityMap.put(instance));
         // Booleans are written as 1 or 0, and read treats only 1 as true.
         parcel.writeInt(instance.isDeleted ? 1 : 0);
         ReferenceContent$$Parcelable.write(instance.city, parcel, flags, identityMap);
         parcel.writeString(instance.name);
         parcel.writeInt(instance.isBlocked ? 1 : 0);
         parcel.writeInt(instance.isOnline ? 1 : 0);
         parcel.writeInt(instance.id);
         parcel.writeString(instance.avatar);
         parcel.writeInt(instance.isAdmin ? 1 : 0);
         parcel.writeInt(instance.isActive ? 1 : 0);
         parcel.writeInt(instance.age);
         // -1 marks a null list, distinct from an empty one, which writes 0 and no items.
         if(instance.avatars == null) {
            parcel.writeInt(-1);
         } else {
            parcel.writeInt(instance.avatars.size());
            for(PhotoItem avatar : instance.avatars) {
               PhotoItem$$Parcelable.write(avatar, parcel, flags, identityMap);
            }
         }

      }
   }

   @Override
   public ShortProfile getParcel() {
      return this.shortProfile$$0;
   }

   public static ShortProfile read(Parcel parcel, IdentityCollection identityMap) {
      int identity = parcel.readInt();
      ShortProfile shortProfile;
      if(identityMap.containsKey(identity)) {
         // A key that exists but is only reserved points at an object whose construction has not
         // finished, so no instance can be handed back.
         if(identityMap.isReserved(identity)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
         }

         shortProfile = (ShortProfile)identityMap.get(identity);
      } else {
         // The new instance is registered before its fields are read, so nested objects that refer
         // back to it by key resolve to this same object.
         int reservation = identityMap.reserve();
         shortProfile = new ShortProfile();
         identityMap.put(reservation, shortProfile);
         shortProfile.isDeleted = parcel.readInt() == 1;
         shortProfile.city = ReferenceContent$$Parcelable.read(parcel, identityMap);
         shortProfile.name = parcel.readString();
         shortProfile.isBlocked = parcel.readInt() == 1;
         shortProfile.isOnline = parcel.readInt() == 1;
         shortProfile.id = parcel.readInt();
         shortProfile.avatar = parcel.readString();
         shortProfile.isAdmin = parcel.readInt() == 1;
         shortProfile.isActive = parcel.readInt() == 1;
         shortProfile.age = parcel.readInt();
         int avatarCount = parcel.readInt();
         ArrayList<PhotoItem> avatars;
         // A negative count restores null, and 0 yields an empty list.
         if(avatarCount < 0) {
            avatars = null;
         } else {
            avatars = new ArrayList<>(avatarCount);

            for(int index = 0; index < avatarCount; ++index) {
               avatars.add(PhotoItem$$Parcelable.read(parcel, identityMap));
            }
         }

         shortProfile.avatars = avatars;
         // Also files the instance under the key read from the Parcel, so later back-references
         // written with that key find it.
         identityMap.put(identity, shortProfile);
      }

      return shortProfile;
   }
}
