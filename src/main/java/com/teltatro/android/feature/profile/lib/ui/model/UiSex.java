/*
 * Parcelable UI model of sex with two singleton subclasses, Male and Female. Each CREATOR hands
 * back the existing INSTANCE instead of building a new object. This lets equality checks against
 * the singletons in UiSexKt still match after a value crosses a Parcel.
 */
package com.teltatro.android.feature.profile.lib.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UiSex implements Parcelable {
    private UiSex() {
    }

    // Constructor for subclasses; the marker argument is unused
    public UiSex(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public static final class Female extends UiSex {
        public static final Female INSTANCE = new Female();
        public static final Parcelable.Creator<Female> CREATOR = new Parcelable.Creator<Female>() {
            @Override
            public final Female createFromParcel(Parcel in) {
                // Consumes the int that writeToParcel wrote so the Parcel position stays aligned;
                // its value is ignored.
                in.readInt();
                return Female.INSTANCE;
            }

            @Override
            public final Female[] newArray(int size) {
                return new Female[size];
            }
        };

        private Female() {
            super((DefaultConstructorMarker) null);
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel out, int flags) {
            // Both subclasses write the same 1, so this int does not tell Male from Female.
            out.writeInt(1);
        }
    }

    public static final class Male extends UiSex {
        public static final Male INSTANCE = new Male();
        public static final Parcelable.Creator<Male> CREATOR = new Parcelable.Creator<Male>() {
            @Override
            public final Male createFromParcel(Parcel in) {
                // As in Female, the int is read only to advance the Parcel.
                in.readInt();
                return Male.INSTANCE;
            }

            @Override
            public final Male[] newArray(int size) {
                return new Male[size];
            }
        };

        private Male() {
            super((DefaultConstructorMarker) null);
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel out, int flags) {
            out.writeInt(1);
        }
    }
}
