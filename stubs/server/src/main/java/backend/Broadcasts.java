// A stand-in for the app's back end (see BackendServer): broadcasts (announcements). A man buys one
// with CRD for a day, aimed at an age range, a city and relationship types; the women it fits see it
// and can show interest; a stopped or expired broadcast goes to its author's archive.
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import backend.Accounts.Account;
import backend.BackendServer.Call;

import static backend.BackendServer.array;
import static backend.BackendServer.bool;
import static backend.BackendServer.child;
import static backend.BackendServer.error;
import static backend.BackendServer.integer;
import static backend.BackendServer.ints;
import static backend.BackendServer.obj;
import static backend.BackendServer.str;

/**
 * Holds broadcasts in memory, keyed by ids from a counter starting at 1, and registers their
 * endpoints on the server. Creating one refuses a second live broadcast by the same author and any
 * currency but CRD. It then charges the named offer (id 11 when none is given) through the wallet
 * and sets the end to the offer's days (at least one) from now. A broadcast counts as archived
 * once it is stopped or past its end. For a live one, fits decides which women see it by mutual
 * blacklists, its own exclusion list (or, with allInBlacklist, everyone not let in), age bounds
 * where non-zero, and city or displayEverywhere. Lists come newest first as pages; opening a
 * broadcast marks it viewed, and listing its interests marks them all seen by the author.
 */
class Broadcasts {

    static final class Broadcast {
        int id;
        int author;
        String text;
        int ageFrom;
        int ageTo;
        Integer cityId;
        boolean displayEverywhere;
        boolean allInBlacklist;
        List<Integer> relationshipTypes = new ArrayList<>();
        List<Integer> blacklist = new ArrayList<>();
        List<Integer> excludeFromBlacklist = new ArrayList<>();
        long createdAt = System.currentTimeMillis();
        long endsAt;
        boolean stopped;
        final Set<Integer> viewedBy = new LinkedHashSet<>();
        /** Interested women: id to [epoch millis, seen by the author (1) or not (0)]. */
        final Map<Integer, long[]> interests = new LinkedHashMap<>();

        boolean archived() {
            return stopped || System.currentTimeMillis() > endsAt;
        }
    }

    private final BackendServer server;
    final Map<Integer, Broadcast> broadcasts = new LinkedHashMap<>();
    private int nextId = 1;

    Broadcasts(BackendServer server) {
        this.server = server;
    }

    Broadcast current(Account a) {
        for (Broadcast b : broadcasts.values()) if (b.author == a.id && !b.archived()) return b;
        return null;
    }

    int unseenInterests(Account a) {
        int count = 0;
        for (Broadcast b : broadcasts.values()) {
            if (b.author == a.id) for (long[] i : b.interests.values()) if (i[1] == 0) count++;
        }
        return count;
    }

    /** Whether a broadcast is aimed at this woman; inMyCity narrows to her city, else to the others. */
    boolean fits(Broadcast b, Account w, Boolean inMyCity) {
        if (b.archived() || w.sex != 2 || w.blacklist.contains(b.author) || server.accounts.get(b.author).blacklist.contains(w.id)) return false;
        if (b.allInBlacklist ? !b.excludeFromBlacklist.contains(w.id) : b.blacklist.contains(w.id)) return false;
        if (b.ageFrom > 0 && w.age() < b.ageFrom || b.ageTo > 0 && w.age() > b.ageTo) return false;
        boolean sameCity = b.cityId != null && b.cityId.equals(w.cityId);
        if (inMyCity != null) return inMyCity ? sameCity : !sameCity && b.displayEverywhere;
        return sameCity || b.displayEverywhere;
    }

    JsonObject json(Broadcast b, Account viewer) {
        References r = server.references;
        long[] interest = b.interests.get(viewer.id);
        return obj("id", b.id, "text", b.text, "author", server.accounts.user(server.accounts.get(b.author)),
                "blacklist", b.blacklist, "excludeFromBlacklist", b.excludeFromBlacklist, "allInBlacklist", b.allInBlacklist,
                "displayEverywhere", b.displayEverywhere, "viewed", b.viewedBy.contains(viewer.id), "interestShowed", interest != null,
                "ageFrom", b.ageFrom, "ageTo", b.ageTo, "city", r.cityJson(b.cityId), "createdAt", Accounts.iso(b.createdAt),
                "relationshipTypes", array(b.relationshipTypes, id -> r.item("relationship-type", id)),
                "inMyCity", b.cityId != null && b.cityId.equals(viewer.cityId), "isArchived", b.archived(),
                "interestsCount", b.interests.size());
    }

    private Broadcast get(int id) {
        Broadcast b = broadcasts.get(id);
        if (b == null) throw new IllegalArgumentException("No broadcast " + id);
        return b;
    }

    private Broadcast mine(Account a, int id) {
        Broadcast b = get(id);
        if (b.author != a.id) throw new IllegalArgumentException("No broadcast " + id + " of yours");
        return b;
    }

    private void fill(Broadcast b, JsonObject req) {
        b.text = str(req, "text");
        b.ageFrom = integer(req, "ageFrom") == null ? 0 : integer(req, "ageFrom");
        b.ageTo = integer(req, "ageTo") == null ? 0 : integer(req, "ageTo");
        JsonObject city = child(req, "city");
        b.cityId = city == null ? null : integer(city, "id");
        b.displayEverywhere = bool(req, "displayEverywhere");
        b.allInBlacklist = bool(req, "allInBlacklist");
        b.relationshipTypes = ints(req.get("relationshipTypes"));
        b.blacklist = ints(req.get("blacklist"));
        b.excludeFromBlacklist = ints(req.get("excludeFromBlacklist"));
    }

    /** Creates a broadcast paid with the service the request names. */
    private Object create(Call c, String currency) {
        Account a = c.me();
        if (current(a) != null) return error(400, "adv.ForbiddenToCreateMoreThatOneAdvException", "You already have a broadcast");
        JsonObject req = c.body();
        if (!"CRD".equals(currency)) return error(402, "Payment in " + currency + " is unpaid");
        JsonObject service = child(req, "service");
        Wallet.Offer offer = Wallet.offer(service == null ? 11 : integer(service, "id"));
        try {
            server.wallet.buy(a, offer);
        } catch (Wallet.NotEnoughBalance e) {
            return error(402, Wallet.NOT_ENOUGH_BALANCE, e.getMessage());
        }
        Broadcast b = new Broadcast();
        b.id = nextId++;
        b.author = a.id;
        b.endsAt = System.currentTimeMillis() + Math.max(1, offer.days) * 86_400_000L;
        fill(b, req);
        broadcasts.put(b.id, b);
        return json(b, a);
    }

    private List<Broadcast> forMe(Account w, Boolean inMyCity, boolean onlyNew) {
        List<Broadcast> list = new ArrayList<>();
        for (Broadcast b : broadcasts.values()) {
            if (fits(b, w, inMyCity) && (!onlyNew || !b.viewedBy.contains(w.id))) list.add(0, b);
        }
        return list;
    }

    private List<Broadcast> archive(Account a) {
        List<Broadcast> list = new ArrayList<>();
        for (Broadcast b : broadcasts.values()) if (b.author == a.id && b.archived()) list.add(0, b);
        return list;
    }

    private List<Integer> excluded(Broadcast b) {
        if (!b.allInBlacklist) return b.blacklist;
        List<Integer> contacts = new ArrayList<>();
        for (Dialogs.Dialog d : server.dialogs.dialogs.values()) {
            int companion = d.companion(b.author);
            if ((d.a == b.author || d.b == b.author) && !b.excludeFromBlacklist.contains(companion)) contacts.add(companion);
        }
        return contacts;
    }

    void routes(BackendServer s) {
        s.on("GET", "/announcement/for-me", c -> {
            Account w = c.me();
            return BackendServer.page(c, "advResourceList", forMe(w, Boolean.valueOf(c.query("inMyCity")), false), b -> json(b, w));
        });
        s.on("GET", "/announcement/for-me/new", c -> {
            Account w = c.me();
            return BackendServer.page(c, "advResourceList", forMe(w, Boolean.valueOf(c.query("inMyCity")), true), b -> json(b, w));
        });
        s.on("GET", "/announcement/for-me/count", c -> forMe(c.me(), null, true).size());
        s.on("GET", "/announcement/mine/archive/count", c -> archive(c.me()).size());
        s.on("GET", "/announcement/mine/archive", c -> {
            Account a = c.me();
            return BackendServer.page(c, "advResourceList", archive(a), b -> json(b, a));
        });
        s.on("GET", "/announcement/mine", c -> {
            Account a = c.me();
            Broadcast b = current(a);
            return b == null ? error(404, "adv.AdvNotFoundByClientException", "You have no current broadcast") : json(b, a);
        });
        s.on("GET", "/announcement/mine/{id}", c -> {
            Account a = c.me();
            return json(mine(a, c.intParam("id")), a);
        });
        s.on("GET", "/announcement/{id}", c -> {
            Account a = c.me();
            Broadcast b = get(c.intParam("id"));
            if (b.author != a.id && !fits(b, a, null)) return error(404, "No broadcast " + b.id);
            b.viewedBy.add(a.id);
            return json(b, a);
        });
        s.on("POST", "/announcement/{id}/stop", c -> {
            mine(c.me(), c.intParam("id")).stopped = true;
            return BackendServer.EMPTY;
        });
        s.on("POST", "/announcement/{id}/show-interest", c -> {
            Account w = c.me();
            Broadcast b = get(c.intParam("id"));
            if (!fits(b, w, null)) return error(404, "No broadcast " + b.id);
            b.interests.putIfAbsent(w.id, new long[]{System.currentTimeMillis(), 0});
            return BackendServer.EMPTY;
        });
        s.on("GET", "/announcement/{id}/interests", c -> {
            Broadcast b = mine(c.me(), c.intParam("id"));
            List<Integer> women = new ArrayList<>(b.interests.keySet());
            JsonObject page = BackendServer.page(c, "advInterestResourceList", women, id -> {
                long[] i = b.interests.get(id);
                return obj("id", b.id * 100_000 + id, "advId", b.id, "client", server.accounts.user(server.accounts.get(id)),
                        "createdAt", Accounts.iso(i[0]), "isNew", i[1] == 0);
            });
            for (long[] i : b.interests.values()) i[1] = 1;
            return page;
        });
        // The users the broadcast leaves out: those excluded by name, or with allInBlacklist all of the author's contacts but those let in.
        s.on("GET", "/announcement/{id}/blacklist", c -> {
            Broadcast b = mine(c.me(), c.intParam("id"));
            return BackendServer.page(c, "baseClientResourceList", excluded(b), id -> server.accounts.user(server.accounts.get(id)));
        });
        s.on("POST", "/announcement/", c -> create(c, str(c.body(), "currency") == null ? "CRD" : str(c.body(), "currency")));
        s.on("POST", "/announcement/from-archive/{id}/{currency}", c -> {
            mine(c.me(), c.intParam("id"));
            return create(c, c.param("currency"));
        });
        s.on("PUT", "/announcement/{id}", c -> {
            Account a = c.me();
            Broadcast b = mine(a, c.intParam("id"));
            if (b.archived()) return error(400, "The broadcast is archived");
            fill(b, c.body());
            return json(b, a);
        });
    }
}
