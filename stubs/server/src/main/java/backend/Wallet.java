// A stand-in for the app's back end (see BackendServer): the in-app currency (CRD) balance, the
// services bought with it (premium, contacts, top places, invisibility, ...), gifts, transactions and
// payment history, banners. Store, card and crypto payments answer unpaid: no money ever arrives, so
// the balance grows only through credit(), the operator's top-up that tests call.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Accounts.Account;
import backend.BackendServer.Call;

import static backend.BackendServer.array;
import static backend.BackendServer.error;
import static backend.BackendServer.legacy;
import static backend.BackendServer.legacyError;
import static backend.BackendServer.obj;

/**
 * Keeps one purse per account id, made on first use with the free contacts, and sells the fixed
 * offers and gifts by taking CRD off its balance. charge() throws NotEnoughBalance when the
 * balance is short, and guarded() turns that into a 402 problem, or into code 111 on the legacy
 * routes. buy() adds to the counters or extends a subscription from the later of now and its
 * current end: a 7-day premium bought with 3 days left ends in 10 days. In happy hours a running
 * premium costs 15% less, so the 300 CRD offer costs 300 * 85 / 100 = 255. routes() registers the
 * new and the legacy endpoints on the server.
 */
class Wallet {

    /** A service on sale: its type (the Options value), what one purchase gives and its CRD price. */
    static final class Offer {
        final int id;
        final String type;
        final String title;
        final int count;
        final int days;
        final int price;

        Offer(int id, String type, String title, int count, int days, int price) {
            this.id = id;
            this.type = type;
            this.title = title;
            this.count = count;
            this.days = days;
            this.price = price;
        }
    }

    static final class Purse {
        long balance;
        long contactsCount;
        /** The contacts ever given: the free ones and those bought. */
        long contactsGiven;
        long minutesCount;
        long freeSince;
        int topElevations;
        /** When the last move to the top was bought, epoch millis. */
        long raisedAt;
        boolean invisibleOn = true;
        /** Service type to the epoch millis its subscription ends. */
        final Map<String, Long> expires = new LinkedHashMap<>();
        /** id, service title, service type, amount (signed), epoch millis. */
        final List<Object[]> transactions = new ArrayList<>();
    }

    static final List<Offer> OFFERS = Arrays.asList(
            new Offer(1, "CONTACTS", "5 contacts", 5, 0, 50), new Offer(2, "CONTACTS", "20 contacts", 20, 0, 150),
            new Offer(3, "PREMIUM", "Premium for 7 days", 0, 7, 100), new Offer(4, "PREMIUM", "Premium for 30 days", 0, 30, 300),
            new Offer(5, "FEMALE_ADV_MESSAGES", "Broadcast for a day", 0, 1, 20), new Offer(6, "TOP_FIXED", "Top place for a day", 0, 1, 30),
            new Offer(7, "TOP_ELEVATED", "Move to the top", 1, 0, 10), new Offer(8, "ONLINE", "Who is online for 7 days", 0, 7, 40),
            new Offer(9, "INVISIBLE", "Invisible for 7 days", 0, 7, 40), new Offer(10, "MINUTES", "10 minutes of calls", 10, 0, 30),
            new Offer(11, "ADV_MESSAGES", "Broadcast for a day", 0, 1, 50), new Offer(12, "TOP_FIXED", "Top place for 3 days", 0, 3, 80));
    /** The legacy price lists by name. */
    private static final Map<String, String> LEGACY_PRICES = new LinkedHashMap<>();

    static {
        LEGACY_PRICES.put("who-online-service", "ONLINE");
        LEGACY_PRICES.put("club-card-service", "PREMIUM");
        LEGACY_PRICES.put("adv-messages", "ADV_MESSAGES");
    }

    static final int FREE_CONTACTS = 3;

    private final BackendServer server;
    private final Map<Integer, Purse> purses = new LinkedHashMap<>();
    final List<Object[]> gifts = new ArrayList<>();
    private long nextTransaction = 1;

    Wallet(BackendServer server) {
        this.server = server;
        String[] groups = {"Flowers", "Sweets"};
        for (int i = 1; i <= 6; i++) gifts.add(new Object[]{i, 10 * i, (i - 1) / 3 + 1, groups[(i - 1) / 3]});
    }

    /** A new purse holds the free contacts every account gets once. */
    Purse purse(Account a) {
        return purses.computeIfAbsent(a.id, id -> {
            Purse p = new Purse();
            p.contactsCount = FREE_CONTACTS;
            p.contactsGiven = FREE_CONTACTS;
            p.freeSince = System.currentTimeMillis();
            return p;
        });
    }

    boolean active(Account a, String type) {
        return purse(a).expires.getOrDefault(type, 0L) > System.currentTimeMillis();
    }

    boolean premium(Account a) {
        return active(a, "PREMIUM");
    }

    /** The premium discount of happy hours, in percent: the figure the app's prolong screen states. */
    static final int HAPPY_HOURS_DISCOUNT = 15;

    /** Whether the account is offered the premium discount: in its happy hours, to prolong a premium that runs. */
    boolean premiumDiscount(Account a) {
        return a.happyHoursUntil > System.currentTimeMillis() && premium(a);
    }

    /** The discount on an offer for this account, in percent. */
    int discount(Account a, Offer o) {
        return o.type.equals("PREMIUM") && premiumDiscount(a) ? HAPPY_HOURS_DISCOUNT : 0;
    }

    /** What the offer costs this account now, in CRD. */
    int price(Account a, Offer o) {
        return o.price * (100 - discount(a, o)) / 100;
    }

    /** The operator's top-up: adds CRD to the balance (a payment that did arrive). */
    void credit(int accountId, long crd) {
        Purse p = purse(server.accounts.get(accountId));
        p.balance += crd;
        p.transactions.add(new Object[]{nextTransaction++, "Top-up", null, crd, System.currentTimeMillis()});
    }

    private void charge(Account a, long amount, String title, String type) {
        Purse p = purse(a);
        if (p.balance < amount) throw new NotEnoughBalance();
        p.balance -= amount;
        p.transactions.add(new Object[]{nextTransaction++, title, type, -amount, System.currentTimeMillis()});
    }

    static final String NOT_ENOUGH_BALANCE = "NotEnoughBalanceException";
    /** The legacy API's code for too little on the balance: the app offers to top up. */
    static final int INSUFFICIENT_FUNDS = 111;

    static final class NotEnoughBalance extends RuntimeException {
        NotEnoughBalance() {
            super("Not enough funds on the balance");
        }
    }

    /** Buys an offer with CRD and gives what it grants; answers the Receipt. */
    JsonObject buy(Account a, Offer offer) {
        charge(a, price(a, offer), offer.title, offer.type);
        Purse p = purse(a);
        if (offer.type.equals("CONTACTS")) {
            p.contactsCount += offer.count;
            p.contactsGiven += offer.count;
        }
        if (offer.type.equals("MINUTES")) p.minutesCount += offer.count;
        if (offer.type.equals("TOP_ELEVATED")) {
            p.topElevations++;
            p.raisedAt = System.currentTimeMillis();
        }
        Long end = null;
        if (offer.days > 0) {
            end = Math.max(System.currentTimeMillis(), p.expires.getOrDefault(offer.type, 0L)) + offer.days * 86_400_000L;
            p.expires.put(offer.type, end);
        }
        return obj("counter", offer.count > 0 ? (int) (offer.type.equals("MINUTES") ? p.minutesCount : p.contactsCount) : null,
                "expireAt", end == null ? null : Accounts.iso(end));
    }

    static Offer offer(int id) {
        for (Offer o : OFFERS) if (o.id == id) return o;
        throw new IllegalArgumentException("No service " + id);
    }

    private static JsonObject currency(String id) {
        boolean crd = id.equals("CRD");
        return obj("id", id, "name", crd ? "Credits" : id, "symbol", crd ? "CRD" : "$", "alternateSymbols", "", "subunit", "",
                "subunitToUnit", "1", "symbolFirst", !crd, "htmlEntity", "", "decimalMark", ".", "thousandsSeparator", ",",
                "isoNumeric", crd ? 0 : 840, "priority", 1, "type", id.equals("BTC") ? "CRYPTO" : "FIAT"); // the app's CurrencyType: CRD is spent as fiat
    }

    private JsonObject optionPrice(Offer o, Account a) {
        return obj("id", o.id, "title", o.title, "type", o.type, "prices", Arrays.asList(obj("id", o.id, "currency", "CRD", "amount", price(a, o))),
                "description", o.title, "subType", null, "isSpecial", false, "selectDescription", o.title,
                "discountPercentage", discount(a, o), "dtcDiscountPercentage", 0, "preferred", o.id == 4);
    }

    /** The legacy BillingReferenceContent of an offer. */
    private JsonObject legacyOffer(Offer o, Account a) {
        return obj("id", o.id, "sex", a.sex, "amount", price(a, o), "amount_float", String.valueOf(price(a, o)), "originalAmount", o.price,
                "count", o.count > 0 ? o.count : o.days, "discount", discount(a, o), "title", o.title, "description", o.title,
                "selectDescription", o.title, "packageTitle", o.title, "for_premium", false, "oneTime", o.days == 0, "isActive", true);
    }

    Object legacyPrice(Call c, String name) {
        String type = LEGACY_PRICES.get(name);
        if (type == null) return error(404, "No reference list " + name);
        Account a = c.me();
        List<JsonObject> list = new ArrayList<>();
        for (Offer o : OFFERS) if (o.type.equals(type)) list.add(legacyOffer(o, a));
        return legacy(list);
    }

    /** The legacy Purse. */
    JsonObject legacyPurse(Account a) {
        Purse p = purse(a);
        long now = System.currentTimeMillis();
        JsonObject purse = obj("premium_gifts", new JsonArray(), "minutes_count", p.minutesCount, "contacts_count", p.contactsCount,
                "invisible_is_active", active(a, "INVISIBLE") && p.invisibleOn, "invisible_subscribed", active(a, "INVISIBLE"),
                "who_online_subscribed", active(a, "ONLINE"), "top_elevated_subscribed", p.topElevations > 0,
                "top_fixed_subscribed", active(a, "TOP_FIXED"), "is_trial", false, "is_premium", premium(a),
                "club_card_is_active", false, "club_card_service_discount", 0, "club_card_gifts", new JsonArray(), "balance", p.balance);
        for (String[] k : new String[][]{{"ONLINE", "who_online_expires"}, {"INVISIBLE", "invisible_expires"},
                {"TOP_FIXED", "top_fixed_expires"}, {"PREMIUM", "premium_expires"}}) {
            long end = p.expires.getOrDefault(k[0], 0L);
            purse.addProperty(k[1], end > now ? end / 1000 : 0); // the epoch second it ends, as the app's Purse reads it
        }
        return purse;
    }

    private Object guarded(Call c, BackendServer.Handler handler, boolean legacyApi) {
        try {
            return handler.handle(c);
        } catch (NotEnoughBalance e) {
            if (legacyApi) return legacyError(INSUFFICIENT_FUNDS, e.getMessage());
            // The problem's type and instance name the exception, as the app's checkOnError and ErrorMessageManager read them.
            return error(402, NOT_ENOUGH_BALANCE, e.getMessage());
        }
    }

    private Object legacyBuy(Call c, String type) {
        return guarded(c, call -> {
            Account a = call.me();
            Offer o = offer(call.intParam("id"));
            if (!o.type.equals(type)) throw new IllegalArgumentException("Service " + o.id + " is no " + type);
            buy(a, o);
            Purse p = purse(a);
            return legacy(obj("balance", p.balance, "expires", (p.expires.getOrDefault(type, 0L)) / 1000,
                    "contacts_count", p.contactsCount, "minutes_count", p.minutesCount, "search_place", server.accounts.searchPlace(a)));
        }, true);
    }

    private JsonObject gift(Object[] g) {
        return obj("id", g[0], "amount", g[1], "currency", "CRD", "image", server.url() + "/image/gift/" + g[0], "category", g[2],
                "categoryTitle", g[3]);
    }

    /** Sends a gift bought with CRD as a message of the dialog with the contact. */
    private void giveGift(Account me, int giftId, int contactId) {
        Object[] g = null;
        for (Object[] each : gifts) if ((int) each[0] == giftId) g = each;
        if (g == null) throw new IllegalArgumentException("No gift " + giftId);
        Account contact = server.accounts.get(contactId);
        Dialogs.Dialog d = server.dialogs.open(me, contact);
        charge(me, (int) g[1], "Gift for " + contact.name, "GIFT");
        server.dialogs.send(d, me, null, "", null, gift(g));
    }

    void routes(BackendServer s) {
        s.on("POST", "/payment/info", c -> legacy(legacyPurse(c.me())));
        s.on("GET", "/misc/balance", c -> Arrays.asList(obj("amount", purse(c.me()).balance, "currency", currency("CRD"))));
        s.on("GET", "/misc/system", c -> Arrays.asList(
                obj("id", 1, "title", "Bank card", "system", obj("id", "CARD", "name", "Bank card", "description", "", "icon", "",
                        "type", "FIAT", "helpUrl", null, "url", server.url() + "/cloudpayments/widget", "about", "", "instruction", "", "companyInfo", ""),
                        "currency", currency("USD"), "commission", 0, "priority", 1),
                obj("id", 2, "title", "Bitcoin", "system", obj("id", "BTC", "name", "Bitcoin", "description", "", "icon", "",
                        "type", "CRYPTO", "helpUrl", server.url() + "/help/BTC", "url", null, "about", "", "instruction", "", "companyInfo", ""),
                        "currency", currency("BTC"), "commission", 0, "priority", 2)));
        s.on("GET", "/misc/service/type/{option}", c -> {
            List<JsonObject> list = new ArrayList<>();
            Account a = c.me();
            for (Offer o : OFFERS) if (o.type.equals(c.param("option"))) list.add(optionPrice(o, a));
            return list;
        });
        s.on("GET", "/misc/currency/crd-rate/{currency}", c -> obj("rate", c.param("currency").equals("CRD") ? "1" : "10"));
        s.on("GET", "/misc/transaction/list", c -> {
            List<Object[]> list = new ArrayList<>(purse(c.me()).transactions);
            java.util.Collections.reverse(list);
            return BackendServer.page(c, "transactions", list, t -> obj("id", t[0], "serviceTitle", t[1], "serviceType", t[2],
                    "transactionNumber", "T" + t[0], "amount", String.valueOf(t[3]), "createdAt", Accounts.iso((long) t[4]),
                    "amountType", (long) t[3] >= 0 ? 1 : 0, "paymentType", "CRD", "currency", currency("CRD")));
        });
        // Crypto: an address to pay to; the payment never arrives here.
        s.on("GET", "/misc/address/{system}/{currency}", c -> obj("address", c.param("system") + "-" + c.me().id + "-" + c.param("currency")));
        s.on("POST", "/misc/buy-service/{service}/currency/{currency}", c -> guarded(c, call -> {
            if (!call.param("currency").equals("CRD")) return error(402, "Payment in " + call.param("currency") + " is unpaid");
            return buy(call.me(), offer(call.intParam("service")));
        }, false));
        s.on("GET", "/misc/gift", c -> array(gifts, this::gift));
        s.on("GET", "/misc/grouped-gift", c -> {
            Map<Integer, JsonObject> groups = new LinkedHashMap<>();
            for (Object[] g : gifts) {
                groups.computeIfAbsent((int) g[2], id -> obj("id", id, "title", g[3], "order", id, "gifts", new JsonArray()))
                        .getAsJsonArray("gifts").add(gift(g));
            }
            return new ArrayList<>(groups.values());
        });
        s.on("POST", "/misc/buy-gift/{id}/currency/CRD", c -> guarded(c, call -> {
            giveGift(call.me(), call.intParam("id"), call.json().getAsInt());
            return BackendServer.EMPTY;
        }, false));
        s.on("GET", "/credentials/counter/countable", c -> {
            Purse p = purse(c.me());
            return obj("contactsCount", p.contactsCount, "minutesCount", p.minutesCount);
        });
        s.on("GET", "/credentials/counter/subscription/PREMIUM", c -> {
            long end = purse(c.me()).expires.getOrDefault("PREMIUM", 0L);
            long left = Math.max(0, end - System.currentTimeMillis()) / 1000;
            return obj("type", obj("id", "PREMIUM", "title", "Premium"), "subType", null, "expiresAt", left > 0 ? Accounts.iso(end) : null, "expiresIn", left);
        });
        s.on("GET", "/banners/promo", c -> banners(c.me(), null));
        s.on("GET", "/banners/promo/{type}", c -> banners(c.me(), c.param("type")));
        // ---- the store and card payments: unpaid
        s.on("GET", "/payments/google-native-purchases", c -> array(Arrays.asList(100, 300, 1000),
                n -> obj("id", n, "title", n + " CRD", "tierId", "crd_" + n, "amount", n, "isPopular", n == 300)));
        s.on("POST", "/google-play/get-product-list", c -> legacy(array(Arrays.asList(100, 300, 1000), n -> obj("price", n, "sku", "crd_" + n))));
        // The store can't be had here to check a purchase token, so each purchase is refused as unpaid and nothing is credited.
        s.on("POST", "/google-play/new-add-funds", c -> {
            c.me();
            JsonArray payments = c.body().has("payments") ? c.body().getAsJsonArray("payments") : new JsonArray();
            JsonObject answer = legacyError(402, "The store can't confirm the payment: it stays unpaid");
            answer.add("purchases", array(payments, p -> obj("orderId", BackendServer.str(p.getAsJsonObject(), "orderId"),
                    "purchaseToken", BackendServer.str(p.getAsJsonObject(), "purchaseToken"), "validated", false,
                    "error_code", 402, "error", "unpaid")));
            return answer;
        });
        s.on("GET", "/help/{system}", c -> new BackendServer.Reply(200, ("<html><body><p>Buy " + c.param("system")
                + " where you like and send it to the address of your wallet.</p></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html; charset=utf-8"));
        // The card widget: card payments answer unpaid, so it never leads to /cloudpayments/success.
        s.on("GET", "/cloudpayments/widget", c -> new BackendServer.Reply(200, ("<html><body><p>Card payments are not available."
                + " Nothing was charged.</p></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html; charset=utf-8"));
        s.on("POST", "/cloudpayments/charge", c -> {
            c.me();
            return legacyError(402, "Card payments are not available. Nothing was charged.");
        });
        // ---- the legacy purchases
        s.on("POST", "/payment/buy-top-fixed/{id}", c -> legacyBuy(c, "TOP_FIXED"));
        s.on("POST", "/payment/buy-top-elevated/{id}", c -> legacyBuy(c, "TOP_ELEVATED"));
        s.on("POST", "/payment/buy-contacts/{id}", c -> legacyBuy(c, "CONTACTS"));
        s.on("POST", "/payment/buy-premium/{id}", c -> legacyBuy(c, "PREMIUM"));
        s.on("POST", "/payment/buy-invisible/{id}", c -> legacyBuy(c, "INVISIBLE"));
        s.on("POST", "/payment/buy-who-online/{id}", c -> legacyBuy(c, "ONLINE"));
        s.on("POST", "/payment/buy-minutes/{id}", c -> legacyBuy(c, "MINUTES"));
        s.on("POST", "/payment/buy-gift/{id}", c -> guarded(c, call -> {
            JsonObject payment = BackendServer.child(call.body(), "payment");
            Integer to = payment == null ? null : BackendServer.integer(payment, "client");
            if (to == null) to = payment == null ? null : BackendServer.integer(payment, "id");
            giveGift(call.me(), call.intParam("id"), to);
            return legacy(obj("count", purse(call.me()).contactsCount));
        }, true));
        s.on("POST", "/payment/contact-price", c -> legacy(obj("count", 5, "currency", "CRD", "price", String.valueOf(offer(1).price))));
        // The free contacts every account gets once (Purse.Option's "contacts"): used once as many contacts as they were are spent.
        s.on("POST", "/payment/free-services", c -> {
            Purse p = purse(c.me());
            return legacy(Arrays.asList(obj("type", "contacts", "is_used", p.contactsGiven - p.contactsCount >= FREE_CONTACTS,
                    "time", String.valueOf(FREE_CONTACTS), "created_at", p.freeSince / 1000)));
        });
        s.on("POST", "/payment/change-invisible", c -> {
            Account a = c.me();
            if (!active(a, "INVISIBLE")) return legacyError(402, "Invisibility is not bought");
            purse(a).invisibleOn = !purse(a).invisibleOn;
            return legacy(obj("count", purse(a).invisibleOn ? 1 : 0));
        });
        s.on("POST", "/payment/history", c -> {
            Purse p = purse(c.me());
            List<Object[]> list = new ArrayList<>(p.transactions);
            java.util.Collections.reverse(list);
            return legacy(obj("list", array(list, t -> obj("id", t[0], "number", "T" + t[0], "amount", String.valueOf(t[3]),
                    "date", Accounts.iso((long) t[4]), "type", t[1])), "load_more", false));
        });
    }

    /**
     * A promo banner for each service the user hasn't got, of the given type or all, among those whose Buy opens a purchase
     * screen in the app; each offer lasts until the end of the day (UTC).
     */
    private Object banners(Account a, String type) {
        List<JsonObject> list = new ArrayList<>();
        for (String service : new String[]{"PREMIUM", "ONLINE", "TOP_FIXED"}) {
            if (active(a, service) || type != null && !type.equalsIgnoreCase(service)) continue;
            Offer o = null;
            for (Offer each : OFFERS) if (each.type.equals(service) && o == null) o = each;
            list.add(obj("id", o.id, "header", o.title, "title", o.title, "body", o.price + " CRD", "discount", null,
                    "button", obj("text", "Buy", "url", ""), "backgroundImgUrl", null, "icon", null, "type", service,
                    "secondsLeft", 86_400 - System.currentTimeMillis() / 1000 % 86_400, "service", obj("id", o.id, "type", service)));
        }
        return list;
    }
}
