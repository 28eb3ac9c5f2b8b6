/*
 * Lets a UserProfile cross Android's Parcel mechanism in both directions. writeToParcel and
 * CREATOR.createFromParcel each start a fresh IdentityCollection and hand off to the static write
 * and read, which other wrappers can also call with a shared collection. Nested model objects go
 * to their own static read and write with the same parcel and collection, and lists are framed by
 * a leading count. read takes values strictly in the sequence write produced them, so the two
 * methods must be changed together: any field added, removed, retyped or moved on one side only
 * shifts every later value.
 */
package com.teltatro.android.feature.base.lib.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

/**
 * Parcelable wrapper around UserProfile. write and read walk every field in one fixed order. A
 * profile met again within the same parcel is written only as a reference id through
 * IdentityCollection.
 */
public class UserProfile$$Parcelable implements Parcelable, ParcelWrapper<UserProfile> {

  /**
   * Android finds this public static field by its exact name CREATOR to rebuild the wrapper on the
   * receiving side, so its name, visibility and static modifier must stay as they are.
   */
  public static final Creator<UserProfile$$Parcelable> CREATOR = new Creator<UserProfile$$Parcelable>() {

    @Override
    public UserProfile$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level read starts a fresh IdentityCollection, matching the fresh one created in
      // writeToParcel. Reference ids therefore mean something only within one parcel.
      return new UserProfile$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public UserProfile$$Parcelable[] newArray(int size) {
      // The platform uses this for typed arrays. Every slot starts null and is filled later by
      // createFromParcel.
      return new UserProfile$$Parcelable[size];
    }
  };

  /**
   * The wrapped profile is held by reference, so writeToParcel reads its fields as they are at the
   * moment of writing.
   */
  private UserProfile userProfile$$0;

  /**
   * Stores the given instance itself and makes no copy.
   */
  public UserProfile$$Parcelable(UserProfile userProfile) {
    this.userProfile$$0 = userProfile;
  }

  @Override
  public int describeContents() {
    // Zero declares that the flattened data carries no file descriptors.
    return 0;
  }

  @Override
  public UserProfile getParcel() {
    // Returns the same instance that was passed to the constructor or built by createFromParcel.
    return this.userProfile$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A new IdentityCollection per call makes reference ids start afresh for each parcel. flags is
    // passed down unchanged as the i argument of every nested write.
    write(userProfile$$0, parcel, flags, new IdentityCollection());
  }

  /**
   * Reads one profile record produced by write. The first int is either an id already seen in this
   * parcel or the id of a new record whose fields follow it directly.
   */
  public static UserProfile read(Parcel parcel, IdentityCollection parcelReferences) {
    // Consumes the id that write emitted before any field, at the same position in the stream.
    int reference = parcel.readInt();
    if (parcelReferences.containsKey(reference)) {
      // A known id returns the stored instance. If IdentityCollection reports a loop for it, reading
      // stops with ParcelerRuntimeException.
      if (!parcelReferences.isReserved(reference)) {
        return (UserProfile) parcelReferences.get(reference);
      } else {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
    } else {
      // The new, empty instance is registered under a reserved key before any field is read, so it
      // is already present in parcelReferences while the nested records are being read.
      int key = parcelReferences.reserve();
      UserProfile instance = new UserProfile();
      parcelReferences.put(key, instance);
      // From here each read must match the write at the same position in write. wasOnline is the
      // first long after the id, and reading an int here instead would misalign every later field.
      instance.wasOnline = parcel.readLong();
      // Nested objects are read by their own static read, passing this parcelReferences along so
      // nested records share the parcel's id space.
      instance.education = ReferenceContent$$Parcelable.read(parcel, parcelReferences);
      instance.bannerType = parcel.readString();
      instance.about = parcel.readString();
      // Booleans travel as ints. write emits 1 for true and 0 for false, and only 1 reads back as
      // true.
      instance.isPremiumDiscountAvailable = parcel.readInt() == 1;
      instance.photoConfirmed = parcel.readInt() == 1;
      instance.type = parcel.readString();
      // Floats must be read with readFloat to match writeFloat. Changing a field's type means
      // changing both methods, because an int read of a float's bytes gives a wrong value without
      // any error.
      instance.cropHeight = parcel.readFloat();
      instance.password = parcel.readString();
      instance.children = ReferenceContent$$Parcelable.read(parcel, parcelReferences);
      instance.hasSchengen = parcel.readInt() == 1;
      instance.inactiveCode = parcel.readInt();
      instance.id = parcel.readInt();
      instance.photoConfirmedExpires = parcel.readLong();
      instance.height = parcel.readInt();
      // Lists are framed by a count: -1 means null, 0 means an empty list, and n means n element
      // records follow. For example, two avatars arrive as the int 2 followed by two PhotoItem
      // records in list order.
      ArrayList<PhotoItem> avatars;
      int avatarsSize = parcel.readInt();
      if (avatarsSize < 0) {
        // A null list stays null here, unlike the empty ArrayList that the UserProfile constructor
        // starts with.
        avatars = null;
      } else {
        // The count doubles as the initial capacity before the loop fills the list.
        avatars = new ArrayList<PhotoItem>(avatarsSize);
        for (int i = 0; i < avatarsSize; i++) {
          avatars.add(PhotoItem$$Parcelable.read(parcel, parcelReferences));
        }
      }
      instance.avatars = avatars;
      instance.newApi = parcel.readInt() == 1;
      // images, relationshipTypes, interests, knowLanguages and sexualKind use the same count
      // framing as avatars.
      ArrayList<Photo> images;
      int imagesSize = parcel.readInt();
      if (imagesSize < 0) {
        images = null;
      } else {
        images = new ArrayList<Photo>(imagesSize);
        for (int i = 0; i < imagesSize; i++) {
          images.add(Photo$$Parcelable.read(parcel, parcelReferences));
        }
      }
      instance.images = images;
      instance.inactiveReason = parcel.readString();
      instance.isAdmin = parcel.readInt() == 1;
      instance.mobilePhone = parcel.readString();
      instance.phone = parcel.readString();
      instance.minutesCount = parcel.readInt();
      instance.inBlacklist = parcel.readInt() == 1;
      instance.hasInternationalPassport = parcel.readInt() == 1;
      instance.isPremiumBought = parcel.readInt() == 1;
      instance.searchPlace = parcel.readInt();
      instance.unreadCallsCount = parcel.readInt();
      instance.avatarOnModeration = parcel.readInt() == 1;
      instance.avatarConfirmationLeft = parcel.readInt();
      instance.motherTongue = Language$$Parcelable.read(parcel, parcelReferences);
      instance.cropTop = parcel.readFloat();
      instance.city = City$$Parcelable.read(parcel, parcelReferences);
      instance.includedInBroadcast = parcel.readInt() == 1;
      instance.isBlocked = parcel.readInt() == 1;
      instance.canPaymentByCard = parcel.readInt() == 1;
      instance.advPermanentBlocked = parcel.readInt() == 1;
      instance.login = parcel.readString();
      instance.pushProfileViews = parcel.readInt() == 1;
      instance.messageNotify = parcel.readInt() == 1;
      instance.eyeColor = EyeHairReference$$Parcelable.read(parcel, parcelReferences);
      instance.isDeleted = parcel.readInt() == 1;
      instance.countryCode = parcel.readString();
      instance.avatarConfirmationState = parcel.readString();
      instance.additionalFieldsEmpty = parcel.readInt() == 1;
      instance.currency = parcel.readString();
      instance.hairColor = EyeHairReference$$Parcelable.read(parcel, parcelReferences);
      instance.pushAdvMessages = parcel.readInt() == 1;
      instance.unreadBroadcastsCount = parcel.readInt();
      instance.zodiac = Zodiac$$Parcelable.read(parcel, parcelReferences);
      // Sex travels as its constant name, such as FEMALE, not as the numeric string used in JSON.
      String sex = parcel.readString();
      // A null string gives a null sex rather than UNDEFINED. A name that matches no constant
      // makes Enum.valueOf throw IllegalArgumentException.
      instance.sex = sex == null ? null : (UserProfile.Sex) Enum.valueOf(UserProfile.Sex.class, sex);
      instance.avatar = parcel.readString();
      instance.religion = Religion$$Parcelable.read(parcel, parcelReferences);
      instance.sexualOrientation = ReferenceContent$$Parcelable.read(parcel, parcelReferences);
      instance.appearance = ReferenceContent$$Parcelable.read(parcel, parcelReferences);
      instance.smocking = SmockingRelation$$Parcelable.read(parcel, parcelReferences);
      instance.viewNotify = parcel.readInt() == 1;
      instance.photoMustBeModerated = parcel.readInt() == 1;
      ArrayList<ReferenceContent> relationshipTypes;
      int relationshipTypesSize = parcel.readInt();
      if (relationshipTypesSize < 0) {
        relationshipTypes = null;
      } else {
        relationshipTypes = new ArrayList<ReferenceContent>(relationshipTypesSize);
        for (int i = 0; i < relationshipTypesSize; i++) {
          relationshipTypes.add(ReferenceContent$$Parcelable.read(parcel, parcelReferences));
        }
      }
      instance.relationshipTypes = relationshipTypes;
      ArrayList<ReferenceContent> interests;
      int interestsSize = parcel.readInt();
      if (interestsSize < 0) {
        interests = null;
      } else {
        interests = new ArrayList<ReferenceContent>(interestsSize);
        for (int i = 0; i < interestsSize; i++) {
          interests.add(ReferenceContent$$Parcelable.read(parcel, parcelReferences));
        }
      }
      instance.interests = interests;
      instance.isEmailConfirmed = parcel.readInt() == 1;
      instance.date = parcel.readLong();
      ArrayList<Language> knowLanguages;
      int knowLanguagesSize = parcel.readInt();
      if (knowLanguagesSize < 0) {
        knowLanguages = null;
      } else {
        knowLanguages = new ArrayList<Language>(knowLanguagesSize);
        for (int i = 0; i < knowLanguagesSize; i++) {
          knowLanguages.add(Language$$Parcelable.read(parcel, parcelReferences));
        }
      }
      instance.knowLanguages = knowLanguages;
      instance.unreadMessagesCount = parcel.readInt();
      instance.onModeration = parcel.readInt() == 1;
      instance.isActive = parcel.readInt() == 1;
      instance.trial = parcel.readInt() == 1;
      instance.avatarAlbum = parcel.readInt();
      instance.breastSize = ReferenceContent$$Parcelable.read(parcel, parcelReferences);
      instance.isSentConfirmation = parcel.readInt() == 1;
      instance.weight = parcel.readInt();
      ArrayList<ReferenceContent> sexualKind;
      int sexualKindSize = parcel.readInt();
      if (sexualKindSize < 0) {
        sexualKind = null;
      } else {
        sexualKind = new ArrayList<ReferenceContent>(sexualKindSize);
        for (int i = 0; i < sexualKindSize; i++) {
          sexualKind.add(ReferenceContent$$Parcelable.read(parcel, parcelReferences));
        }
      }
      instance.sexualKind = sexualKind;
      instance.sexualRole = ReferenceContent$$Parcelable.read(parcel, parcelReferences);
      instance.mobileNotify = parcel.readInt() == 1;
      instance.name = parcel.readString();
      instance.isPhotoConfirmRequired = parcel.readInt() == 1;
      instance.isPremium = parcel.readInt() == 1;
      instance.cropWidth = parcel.readFloat();
      instance.isFavorite = parcel.readInt() == 1;
      instance.income = Income$$Parcelable.read(parcel, parcelReferences);
      instance.session = parcel.readString();
      instance.physique = PhysicsReference$$Parcelable.read(parcel, parcelReferences);
      instance.sexualPeriodicity = ReferenceContent$$Parcelable.read(parcel, parcelReferences);
      instance.description = parcel.readString();
      instance.contactsCount = parcel.readInt();
      instance.isOnline = parcel.readInt() == 1;
      instance.photoCount = parcel.readInt();
      instance.photoConfirmedSubscribed = parcel.readInt() == 1;
      instance.avatarWidth = parcel.readFloat();
      instance.unreadFavoriteMessagesCount = parcel.readInt();
      instance.pushMessages = parcel.readInt() == 1;
      instance.registrationStage = parcel.readString();
      instance.haveTrial = parcel.readInt() == 1;
      instance.blockCode = parcel.readInt();
      instance.messageSound = parcel.readInt() == 1;
      instance.cropLeft = parcel.readFloat();
      instance.avatarHeight = parcel.readFloat();
      instance.citizenship = Citizenship$$Parcelable.read(parcel, parcelReferences);
      instance.time_zone = parcel.readInt();
      instance.birthDate = parcel.readString();
      instance.newProfileViews = parcel.readInt();
      instance.moderationAttempts = parcel.readInt();
      instance.onModerationRejectedAvatar = parcel.readString();
      instance.lastOnline = parcel.readLong();
      instance.family = ReferenceContent$$Parcelable.read(parcel, parcelReferences);
      instance.age = parcel.readInt();
      // After all fields are filled, the instance is also stored under the id read from the
      // parcel, so a later record carrying only that id returns this same object.
      parcelReferences.put(reference, instance);
      return instance;
    }
  }

  /**
   * Writes one profile record. Nested objects and list elements go to their own static write with
   * the same parcel, flags and parcelReferences.
   */
  public static void write(UserProfile userProfile, Parcel parcel, int i, IdentityCollection parcelReferences) {
    // getKey yields -1 for a profile that has not yet been written into this parcel.
    int reference = parcelReferences.getKey(userProfile);
    if (reference != -1) {
      // A profile already written earlier in this parcel is emitted as its id alone. Writing the
      // same instance twice therefore produces a full record the first time and a single int the
      // second time.
      parcel.writeInt(reference);
    } else {
      // put registers the profile and returns its new id. The id is written ahead of the fields so
      // that read can register the instance before reading them.
      parcel.writeInt(parcelReferences.put(userProfile));
      parcel.writeLong(userProfile.wasOnline);
      ReferenceContent$$Parcelable.write(userProfile.education, parcel, i, parcelReferences);
      parcel.writeString(userProfile.bannerType);
      parcel.writeString(userProfile.about);
      parcel.writeInt(userProfile.isPremiumDiscountAvailable ? 1 : 0);
      parcel.writeInt(userProfile.photoConfirmed ? 1 : 0);
      parcel.writeString(userProfile.type);
      parcel.writeFloat(userProfile.cropHeight);
      parcel.writeString(userProfile.password);
      ReferenceContent$$Parcelable.write(userProfile.children, parcel, i, parcelReferences);
      parcel.writeInt(userProfile.hasSchengen ? 1 : 0);
      parcel.writeInt(userProfile.inactiveCode);
      parcel.writeInt(userProfile.id);
      parcel.writeLong(userProfile.photoConfirmedExpires);
      parcel.writeInt(userProfile.height);
      // -1 marks a null list so read can tell it apart from an empty one, which writes 0 and no
      // elements.
      if (userProfile.avatars == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(userProfile.avatars.size());
        // Elements are written in iteration order, and read adds them back in that same order.
        for (PhotoItem photoItem : userProfile.avatars) {
          PhotoItem$$Parcelable.write(photoItem, parcel, i, parcelReferences);
        }
      }
      parcel.writeInt(userProfile.newApi ? 1 : 0);
      if (userProfile.images == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(userProfile.images.size());
        for (Photo photo : userProfile.images) {
          Photo$$Parcelable.write(photo, parcel, i, parcelReferences);
        }
      }
      parcel.writeString(userProfile.inactiveReason);
      parcel.writeInt(userProfile.isAdmin ? 1 : 0);
      parcel.writeString(userProfile.mobilePhone);
      parcel.writeString(userProfile.phone);
      parcel.writeInt(userProfile.minutesCount);
      parcel.writeInt(userProfile.inBlacklist ? 1 : 0);
      parcel.writeInt(userProfile.hasInternationalPassport ? 1 : 0);
      parcel.writeInt(userProfile.isPremiumBought ? 1 : 0);
      parcel.writeInt(userProfile.searchPlace);
      parcel.writeInt(userProfile.unreadCallsCount);
      parcel.writeInt(userProfile.avatarOnModeration ? 1 : 0);
      parcel.writeInt(userProfile.avatarConfirmationLeft);
      Language$$Parcelable.write(userProfile.motherTongue, parcel, i, parcelReferences);
      parcel.writeFloat(userProfile.cropTop);
      City$$Parcelable.write(userProfile.city, parcel, i, parcelReferences);
      parcel.writeInt(userProfile.includedInBroadcast ? 1 : 0);
      parcel.writeInt(userProfile.isBlocked ? 1 : 0);
      parcel.writeInt(userProfile.canPaymentByCard ? 1 : 0);
      parcel.writeInt(userProfile.advPermanentBlocked ? 1 : 0);
      parcel.writeString(userProfile.login);
      parcel.writeInt(userProfile.pushProfileViews ? 1 : 0);
      parcel.writeInt(userProfile.messageNotify ? 1 : 0);
      EyeHairReference$$Parcelable.write(userProfile.eyeColor, parcel, i, parcelReferences);
      parcel.writeInt(userProfile.isDeleted ? 1 : 0);
      parcel.writeString(userProfile.countryCode);
      parcel.writeString(userProfile.avatarConfirmationState);
      parcel.writeInt(userProfile.additionalFieldsEmpty ? 1 : 0);
      parcel.writeString(userProfile.currency);
      EyeHairReference$$Parcelable.write(userProfile.hairColor, parcel, i, parcelReferences);
      parcel.writeInt(userProfile.pushAdvMessages ? 1 : 0);
      parcel.writeInt(userProfile.unreadBroadcastsCount);
      Zodiac$$Parcelable.write(userProfile.zodiac, parcel, i, parcelReferences);
      // The constant name is written, so renaming a Sex constant changes what read expects. A null
      // sex is written as a null string.
      parcel.writeString(userProfile.sex == null ? null : userProfile.sex.name());
      parcel.writeString(userProfile.avatar);
      Religion$$Parcelable.write(userProfile.religion, parcel, i, parcelReferences);
      ReferenceContent$$Parcelable.write(userProfile.sexualOrientation, parcel, i, parcelReferences);
      ReferenceContent$$Parcelable.write(userProfile.appearance, parcel, i, parcelReferences);
      SmockingRelation$$Parcelable.write(userProfile.smocking, parcel, i, parcelReferences);
      parcel.writeInt(userProfile.viewNotify ? 1 : 0);
      parcel.writeInt(userProfile.photoMustBeModerated ? 1 : 0);
      if (userProfile.relationshipTypes == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(userProfile.relationshipTypes.size());
        for (ReferenceContent referenceContent : userProfile.relationshipTypes) {
          ReferenceContent$$Parcelable.write(referenceContent, parcel, i, parcelReferences);
        }
      }
      if (userProfile.interests == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(userProfile.interests.size());
        for (ReferenceContent referenceContent2 : userProfile.interests) {
          ReferenceContent$$Parcelable.write(referenceContent2, parcel, i, parcelReferences);
        }
      }
      parcel.writeInt(userProfile.isEmailConfirmed ? 1 : 0);
      parcel.writeLong(userProfile.date);
      if (userProfile.knowLanguages == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(userProfile.knowLanguages.size());
        for (Language language : userProfile.knowLanguages) {
          Language$$Parcelable.write(language, parcel, i, parcelReferences);
        }
      }
      parcel.writeInt(userProfile.unreadMessagesCount);
      parcel.writeInt(userProfile.onModeration ? 1 : 0);
      parcel.writeInt(userProfile.isActive ? 1 : 0);
      parcel.writeInt(userProfile.trial ? 1 : 0);
      parcel.writeInt(userProfile.avatarAlbum);
      ReferenceContent$$Parcelable.write(userProfile.breastSize, parcel, i, parcelReferences);
      parcel.writeInt(userProfile.isSentConfirmation ? 1 : 0);
      parcel.writeInt(userProfile.weight);
      if (userProfile.sexualKind == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(userProfile.sexualKind.size());
        for (ReferenceContent referenceContent3 : userProfile.sexualKind) {
          ReferenceContent$$Parcelable.write(referenceContent3, parcel, i, parcelReferences);
        }
      }
      ReferenceContent$$Parcelable.write(userProfile.sexualRole, parcel, i, parcelReferences);
      parcel.writeInt(userProfile.mobileNotify ? 1 : 0);
      parcel.writeString(userProfile.name);
      parcel.writeInt(userProfile.isPhotoConfirmRequired ? 1 : 0);
      parcel.writeInt(userProfile.isPremium ? 1 : 0);
      parcel.writeFloat(userProfile.cropWidth);
      parcel.writeInt(userProfile.isFavorite ? 1 : 0);
      Income$$Parcelable.write(userProfile.income, parcel, i, parcelReferences);
      parcel.writeString(userProfile.session);
      PhysicsReference$$Parcelable.write(userProfile.physique, parcel, i, parcelReferences);
      ReferenceContent$$Parcelable.write(userProfile.sexualPeriodicity, parcel, i, parcelReferences);
      parcel.writeString(userProfile.description);
      parcel.writeInt(userProfile.contactsCount);
      parcel.writeInt(userProfile.isOnline ? 1 : 0);
      parcel.writeInt(userProfile.photoCount);
      parcel.writeInt(userProfile.photoConfirmedSubscribed ? 1 : 0);
      parcel.writeFloat(userProfile.avatarWidth);
      parcel.writeInt(userProfile.unreadFavoriteMessagesCount);
      parcel.writeInt(userProfile.pushMessages ? 1 : 0);
      parcel.writeString(userProfile.registrationStage);
      parcel.writeInt(userProfile.haveTrial ? 1 : 0);
      parcel.writeInt(userProfile.blockCode);
      parcel.writeInt(userProfile.messageSound ? 1 : 0);
      parcel.writeFloat(userProfile.cropLeft);
      parcel.writeFloat(userProfile.avatarHeight);
      Citizenship$$Parcelable.write(userProfile.citizenship, parcel, i, parcelReferences);
      parcel.writeInt(userProfile.time_zone);
      parcel.writeString(userProfile.birthDate);
      parcel.writeInt(userProfile.newProfileViews);
      parcel.writeInt(userProfile.moderationAttempts);
      parcel.writeString(userProfile.onModerationRejectedAvatar);
      parcel.writeLong(userProfile.lastOnline);
      ReferenceContent$$Parcelable.write(userProfile.family, parcel, i, parcelReferences);
      // age is the last value of the record. A field added after it must also be read after age in
      // read.
      parcel.writeInt(userProfile.age);
    }
  }
}
