/*
 * Holds one user from a network response as a Realm model that can also be passed around as a list
 * Item. Every public getter and setter calls its realmGet$/realmSet$ counterpart instead of
 * touching a field. So the same code works on an unmanaged object, where those methods read and
 * write the fields, and on a managed Realm proxy, which overrides them. The constructor injects
 * any proxy context first, then sets non-null string defaults and the pagination constant for
 * page.
 */
package com.teltatro.android.feature.base.lib.data.model.network.response.users;

import com.teltatro.android.feature.base.lib.data.model.network.response.City;
import com.teltatro.android.feature.base.lib.pagination.model.PaginationInfoKt;
import com.teltatro.android.feature.base.lib.tools.Item;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_teltatro_android_feature_base_lib_data_model_network_response_users_UserRealmProxyInterface;

/**
 * The proxy interface fixes the realmGet$/realmSet$ signatures that the accessors below implement.
 */
public class User implements RealmModel, Item, com_teltatro_android_feature_base_lib_data_model_network_response_users_UserRealmProxyInterface {
  private int id;
  private String name;
  private String birthDate;
  private int age;
  private String lastOnline;
  private String cropPath;
  private City city;
  private int type;
  private boolean online;

  /**
   * Defaults to PaginationInfoKt.HIDDEN_PAGE and is left out of toString.
   */
  private int page;

  public User() {
    // A managed proxy needs its Realm context before the defaults are set.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    // The defaults go through realmSet$ so a proxy's overrides see them too; cropPath and city
    // stay null, the numbers stay 0 and online stays false.
    realmSet$name("");
    realmSet$birthDate("");
    realmSet$lastOnline("");
    realmSet$page(PaginationInfoKt.HIDDEN_PAGE);
  }

  /**
   * @return User's identifier
   */
  public int getId() {
    // Reads through realmGet$id, which a managed proxy overrides; every getter here follows the
    // same route.
    return realmGet$id();
  }

  /**
   * @return User's birthday
   */
  public String getBirthDate() {
    return realmGet$birthDate();
  }

  /**
   * @return User's name
   */
  public String getName() {
    return realmGet$name();
  }

  /**
   * @return User's age
   */
  public int getAge() {
    return realmGet$age();
  }

  /**
   * @return User's last online
   */
  public String getLastOnline() {
    return realmGet$lastOnline();
  }

  /**
   * @return User's crop path
   */
  public String getCropPath() {
    return realmGet$cropPath();
  }

  /**
   * @return User's city
   */
  public City getCity() {
    return realmGet$city();
  }

  /**
   * @return User's type
   */
  public int getType() {
    return realmGet$type();
  }

  public boolean getOnline() {
    return realmGet$online();
  }

  public int getPage() {
    return realmGet$page();
  }

  public void setId(int id) {
    // On a managed object Realm allows this only inside a write transaction; no value is checked,
    // so a 0 or negative id is stored as given.
    realmSet$id(id);
  }

  public void setBirthDate(String birthDate) {
    realmSet$birthDate(birthDate);
  }

  public void setName(String name) {
    realmSet$name(name);
  }

  public void setAge(int age) {
    realmSet$age(age);
  }

  public void setLastOnline(String lastOnline) {
    realmSet$lastOnline(lastOnline);
  }

  public void setCropPath(String cropPath) {
    realmSet$cropPath(cropPath);
  }

  public void setCity(City city) {
    realmSet$city(city);
  }

  public void setType(int type) {
    realmSet$type(type);
  }

  public void setOnline(boolean online) {
    realmSet$online(online);
  }

  public void setPage(int page) {
    realmSet$page(page);
  }

  /**
   * Direct field reads, used as they are when the object is unmanaged.
   */
  @Override public int realmGet$id() {
    return id;
  }

  @Override public String realmGet$name() {
    return name;
  }

  @Override public String realmGet$birthDate() {
    return birthDate;
  }

  @Override public int realmGet$age() {
    return age;
  }

  @Override public String realmGet$lastOnline() {
    return lastOnline;
  }

  @Override public String realmGet$cropPath() {
    return cropPath;
  }

  @Override public City realmGet$city() {
    return city;
  }

  @Override public int realmGet$type() {
    return type;
  }

  @Override public boolean realmGet$online() {
    return online;
  }

  @Override public int realmGet$page() {
    return page;
  }

  /**
   * Direct field write with no checks.
   */
  @Override public void realmSet$id(int id) {
    this.id = id;
  }

  @Override public void realmSet$name(String name) {
    this.name = name;
  }

  @Override public void realmSet$birthDate(String birthDate) {
    this.birthDate = birthDate;
  }

  @Override public void realmSet$age(int age) {
    this.age = age;
  }

  @Override public void realmSet$lastOnline(String lastOnline) {
    this.lastOnline = lastOnline;
  }

  @Override public void realmSet$cropPath(String cropPath) {
    this.cropPath = cropPath;
  }

  @Override public void realmSet$city(City city) {
    this.city = city;
  }

  @Override public void realmSet$type(int type) {
    this.type = type;
  }

  @Override public void realmSet$online(boolean online) {
    this.online = online;
  }

  @Override public void realmSet$page(int page) {
    this.page = page;
  }

  /**
   * Goes through the getters so a proxy prints its stored values; a null city or cropPath prints
   * as null.
   */
  @Override public String toString() {
    return "User(" +
            "id=" + getId() +
            ", name='" + getName() + '\'' +
            ", birthDate='" + getBirthDate() + '\'' +
            ", age=" + getAge() +
            ", lastOnline='" + getLastOnline() + '\'' +
            ", cropPath=" + getCropPath() +
            ", city=" + getCity() +
            ", type=" + getType() +
            ", online=" + getOnline() +
            ')';
  }

}
