// A stand-in for the app's back end, which can't be had here: a small HTTP server on a free port of
// 127.0.0.1 that keeps all of its state in memory. It serves the REST endpoints the app calls (the
// legacy DenimApi, the Retrofit services of the Koin modules) and STOMP 1.2 over a web socket at
// /broadcast/ws. Point the app at it with -Dteltatro.server=<url> (see network/ServerUrl).
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * The server: starts and stops the web server, routes each request to the area that owns it and
 * turns the area's answer into JSON. start() gives the base URL.
 */
public class BackendServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final MockWebServer web = new MockWebServer();
    private final List<Route> routes = new ArrayList<>();
    private String url;

    final Accounts accounts = new Accounts(this);
    final References references = new References();
    final Media media = new Media(this);
    final Dialogs dialogs = new Dialogs(this);
    final Wallet wallet = new Wallet(this);
    final Broadcasts broadcasts = new Broadcasts(this);
    final Stomp stomp = new Stomp(this);
    final Blocks blocks = new Blocks(this);

    public BackendServer() {
        Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING);
        accounts.routes(this);
        references.routes(this);
        media.routes(this);
        dialogs.routes(this);
        wallet.routes(this);
        broadcasts.routes(this);
        blocks.routes(this);
        web.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                // The web server also queues every request for inspection; nothing reads them here.
                while (web.takeRequest(0, TimeUnit.MILLISECONDS) != null) {
                    // dropped
                }
                return handle(request);
            }
        });
    }

    /** Starts on a free port of 127.0.0.1, seeds the state and gives the base URL (no trailing slash). */
    public String start() throws IOException {
        web.start(InetAddress.getByName("127.0.0.1"), 0);
        url = "http://127.0.0.1:" + web.getPort();
        accounts.seed();
        return url;
    }

    public void stop() throws IOException {
        web.shutdown();
    }

    public String url() {
        return url;
    }

    /** The code the last mail or text message to this email or phone carried (a confirmation or restore code). */
    public String lastCode(String to) {
        synchronized (this) {
            return accounts.lastCode(to);
        }
    }

    /** The link in the last confirmation mail to this email; opening it confirms the email. */
    public String confirmationLink(String email) {
        return url + "/mail/confirm/" + lastCode(email);
    }

    /** Adds a user who has passed every registration stage; gives the id. Log in with the plain password. */
    public int addUser(String email, String password, String name, boolean female, String birthDate) {
        synchronized (this) {
            return accounts.addUser(email, password, name, female ? 2 : 1, birthDate, 1).id;
        }
    }

    /** Publishes a new build of the app: the version check then reports this version code. */
    public void publish(int versionCode, String whatsNew) {
        synchronized (this) {
            references.lastVersion = versionCode;
            references.whatsNew = whatsNew;
        }
    }

    /** The push token the app registered for this user (/android/add-token), or null. */
    public String pushToken(int userId) {
        synchronized (this) {
            return accounts.get(userId).pushToken;
        }
    }

    /** A user's setting as the app last saved it (/client/settings), e.g. "push_messages"; null when never set. */
    public String setting(int userId, String name) {
        synchronized (this) {
            JsonElement value = accounts.get(userId).settings.get(name);
            return value == null || value.isJsonNull() ? null : value.getAsString();
        }
    }

    /** How many install reports (/marketing/install) have come. */
    public int installs() {
        synchronized (this) {
            return accounts.installs.size();
        }
    }

    /** Adds CRD to a user's balance, as a payment that did arrive would. */
    public void credit(int userId, long crd) {
        synchronized (this) {
            wallet.credit(userId, crd);
        }
    }

    /** Blocks a user with a legacy block code (BlockFactory's) for the given seconds (0: until unblocked). */
    public void block(int userId, int code, String reason, long seconds) {
        synchronized (this) {
            blocks.block(userId, code, reason, seconds);
        }
    }

    /** Bars a user from broadcasts for good (the profile's adv_permanent_blocked), as the operator does. */
    public void blockBroadcasts(int userId) {
        synchronized (this) {
            accounts.get(userId).broadcastsBlocked = true;
        }
    }

    /** Buys a service (an offer type: PREMIUM, TOP_FIXED, ...) for a user with the CRD on the balance. */
    public void buy(int userId, String type) {
        synchronized (this) {
            for (Wallet.Offer o : Wallet.OFFERS) {
                if (o.type.equals(type)) {
                    wallet.buy(accounts.get(userId), o);
                    return;
                }
            }
            throw new IllegalArgumentException("No service " + type);
        }
    }

    /** Opens happy hours for a user: a premium discount for the given seconds. */
    public void happyHours(int userId, long seconds) {
        synchronized (this) {
            accounts.get(userId).happyHoursUntil = System.currentTimeMillis() + seconds * 1000;
        }
    }

    /** The moderator's step on a user's avatar: holds it for review, or (reject) declines it and tells the user. */
    public void moderate(int userId, boolean reject) {
        synchronized (this) {
            media.moderate(accounts.get(userId), reject);
        }
    }

    /** A visit of one user's profile by another, as opening the profile makes it. */
    public void visit(int visitorId, int visitedId) {
        synchronized (this) {
            accounts.visit(accounts.get(visitorId), accounts.get(visitedId));
        }
    }

    public static void main(String[] args) throws Exception {
        BackendServer server = new BackendServer();
        System.out.println(server.start());
        System.out.println("Run the app with -Dteltatro.server=" + server.url() + "; seed users: anna, maria, elena, ivan,"
                + " peter @mail.example, password \"password\"");
        Thread.currentThread().join();
    }

    // ---- routing

    interface Handler {
        Object handle(Call call);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            StringBuffer regex = new StringBuffer();
            while (m.find()) {
                names.add(m.group(1));
                m.appendReplacement(regex, "([^/]+)");
            }
            m.appendTail(regex);
            pattern = Pattern.compile("/?" + regex.toString().replaceFirst("^/", "").replaceFirst("/$", "") + "/?");
        }
    }

    void on(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    /** A reply with a status other than 200, or raw bytes. */
    static final class Reply {
        final int status;
        final Object body;
        final String contentType;

        Reply(int status, Object body, String contentType) {
            this.status = status;
            this.body = body;
            this.contentType = contentType;
        }
    }

    /** An error as the app's ErrorMessageManager reads it (SpringErrorResponse: type, detail; "about:blank" is no exception type). */
    static Reply error(int status, String detail) {
        return new Reply(status, obj("type", "about:blank", "detail", detail, "title", detail, "status", status), null);
    }

    /** An error of a type the app's ErrorMessageManager matches: "<exception class>.type", the class named in instance too. */
    static Reply error(int status, String exception, String detail) {
        Reply reply = error(status, detail);
        ((JsonObject) reply.body).addProperty("type", "ru.zolushka.project.core.exception." + exception + ".type");
        ((JsonObject) reply.body).addProperty("instance", "#" + exception.substring(exception.lastIndexOf('.') + 1));
        return reply;
    }

    /** The legacy API's answer: error_message "ok" is success, and the payload goes under response. */
    static JsonObject legacy(Object response) {
        return obj("error_code", 0, "error_message", "ok", "response", response);
    }

    static JsonObject legacyError(int code, String message) {
        return obj("error_code", code, "error_message", message);
    }

    static final Reply EMPTY = new Reply(200, null, null);

    private MockResponse handle(RecordedRequest request) {
        HttpUrl requestUrl = request.getRequestUrl();
        String path = requestUrl.encodedPath();
        if ("GET".equals(request.getMethod()) && path.equals("/broadcast/ws")) {
            return new MockResponse().withWebSocketUpgrade(stomp.listener());
        }
        for (Route route : routes) {
            if (!route.method.equals(request.getMethod())) continue;
            Matcher m = route.pattern.matcher(path);
            if (!m.matches()) continue;
            Call call = new Call(this, request, requestUrl);
            for (int i = 0; i < route.names.size(); i++) {
                call.params.put(route.names.get(i), HttpUrl.parse("http://h/" + m.group(i + 1)).pathSegments().get(0));
            }
            Object answer;
            synchronized (this) {
                try {
                    answer = blocks.refuse(call, path);
                    if (answer == null) answer = route.handler.handle(call);
                } catch (RuntimeException e) {
                    answer = error(e instanceof Unauthorized ? 401 : 400, String.valueOf(e.getMessage()));
                }
            }
            return respond(answer);
        }
        return respond(error(404, "No endpoint " + request.getMethod() + " " + path));
    }

    private static MockResponse respond(Object answer) {
        int status = 200;
        String type = "application/json; charset=utf-8";
        if (answer instanceof Reply) {
            Reply reply = (Reply) answer;
            status = reply.status;
            answer = reply.body;
            if (reply.contentType != null) type = reply.contentType;
        }
        MockResponse response = new MockResponse().setResponseCode(status).setHeader("Content-Type", type);
        if (answer == null) return response.setBody("");
        if (answer instanceof byte[]) return response.setBody(new Buffer().write((byte[]) answer));
        return response.setBody(answer instanceof JsonElement ? GSON.toJson((JsonElement) answer) : GSON.toJson(toJson(answer)));
    }

    /** One request: its path and query parameters, its JSON body and the account its token names. */
    static final class Call {
        final BackendServer server;
        final RecordedRequest request;
        final HttpUrl url;
        final Map<String, String> params = new LinkedHashMap<>();
        private byte[] bytes;
        private JsonElement json;

        Call(BackendServer server, RecordedRequest request, HttpUrl url) {
            this.server = server;
            this.request = request;
            this.url = url;
        }

        String param(String name) {
            return params.get(name);
        }

        int intParam(String name) {
            return Integer.parseInt(params.get(name));
        }

        String query(String name) {
            return url.queryParameter(name);
        }

        int query(String name, int fallback) {
            String value = url.queryParameter(name);
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
        }

        String header(String name) {
            return request.getHeader(name);
        }

        byte[] bytes() {
            if (bytes == null) bytes = request.getBody().readByteArray();
            return bytes;
        }

        JsonElement json() {
            if (json == null) {
                String text = new String(bytes(), StandardCharsets.UTF_8).trim();
                json = text.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(text);
            }
            return json;
        }

        JsonObject body() {
            JsonElement element = json();
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        }

        /**
         * The session token: the Authorization header ("token X") of the new API, else the session
         * of the legacy body's app object (a form part of legacy uploads).
         */
        String token() {
            String auth = header("Authorization");
            if (auth != null && auth.startsWith("token ")) return auth.substring(6);
            String contentType = header("Content-Type");
            if (contentType != null && contentType.startsWith("multipart/")) return Media.part(this, "request[app.session]");
            if (contentType == null || !contentType.contains("json")) return null;
            for (Map.Entry<String, JsonElement> e : body().entrySet()) {
                if (e.getValue().isJsonObject() && e.getValue().getAsJsonObject().has("session")) {
                    return str(e.getValue().getAsJsonObject(), "session");
                }
            }
            return null;
        }

        /** The caller's account; an unknown or missing token ends the call with 401. */
        Accounts.Account me() {
            Accounts.Account account = server.accounts.byToken(token());
            if (account == null) throw new Unauthorized();
            return account;
        }
    }

    static final class Unauthorized extends RuntimeException {
        Unauthorized() {
            super("Unauthorized");
        }
    }

    // ---- JSON helpers

    static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            o.add((String) keysAndValues[i], toJson(keysAndValues[i + 1]));
        }
        return o;
    }

    static JsonElement toJson(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof JsonElement) return (JsonElement) value;
        if (value instanceof Number) return new JsonPrimitive((Number) value);
        if (value instanceof Boolean) return new JsonPrimitive((Boolean) value);
        if (value instanceof String) return new JsonPrimitive((String) value);
        if (value instanceof Iterable) {
            JsonArray array = new JsonArray();
            for (Object item : (Iterable<?>) value) array.add(toJson(item));
            return array;
        }
        return GSON.toJsonTree(value);
    }

    static <T> JsonArray array(Iterable<T> items, Function<T, Object> map) {
        JsonArray array = new JsonArray();
        for (T item : items) array.add(toJson(map.apply(item)));
        return array;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static Integer integer(JsonObject o, String key) {
        String s = str(o, key);
        if (s == null || s.isEmpty()) return null;
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static boolean bool(JsonObject o, String key) {
        String s = str(o, key);
        return "true".equals(s) || "1".equals(s);
    }

    static JsonObject child(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static List<Integer> ints(JsonElement e) {
        List<Integer> out = new ArrayList<>();
        if (e == null || e.isJsonNull()) return out;
        if (!e.isJsonArray()) {
            out.add(e.isJsonObject() ? integer(e.getAsJsonObject(), "id") : (int) e.getAsDouble());
            return out;
        }
        for (JsonElement item : e.getAsJsonArray()) {
            if (item.isJsonObject()) out.add(integer(item.getAsJsonObject(), "id"));
            else if (!item.isJsonNull()) out.add((int) item.getAsDouble());
        }
        return out;
    }

    /**
     * A Spring Data page as the app's Pager reads it: the items under _embedded.{key}, the page
     * numbers, and _links whose next href points at the following page of the same URL.
     */
    static <T> JsonObject page(Call call, String key, List<T> all, Function<T, Object> map) {
        int size = Math.max(1, call.query("size", 20));
        int number = Math.max(0, call.query("page", 0));
        int from = Math.min(all.size(), number * size);
        int to = Math.min(all.size(), from + size);
        int pages = (all.size() + size - 1) / size;
        HttpUrl base = HttpUrl.get(call.server.url());
        HttpUrl self = call.url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
        JsonObject links = obj("self", obj("href", self.toString()));
        if (to < all.size()) {
            links.add("next", obj("href", self.newBuilder().setQueryParameter("page", String.valueOf(number + 1))
                    .setQueryParameter("size", String.valueOf(size)).build().toString()));
        }
        return obj("_embedded", obj(key, array(all.subList(from, to), map)), "_links", links,
                "page", obj("size", size, "totalElements", all.size(), "totalPages", pages, "number", number));
    }
}
