// A stand-in for the app's back end (see BackendServer): accounts, log-in tokens, sign-up and the
// registration stages, email and phone confirmation codes, profiles and their edits, search,
// favourites, blacklist, visitors, settings, feedback and complaints, all kept in memory.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import backend.BackendServer.Call;

import static backend.BackendServer.array;
import static backend.BackendServer.bool;
import static backend.BackendServer.child;
import static backend.BackendServer.error;
import static backend.BackendServer.integer;
import static backend.BackendServer.ints;
import static backend.BackendServer.legacy;
import static backend.BackendServer.legacyError;
import static backend.BackendServer.obj;
import static backend.BackendServer.str;

/**
 * Confirmation mails and text messages are never delivered here. sendEmailCode, sendPhoneCode and
 * the settings route only append the address or phone and its code to outbox, and lastCode reads
 * the newest code back from there. The back end this imitates sends them to the user instead.
 */
class Accounts {

    /** The registration stages in their order; an account is active once all are done or skipped. */
    static final List<String> STAGES = Arrays.asList("EMAIL_CONFIRMED", "PHONE_CONFIRMED", "AVATAR_UPLOADED", "CONFIRMATION_UPLOADED");
    /** How long a new account counts as new in search. */
    static final long NEW_FOR = 7 * 86_400_000L;
    private static final Set<String> SKIPPABLE = new LinkedHashSet<>(Arrays.asList("AVATAR_UPLOADED", "CONFIRMATION_UPLOADED", "SUCCESS"));

    /**
     * The profile's reference fields: the new API's key, the reference list, the legacy key, and
     * whether it holds several ids.
     */
    static final String[][] REFS = {
            {"eyeColor", "eye-color", "eye_color", ""}, {"hairColor", "hair-color", "hair_color", ""},
            {"physique", "physique", "physique", ""}, {"appearance", "appearance", "appearance", ""},
            {"faith", "faith", "faith", ""}, {"smoking", "smoking", "smocking", ""},
            {"education", "education", "higher_education", ""}, {"marriage", "marriage", "family_exist", ""},
            {"children", "children", "children_exist", ""}, {"sexualPreference", "sexual-preference", "sexual_preference", ""},
            {"earnings", "earnings", "earnings", ""}, {"sexualPeriodicity", "sexual-periodicity", "sexual_periodicity", ""},
            {"relationshipTypes", "relationship-type", "relationship_types", "many"}, {"hobbies", "hobby", "hobbies", "many"},
            {"knownLanguages", "languages", "known_languages", "many"}, {"sexualKinds", "sexual-kind", "sexual_kind", "many"}};

    static final class Account {
        int id;
        String email;
        String password;
        String name;
        int sex;
        String birthDate;
        Integer cityId;
        Integer citizenshipId;
        Integer nativeLanguage;
        String about = "";
        Integer height;
        Integer weight;
        String phone;
        String phoneCode;
        String emailCode;
        /** The address the user changed to in the settings, the log-in once its confirmation mail's link is opened. */
        String newEmail;
        final Set<String> stagesDone = new LinkedHashSet<>();
        final Map<String, List<Integer>> refs = new LinkedHashMap<>();
        final JsonObject settings = obj("message_notify", true, "message_sound", true, "mobile_notify", true,
                "push_adv_messages", true, "push_messages", true, "push_profile_views", true, "view_notify", true);
        final Set<Integer> favorites = new LinkedHashSet<>();
        final Set<Integer> blacklist = new LinkedHashSet<>();
        /** Visits to this profile, newest first: visitor id, epoch millis, the visit's id. */
        final List<long[]> visits = new ArrayList<>();
        int unseenVisits;
        long createdAt = System.currentTimeMillis();
        /** The end of the user's happy hours (a premium discount), epoch millis. */
        long happyHoursUntil;
        long lastOnline = System.currentTimeMillis();
        boolean deleted;
        boolean broadcastsBlocked;
        String pushToken;
        /** What the moderator told the user (ModerationStatus: type, data), until it is answered. */
        final List<JsonObject> notifications = new ArrayList<>();

        boolean active() {
            for (String stage : STAGES) if (!stagesDone.contains(stage)) return false;
            return true;
        }

        int age() {
            try {
                return Period.between(LocalDate.parse(birthDate.substring(0, 10)), LocalDate.now()).getYears();
            } catch (RuntimeException e) {
                return 0;
            }
        }

        Integer ref(String key) {
            List<Integer> ids = refs.get(key);
            return ids == null || ids.isEmpty() ? null : ids.get(0);
        }
    }

    private final BackendServer server;
    final Map<Integer, Account> byId = new LinkedHashMap<>();
    private final Map<String, Account> tokens = new LinkedHashMap<>();
    /** Mails and text messages sent: the address or phone, then the text. */
    final List<String[]> outbox = new ArrayList<>();
    final List<JsonObject> feedback = new ArrayList<>();
    final List<JsonObject> complaints = new ArrayList<>();
    /** The install reports (/marketing/install), in the order they came. */
    final List<JsonObject> installs = new ArrayList<>();
    private final Random random = new Random();
    private int nextId = 1;
    private long nextVisit = 1;

    Accounts(BackendServer server) {
        this.server = server;
    }

    static String iso(long millis) {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSxxx").format(Instant.ofEpochMilli(millis).atOffset(ZoneOffset.UTC));
    }

    Account byToken(String token) {
        Account account = token == null ? null : tokens.get(token);
        if (account != null) account.lastOnline = System.currentTimeMillis();
        return account == null || account.deleted ? null : account;
    }

    Account get(int id) {
        Account account = byId.get(id);
        if (account == null) throw new IllegalArgumentException("No client " + id);
        return account;
    }

    Account byEmail(String email) {
        for (Account a : byId.values()) if (!a.deleted && a.email.equalsIgnoreCase(String.valueOf(email))) return a;
        return null;
    }

    String newToken(Account account) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, account);
        return token;
    }

    boolean online(Account a) {
        return server.stomp.connected(a.id) || System.currentTimeMillis() - a.lastOnline < 5 * 60_000;
    }

    /** The code a mail or text message to this address or phone carried last. */
    String lastCode(String to) {
        for (int i = outbox.size() - 1; i >= 0; i--) if (outbox.get(i)[0].equals(to)) return outbox.get(i)[1];
        return null;
    }

    // ---- sign-up, log-in and the registration stages

    Account signUp(String email, String password, String name, int sex, String birthDate, Integer cityId, List<Integer> goals) {
        if (byEmail(email) != null) throw new IllegalArgumentException("The email " + email + " is taken");
        Account a = new Account();
        a.id = nextId++;
        a.email = email;
        a.password = password;
        a.name = name;
        a.sex = sex;
        a.birthDate = birthDate;
        a.cityId = cityId;
        a.refs.put("relationshipTypes", new ArrayList<>(goals));
        byId.put(a.id, a);
        server.wallet.purse(a);
        sendEmailCode(a);
        return a;
    }

    private void sendEmailCode(Account a) {
        a.emailCode = UUID.randomUUID().toString().substring(0, 8);
        outbox.add(new String[]{a.email, a.emailCode});
    }

    private void sendPhoneCode(Account a) {
        a.phoneCode = String.format("%04d", random.nextInt(10000));
        outbox.add(new String[]{a.phone, a.phoneCode});
    }

    /** The link in the confirmation mail leads here. */
    boolean confirmEmail(String code) {
        for (Account a : byId.values()) {
            if (code.equals(a.emailCode)) {
                a.emailCode = null;
                if (a.newEmail != null) a.email = a.newEmail;
                a.newEmail = null;
                a.stagesDone.add("EMAIL_CONFIRMED");
                return true;
            }
        }
        return false;
    }

    boolean confirmPhone(Account a, String code) {
        if (a.phoneCode == null || !a.phoneCode.equals(code)) return false;
        a.phoneCode = null;
        a.stagesDone.add("PHONE_CONFIRMED");
        return true;
    }

    String currentStage(Account a) {
        for (String stage : STAGES) if (!a.stagesDone.contains(stage)) return stage;
        return a.stagesDone.contains("SUCCESS") ? "COMPLETED" : "SUCCESS"; // SUCCESS until the app has shown it and skipped it
    }

    private JsonObject stageWrapper(String stage) {
        return stage == null ? null : obj("skipAble", SKIPPABLE.contains(stage), "stage", obj("id", stage, "title", stage));
    }

    JsonObject registrationStage(Account a) {
        String current = currentStage(a);
        int index = STAGES.indexOf(current);
        String completed = index < 0 ? STAGES.get(STAGES.size() - 1) : index == 0 ? "CREATED" : STAGES.get(index - 1);
        String next = index < 0 ? null : index + 1 < STAGES.size() ? STAGES.get(index + 1) : "SUCCESS";
        return obj("completed", stageWrapper(completed), "current", stageWrapper(current), "next", stageWrapper(next));
    }

    /** The password as the app sends it: the SHA-512 of the typed one, in hex. */
    static String hashed(String password) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-512").digest(password.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 255));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A user who has gone through every registration stage, made through the same calls a client
     * makes; the password is the one typed into the app.
     */
    Account addUser(String email, String password, String name, int sex, String birthDate, Integer cityId) {
        Account a = signUp(email, hashed(password), name, sex, birthDate, cityId, Collections.singletonList(1 + nextId % 4));
        confirmEmail(a.emailCode);
        a.phone = "+7900000" + String.format("%04d", a.id);
        sendPhoneCode(a);
        confirmPhone(a, a.phoneCode);
        server.media.add(a, server.media.placeholder(a.id), true);
        a.stagesDone.add("CONFIRMATION_UPLOADED");
        return a;
    }

    /** Seeds a few active users to find; each has the password "password". */
    void seed() {
        String[][] people = {{"Anna", "2", "1995-04-12", "1"}, {"Maria", "2", "1992-09-30", "2"},
                {"Elena", "2", "1998-01-05", "3"}, {"Ivan", "1", "1988-07-21", "1"}, {"Peter", "1", "1990-11-02", "4"}};
        for (String[] p : people) {
            Account a = addUser(p[0].toLowerCase() + "@mail.example", "password", p[0], Integer.parseInt(p[1]), p[2], Integer.valueOf(p[3]));
            a.about = "Hello, I am " + a.name;
            a.refs.put("hobbies", Arrays.asList(a.id % 6 + 1, (a.id + 2) % 6 + 1));
            a.refs.put("eyeColor", Collections.singletonList(a.id % 5 + 1));
            a.height = 160 + a.id * 4;
            a.weight = 50 + a.id * 4;
            a.lastOnline = System.currentTimeMillis() - a.id * 3_600_000L;
            a.createdAt = System.currentTimeMillis() - a.id * 30L * 86_400_000L; // the seed users signed up weeks ago
        }
    }

    // ---- the shapes the app reads

    /** The new API's Profile. */
    JsonObject profile(Account a) {
        References r = server.references;
        JsonObject p = obj("id", a.id, "name", a.name, "birthDate", a.birthDate, "age", a.age(),
                "avatar", server.media.avatarImage(a), "city", r.cityJson(a.cityId), "type", a.sex, "locale", "en",
                "about", a.about, "aboutMe", a.about, "height", a.height, "weight", a.weight, "meetForeigner", false,
                "nativeLanguage", a.nativeLanguage == null ? null : r.list("languages").get(a.nativeLanguage - 1),
                "citizenship", a.citizenshipId == null || r.country(a.citizenshipId) == null ? null
                        : obj("id", String.valueOf(a.citizenshipId), "title", r.country(a.citizenshipId)[1]),
                "isActive", a.active(), "isConfirmed", a.stagesDone.contains("EMAIL_CONFIRMED"), "isBlocked", false,
                "isDeleted", a.deleted, "onModeration", server.media.avatarOnModeration(a), "aboutMeBlocked", false,
                "premiumBought", server.wallet.premium(a), "trialPeriodSecondLeft", 0, "trialExpireAt", null,
                "lastOnline", iso(a.lastOnline), "online", online(a), "blocking", new JsonArray());
        for (String[] ref : REFS) {
            List<Integer> ids = a.refs.getOrDefault(ref[0], Collections.emptyList());
            if (ref[3].isEmpty()) p.add(ref[0], BackendServer.toJson(ids.isEmpty() ? null : r.item(ref[1], ids.get(0))));
            else p.add(ref[0], array(ids, id -> r.item(ref[1], id)));
        }
        return p;
    }

    /** The short user of lists (User, Visitor): id, name, age, city, avatar crop. */
    JsonObject user(Account a) {
        return obj("id", a.id, "name", a.name, "birthDate", a.birthDate, "age", a.age(), "lastOnline", iso(a.lastOnline),
                "cropPath", server.media.avatarUrl(a), "city", server.references.cityJson(a.cityId), "type", a.sex,
                "online", online(a));
    }

    /** The legacy UserProfile, as the viewer sees it; the owner also gets the session token. */
    JsonObject legacyProfile(Account a, Account viewer, String token) {
        References r = server.references;
        String[] city = r.city(a.cityId);
        JsonObject p = obj("id", a.id, "name", a.name, "age", a.age(), "sex", String.valueOf(a.sex), "type", String.valueOf(a.sex),
                "login", a == viewer ? a.email : null, "session", token, "about", a.about, "description", a.about, "birthdate", a.birthDate,
                "date", a.createdAt / 1000, "mobile_phone", a == viewer ? a.phone : null, "phone", a == viewer ? a.phone : null, "height", a.height, "weight", a.weight,
                "is_active", a.active(), "is_confirmed", a.stagesDone.contains("EMAIL_CONFIRMED"), "is_deleted", a.deleted,
                "is_blocked", false, "registration_stage", currentStage(a), "on_moderation", server.media.avatarOnModeration(a),
                "avatar_on_moderation", server.media.avatarOnModeration(a), "avatar", server.media.avatarUrl(a),
                "images", server.media.legacyPhotos(a), "photo_count", server.media.photos(a).size(),
                "photo_confirmed", a.stagesDone.contains("CONFIRMATION_UPLOADED"),
                "city", city == null ? null : obj("id", Integer.valueOf(city[0]), "title", city[1]),
                "citizenship", a.citizenshipId == null ? null : obj("id", a.citizenshipId, "title", r.country(a.citizenshipId)[1]),
                "is_online", online(a), "last_online", a.lastOnline / 1000, "was_online", a.lastOnline / 1000,
                "is_favorite", viewer != null && viewer.favorites.contains(a.id),
                "in_blacklist", viewer != null && viewer.blacklist.contains(a.id),
                "is_premium", server.wallet.premium(a), "premium_bought", server.wallet.premium(a),
                "new_profile_views", a.unseenVisits, "unreadableMessagesCount", server.dialogs.unread(a),
                "contacts_count", server.wallet.purse(a).contactsCount, "minutes_count", server.wallet.purse(a).minutesCount,
                "currency", "CRD", "new_api", true, "adv_permanent_blocked", a.broadcastsBlocked, "is_premium_discount_available", server.wallet.premiumDiscount(a),
                "search_place", a == viewer ? searchPlace(a) : 0,
                "banner_type", a.happyHoursUntil > System.currentTimeMillis() ? "happy_hours" : null);
        for (String[] ref : REFS) {
            List<Integer> ids = a.refs.getOrDefault(ref[0], Collections.emptyList());
            if (ref[3].isEmpty()) p.add(ref[2], BackendServer.toJson(ids.isEmpty() ? null : r.content(ref[1], ids.get(0))));
            else p.add(ref[2], array(ids, id -> r.content(ref[1], id)));
        }
        for (Map.Entry<String, JsonElement> e : a.settings.entrySet()) p.add(e.getKey(), e.getValue());
        return p;
    }

    // ---- edits

    /** Applies the new API's changed fields (EditProfileFields keys). */
    void edit(Account a, JsonObject fields) {
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
            String key = e.getKey();
            JsonElement v = e.getValue();
            String text = v.isJsonPrimitive() ? v.getAsString() : null;
            switch (key) {
                case "name": a.name = text; break;
                case "aboutMe": case "about": a.about = text; break;
                case "birthDate": a.birthDate = text; break;
                case "height": a.height = v.isJsonNull() ? null : v.getAsInt(); break;
                case "weight": a.weight = v.isJsonNull() ? null : v.getAsInt(); break;
                case "city": a.cityId = ints(v).get(0); break;
                case "citizenship": a.citizenshipId = ints(v).get(0); break;
                case "nativeLanguage": a.nativeLanguage = ints(v).isEmpty() ? null : ints(v).get(0); break;
                default:
                    for (String[] ref : REFS) if (ref[0].equals(key)) a.refs.put(key, ints(v));
            }
        }
    }

    /** Applies the legacy edit (RegisterRequest's client, snake_case keys and plain ids). */
    void legacyEdit(Account a, JsonObject client) {
        if (client == null) return;
        if (str(client, "name") != null) a.name = str(client, "name");
        if (str(client, "about_me") != null) a.about = str(client, "about_me");
        if (str(client, "birthdate") != null) a.birthDate = str(client, "birthdate");
        if (integer(client, "height") != null) a.height = integer(client, "height");
        if (integer(client, "weight") != null) a.weight = integer(client, "weight");
        if (integer(client, "city") != null) a.cityId = integer(client, "city");
        if (integer(client, "citizenship") != null && integer(client, "citizenship") > 0) a.citizenshipId = integer(client, "citizenship");
        if (integer(client, "native_language") != null && integer(client, "native_language") > 0) a.nativeLanguage = integer(client, "native_language");
        for (String[] ref : REFS) {
            String key = ref[2].equals("relationship_types") ? "relationship_type" : ref[2];
            if (client.has(key) && !client.get(key).isJsonNull()) a.refs.put(ref[0], ints(client.get(key)));
        }
    }

    // ---- search

    private static boolean within(Integer value, Integer from, Integer to) {
        if (from == null && to == null) return true;
        return value != null && (from == null || from <= 0 || value >= from) && (to == null || to <= 0 || value <= to);
    }

    List<Account> search(Account me, JsonObject f) {
        List<Account> found = new ArrayList<>();
        Integer sex = integer(f, "type");
        List<Integer> cities = ints(f.get("city"));
        for (Account a : byId.values()) {
            if (a == me || a.deleted || !a.active() || me.blacklist.contains(a.id) || a.blacklist.contains(me.id)) continue;
            if (sex != null && sex > 0 ? a.sex != sex : a.sex == me.sex) continue;
            if (!within(a.age(), integer(f, "age_from"), integer(f, "age_to"))) continue;
            if (!within(a.height, integer(f, "height_from"), integer(f, "height_to"))) continue;
            if (!within(a.weight, integer(f, "weight_from"), integer(f, "weight_to"))) continue;
            if (!cities.isEmpty() && !cities.contains(a.cityId)) continue;
            if (f.has("photo_confirmed") && bool(f, "photo_confirmed") && !a.stagesDone.contains("CONFIRMATION_UPLOADED")) continue;
            boolean match = true;
            for (String[] ref : REFS) {
                String key = ref[2].equals("relationship_types") ? "relationship_type" : ref[2];
                List<Integer> wanted = ints(f.get(key));
                wanted.remove(Integer.valueOf(0));
                if (!wanted.isEmpty() && Collections.disjoint(wanted, a.refs.getOrDefault(ref[0], Collections.emptyList()))) match = false;
            }
            if (match) found.add(a);
        }
        found.sort((x, y) -> Boolean.compare(online(y), online(x)) != 0 ? Boolean.compare(online(y), online(x))
                : Long.compare(y.lastOnline, x.lastOnline));
        return found;
    }

    /** The account's place among the active accounts of its sex: top places first, then the latest moves to the top, then the latest online. */
    int searchPlace(Account me) {
        Wallet w = server.wallet;
        List<Account> same = new ArrayList<>();
        for (Account a : byId.values()) if (a.sex == me.sex && a.active() && !a.deleted) same.add(a);
        same.sort((x, y) -> w.active(x, "TOP_FIXED") != w.active(y, "TOP_FIXED") ? Boolean.compare(w.active(y, "TOP_FIXED"), w.active(x, "TOP_FIXED"))
                : w.purse(x).raisedAt != w.purse(y).raisedAt ? Long.compare(w.purse(y).raisedAt, w.purse(x).raisedAt)
                : Long.compare(y.lastOnline, x.lastOnline));
        return same.indexOf(me) + 1;
    }

    void visit(Account visitor, Account visited) {
        if (visitor == visited) return;
        visited.visits.add(0, new long[]{visitor.id, System.currentTimeMillis(), nextVisit++});
        visited.unseenVisits++;
    }

    private List<Account> accounts(Set<Integer> ids) {
        List<Account> list = new ArrayList<>();
        for (int id : ids) list.add(get(id));
        return list;
    }

    // ---- routes

    private Object logIn(Call c) {
        JsonObject client = child(c.body(), "client");
        String login = str(client, "login") != null ? str(client, "login") : str(client, "email");
        Account a = byEmail(login);
        if (a == null || !a.password.equals(str(client, "password"))) return legacyError(3, "Wrong login or password");
        String token = newToken(a);
        // One answer for both log-ins: the legacy LoginResponse reads the profile, AuthResponse its session.
        return legacy(legacyProfile(a, a, token));
    }

    void routes(BackendServer s) {
        s.on("POST", "/login", this::logIn);
        s.on("POST", "/credentials/sign-in/android", c -> {
            JsonObject b = c.body();
            Account a = byEmail(str(b, "login"));
            if (a == null || !a.password.equals(str(b, "password"))) return error(401, "Wrong login or password");
            return obj("token", newToken(a), "clientId", a.id, "expireAt", iso(System.currentTimeMillis() + 30L * 86_400_000));
        });
        s.on("POST", "/credentials/sign-up", c -> {
            JsonObject b = c.body();
            JsonObject city = child(b, "city");
            Account a = signUp(str(b, "email"), str(b, "password"), str(b, "name"), integer(b, "type"), str(b, "birthDate"),
                    city == null ? null : integer(city, "id"), ints(b.get("relationshipTypes")));
            String token = newToken(a);
            return obj("auth", obj("token", token, "clientId", a.id, "expireAt", iso(System.currentTimeMillis() + 30L * 86_400_000)),
                    "profile", profile(a));
        });
        s.on("POST", "/register", c -> {
            JsonObject u = child(c.body(), "client");
            Account a = signUp(str(u, "email"), str(u, "password"), str(u, "name"), integer(u, "sex") == null ? 1 : integer(u, "sex"),
                    str(u, "birthdate"), integer(u, "city"), ints(u.get("relationship_type")));
            legacyEdit(a, u);
            return legacy(legacyProfile(a, a, newToken(a)));
        });
        s.on("POST", "/credentials/sign-up/stop", c -> {
            Account a = c.me();
            a.deleted = true;
            return BackendServer.EMPTY;
        });
        s.on("GET", "/credentials/profile/registration-stage", c -> registrationStage(c.me()));
        s.on("POST", "/credentials/profile/skip-registration-stage", c -> {
            Account a = c.me();
            String stage = currentStage(a);
            if (!SKIPPABLE.contains(stage)) return error(400, "The stage " + stage + " can't be skipped");
            a.stagesDone.add(stage);
            return BackendServer.EMPTY;
        });
        s.on("POST", "/credentials/profile/repeat-registration-mail", c -> {
            sendEmailCode(c.me());
            return BackendServer.EMPTY;
        });
        s.on("POST", "/credentials/profile/change-registration-email", c -> {
            Account a = c.me();
            String email = str(c.body(), "email");
            if (byEmail(email) != null && byEmail(email) != a) return error(400, "The email " + email + " is taken");
            a.email = email;
            a.stagesDone.remove("EMAIL_CONFIRMED");
            sendEmailCode(a);
            return BackendServer.EMPTY;
        });
        // The confirmation mail's link.
        s.on("GET", "/mail/confirm/{code}", c -> confirmEmail(c.param("code")) ? "confirmed" : error(404, "Unknown code"));
        s.on("POST", "/credentials/profile/add-phone", c -> {
            Account a = c.me();
            a.phone = str(c.body(), "phone");
            sendPhoneCode(a);
            return obj("timer", 60);
        });
        s.on("POST", "/credentials/profile/repeat-sms", c -> {
            Account a = c.me();
            if (a.phone == null) return error(400, "No phone to send to");
            sendPhoneCode(a);
            return obj("timer", 60);
        });
        s.on("POST", "/credentials/profile/confirm-phone", c -> {
            Account a = c.me();
            // A phone that another account confirmed stays with it unless the user chooses to go on.
            Account holder = null;
            for (Account each : byId.values()) {
                if (each != a && !each.deleted && a.phone != null && a.phone.equals(each.phone) && each.stagesDone.contains("PHONE_CONFIRMED")) holder = each;
            }
            boolean goOn = bool(c.body(), "continueRegistration");
            if (holder != null && !goOn && String.valueOf(a.phoneCode).equals(str(c.body(), "code"))) {
                return new BackendServer.Reply(400, obj("type", "ru.zolushka.project.core.exception.AccountPhoneAlreadyExistsException.type",
                        "detail", "The phone " + a.phone + " belongs to another account", "status", 400), null);
            }
            if (!confirmPhone(a, str(c.body(), "code"))) return error(400, "Wrong code");
            if (holder != null) holder.phone = null;
            return BackendServer.EMPTY;
        });
        s.on("GET", "/credentials/profile/notifications", c -> c.me().notifications);
        s.on("GET", "/credentials/profile/email-with-phone", c -> {
            Account a = c.me();
            return obj("email", a.email, "phone", a.phone);
        });
        s.on("GET", "/credentials/profile", c -> profile(c.me()));
        s.on("GET", "/credentials/profile/{id}", c -> {
            Account me = c.me();
            Account a = byId.get(c.intParam("id"));
            if (a == null || a.deleted) {
                return new BackendServer.Reply(404, obj("type", "ru.zolushka.project.core.exception.ClientNotFoundException.type",
                        "detail", "No such user", "title", "Not found", "status", 404), null);
            }
            visit(me, a);
            return profile(a);
        });
        s.on("POST", "/credentials/profile/edit", c -> {
            Account a = c.me();
            edit(a, c.body());
            return profile(a);
        });
        s.on("GET", "/credentials/counter/search-place", c -> searchPlace(c.me()));
        s.on("POST", "/credentials/feedback/complain", c -> {
            JsonObject complaint = c.body().deepCopy();
            get(complaint.get("client").getAsInt()); // the user complained about must exist
            complaint.addProperty("from", c.me().id);
            complaints.add(complaint);
            return BackendServer.EMPTY;
        });
        s.on("POST", "/credentials/profile/favorite/{id}", c -> mark(c.me().favorites, get(c.intParam("id")).id, true, null));
        s.on("DELETE", "/credentials/profile/favorite/{id}", c -> mark(c.me().favorites, c.intParam("id"), false, null));
        s.on("POST", "/credentials/profile/blacklist/{id}", c -> mark(c.me().blacklist, get(c.intParam("id")).id, true, null));
        s.on("DELETE", "/credentials/profile/blacklist/{id}", c -> mark(c.me().blacklist, c.intParam("id"), false, null));
        s.on("GET", "/view/views", c -> {
            Account me = c.me();
            me.unseenVisits = 0;
            return BackendServer.page(c, "profileVisitorResourceList", me.visits,
                    v -> obj("id", v[2], "visitor", user(get((int) v[0])), "dateTime", iso(v[1])));
        });
        s.on("GET", "/view/views/count", c -> c.me().unseenVisits);

        // ---- the legacy API
        s.on("POST", "/client/base-info", c -> {
            Account a = c.me();
            JsonObject unread = obj("visit", obj("unread_count", a.unseenVisits), "call", obj("unread_count", 0),
                    "adv", obj("unread_count", server.broadcasts.unseenInterests(a)), "dialog", server.dialogs.unreadFolders(a));
            return legacy(obj("profile", legacyProfile(a, a, c.token()), "unread", unread));
        });
        s.on("POST", "/client/{id}/info", c -> {
            Account me = c.me();
            Account a = get(c.intParam("id"));
            if (child(c.body(), "visit") != null) visit(me, a);
            return legacy(legacyProfile(a, me, a == me ? c.token() : null));
        });
        s.on("POST", "/client/edit", c -> {
            Account a = c.me();
            legacyEdit(a, child(c.body(), "client"));
            return legacy(obj("count", 0));
        });
        s.on("POST", "/client/search", c -> {
            Account me = c.me();
            JsonObject f = child(c.body(), "search");
            if (f == null) f = new JsonObject();
            List<Account> found = search(me, f);
            JsonArray tabs = f.has("tabs") && f.get("tabs").isJsonArray() ? f.getAsJsonArray("tabs") : new JsonArray();
            // The top list: only the users who hold a top place.
            if (tabs.contains(new com.google.gson.JsonPrimitive("top"))) found.removeIf(a -> !server.wallet.active(a, "TOP_FIXED"));
            // The search options (Option.OptionType): online now; new, that is signed up within the last week, newest first.
            if (tabs.contains(new com.google.gson.JsonPrimitive("online"))) found.removeIf(a -> !online(a));
            if (tabs.contains(new com.google.gson.JsonPrimitive("new"))) {
                found.removeIf(a -> a.createdAt < System.currentTimeMillis() - NEW_FOR);
                found.sort((x, y) -> Long.compare(y.createdAt, x.createdAt));
            }
            int offset = integer(f, "offset") == null ? 0 : integer(f, "offset");
            int limit = integer(f, "limit") == null || integer(f, "limit") <= 0 ? 20 : integer(f, "limit");
            List<Account> slice = found.subList(Math.min(offset, found.size()), Math.min(found.size(), offset + limit));
            Set<Integer> cityIds = new LinkedHashSet<>();
            // The used cities are the named cities that users were found in: a search in all cities uses none.
            if (!ints(f.get("city")).isEmpty()) for (Account a : found) if (a.cityId != null) cityIds.add(a.cityId);
            return legacy(obj("clients", array(slice, a -> legacyProfile(a, me, null)), "total_count", found.size(),
                    "load_more", offset + limit < found.size(),
                    "used_cities", array(cityIds, id -> obj("id", id, "title", server.references.city(id)[1]))));
        });
        s.on("POST", "/client/settings", c -> {
            Account a = c.me();
            JsonObject given = new JsonObject();
            for (Map.Entry<String, JsonElement> e : c.body().entrySet()) {
                if (e.getKey().equals("app") || e.getKey().equals("device")) continue;
                if (e.getValue().isJsonObject()) {
                    for (Map.Entry<String, JsonElement> s2 : e.getValue().getAsJsonObject().entrySet()) given.add(s2.getKey(), s2.getValue());
                } else {
                    given.add(e.getKey(), e.getValue());
                }
            }
            // A new e-mail is no setting: it is checked, gets a confirmation mail, and is the log-in once the mail's link is opened.
            String email = str(given, "email");
            given.remove("email");
            if (email != null && !email.equalsIgnoreCase(a.email)) {
                if (byEmail(email) != null) return legacyError(2, "The email " + email + " is taken");
                a.newEmail = email;
                a.emailCode = UUID.randomUUID().toString().substring(0, 8);
                outbox.add(new String[]{email, a.emailCode});
            }
            for (Map.Entry<String, JsonElement> e : given.entrySet()) a.settings.add(e.getKey(), e.getValue());
            return legacy(null);
        });
        s.on("POST", "/client/check-email-available", c -> {
            String email = str(child(c.body(), "client"), "login");
            if (email == null) email = str(child(c.body(), "client"), "email");
            boolean free = byEmail(email) == null;
            return legacy(obj("valid", free, "available", free));
        });
        s.on("POST", "/client/change-password", c -> {
            Account a = c.me();
            a.password = str(child(c.body(), "client"), "password");
            return legacy(null);
        });
        s.on("POST", "/forget-password", c -> requestRestore(c));
        s.on("POST", "/request-account-restore", c -> requestRestore(c));
        s.on("POST", "/restore-account", c -> {
            JsonObject client = child(c.body(), "client");
            String code = str(client, "restore_token");
            for (Account a : byId.values()) {
                if (code != null && code.equals(a.emailCode)) {
                    a.emailCode = null;
                    a.deleted = false;
                    if (str(client, "password") != null) a.password = str(client, "password");
                    return legacy(obj("session", newToken(a), "sex", a.sex));
                }
            }
            return legacyError(4, "Wrong restore token");
        });
        s.on("POST", "/client/delete", c -> {
            Account a = c.me();
            a.deleted = true;
            return legacy(null);
        });
        s.on("POST", "/logout", c -> {
            tokens.remove(c.token());
            return legacy(null);
        });
        s.on("POST", "/client/feedback", c -> {
            JsonObject f = c.body().deepCopy();
            f.addProperty("from", c.me().id);
            feedback.add(f);
            return legacy(null);
        });
        s.on("POST", "/feedback", c -> {
            feedback.add(c.body().deepCopy());
            return legacy(null);
        });
        s.on("POST", "/client/{id}/report", c -> {
            JsonObject report = obj("client", get(c.intParam("id")).id, "from", c.me().id,
                    "message", str(child(c.body(), "report"), "comment"));
            complaints.add(report);
            return legacy(null);
        });
        s.on("POST", "/android/add-token", c -> {
            JsonObject token = child(c.body(), "token");
            c.me().pushToken = token == null ? null : str(token, "android");
            return legacy(null);
        });
        s.on("POST", "/marketing/install", c -> {
            installs.add(c.body().deepCopy());
            return legacy(null);
        });
        s.on("POST", "/repeat-confirmation-email", c -> {
            sendEmailCode(c.me());
            return legacy(null);
        });
        s.on("POST", "/add-phone", c -> legacyAddPhone(c));
        s.on("POST", "/change-phone", c -> legacyAddPhone(c));
        s.on("POST", "/repeat-code", c -> {
            Account a = c.me();
            sendPhoneCode(a);
            return legacy(obj("count", 60, "repeat_after", 30000)); // ms until the app offers to resend again
        });
        s.on("POST", "/confirm-phone", c -> {
            JsonObject phone = child(c.body(), "login") != null ? child(c.body(), "login") : child(c.body(), "call");
            return confirmPhone(c.me(), str(phone, "code")) ? legacy(obj("count", 0)) : legacyError(5, "Wrong code");
        });
        s.on("POST", "/favorite/add/{id}", c -> mark(c.me().favorites, get(c.intParam("id")).id, true, legacy(null)));
        s.on("POST", "/dialog/favorite/{id}", c -> mark(c.me().favorites, get(c.intParam("id")).id, true, legacy(null)));
        s.on("POST", "/favorite/remove/{id}", c -> mark(c.me().favorites, c.intParam("id"), false, legacy(null)));
        s.on("POST", "/blacklist/add/{id}", c -> mark(c.me().blacklist, get(c.intParam("id")).id, true, legacy(null)));
        s.on("POST", "/blacklist/{id}", c -> mark(c.me().blacklist, get(c.intParam("id")).id, true, legacy(null)));
        s.on("POST", "/blacklist/remove/{id}", c -> mark(c.me().blacklist, c.intParam("id"), false, legacy(null)));
        s.on("POST", "/blacklist", c -> {
            Account me = c.me();
            return legacy(obj("list", array(accounts(me.blacklist), a -> legacyProfile(a, me, null))));
        });
        s.on("POST", "/toblacklist", c -> {
            Account me = c.me();
            JsonObject list = child(c.body(), "list");
            if (list != null) {
                for (Map.Entry<String, JsonElement> e : list.entrySet()) {
                    if (e.getValue().isJsonArray()) for (int id : ints(e.getValue())) me.blacklist.add(get(id).id);
                }
            }
            return legacy(obj("list", array(accounts(me.blacklist), a -> legacyProfile(a, me, null))));
        });
        s.on("POST", "/notifications", c -> {
            c.me();
            return legacy(new JsonArray());
        });
    }

    private static Object mark(Set<Integer> set, int id, boolean add, Object answer) {
        if (add) set.add(id);
        else set.remove(id);
        return answer == null ? BackendServer.EMPTY : answer;
    }

    private Object requestRestore(Call c) {
        JsonObject client = child(c.body(), "client");
        Account a = null;
        for (Account each : byId.values()) {
            if (each.email.equalsIgnoreCase(String.valueOf(str(client, "login"))) || each.email.equalsIgnoreCase(String.valueOf(str(client, "email")))) a = each;
        }
        if (a == null) return legacyError(2, "No account with this email");
        sendEmailCode(a);
        return legacy(null);
    }

    private Object legacyAddPhone(Call c) {
        Account a = c.me();
        JsonObject phone = child(c.body(), "login") != null ? child(c.body(), "login") : child(c.body(), "call");
        a.phone = str(phone, "phone");
        sendPhoneCode(a);
        return legacy(obj("count", 60));
    }
}
