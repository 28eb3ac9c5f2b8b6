// A stand-in for the app's back end (see BackendServer): dialogs, messages (text, image, gift),
// read marks, folders, favourite and archived dialogs and unread counts, kept in memory. Each message
// created here, through REST or STOMP, is pushed to both users' STOMP subscriptions.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import backend.Accounts.Account;
import backend.BackendServer.Call;

import static backend.BackendServer.array;
import static backend.BackendServer.child;
import static backend.BackendServer.error;
import static backend.BackendServer.integer;
import static backend.BackendServer.obj;
import static backend.BackendServer.str;

class Dialogs {

    static final class Message {
        long id;
        String cid;
        int author;
        String body;
        long createdAt;
        Integer imageId;
        JsonObject gift;
        boolean read;
        boolean first;
        final Set<Integer> hiddenFor = new LinkedHashSet<>();
    }

    static final class Dialog {
        int id;
        int a;
        int b;
        long createdAt = System.currentTimeMillis();
        long updatedAt = createdAt;
        final List<Message> messages = new ArrayList<>();
        /** Users who deleted the dialog: it shows in their archive until a new message comes. */
        final Set<Integer> archivedBy = new LinkedHashSet<>();
        final Set<Integer> favoriteOf = new LinkedHashSet<>();

        int companion(int me) {
            return me == a ? b : a;
        }

        Message last(int viewer) {
            for (int i = messages.size() - 1; i >= 0; i--) if (!messages.get(i).hiddenFor.contains(viewer)) return messages.get(i);
            return null;
        }
    }

    static final class Folder {
        int id;
        int owner;
        String name;
        final Set<Integer> dialogs = new LinkedHashSet<>();
    }

    private final BackendServer server;
    final Map<Integer, Dialog> dialogs = new LinkedHashMap<>();
    final Map<Integer, Folder> folders = new LinkedHashMap<>();
    private int nextDialog = 1;
    private int nextFolder = 1;
    private long nextMessage = 1;

    Dialogs(BackendServer server) {
        this.server = server;
    }

    Dialog between(int me, int companion) {
        for (Dialog d : dialogs.values()) if (d.a == me && d.b == companion || d.b == me && d.a == companion) return d;
        return null;
    }

    Dialog mine(Account me, int id) {
        Dialog d = dialogs.get(id);
        if (d == null || d.a != me.id && d.b != me.id) throw new IllegalArgumentException("No dialog " + id);
        return d;
    }

    int unread(Dialog d, int viewer) {
        int count = 0;
        for (Message m : d.messages) if (m.author != viewer && !m.read && !m.hiddenFor.contains(viewer)) count++;
        return count;
    }

    int unread(Account a) {
        int count = 0;
        for (Dialog d : dialogs.values()) if (d.a == a.id || d.b == a.id) count += unread(d, a.id);
        return count;
    }

    /** The legacy unread counters by folder: all, favourites, unread and each custom folder. */
    JsonArray unreadFolders(Account a) {
        int favorites = 0;
        for (Dialog d : dialogs.values()) if (d.favoriteOf.contains(a.id)) favorites += unread(d, a.id);
        JsonArray list = new JsonArray();
        list.add(obj("type", "all", "id", -1, "unread_count", unread(a), "custom", 0));
        list.add(obj("type", "favorites", "id", -333, "unread_count", favorites, "custom", 0));
        list.add(obj("type", "unread", "id", -555, "unread_count", unread(a), "custom", 0));
        for (Folder f : folders.values()) {
            if (f.owner == a.id) list.add(obj("type", "custom", "id", f.id, "unread_count", folderUnread(f), "custom", 1));
        }
        return list;
    }

    private int folderUnread(Folder f) {
        int count = 0;
        for (int id : f.dialogs) if (dialogs.containsKey(id)) count += unread(dialogs.get(id), f.owner);
        return count;
    }

    /** HttpDialog as the viewer sees it: the companion's name, age, city and avatar. */
    JsonObject dialog(Dialog d, int viewer) {
        Account c = server.accounts.get(d.companion(viewer));
        Message last = d.last(viewer);
        String[] city = server.references.city(c.cityId);
        String avatar = server.media.avatarUrl(c);
        return obj("id", d.id, "lastMessage", last == null ? "" : last.body, "lastMessageCreate", Accounts.iso(last == null ? d.createdAt : last.createdAt),
                "cropPath", avatar, "providerReference", null, "name", c.name, "clientId", c.id, "birthdate", c.birthDate,
                "age", c.age(), "cityTitle", city == null ? "" : city[1], "isDeleted", c.deleted, "isAdmin", false,
                "isActive", c.active(), "isBlocked", false, "isOnline", server.accounts.online(c), "lastOnline", Accounts.iso(c.lastOnline),
                "avatarUrl", avatar, "cropAvatarUrl", avatar, "updatedAt", Accounts.iso(d.updatedAt), "createdAt", Accounts.iso(d.createdAt),
                "unreadMessagesCount", unread(d, viewer));
    }

    /** HttpMessage, or the SocketMessage of an event when the full dialog is given. */
    JsonObject message(Dialog d, Message m, String eventType, JsonObject dialog) {
        Account author = server.accounts.get(m.author);
        Media.Photo photo = m.imageId == null ? null : server.media.photos.get(m.imageId);
        return obj("id", m.id, "cid", m.cid, "isFirst", m.first, "isGift", m.gift != null, "hasRead", m.read,
                "createdAt", m.createdAt / 1000, "eventType", eventType, "dialog", dialog == null ? obj("id", d.id) : dialog,
                "author", obj("id", author.id, "name", author.name), "gift", m.gift, "image", server.media.image(photo),
                "body", m.body == null ? "" : m.body);
    }

    /** Pushes an event about a message to both users of the dialog, each with the dialog as they see it. */
    void push(Dialog d, Message m, String eventType) {
        for (int user : new int[]{d.a, d.b}) {
            if (m != null && m.hiddenFor.contains(user)) continue;
            server.stomp.deliver(user, message(d, m, eventType, dialog(d, user)));
        }
    }

    Dialog open(Account me, Account companion) {
        if (companion.blacklist.contains(me.id)) throw new Blacklisted();
        Dialog d = between(me.id, companion.id);
        if (d == null) {
            d = new Dialog();
            d.id = nextDialog++;
            d.a = me.id;
            d.b = companion.id;
            dialogs.put(d.id, d);
        }
        return d;
    }

    /** Adds a message from the author and pushes it; a cid already in the dialog is not added twice. */
    Message send(Dialog d, Account author, String cid, String body, Integer imageId, JsonObject gift) {
        Account companion = server.accounts.get(d.companion(author.id));
        if (companion.blacklist.contains(author.id)) throw new Blacklisted();
        for (Message m : d.messages) if (cid != null && cid.equals(m.cid)) return m;
        Message m = new Message();
        m.id = nextMessage++;
        m.cid = cid == null ? "server:" + UUID.randomUUID() : cid;
        m.author = author.id;
        m.body = body;
        m.imageId = imageId;
        m.gift = gift;
        m.createdAt = System.currentTimeMillis();
        m.first = d.messages.isEmpty();
        d.messages.add(m);
        d.updatedAt = m.createdAt;
        d.archivedBy.clear();
        push(d, m, "CREATE");
        return m;
    }

    static final class Blacklisted extends RuntimeException {
        Blacklisted() {
            super("You are in the blacklist");
        }
    }

    /** The dialogs one list of the messenger shows, newest first, filtered by the companion's name. */
    private List<Dialog> list(Account me, String which, Folder folder, String q) {
        List<Dialog> list = new ArrayList<>();
        for (Dialog d : dialogs.values()) {
            if (d.a != me.id && d.b != me.id || d.messages.isEmpty() && d.a != me.id) continue;
            int companion = d.companion(me.id);
            boolean archived = d.archivedBy.contains(me.id);
            boolean blacklisted = me.blacklist.contains(companion);
            boolean show;
            switch (which) {
                case "archive": show = archived; break;
                case "blacklist": show = blacklisted; break;
                case "favorite": show = !archived && (d.favoriteOf.contains(me.id) || me.favorites.contains(companion)); break;
                case "folder": show = !archived && folder.dialogs.contains(d.id); break;
                default: show = !archived && !blacklisted;
            }
            if (show && q != null && !q.isEmpty()) show = server.accounts.get(companion).name.toLowerCase().contains(q.toLowerCase());
            if (show) list.add(d);
        }
        list.sort((x, y) -> Long.compare(y.updatedAt, x.updatedAt));
        return list;
    }

    private Object page(Call c, Account me, String which, Folder folder) {
        return BackendServer.page(c, "dialogs", list(me, which, folder, c.query("q")), d -> dialog(d, me.id));
    }

    private Folder folder(Account me, int id) {
        Folder f = folders.get(id);
        if (f == null || f.owner != me.id) throw new IllegalArgumentException("No folder " + id);
        return f;
    }

    private JsonObject folderJson(Folder f) {
        return obj("id", f.id, "name", f.name, "newMessagesCount", folderUnread(f));
    }

    private Object guarded(Call c, BackendServer.Handler handler) {
        try {
            return handler.handle(c);
        } catch (Blacklisted e) {
            return error(405, e.getMessage());
        }
    }

    private Object createWith(Call c) {
        return guarded(c, call -> {
            Account me = call.me();
            Account companion = server.accounts.get(call.intParam("companionId"));
            // A new dialog costs its starter one contact.
            if (between(me.id, companion.id) == null) {
                Wallet.Purse purse = server.wallet.purse(me);
                if (purse.contactsCount <= 0) return error(402, "Not enough contacts");
                purse.contactsCount--;
            }
            Dialog d = open(me, companion);
            JsonObject b = call.body();
            JsonObject image = child(b, "image");
            send(d, me, str(b, "cid"), str(b, "body"), image == null ? null : integer(image, "imageId"), null);
            return dialog(d, me.id);
        });
    }

    void routes(BackendServer s) {
        for (String which : new String[]{"", "/favorite", "/blacklist", "/archive"}) {
            s.on("GET", "/broadcast/dialog" + which, c -> page(c, c.me(), which.isEmpty() ? "all" : which.substring(1), null));
        }
        s.on("GET", "/broadcast/dialog/unread/all-count", c -> unread(c.me()));
        s.on("POST", "/broadcast/dialog/unread/count", c -> {
            Account me = c.me();
            JsonArray counters = new JsonArray();
            for (JsonElement id : c.json().getAsJsonArray()) {
                Dialog d = dialogs.get(id.getAsInt());
                if (d != null && (d.a == me.id || d.b == me.id)) counters.add(obj("dialog", d.id, "count", unread(d, me.id)));
            }
            return counters;
        });
        s.on("GET", "/broadcast/dialog/recipient/{companionId}", c -> {
            Account me = c.me();
            Dialog d = between(me.id, server.accounts.get(c.intParam("companionId")).id);
            return d == null ? error(404, "No dialog") : dialog(d, me.id);
        });
        s.on("POST", "/broadcast/dialog/recipient/{companionId}", this::createWith);
        s.on("DELETE", "/broadcast/dialog/{id}", c -> {
            Account me = c.me();
            mine(me, c.intParam("id")).archivedBy.add(me.id);
            return BackendServer.EMPTY;
        });
        s.on("PUT", "/broadcast/dialog/{id}/favorite", c -> {
            Account me = c.me();
            mine(me, c.intParam("id")).favoriteOf.add(me.id);
            return BackendServer.EMPTY;
        });
        s.on("DELETE", "/broadcast/dialog/{id}/favorite", c -> {
            Account me = c.me();
            mine(me, c.intParam("id")).favoriteOf.remove(me.id);
            return BackendServer.EMPTY;
        });
        s.on("PUT", "/broadcast/dialog/{id}/read", c -> {
            Account me = c.me();
            Dialog d = mine(me, c.intParam("id"));
            Set<Long> ids = new LinkedHashSet<>();
            if (c.json().isJsonArray()) for (JsonElement e : c.json().getAsJsonArray()) ids.add(e.getAsLong());
            int count = 0;
            Message last = null;
            for (Message m : d.messages) {
                if (m.author != me.id && !m.read && (ids.isEmpty() || ids.contains(m.id))) {
                    m.read = true;
                    count++;
                    last = m;
                }
            }
            if (last != null) push(d, last, "READ");
            return count;
        });
        s.on("GET", "/broadcast/dialog/{id}/message", c -> {
            Account me = c.me();
            Dialog d = mine(me, c.intParam("id"));
            List<Message> shown = new ArrayList<>();
            for (Message m : d.messages) if (!m.hiddenFor.contains(me.id)) shown.add(m);
            Collections.reverse(shown);
            return BackendServer.page(c, "messages", shown, m -> message(d, m, "CREATE", null));
        });
        s.on("POST", "/broadcast/dialog/{id}/message", c -> guarded(c, call -> {
            Account me = call.me();
            Dialog d = mine(me, call.intParam("id"));
            JsonObject b = call.body();
            JsonObject image = child(b, "image");
            send(d, me, str(b, "cid"), str(b, "body"), image == null ? null : integer(image, "imageId"), null);
            return BackendServer.EMPTY;
        }));
        s.on("PUT", "/broadcast/dialog/{id}/message", c -> {
            Account me = c.me();
            Dialog d = mine(me, c.intParam("id"));
            JsonObject b = c.body();
            for (Message m : d.messages) {
                if (m.author == me.id && (String.valueOf(m.cid).equals(str(b, "cid")) || String.valueOf(m.id).equals(str(b, "id")))) {
                    m.body = str(b, "body");
                    return BackendServer.EMPTY;
                }
            }
            return error(404, "No message");
        });
        s.on("DELETE", "/broadcast/dialog/{id}/cid/{cid}", c -> deleteMessage(c, false));
        s.on("DELETE", "/broadcast/dialog/{id}/cid/{cid}/for-all", c -> deleteMessage(c, true));
        s.on("GET", "/broadcast/folder", c -> {
            Account me = c.me();
            List<Folder> mine = new ArrayList<>();
            for (Folder f : folders.values()) if (f.owner == me.id) mine.add(f);
            return array(mine, this::folderJson);
        });
        s.on("POST", "/broadcast/folder", c -> {
            Folder f = new Folder();
            f.id = nextFolder++;
            f.owner = c.me().id;
            f.name = str(c.body(), "name");
            folders.put(f.id, f);
            return folderJson(f);
        });
        s.on("GET", "/broadcast/folder/{id}", c -> {
            Account me = c.me();
            return page(c, me, "folder", folder(me, c.intParam("id")));
        });
        s.on("PUT", "/broadcast/folder/{id}", c -> {
            Folder f = folder(c.me(), c.intParam("id"));
            f.name = str(c.body(), "name");
            return folderJson(f);
        });
        s.on("DELETE", "/broadcast/folder/{id}", c -> {
            folders.remove(folder(c.me(), c.intParam("id")).id);
            return BackendServer.EMPTY;
        });
        s.on("PUT", "/broadcast/folder/{groupID}/dialog/{dialogID}", c -> {
            Account me = c.me();
            folder(me, c.intParam("groupID")).dialogs.add(mine(me, c.intParam("dialogID")).id);
            return BackendServer.EMPTY;
        });
        s.on("DELETE", "/broadcast/folder/{groupID}/dialog/{dialogID}", c -> {
            folder(c.me(), c.intParam("groupID")).dialogs.remove(c.intParam("dialogID"));
            return BackendServer.EMPTY;
        });
    }

    private Object deleteMessage(Call c, boolean forAll) {
        Account me = c.me();
        Dialog d = mine(me, c.intParam("id"));
        for (Message m : new ArrayList<>(d.messages)) {
            if (!m.cid.equals(c.param("cid"))) continue;
            if (forAll) {
                if (m.author != me.id) return error(403, "Only the author deletes a message for all");
                push(d, m, "DELETE");
                d.messages.remove(m);
            } else {
                m.hiddenFor.add(me.id);
            }
            return BackendServer.EMPTY;
        }
        return error(404, "No message");
    }

    /** A frame the user sent to /app/dialogue/{dialogId}: a typing event or a new message. */
    void fromSocket(Account me, int dialogId, String cid, JsonObject body) {
        Dialog d = mine(me, dialogId);
        String eventType = str(body, "eventType");
        if ("PRINTS".equals(eventType)) {
            int companion = d.companion(me.id);
            Message typing = new Message();
            typing.author = me.id;
            typing.cid = "";
            server.stomp.deliver(companion, message(d, typing, "PRINTS", dialog(d, companion)));
            return;
        }
        JsonObject image = child(body, "image");
        send(d, me, cid != null ? cid : str(body, "cid"), str(body, "body"), image == null ? null : integer(image, "imageId"), null);
    }
}
