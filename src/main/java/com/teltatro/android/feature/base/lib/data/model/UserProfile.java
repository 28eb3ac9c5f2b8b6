/*
 * Holds the data of one user profile as public fields tied to JSON keys, with getters and setters,
 * Gson conversion in fromJson and toJson, and a few derived views: the first word of the name, a
 * placeholder drawable chosen by sex, and Income, Religion and SmockingRelation converted to and
 * from ReferenceContent. updateWithSettings copies notification flags from a Settings object. The
 * nested Sex enum maps numeric ids to constants. The list setters differ: some refill the existing
 * list in place, one copies into a new list, and some store the given list itself.
 */
package com.teltatro.android.feature.base.lib.data.model;

import com.teltatro.android.feature.base.lib.R;

import com.annimon.stream.Optional;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

/**
 * Profile of a user, mapped to and from JSON through the SerializedName keys and passed between
 * components through UserProfile$$Parcelable. Two profiles are the same user when their ids match.
 * The rest of the data plays no part in that.
 */
public class UserProfile {

  /**
   * Nothing in this class compares against these values. bannerType and registrationStage are
   * plain Strings that accept whatever JSON, a parcel or a setter supplies.
   */
  public static final String BANNER_HAPPY_HOURS = "happy_hours";
  public static final String BANNER_PREMIUM_DISCOUNT = "premium_discount";
  public static final String REGISTRATION_STAGE_PHONE = "phone";
  public static final String REGISTRATION_STAGE_PHONE_CONFIRM = "phone_confirm";
  public static final String REGISTRATION_STAGE_PHOTO = "photo";
  public static final String REGISTRATION_STAGE_PHOTO_CONFIRM = "photo_confirm";
  public static final String REGISTRATION_STAGE_PARAMS = "params";


  /**
   * This is the only field equals and hashCode use. It stays 0 until JSON, a parcel or setId
   * supplies a value.
   */
  @SerializedName("id") public int id;

  @SerializedName("age") public int age;
  @SerializedName("name") public String name;
  @SerializedName("session") public String session;

  @SerializedName("about") public String about;
  /**
   * Starts as UNDEFINED, so a profile made by the constructor keeps UNDEFINED unless something
   * sets it. The parcel reader can set it to null when a null sex was written.
   */
  @SerializedName("sex") public Sex sex = Sex.UNDEFINED;
  @SerializedName("type") public String type;
  @SerializedName("mobile_phone") public String mobilePhone;
  @SerializedName("phone") public String phone;
  @SerializedName("password") public String password;

  @SerializedName("message_notify") public boolean messageNotify;
  @SerializedName("is_admin") public boolean isAdmin;
  @SerializedName("date") public long date;
  @SerializedName("login") public String login;
  @SerializedName("description") public String description;
  @SerializedName("block_code") public int blockCode;
  @SerializedName("inactive_code") public int inactiveCode;
  @SerializedName("inactive_reason") public String inactiveReason;
  @SerializedName("weight") public int weight;
  @SerializedName("height") public int height;

  @SerializedName("breast_size") public ReferenceContent breastSize;
  @SerializedName("physique") public PhysicsReference physique;
  @SerializedName("eye_color") public EyeHairReference eyeColor;
  @SerializedName("hair_color") public EyeHairReference hairColor;

  /**
   * The JSON keys family_exist and children_exist differ from the field names. Renaming the fields
   * is therefore harmless, but changing the keys breaks parsing.
   */
  @SerializedName("family_exist") public ReferenceContent family;
  @SerializedName("children_exist") public ReferenceContent children;

  /**
   * List fields start as empty ArrayLists, so a profile whose JSON lacks the key has an empty list
   * rather than null.
   */
  @SerializedName("relationship_types") public List<ReferenceContent> relationshipTypes = new ArrayList<>();

  @SerializedName("appearance") public ReferenceContent appearance;
  @SerializedName("smocking") public SmockingRelation smocking;
  @SerializedName("search_place") public int searchPlace;

  /**
   * Parsed from the JSON key sexual_preference, not from a key matching the field name.
   */
  @SerializedName("sexual_preference") public ReferenceContent sexualOrientation;
  @SerializedName("sexual_role") public ReferenceContent sexualRole;
  @SerializedName("sexual_periodicity") public ReferenceContent sexualPeriodicity;
  @SerializedName("sexual_kind") public List<ReferenceContent> sexualKind = new ArrayList<>();

  /**
   * Parsed from the JSON key hobbies.
   */
  @SerializedName("hobbies") public List<ReferenceContent> interests = new ArrayList<>();

  /**
   * Parsed from the JSON key faith. getReligionAsReference and setReligionAsReference convert it
   * to and from ReferenceContent.
   */
  @SerializedName("faith") public Religion religion;
  @SerializedName("higher_education") public ReferenceContent education;

  @SerializedName("time_zone") public int time_zone;
  @SerializedName("moderation_attempts") public int moderationAttempts;
  @SerializedName("avatar_album") public int avatarAlbum;
  @SerializedName("new_profile_views") public int newProfileViews;
  @SerializedName("minutes_count") public int minutesCount;
  @SerializedName("contacts_count") public int contactsCount;

  /**
   * The JSON keys for these two counters are unreadableCallsCount and unreadableSpamsCount. They
   * are camel case, unlike most keys here, and do not match the field names.
   */
  @SerializedName("unreadableCallsCount") public int unreadCallsCount;
  @SerializedName("unreadableSpamsCount") public int unreadBroadcastsCount;
  @SerializedName("unreadableMessagesCount") public int unreadMessagesCount;
  @SerializedName("unread_favorite_messages_count") public int unreadFavoriteMessagesCount;

  @SerializedName("was_online") public long wasOnline;
  @SerializedName("last_online") public long lastOnline;

  @SerializedName("birthdate") public String birthDate;
  @SerializedName("avatar") public String avatar;
  @SerializedName("avatar_confirmation_state") public String avatarConfirmationState;
  @SerializedName("avatar_confirmation_left") public int avatarConfirmationLeft;
  @SerializedName("country_code") public String countryCode;
  @SerializedName("currency") public String currency;

  @SerializedName("avatar_on_moderation") public boolean avatarOnModeration;
  @SerializedName("on_moderation") public boolean onModeration;
  @SerializedName("is_blocked") public boolean isBlocked;
  @SerializedName("is_active") public boolean isActive;
  @SerializedName("is_deleted") public boolean isDeleted;
  @SerializedName("in_blacklist") public boolean inBlacklist;
  @SerializedName("is_premium") public boolean isPremium;
  @SerializedName("is_online") public boolean isOnline;
  @SerializedName("is_favorite") public boolean isFavorite;
  @SerializedName("has_schengen") public boolean hasSchengen;
  @SerializedName("has_international_passport") public boolean hasInternationalPassport;
  @SerializedName("empty_additional_fields") public boolean additionalFieldsEmpty;
  @SerializedName("included_in_broadcast") public boolean includedInBroadcast;
  /**
   * Parsed from the JSON key is_confirmed.
   */
  @SerializedName("is_confirmed") public boolean isEmailConfirmed;
  @SerializedName("sent_confirmation") public boolean isSentConfirmation;
  @SerializedName("view_notify") public boolean viewNotify;
  @SerializedName("message_sound") public boolean messageSound;
  @SerializedName("push_messages") public boolean pushMessages;
  @SerializedName("push_adv_messages") public boolean pushAdvMessages;
  @SerializedName("push_profile_views") public boolean pushProfileViews;
  @SerializedName("mobile_notify") public boolean mobileNotify;
  @SerializedName("can_payment_by_card") public boolean canPaymentByCard;
  @SerializedName("have_trial") public boolean haveTrial;
  @SerializedName("premium_bought") public boolean isPremiumBought;
  @SerializedName("is_trial") public boolean trial;
  @SerializedName("adv_permanent_blocked") public boolean advPermanentBlocked;
  @SerializedName("on_moderation_reject_avatar") public String onModerationRejectedAvatar;
  @SerializedName("banner_type") public String bannerType;
  @SerializedName("registration_stage") public String registrationStage;
  @SerializedName("is_photo_confirm_required") public boolean isPhotoConfirmRequired;
  @SerializedName("photo_confirmed") public boolean photoConfirmed;
  /**
   * Parsed from the JSON key photo_can_moderation. canShowModeration depends on this flag.
   */
  @SerializedName("photo_can_moderation") public boolean photoMustBeModerated;
  @SerializedName("photo_confirmed_expires") public long photoConfirmedExpires;
  @SerializedName("photo_confirmed_subscribed") public boolean photoConfirmedSubscribed;
  @SerializedName("is_premium_discount_available") public boolean isPremiumDiscountAvailable;

  /**
   * The crop values are stored as floats exactly as received. Nothing in this class checks their
   * range.
   */
  @SerializedName("crop_top") public float cropTop;
  @SerializedName("crop_width") public float cropWidth;
  @SerializedName("crop_height") public float cropHeight;
  @SerializedName("crop_left") public float cropLeft;
  @SerializedName("avatars") public List<PhotoItem> avatars = new ArrayList<>();
  @SerializedName("images") public List<Photo> images = new ArrayList<>();
  @SerializedName("known_languages") public List<Language> knowLanguages = new ArrayList<>();
  /**
   * The avatar dimensions come from the JSON keys image_width and image_height.
   */
  @SerializedName("image_width") public float avatarWidth;
  @SerializedName("image_height") public float avatarHeight;
  @SerializedName("photo_count") public int photoCount;

  @SerializedName("new_api") public boolean newApi;
  @SerializedName("native_language") public Language motherTongue;
  @SerializedName("zodiac") public Zodiac zodiac;
  @SerializedName("city") public City city;
  @SerializedName("citizenship") public Citizenship citizenship;
  /**
   * Parsed from the JSON key earnings.
   */
  @SerializedName("earnings") public Income income;

  /**
   * Gson builds parsed profiles through this no-argument constructor, and so does the parcel
   * reader, so the field initialisers above apply to both.
   */
  public UserProfile() {
  }

  /**
   * Builds a new mapper on every call. The JSON keys come from the SerializedName annotations, not from
   * the field names.
   */
  public static UserProfile fromJson(String json) {
    // Uses default Gson settings: JSON keys with no matching SerializedName are ignored, and
    // fields whose keys are absent keep their initial values.
    return new Gson().newBuilder().create().fromJson(json, UserProfile.class);
  }

  /**
   * True only when photoMustBeModerated is set and sex is MALE. FEMALE, UNDEFINED or a null sex
   * give false whatever the flag says.
   */
  public boolean canShowModeration() {
    return isPhotoMustBeModerated() && isMale();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o == null) {
      return false;
    } else if (o instanceof UserProfile) {
      UserProfile user = (UserProfile) o;
      // Every other field is ignored: two profiles with id 7 and different names are equal.
      return user.id == this.id;
    } else {
      return false;
    }
  }

  public String getAbout() {
    return about;
  }

  /**
   * Возраст пользователя
   */
  public int getAge() {
    return age;
  }

  public ReferenceContent getAppearance() {
    return appearance;
  }

  /**
   * Ссылка на аватарку пользователя
   */
  public String getAvatar() {
    return avatar;
  }

  /**
   * Альбом, в котором находится аватара пользователя
   */
  public int getAvatarAlbum() {
    return avatarAlbum;
  }

  public int getAvatarConfirmationLeft() {
    return avatarConfirmationLeft;
  }

  public String getAvatarConfirmationState() {
    return avatarConfirmationState;
  }

  public float getAvatarHeight() {
    return avatarHeight;
  }

  public float getAvatarWidth() {
    return avatarWidth;
  }

  /**
   * Аватарки пользователя
   */
  public List<PhotoItem> getAvatars() {
    // Returns the stored list itself, so a caller that changes the result changes this profile.
    return avatars;
  }

  public String getBannerType() {
    return bannerType;
  }

  public String getBirthDate() {
    return birthDate;
  }

  public int getBlockCode() {
    return blockCode;
  }

  public ReferenceContent getBreastSize() {
    return breastSize;
  }

  /**
   * Дети
   */
  public ReferenceContent getChildren() {
    return children;
  }

  public Citizenship getCitizenship() {
    return citizenship;
  }

  public City getCity() {
    return city;
  }

  /**
   * A null city gives an empty Optional, so callers can chain calls without a null check.
   */
  public Optional<City> getCityOptional() {
    return Optional.ofNullable(city);
  }

  public int getContactsCount() {
    return contactsCount;
  }

  public String getCountryCode() {
    return countryCode;
  }

  public float getCropHeight() {
    return cropHeight;
  }

  public float getCropLeft() {
    return cropLeft;
  }

  public float getCropTop() {
    return cropTop;
  }

  public float getCropWidth() {
    return cropWidth;
  }

  public String getCurrency() {
    return currency;
  }

  public long getDate() {
    return date;
  }

  public String getDescription() {
    return description;
  }

  /**
   * Образование
   */
  public ReferenceContent getEducation() {
    return education;
  }

  public EyeHairReference getEyeColor() {
    return eyeColor;
  }

  /**
   * Отношение к семье
   */
  public ReferenceContent getFamily() {
    return family;
  }

  /**
   * Returns name unchanged, possibly null. getName, by contrast, cuts it to the first word.
   */
  public String getFullName() {
    return name;
  }

  public EyeHairReference getHairColor() {
    return hairColor;
  }

  /**
   * Рост пользователя
   */
  public int getHeight() {
    return height;
  }

  public int getId() {
    return id;
  }

  /**
   * Returns the live list, the same one setImages refills in place.
   */
  public List<Photo> getImages() {
    return images;
  }

  public int getInactiveCode() {
    return inactiveCode;
  }

  public String getInactiveReason() {
    return inactiveReason;
  }

  public Income getIncome() {
    return income;
  }

  public ReferenceContent getIncomeAsReference() {
    // A null income gives null. Otherwise each call builds a new ReferenceContent that takes the
    // income id and puts the one income title into title, titleRu and titleEn alike.
    return Optional.ofNullable(income).map(i -> {
      ReferenceContent referenceContent = new ReferenceContent();
      referenceContent.setId(i.getId());
      referenceContent.setTitle(i.getTitle());
      referenceContent.setTitleRu(i.getTitle());
      referenceContent.setTitleEn(i.getTitle());

      return referenceContent;
    }).orElse(null);
  }

  /**
   * Returns the live list. setInterests relies on this to refill it in place.
   */
  public List<ReferenceContent> getInterests() {
    return interests;
  }

  public List<Language> getKnowLanguages() {
    return knowLanguages;
  }

  public long getLastOnline() {
    return lastOnline;
  }

  public String getLogin() {
    return login;
  }

  public int getMinutesCount() {
    return minutesCount;
  }

  public String getMobilePhone() {
    return mobilePhone;
  }

  public int getModerationAttempts() {
    return moderationAttempts;
  }

  public Language getMotherTongue() {
    return motherTongue;
  }

  /**
   * Имя пользователя
   */
  public String getName() {
    // A null name is treated as empty, so the result is never null.
    String fullName = name != null ? name : "";

    int firstSpacePosition = fullName.indexOf(" ");
    // A space counts only when at least one character comes before it. So "Foo Bar" gives "Foo", a
    // name without a space comes back whole, and " Foo" with a leading space at index 0 also comes
    // back whole.
    if (firstSpacePosition > 0) {
      return fullName.substring(0, firstSpacePosition);
    } else {
      return fullName;
    }
  }

  public int getNewProfileViews() {
    return newProfileViews;
  }

  public String getOnModerationRejectedAvatar() {
    return onModerationRejectedAvatar;
  }

  public String getPassword() {
    return password;
  }

  public String getPhone() {
    return phone;
  }

  public long getPhotoConfirmedExpires() {
    return photoConfirmedExpires;
  }

  public int getPhotoCount() {
    return photoCount;
  }

  public PhysicsReference getPhysique() {
    return physique;
  }

  public int getPlaceholderId() {
    // Only FEMALE picks the girl placeholder. MALE, UNDEFINED and a null sex all get the man
    // placeholder.
    return sex == Sex.FEMALE
        ? R.drawable.girl_hero_placeholder
        : R.drawable.man_hero_placeholder;
  }

  public String getRegistrationStage() {
    return registrationStage;
  }

  public List<ReferenceContent> getRelationshipTypes() {
    return relationshipTypes;
  }

  public Religion getReligion() {
    return religion;
  }

  public ReferenceContent getReligionAsReference() {
    // Same conversion as getIncomeAsReference. A null religion gives null; otherwise a new
    // ReferenceContent gets the religion id, and its title goes into all three title fields.
    return Optional.ofNullable(religion).map(r -> {
      ReferenceContent referenceContent = new ReferenceContent();
      referenceContent.setId(r.getId());
      referenceContent.setTitle(r.getTitle());
      referenceContent.setTitleRu(r.getTitle());
      referenceContent.setTitleEn(r.getTitle());

      return referenceContent;
    }).orElse(null);
  }

  public int getSearchPlace() {
    return searchPlace;
  }

  public String getSession() {
    return session;
  }

  public Sex getSex() {
    return sex;
  }

  public List<ReferenceContent> getSexualKind() {
    return sexualKind;
  }

  public ReferenceContent getSexualOrientation() {
    return sexualOrientation;
  }

  public ReferenceContent getSexualPeriodicity() {
    return sexualPeriodicity;
  }

  public ReferenceContent getSexualRole() {
    return sexualRole;
  }

  public SmockingRelation getSmocking() {
    return smocking;
  }

  public ReferenceContent getSmockingAsReference() {
    // A null smocking gives null; otherwise the same new-object conversion as for income and
    // religion applies.
    return Optional.ofNullable(smocking).map(s -> {
      ReferenceContent referenceContent = new ReferenceContent();
      referenceContent.setId(s.getId());
      referenceContent.setTitle(s.getTitle());
      referenceContent.setTitleRu(s.getTitle());
      referenceContent.setTitleEn(s.getTitle());

      return referenceContent;
    }).orElse(null);
  }

  public int getTime_zone() {
    return time_zone;
  }

  /**
   * Тип профиля
   */
  public String getType() {
    return type;
  }

  public int getUnreadBroadcastsCount() {
    return unreadBroadcastsCount;
  }

  public int getUnreadCallsCount() {
    return unreadCallsCount;
  }

  public int getUnreadFavoriteMessagesCount() {
    return unreadFavoriteMessagesCount;
  }

  public int getUnreadMessagesCount() {
    return unreadMessagesCount;
  }

  public long getWasOnline() {
    return wasOnline;
  }

  public int getWeight() {
    return weight;
  }

  public Zodiac getZodiac() {
    return zodiac;
  }

  @Override
  public int hashCode() {
    // Returning the id keeps hashCode consistent with equals, since equal ids give equal hashes.
    return id;
  }

  public boolean isActive() {
    return isActive;
  }

  /**
   * Нет дополнительных анкетных данных
   */
  public boolean isAdditionalFieldsEmpty() {
    return additionalFieldsEmpty;
  }

  public boolean isAdmin() {
    return isAdmin;
  }

  public boolean isAdvPermanentBlocked() {
    return advPermanentBlocked;
  }

  public boolean isAvatarOnModeration() {
    return avatarOnModeration;
  }

  public boolean isBlocked() {
    return isBlocked;
  }

  public boolean isCanPaymentByCard() {
    return canPaymentByCard;
  }

  /**
   * Удален
   */
  public boolean isDeleted() {
    return isDeleted;
  }

  /**
   * E-mail подтвержден
   */
  public boolean isEmailConfirmed() {
    return isEmailConfirmed;
  }

  public boolean isFavorite() {
    return isFavorite;
  }

  /**
   * Женского пола
   */
  public boolean isFemale() {
    return sex == Sex.FEMALE;
  }

  public boolean isHasInternationalPassport() {
    return hasInternationalPassport;
  }

  public boolean isHasSchengen() {
    return hasSchengen;
  }

  public boolean isHaveTrial() {
    return haveTrial;
  }

  public boolean isInBlacklist() {
    return inBlacklist;
  }

  /**
   * В рассылке
   */
  public boolean isIncludedInBroadcast() {
    return includedInBroadcast;
  }

  /**
   * Мужского пола
   */
  public boolean isMale() {
    // With sex UNDEFINED or null, both isMale and isFemale return false.
    return sex == Sex.MALE;
  }

  public boolean isMessageNotify() {
    return messageNotify;
  }

  public boolean isMessageSound() {
    return messageSound;
  }

  public boolean isMobileNotify() {
    return mobileNotify;
  }

  /**
   * Используется ли новый API
   */
  public boolean isNewApi() {
    return newApi;
  }

  public boolean isOnModeration() {
    return onModeration;
  }

  public boolean isOnline() {
    return isOnline;
  }

  public boolean isPhotoConfirmRequired() {
    return isPhotoConfirmRequired;
  }

  public boolean isPhotoConfirmed() {
    return photoConfirmed;
  }

  public boolean isPhotoConfirmedSubscribed() {
    return photoConfirmedSubscribed;
  }

  public boolean isPhotoMustBeModerated() {
    return photoMustBeModerated;
  }

  public boolean isPremium() {
    return isPremium;
  }

  public boolean isPremiumBought() {
    return isPremiumBought;
  }

  public boolean isPremiumDiscountAvailable() {
    return isPremiumDiscountAvailable;
  }

  public boolean isPushAdvMessages() {
    return pushAdvMessages;
  }

  public boolean isPushMessages() {
    return pushMessages;
  }

  public boolean isPushProfileViews() {
    return pushProfileViews;
  }

  /**
   * Отправлен запрос на подтверждение электронной почты
   */
  public boolean isSentConfirmation() {
    return isSentConfirmation;
  }

  public boolean isTrial() {
    return trial;
  }

  public boolean isViewNotify() {
    return viewNotify;
  }

  public void setAbout(String about) {
    this.about = about;
  }

  public void setActive(boolean active) {
    this.isActive = active;
  }

  public void setAdditionalFieldsEmpty(boolean additionalFieldsEmpty) {
    this.additionalFieldsEmpty = additionalFieldsEmpty;
  }

  public void setAdmin(boolean admin) {
    isAdmin = admin;
  }

  public void setAdvPermanentBlocked(boolean advPermanentBlocked) {
    this.advPermanentBlocked = advPermanentBlocked;
  }

  public void setAge(int age) {
    this.age = age;
  }

  public void setAppearance(ReferenceContent appearance) {
    this.appearance = appearance;
  }

  public void setAvatar(String avatar) {
    this.avatar = avatar;
  }

  public void setAvatarAlbum(int avatarAlbum) {
    this.avatarAlbum = avatarAlbum;
  }

  public void setAvatarConfirmationLeft(int avatarConfirmationLeft) {
    this.avatarConfirmationLeft = avatarConfirmationLeft;
  }

  public void setAvatarConfirmationState(String avatarConfirmationState) {
    this.avatarConfirmationState = avatarConfirmationState;
  }

  public void setAvatarHeight(float avatarHeight) {
    this.avatarHeight = avatarHeight;
  }

  public void setAvatarOnModeration(boolean avatarOnModeration) {
    this.avatarOnModeration = avatarOnModeration;
  }

  public void setAvatarWidth(float avatarWidth) {
    this.avatarWidth = avatarWidth;
  }

  public void setAvatars(List<PhotoItem> avatars) {
    // Copies into a new ArrayList, so later changes to the caller's list do not reach this
    // profile. A null argument becomes an empty list.
    this.avatars = avatars == null ? new ArrayList<>() : new ArrayList<>(avatars);
  }

  public void setBannerType(String bannerType) {
    this.bannerType = bannerType;
  }

  public void setBirthDate(String birthDate) {
    this.birthDate = birthDate;
  }

  public void setBlockCode(int blockCode) {
    this.blockCode = blockCode;
  }

  public void setBlocked(boolean blocked) {
    isBlocked = blocked;
  }

  public void setBreastSize(ReferenceContent breastSize) {
    this.breastSize = breastSize;
  }

  public void setCanPaymentByCard(boolean canPaymentByCard) {
    this.canPaymentByCard = canPaymentByCard;
  }

  public void setChildren(ReferenceContent children) {
    this.children = children;
  }

  public void setCitizenship(Citizenship citizenship) {
    this.citizenship = citizenship;
  }

  public void setCity(City city) {
    this.city = city;
  }

  public void setContactsCount(int contactsCount) {
    this.contactsCount = contactsCount;
  }

  public void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }

  public void setCropHeight(float cropHeight) {
    this.cropHeight = cropHeight;
  }

  public void setCropLeft(float cropLeft) {
    this.cropLeft = cropLeft;
  }

  public void setCropTop(float cropTop) {
    this.cropTop = cropTop;
  }

  public void setCropWidth(float cropWidth) {
    this.cropWidth = cropWidth;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public void setDate(long date) {
    this.date = date;
  }

  public void setDeleted(boolean deleted) {
    isDeleted = deleted;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setEducation(ReferenceContent education) {
    this.education = education;
  }

  public void setEmailConfirmed(boolean emailConfirmed) {
    isEmailConfirmed = emailConfirmed;
  }

  public void setEyeColor(EyeHairReference eyeColor) {
    this.eyeColor = eyeColor;
  }

  public void setFamily(ReferenceContent family) {
    this.family = family;
  }

  public void setFavorite(boolean favorite) {
    isFavorite = favorite;
  }

  public void setHairColor(EyeHairReference hairColor) {
    this.hairColor = hairColor;
  }

  public void setHasInternationalPassport(boolean hasInternationalPassport) {
    this.hasInternationalPassport = hasInternationalPassport;
  }

  public void setHasSchengen(boolean hasSchengen) {
    this.hasSchengen = hasSchengen;
  }

  public void setHaveTrial(boolean haveTrial) {
    this.haveTrial = haveTrial;
  }

  public void setHeight(int height) {
    this.height = height;
  }

  /**
   * Changing id changes both equals and hashCode. A profile held as a HashMap key or HashSet
   * element must not have its id changed while it is stored.
   */
  public void setId(int id) {
    this.id = id;
  }

  public void setImages(List<Photo> images) {
    // Refills the existing list in place, so a list obtained earlier from getImages sees the new
    // content. The argument must not be null, because addAll throws NullPointerException on null.
    this.images.clear();
    this.images.addAll(images);
  }

  public void setInBlacklist(boolean inBlacklist) {
    this.inBlacklist = inBlacklist;
  }

  public void setInactiveCode(int inactiveCode) {
    this.inactiveCode = inactiveCode;
  }

  public void setInactiveReason(String inactiveReason) {
    this.inactiveReason = inactiveReason;
  }

  public void setIncludedInBroadcast(boolean includedInBroadcast) {
    this.includedInBroadcast = includedInBroadcast;
  }

  public void setIncome(Income income) {
    this.income = income;
  }

  public void setIncomeAsReference(ReferenceContent referenceContent) {
    // Replaces income with a new Income built from the reference, the reverse direction of
    // getIncomeAsReference.
    this.income = new Income(referenceContent);
  }

  public void setInterests(List<ReferenceContent> interests) {
    // Goes through getInterests and refills that same list in place. The argument must not be
    // null.
    getInterests().clear();
    getInterests().addAll(interests);
  }

  public void setKnowLanguages(List<Language> knowLanguages) {
    // Stores the given list itself, null included, so later changes to the caller's list show up
    // in this profile.
    this.knowLanguages = knowLanguages;
  }

  public void setLastOnline(long lastOnline) {
    this.lastOnline = lastOnline;
  }

  public void setLogin(String login) {
    this.login = login;
  }

  public void setMessageNotify(boolean messageNotify) {
    this.messageNotify = messageNotify;
  }

  public void setMessageSound(boolean messageSound) {
    this.messageSound = messageSound;
  }

  public void setMinutesCount(int minutesCount) {
    this.minutesCount = minutesCount;
  }

  public void setMobileNotify(boolean mobileNotify) {
    this.mobileNotify = mobileNotify;
  }

  public void setMobilePhone(String mobilePhone) {
    this.mobilePhone = mobilePhone;
  }

  public void setModerationAttempts(int moderationAttempts) {
    this.moderationAttempts = moderationAttempts;
  }

  public void setMotherTongue(Language motherTongue) {
    this.motherTongue = motherTongue;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setNewApi(boolean newApi) {
    this.newApi = newApi;
  }

  public void setNewProfileViews(int newProfileViews) {
    this.newProfileViews = newProfileViews;
  }

  public void setOnModeration(boolean onModeration) {
    this.onModeration = onModeration;
  }

  public void setOnModerationRejectedAvatar(String onModerationRejectedAvatar) {
    this.onModerationRejectedAvatar = onModerationRejectedAvatar;
  }

  public void setOnline(boolean online) {
    isOnline = online;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public void setPhotoConfirmRequired(boolean photoConfirmRequired) {
    isPhotoConfirmRequired = photoConfirmRequired;
  }

  public void setPhotoConfirmed(boolean photoConfirmed) {
    this.photoConfirmed = photoConfirmed;
  }

  public void setPhotoConfirmedExpires(long photoConfirmedExpires) {
    this.photoConfirmedExpires = photoConfirmedExpires;
  }

  public void setPhotoConfirmedSubscribed(boolean photoConfirmedSubscribed) {
    this.photoConfirmedSubscribed = photoConfirmedSubscribed;
  }

  public void setPhotoCount(int photoCount) {
    this.photoCount = photoCount;
  }

  /**
   * Заменить содержимое photoList содержимым list,
   * если list не null
   */
  public void setPhotoList(List<Photo> list, List<Photo> photoList) {
    // Touches no field of this profile on its own. Passing one of its lists, for example
    // getImages(), as photoList refills that list.
    if (list != null) {
      photoList.clear();
      photoList.addAll(list);
    }

  }

  public void setPhotoMustBeModerated(boolean photoMustBeModerated) {
    this.photoMustBeModerated = photoMustBeModerated;
  }

  public void setPhysique(PhysicsReference physique) {
    this.physique = physique;
  }

  public void setPremium(boolean premium) {
    isPremium = premium;
  }

  public void setPremiumBought(boolean premiumBought) {
    isPremiumBought = premiumBought;
  }

  public void setPremiumDiscountAvailable(boolean premiumDiscountAvailable) {
    isPremiumDiscountAvailable = premiumDiscountAvailable;
  }

  public void setPushAdvMessages(boolean pushAdvMessages) {
    this.pushAdvMessages = pushAdvMessages;
  }

  public void setPushMessages(boolean pushMessages) {
    this.pushMessages = pushMessages;
  }

  public void setPushProfileViews(boolean pushProfileViews) {
    this.pushProfileViews = pushProfileViews;
  }

  public void setRegistrationStage(String registrationStage) {
    this.registrationStage = registrationStage;
  }

  public void setRelationshipTypes(List<ReferenceContent> relationshipTypes) {
    // Refills the existing list in place. The argument must not be null.
    this.relationshipTypes.clear();
    this.relationshipTypes.addAll(relationshipTypes);
  }

  public void setReligion(Religion religion) {
    this.religion = religion;
  }

  public void setReligionAsReference(ReferenceContent religionAsReference) {
    // Wraps the reference in a new Religion; getReligionAsReference goes the other way.
    this.religion = new Religion(religionAsReference);
  }

  public void setSearchPlace(int searchPlace) {
    this.searchPlace = searchPlace;
  }

  public void setSentConfirmation(boolean sentConfirmation) {
    isSentConfirmation = sentConfirmation;
  }

  public void setSession(String session) {
    this.session = session;
  }

  public void setSex(Sex sex) {
    this.sex = sex;
  }

  public void setSexualKind(List<ReferenceContent> sexualKind) {
    // Stores the list itself, null included, unlike setInterests and setRelationshipTypes, which
    // refill in place.
    this.sexualKind = sexualKind;
  }

  public void setSexualOrientation(ReferenceContent sexualOrientation) {
    this.sexualOrientation = sexualOrientation;
  }

  public void setSexualPeriodicity(ReferenceContent sexualPeriodicity) {
    this.sexualPeriodicity = sexualPeriodicity;
  }

  public void setSexualRole(ReferenceContent sexualRole) {
    this.sexualRole = sexualRole;
  }

  public void setSmocking(SmockingRelation smocking) {
    this.smocking = smocking;
  }

  public void setSmockingAsReference(ReferenceContent smockingAsReference) {
    // Wraps the reference in a new SmockingRelation; getSmockingAsReference goes the other way.
    this.smocking = new SmockingRelation(smockingAsReference);
  }

  public void setTime_zone(int time_zone) {
    this.time_zone = time_zone;
  }

  public void setTrial(boolean trial) {
    this.trial = trial;
  }

  public void setType(String type) {
    this.type = type;
  }

  public void setUnreadBroadcastsCount(int unreadBroadcastsCount) {
    this.unreadBroadcastsCount = unreadBroadcastsCount;
  }

  public void setUnreadCallsCount(int unreadCallsCount) {
    this.unreadCallsCount = unreadCallsCount;
  }

  public void setUnreadFavoriteMessagesCount(int unreadFavoriteMessagesCount) {
    this.unreadFavoriteMessagesCount = unreadFavoriteMessagesCount;
  }

  public void setUnreadMessagesCount(int unreadMessagesCount) {
    this.unreadMessagesCount = unreadMessagesCount;
  }

  public void setViewNotify(boolean viewNotify) {
    this.viewNotify = viewNotify;
  }

  public void setWasOnline(long wasOnline) {
    this.wasOnline = wasOnline;
  }

  public void setWeight(int weight) {
    this.weight = weight;
  }

  public void setZodiac(Zodiac zodiac) {
    this.zodiac = zodiac;
  }

  public String toJson() {
    // Writes under the SerializedName keys with default Gson settings, so null fields are left out
    // and sex is written as its SerializedName string, such as "1" for MALE.
    return new Gson().newBuilder().create().toJson(this);
  }

  /**
   * Обновить данные настроек
   */
  public void updateWithSettings(Settings settings) {
    // Copies exactly seven notification flags and leaves every other field, id included, as it
    // was. settings must not be null.
    setPushAdvMessages(settings.isPushAdvMessages());
    setPushProfileViews(settings.isPushProfileViews());
    setPushMessages(settings.isPushMessages());
    setMessageSound(settings.isMessageSound());
    setViewNotify(settings.isViewNotify());
    setMobileNotify(settings.isMobileNotify());
    setMessageNotify(settings.isMessageNotify());
  }

  public enum Sex {

    /**
     * Gson reads and writes the SerializedName strings, and each one equals the constant's id, so
     * the JSON value "2" and byId(2) both give FEMALE. Keep the two equal when adding a constant.
     */
    @SerializedName("0") UNDEFINED(0),
    @SerializedName("1") MALE(1),
    @SerializedName("2") FEMALE(2);

    /**
     * The numeric form used by byId. The parcel form uses the constant name instead.
     */
    public final int id;

    Sex(int id) {
      this.id = id;
    }

    /**
     * Scans values() in declaration order and returns the first match. An unmatched id such as 5
     * gives UNDEFINED, never null.
     */
    public static Sex byId(int id) {
      for (Sex sex : values()) {
        if (sex.id == id) {
          return sex;
        }
      }
      return Sex.UNDEFINED;
    }

    /**
     * Получить пол, значение которого
     * является обратным для текущего
     *
     * @return {@code Sex.FEMALE}, когда текущий {@code Sex.MALE},
     * иначе {@code Sex.MALE}
     */
    public Sex getOpposite() {
      // UNDEFINED also maps to MALE, so this never returns UNDEFINED.
      return this == MALE ? FEMALE : MALE;
    }

  }

}
