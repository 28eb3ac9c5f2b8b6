/*
 * Wraps a Banner for Android Parcel transfer, using the Parceler library's identity scheme. write
 * first emits an identity int. The first time an instance appears, it then emits the background,
 * logo and title ints, read by reflection. read takes values in that same order and rebuilds the
 * Banner through its no-argument constructor. One IdentityCollection is shared across a single
 * write or read. This lets a repeated reference travel as just its identity and come back as the
 * same object. write and read must keep the same field order, or values land in the wrong fields.
 */
package com.teltatro.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;

public class Banner$$Parcelable implements Parcelable, ParcelWrapper<com.teltatro.android.models.Banner> {
    private com.teltatro.android.models.Banner banner$$0;

    public Banner$$Parcelable(com.teltatro.android.models.Banner banner$$0) {
        this.banner$$0 = banner$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A fresh IdentityCollection per call means repeated references are only matched within one parcel write.
        write(banner$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.teltatro.android.models.Banner banner$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(banner$$1);
        // This instance was already written in this pass, so only its identity goes out and no
        // field data follows.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // put assigns a new identity to this instance and returns it; the identity is written
            // before the fields so read can register it.
            parcel$$1.writeInt(identityMap$$0.put(banner$$1));
            parcel$$1.writeInt(InjectionUtil.getField(int.class, com.teltatro.android.models.Banner.class, banner$$1, "background").intValue());
            parcel$$1.writeInt(InjectionUtil.getField(int.class, com.teltatro.android.models.Banner.class, banner$$1, "logo").intValue());
            parcel$$1.writeInt(InjectionUtil.getField(int.class, com.teltatro.android.models.Banner.class, banner$$1, "title").intValue());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.teltatro.android.models.Banner getParcel() {
        return banner$$0;
    }

    public static final Parcelable.Creator<Banner$$Parcelable> CREATOR = new Parcelable.Creator<Banner$$Parcelable>() {
        @Override
        public Banner$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new Banner$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        @Override
        public Banner$$Parcelable[] newArray(int size) {
            return new Banner$$Parcelable[size];
        }
    };

    public static com.teltatro.android.models.Banner read(Parcel parcel$$0, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$0.readInt();
        // A known identity means this object was already read in this pass, so the stored instance
        // is returned instead of reading fields.
        if (identityMap$$1.containsKey(identity$$1)) {
            // A reserved identity that is met again means the object is still being built, so
            // deserialization stops with an exception.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.teltatro.android.models.Banner) identityMap$$1.get(identity$$1);
        }
        // A slot is reserved and filled with the new instance before any field is read.
        int key$$1 = identityMap$$1.reserve();
        com.teltatro.android.models.Banner banner$$3 = new com.teltatro.android.models.Banner();
        identityMap$$1.put(key$$1, banner$$3);
        InjectionUtil.setField(com.teltatro.android.models.Banner.class, banner$$3, "background", parcel$$0.readInt());
        InjectionUtil.setField(com.teltatro.android.models.Banner.class, banner$$3, "logo", parcel$$0.readInt());
        InjectionUtil.setField(com.teltatro.android.models.Banner.class, banner$$3, "title", parcel$$0.readInt());
        // Registering under the identity read first lets later references to that identity in the
        // same parcel resolve to this object.
        identityMap$$1.put(identity$$1, banner$$3);
        return banner$$3;
    }
}
