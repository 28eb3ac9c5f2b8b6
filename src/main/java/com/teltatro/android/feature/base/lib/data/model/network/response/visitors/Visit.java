/*
 * Holds one visit record from a network response as a Realm model and list Item: an id, the
 * Visitor who came, a date-time string and a page value. Getters and setters route through the
 * realmGet$/realmSet$ methods, which read and write the fields on a plain object and are
 * overridden on a managed proxy. After injecting any proxy context, the constructor gives dateTime
 * a non-null default and sets page to the pagination constant.
 */
package com.teltatro.android.feature.base.lib.data.model.network.response.visitors;

import com.teltatro.android.feature.base.lib.pagination.model.PaginationInfoKt;
import com.teltatro.android.feature.base.lib.tools.Item;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_teltatro_android_feature_base_lib_data_model_network_response_visitors_VisitRealmProxyInterface;

public class Visit implements RealmModel, Item, com_teltatro_android_feature_base_lib_data_model_network_response_visitors_VisitRealmProxyInterface {
  /**
   * A long here, unlike the int ids of User and Visitor.
   */
  private long id;
  /**
   * Reference to a separate Realm model; it is null until setVisitor is called, and toString
   * prints it through Visitor.toString.
   */
  private Visitor visitor;
  private String dateTime;
  private int page;

  public Visit() {
    // A managed proxy needs its Realm context before the defaults are set.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    realmSet$dateTime("");
    realmSet$page(PaginationInfoKt.HIDDEN_PAGE);
  }

  /**
   * @return Visit's identifier
   */
  public long getId() {
    return realmGet$id();
  }

  /**
   * @return Visit's visitor.
   */
  public Visitor getVisitor() {
    return realmGet$visitor();
  }

  /**
   * @return Visit's date and time.
   */
  public String getDateTime() {
    return realmGet$dateTime();
  }

  public int getPage() {
    return realmGet$page();
  }

  public void setId(long id) {
    realmSet$id(id);
  }

  public void setVisitor(Visitor visitor) {
    realmSet$visitor(visitor);
  }

  public void setDateTime(String dateTime) {
    realmSet$dateTime(dateTime);
  }

  public void setPage(int page) {
    realmSet$page(page);
  }

  @Override public long realmGet$id() {
    return id;
  }

  @Override public Visitor realmGet$visitor() {
    return visitor;
  }

  @Override public String realmGet$dateTime() {
    return dateTime;
  }

  @Override public int realmGet$page() {
    return page;
  }

  @Override public void realmSet$id(long id) {
    this.id = id;
  }

  @Override public void realmSet$visitor(Visitor visitor) {
    this.visitor = visitor;
  }

  @Override public void realmSet$dateTime(String dateTime) {
    this.dateTime = dateTime;
  }

  @Override public void realmSet$page(int page) {
    this.page = page;
  }

  /**
   * Unlike User.toString, this includes page, and it expands the visitor through its own toString.
   */
  @Override public String toString() {
    return "Visit(" +
            "id=" + getId() +
            ", visitor=" + getVisitor() +
            ", dateTime='" + getDateTime() + '\'' +
            ", page=" + getPage() +
            ')';
  }

}
