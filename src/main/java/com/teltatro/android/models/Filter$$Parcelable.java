/*
 * Converts a Filter to and from an Android Parcel, using the Parceler runtime's IdentityCollection
 * to track instances by integer id. writeToParcel passes the wrapped Filter to write(). write()
 * emits either a back-reference id, or a new id followed by every field in a fixed order. CREATOR
 * passes an incoming Parcel to read(), which consumes the same sequence in the same order and
 * wraps the result. A nullable value is prefixed with -1 for null, an array or collection with its
 * length, and a boolean is written as 1 or 0. Changing the field order in one of read() or write()
 * without the other misaligns every later value.
 */
package com.teltatro.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.teltatro.android.feature.base.lib.data.model.UserProfile;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

/**
 * Parcelable wrapper around one Filter; it holds the object, and the static read/write pair does
 * the field-by-field work so other generated wrappers could call it with a shared
 * IdentityCollection.
 */
@SuppressWarnings("TypeMayBeWeakened")
public class Filter$$Parcelable implements Parcelable, ParcelWrapper<Filter>
{
    /**
     * The wrapped value; it is set once by the constructor, and null here reaches write()
     * unguarded.
     */
    private Filter filter;

    /**
     * Android looks this field up by name to rebuild wrappers from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    @SuppressWarnings("unused")
    public static final Creator<Filter$$Parcelable> CREATOR = new Creator<Filter$$Parcelable>()
    {
        @Override
        public Filter$$Parcelable createFromParcel(Parcel parcel)
        {
            // Each unmarshal starts a fresh IdentityCollection, so instance ids are only
            // meaningful within one Parcel payload.
            return new Filter$$Parcelable(Filter$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Filter$$Parcelable[] newArray(int size)
        {
            return new Filter$$Parcelable[size];
        }
    };

    /**
     * Used both by callers wrapping a Filter for sending and by CREATOR after read() has rebuilt
     * one.
     */
    public Filter$$Parcelable(Filter filter)
    {
        this.filter = filter;
    }

    /**
     * Returns the wrapped Filter; for a received wrapper this is the instance read() built.
     */
    @Override
    public Filter getParcel()
    {
        return filter;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        // A new IdentityCollection per write numbers instances from scratch, matching the fresh
        // one CREATOR gives read().
        write(filter, out, flags, new IdentityCollection());
    }

    /**
     * Rebuilds a Filter from the parcel's current position, consuming exactly the ints and strings
     * write() produced and in the same order, so the parcel must be positioned where write()
     * began.
     */
    public static Filter read(Parcel parcel, IdentityCollection map)
    {
        // Instance id written by write(); a known id means the object was already rebuilt in this
        // payload and no field data follows it.
        int id = parcel.readInt();
        Filter instance;
        if (map.containsKey(id))
        {
            // An id that is known but only reserved refers to an instance still being read, which
            // cannot be returned, so deserialization stops with an exception.
            if (map.isReserved(id)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            instance = (Filter) map.get(id);
        }
        else
        {
            // The slot is reserved and filled with the new instance before any field is read, so
            // the in-progress object is already registered while its fields are consumed.
            int reservedId = map.reserve();
            // The no-argument constructor loads defaults from preferences and the current user
            // first; every field below then overwrites them, except mUuid, which is not in the
            // parcel and keeps the value loaded from preferences.
            instance = new Filter();
            map.put(reservedId, instance);
            int size;
            int flag;
            // Nullable Integer format: a marker int, negative for null, else followed by the
            // value. For example, country 5 arrives as 1,5 and null as -1 alone.
            if (parcel.readInt() < 0)
            {
                flag = -1;
            }
            else
            {
                flag = 1;
            }
            instance.country = flag < 0 ? null : Integer.valueOf(parcel.readInt());
            // Array format: a length, or -1 for null, followed by that many ints. For example,
            // {3,7} arrives as 2,3,7; 0 gives an empty array, not null.
            size = parcel.readInt();
            int education[];
            if (size < 0)
            {
                education = null;
            }
            else
            {
                education = new int[size];
                for (int i = 0; i < size; i++)
                {
                    education[i] = parcel.readInt();
                }

            }
            instance.education = education;
            size = parcel.readInt();
            int physique[];
            if (size < 0)
            {
                physique = null;
            }
            else
            {
                physique = new int[size];
                for (int i = 0; i < size; i++)
                {
                    physique[i] = parcel.readInt();
                }

            }
            instance.physique = physique;
            size = parcel.readInt();
            int sexualPeriodicity[];
            if (size < 0)
            {
                sexualPeriodicity = null;
            }
            else
            {
                sexualPeriodicity = new int[size];
                for (int i = 0; i < size; i++)
                {
                    sexualPeriodicity[i] = parcel.readInt();
                }

            }
            instance.sexualPeriodicity = sexualPeriodicity;
            size = parcel.readInt();
            ArrayList<String> tabs;
            if (size < 0)
            {
                tabs = null;
            }
            else
            {
                // Strings are read one per element; a null element written by write() comes back
                // as null in the list.
                tabs = new ArrayList<>(size);
                for (int i = 0; i < size; i++)
                {
                    tabs.add(parcel.readString());
                }

            }
            instance.tabs = tabs;
            size = parcel.readInt();
            int knownLanguages[];
            if (size < 0)
            {
                knownLanguages = null;
            }
            else
            {
                knownLanguages = new int[size];
                for (int i = 0; i < size; i++)
                {
                    knownLanguages[i] = parcel.readInt();
                }

            }
            instance.knownLanguages = knownLanguages;
            // Strings carry their own null marker inside the Parcel, so no separate flag precedes
            // them.
            instance.cityName = parcel.readString();
            size = parcel.readInt();
            int eyeColor[];
            if (size < 0)
            {
                eyeColor = null;
            }
            else
            {
                eyeColor = new int[size];
                for (int i = 0; i < size; i++)
                {
                    eyeColor[i] = parcel.readInt();
                }

            }
            instance.eyeColor = eyeColor;
            // Same marker-then-value format as the other nullable Integers, checked inline instead
            // of through the flag variable.
            instance.children = parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt());
            // Primitive booleans are stored as 1 or 0; any value other than 1 reads as false.
            instance.hasSchengen = parcel.readInt() == 1;
            size = parcel.readInt();
            int religions[];
            if (size < 0)
            {
                religions = null;
            }
            else
            {
                religions = new int[size];
                for (int i = 0; i < size; i++)
                {
                    religions[i] = parcel.readInt();
                }

            }
            instance.religions = religions;
            // limit, ageTo, offset and ageFrom are primitive ints, written bare with no null
            // marker.
            instance.limit = parcel.readInt();
            if (parcel.readInt() < 0)
            {
                flag = -1;
            }
            else
            {
                flag = 1;
            }
            instance.weightTo = flag < 0 ? null : Integer.valueOf(parcel.readInt());
            if (parcel.readInt() < 0)
            {
                flag = -1;
            }
            else
            {
                flag = 1;
            }
            instance.heightTo = flag < 0 ? null : Integer.valueOf(parcel.readInt());
            size = parcel.readInt();
            int hairColor[];
            if (size < 0)
            {
                hairColor = null;
            }
            else
            {
                hairColor = new int[size];
                for (int i = 0; i < size; i++)
                {
                    hairColor[i] = parcel.readInt();
                }

            }
            instance.hairColor = hairColor;
            size = parcel.readInt();
            int citizenshipInfoIds[];
            if (size < 0)
            {
                citizenshipInfoIds = null;
            }
            else
            {
                citizenshipInfoIds = new int[size];
                for (int i = 0; i < size; i++)
                {
                    citizenshipInfoIds[i] = parcel.readInt();
                }

            }
            instance.citizenshipInfoIds = citizenshipInfoIds;
            instance.ageTo = parcel.readInt();
            if (parcel.readInt() < 0)
            {
                flag = -1;
            }
            else
            {
                flag = 1;
            }
            instance.weightFrom = flag < 0 ? null : Integer.valueOf(parcel.readInt());
            if (parcel.readInt() < 0)
            {
                flag = -1;
            }
            else
            {
                flag = 1;
            }
            instance.breastSize = flag < 0 ? null : Integer.valueOf(parcel.readInt());
            size = parcel.readInt();
            int incomes[];
            if (size < 0)
            {
                incomes = null;
            }
            else
            {
                incomes = new int[size];
                for (int i = 0; i < size; i++)
                {
                    incomes[i] = parcel.readInt();
                }

            }
            instance.incomes = incomes;
            size = parcel.readInt();
            Set<Integer> cities;
            if (size < 0)
            {
                cities = null;
            }
            else
            {
                // Cities are rebuilt into a HashSet, so the iteration order write() used does not
                // matter.
                cities = new HashSet<>(size);
                for (int i = 0; i < size; i++)
                {
                    Integer cityId;
                    // Each set element carries its own null marker, so a null city id survives the
                    // round trip.
                    if (parcel.readInt() < 0)
                    {
                        cityId = null;
                    }
                    else
                    {
                        cityId = Integer.valueOf(parcel.readInt());
                    }
                    cities.add(cityId);
                }

            }
            instance.cities = cities;
            size = parcel.readInt();
            int relationshipType[];
            if (size < 0)
            {
                relationshipType = null;
            }
            else
            {
                relationshipType = new int[size];
                for (int i = 0; i < size; i++)
                {
                    relationshipType[i] = parcel.readInt();
                }

            }
            instance.relationshipType = relationshipType;
            instance.offset = parcel.readInt();
            if (parcel.readInt() < 0)
            {
                flag = -1;
            }
            else
            {
                flag = 1;
            }
            // Three states come back: null for a -1 marker, otherwise true only when the following
            // int is 1.
            Boolean photoConfirmed;
            if (flag < 0)
            {
                photoConfirmed = null;
            }
            else
            {
                boolean confirmed = false;
                if (parcel.readInt() == 1)
                {
                    confirmed = true;
                }
                photoConfirmed = Boolean.valueOf(confirmed);
            }
            instance.isPhotoConfirmed = photoConfirmed;
            String sexName = parcel.readString();
            // The enum travels by constant name; a name with no matching UserProfile.Sex constant
            // makes Enum.valueOf throw IllegalArgumentException.
            instance.sex = sexName != null ? Enum.valueOf(UserProfile.Sex.class, sexName) : null;
            if (parcel.readInt() < 0)
            {
                flag = -1;
            }
            else
            {
                flag = 1;
            }
            instance.sexualOrientation = flag < 0 ? null : Integer.valueOf(parcel.readInt());
            size = parcel.readInt();
            int sexualKind[];
            if (size < 0)
            {
                sexualKind = null;
            }
            else
            {
                sexualKind = new int[size];
                for (int i = 0; i < size; i++)
                {
                    sexualKind[i] = parcel.readInt();
                }

            }
            instance.sexualKind = sexualKind;
            size = parcel.readInt();
            int sexualRole[];
            if (size < 0)
            {
                sexualRole = null;
            }
            else
            {
                sexualRole = new int[size];
                for (int i = 0; i < size; i++)
                {
                    sexualRole[i] = parcel.readInt();
                }

            }
            instance.sexualRole = sexualRole;
            size = parcel.readInt();
            int appearance[];
            if (size < 0)
            {
                appearance = null;
            }
            else
            {
                appearance = new int[size];
                for (int i = 0; i < size; i++)
                {
                    appearance[i] = parcel.readInt();
                }

            }
            instance.appearance = appearance;
            size = parcel.readInt();
            int smockingRelations[];
            if (size < 0)
            {
                smockingRelations = null;
            }
            else
            {
                smockingRelations = new int[size];
                for (int i = 0; i < size; i++)
                {
                    smockingRelations[i] = parcel.readInt();
                }

            }
            instance.smockingRelations = smockingRelations;
            instance.ageFrom = parcel.readInt();
            instance.hasInternationalPassport = parcel.readInt() == 1;
            instance.countryName = parcel.readString();
            if (parcel.readInt() < 0)
            {
                flag = -1;
            }
            else
            {
                flag = 1;
            }
            instance.family = flag < 0 ? null : Integer.valueOf(parcel.readInt());
            size = parcel.readInt();
            int interests[];
            if (size < 0)
            {
                interests = null;
            }
            else
            {
                interests = new int[size];
                for (int i = 0; i < size; i++)
                {
                    interests[i] = parcel.readInt();
                }

            }
            instance.interests = interests;
            if (parcel.readInt() < 0)
            {
                flag = -1;
            }
            else
            {
                flag = 1;
            }
            instance.heightFrom = flag < 0 ? null : Integer.valueOf(parcel.readInt());
            // With all fields read, the finished instance is stored under the id taken from the
            // parcel, so a later reference to that id returns it.
            map.put(id, instance);
        }
        // Either the instance seen earlier under this id, or the one just rebuilt.
        return instance;
    }

    /**
     * Appends a Filter to the parcel: a known instance as its id only, otherwise a new id followed
     * by all fields in the order read() expects them. Instance must be non-null.
     */
    public static void write(Filter instance, Parcel parcel, int flags, IdentityCollection map)
    {
        // -1 means this instance has not been written yet in this payload.
        int id = map.getKey(instance);
        if (id != -1)
        {
            // A back-reference alone; read() resolves it from its map without reading any fields.
            parcel.writeInt(id);
        }
        else
        {
            // Registers the instance and writes the id it is given, so later writes of the same
            // object become back-references.
            parcel.writeInt(map.put(instance));
            // Nullable Integers become -1, or 1 then the value; read() only tests the marker for
            // being negative.
            if (instance.country == null)
            {
                parcel.writeInt(-1);
            }
            else
            {
                parcel.writeInt(1);
                parcel.writeInt(instance.country.intValue());
            }
            if (instance.education == null)
            {
                parcel.writeInt(-1);
            }
            else
            {
                // The length comes first so read() knows how many ints follow; a null array writes
                // -1 with no elements.
                parcel.writeInt(instance.education.length);
                int education[] = instance.education;
                int length = education.length;
                for (int i = 0; i < length; i++)
                {
                    int value = education[i];
                    parcel.writeInt(value);
                }

            }
            if (instance.physique == null)
            {
                parcel.writeInt(-1);
            }
            else
            {
                parcel.writeInt(instance.physique.length);
                int physique[] = instance.physique;
                int length = physique.length;
                for (int i = 0; i < length; i++)
                {
                    int value = physique[i];
                    parcel.writeInt(value);
                }

            }
            if (instance.sexualPeriodicity == null)
            {
                parcel.writeInt(-1);
            }
            else
            {
                parcel.writeInt(instance.sexualPeriodicity.length);
                int sexualPeriodicity[] = instance.sexualPeriodicity;
                int length = sexualPeriodicity.length;
                for (int i = 0; i < length; i++)
                {
                    int value = sexualPeriodicity[i];
                    parcel.writeInt(value);
                }

            }
            if (instance.tabs == null)
            {
                parcel.writeInt(-1);
            }
            else
            {
                // A list's size is written first, and each element follows as a string.
                parcel.writeInt(instance.tabs.size());
                for (String tab : instance.tabs)
                {
                    parcel.writeString(tab);
                }

            }
            if (instance.knownLanguages == null)
            {
                parcel.writeInt(-1);
            }
            else
            {
                parcel.writeInt(instance.knownLanguages.length);
                int knownLanguages[] = instance.knownLanguages;
                int length = knownLanguages.length;
                for (int i = 0; i < length; i++)
                {
                    int value = knownLanguages[i];
                    parcel.writeInt(value);
                }

            }
            // cityName and countryName go through writeString, which records null itself.
            parcel.writeString(instance.cityName);
            if (instance.eyeColor == null)
            {
                parcel.writeInt(-1);
            }
            else
            {
                parcel.writeInt(instance.eyeColor.length);
                int eyeColor[] = instance.eyeColor;
                int length = eyeColor.length;
                for (int i = 0; i < length; i++)
                {
                    int value = eyeColor[i];
                    parcel.writeInt(value);
                }

            }
            if (instance.children == null)
            {
                parcel.writeInt(-1);
            }
            else
            {
                parcel.writeInt(1);
                parcel.writeInt(instance.children.intValue());
            }
            // Primitive booleans map to 1 for true and 0 for false.
            parcel.writeInt(instance.hasSchengen ? 1 : 0);
            if (instance.religions == null)
            {
                parcel.writeInt(-1);
            }
            else
            {
                parcel.writeInt(instance.religions.length);
                int religions[] = instance.religions;
                int length = religions.length;
                for (int i = 0; i < length; i++)
                {
                    int value = religions[i];
                    parcel.writeInt(value);
                }

            }
            // Bare primitive ints with no marker; read() takes them directly.
            parcel.writeInt(instance.limit);
            if (instance.weightTo == null)
            {
                parcel.writeInt(-1);
            }
            else
            {
                parcel.writeInt(1);
                parcel.writeInt(instance.weightTo.intValue());
            }
            if (instance.heightTo == null)
            {
                parcel.writeInt(-1);
            }
            else
            {
                parcel.writeInt(1);
                parcel.writeInt(instance.heightTo.intValue());
            }
            if (instance.hairColor == null)
            {
                parcel.writeInt(-1);
            }
            else
            {
                parcel.writeInt(instance.hairColor.length);
                int hairColor[] = instance.hairColor;
                int length = hairColor.length;
                for (int i = 0; i < length; i++)
                {
                    int value = hairColor[i];
                    parcel.writeInt(value);
                }

            }
            if (instance.citizenshipInfoIds == null)
            {
                parcel.writeInt(-1);
            }
            else
            {
                parcel.writeInt(instance.citizenshipInfoIds.length);
                int citizenshipInfoIds[] = instance.citizenshipInfoIds;
                int length = citizenshipInfoIds.length;
                for (int i = 0; i < length; i++)
                {
                    int value = citizenshipInfoIds[i];
                    parcel.writeInt(value);
                }

            }
            parcel.writeInt(instance.ageTo);
            if (instance.weightFrom == null)
            {
                parcel.writeInt(-1);
            }
            else
            {
                parcel.writeInt(1);
                parcel.writeInt(instance.weightFrom.intValue());
            }
            if (instance.breastSize == null)
            {
                parcel.writeInt(-1);
            }
            else
            {
                parcel.writeInt(1);
                parcel.writeInt(instance.breastSize.intValue());
            }
            if (instance.incomes == null)
            {
                parcel.writeInt(-1);
            }
            else
            {
                parcel.writeInt(instance.incomes.length);
                int incomes[] = instance.incomes;
                int length = incomes.length;
                for (int i = 0; i < length; i++)
                {
                    int value = incomes[i];
                    parcel.writeInt(value);
                }

            }
            if (instance.cities == null)
            {
                parcel.writeInt(-1);
            }
            else
            {
                // Set size first, then each element with its own -1 or 1-plus-value prefix; the
                // order follows the set's iterator.
                parcel.writeInt(instance.cities.size());
                for (Integer cityId : instance.cities)
                {
                    if (cityId == null)
                    {
                        parcel.writeInt(-1);
                        continue;
                    }
                    parcel.writeInt(1);
                    parcel.writeInt(cityId.intValue());
                }

            }
            if (instance.relationshipType == null)
            {
                parcel.writeInt(-1);
            }
            else
            {
                parcel.writeInt(instance.relationshipType.length);
                int relationshipType[] = instance.relationshipType;
                int length = relationshipType.length;
                for (int i = 0; i < length; i++)
                {
                    int value = relationshipType[i];
                    parcel.writeInt(value);
                }

            }
            parcel.writeInt(instance.offset);
            // Tri-state Boolean: -1 for null, else 1 followed by 1 for true or 0 for false.
            if (instance.isPhotoConfirmed == null)
            {
                parcel.writeInt(-1);
            }
            else
            {
                parcel.writeInt(1);
                parcel.writeInt(instance.isPhotoConfirmed.booleanValue() ? 1 : 0);
            }
            UserProfile.Sex sex = instance.sex;
            // The enum is stored by its constant name so read() can rebuild it with Enum.valueOf;
            // null is written as a null string.
            parcel.writeString(sex == null ? null : sex.name());
            if (instance.sexualOrientation == null)
            {
                parcel.writeInt(-1);
            }
            else
            {
                parcel.writeInt(1);
                parcel.writeInt(instance.sexualOrientation.intValue());
            }
            if (instance.sexualKind == null)
            {
                parcel.writeInt(-1);
            }
            else
            {
                parcel.writeInt(instance.sexualKind.length);
                int sexualKind[] = instance.sexualKind;
                int length = sexualKind.length;
                for (int i = 0; i < length; i++)
                {
                    int value = sexualKind[i];
                    parcel.writeInt(value);
                }

            }
            if (instance.sexualRole == null)
            {
                parcel.writeInt(-1);
            }
            else
            {
                parcel.writeInt(instance.sexualRole.length);
                int sexualRole[] = instance.sexualRole;
                int length = sexualRole.length;
                for (int i = 0; i < length; i++)
                {
                    int value = sexualRole[i];
                    parcel.writeInt(value);
                }

            }
            if (instance.appearance == null)
            {
                parcel.writeInt(-1);
            }
            else
            {
                parcel.writeInt(instance.appearance.length);
                int appearance[] = instance.appearance;
                int length = appearance.length;
                for (int i = 0; i < length; i++)
                {
                    int value = appearance[i];
                    parcel.writeInt(value);
                }

            }
            if (instance.smockingRelations == null)
            {
                parcel.writeInt(-1);
            }
            else
            {
                parcel.writeInt(instance.smockingRelations.length);
                int smockingRelations[] = instance.smockingRelations;
                int length = smockingRelations.length;
                for (int i = 0; i < length; i++)
                {
                    int value = smockingRelations[i];
                    parcel.writeInt(value);
                }

            }
            parcel.writeInt(instance.ageFrom);
            // Booleans written as 1/0 here must stay in this position relative to ageFrom and
            // countryName for read() to align.
            parcel.writeInt(instance.hasInternationalPassport ? 1 : 0);
            parcel.writeString(instance.countryName);
            if (instance.family == null)
            {
                parcel.writeInt(-1);
            }
            else
            {
                parcel.writeInt(1);
                parcel.writeInt(instance.family.intValue());
            }
            if (instance.interests == null)
            {
                parcel.writeInt(-1);
            }
            else
            {
                parcel.writeInt(instance.interests.length);
                int interests[] = instance.interests;
                int length = interests.length;
                for (int i = 0; i < length; i++)
                {
                    int value = interests[i];
                    parcel.writeInt(value);
                }

            }
            if (instance.heightFrom == null)
            {
                parcel.writeInt(-1);
            }
            else
            {
                parcel.writeInt(1);
                parcel.writeInt(instance.heightFrom.intValue());
            }
        }
    }

    /**
     * Zero declares that the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }
}
