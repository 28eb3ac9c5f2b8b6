/*
 * Gson model for unread counts: one count each for visits, calls and adv, plus a list of
 * per-folder dialog counts. Each folder entry carries a Type parsed from its "type" string, a
 * numeric id and its own count. Type maps each kind to a fixed folder id: negative for the three
 * built-in kinds and 0 for custom.
 */
package com.teltatro.android.network.response;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class UnreadResponse extends BaseResponse {
    @SerializedName("response")
    public Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {
        @SerializedName("visit")
        public UnreadUnit visit;
        @SerializedName("call")
        public UnreadUnit call;
        @SerializedName("adv")
        public UnreadUnit adv;
        @SerializedName("dialog")
        public List<UnreadFolder> unreadFolders = new ArrayList<>();

        public UnreadUnit getAdv() {
            return adv;
        }

        public UnreadUnit getCall() {
            return call;
        }

        public List<UnreadFolder> getUnreadFolders() {
            return unreadFolders;
        }

        public UnreadUnit getVisit() {
            return visit;
        }

        public static class UnreadUnit {
            @SerializedName("unread_count")
            public int unreadCount;

            public int getUnreadCount() {
                return unreadCount;
            }
        }

        public static class UnreadFolder {
            @SerializedName("type")
            public Type type;
            @SerializedName("id")
            public int id;
            @SerializedName("unread_count")
            public int unreadCount;

            public int getId() {
                return id;
            }

            public Type getType() {
                return type;
            }

            public int getUnreadCount() {
                return unreadCount;
            }

            public enum Type {
                /**
                 * Both "all" and "general" parse to ALL through the alternate name. A "type"
                 * string matching none of the five names leaves type null under Gson's enum
                 * handling.
                 */
                @SerializedName(value = "all", alternate = "general")
                ALL(-1),
                @SerializedName("favorites")
                FAVORITE(-333),
                @SerializedName("unread")
                UNREAD(-555),
                @SerializedName("custom")
                CUSTOM(0),
                ;

                /**
                 * The fixed id for each kind. For example, FAVORITE.getFolderId() returns -333 and
                 * CUSTOM returns 0.
                 */
                private final int folderId;

                Type(int folderId) {
                    this.folderId = folderId;
                }

                public int getFolderId() {
                    return folderId;
                }
            }
        }
    }
}
