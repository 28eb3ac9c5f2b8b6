// A stand-in for the app's back end (see BackendServer): the reference lists (eye colours, hobbies,
// languages, ...), countries, cities and phone prefixes, served to the new API as ReferenceItem lists
// and to the legacy API inside its {"error_code":0,"response":[...]} answers.
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.BackendServer.array;
import static backend.BackendServer.integer;
import static backend.BackendServer.legacy;
import static backend.BackendServer.obj;
import static backend.BackendServer.str;

class References {

    /** The lists by the new API's names; an item's id is its place in the list, from 1. */
    final Map<String, List<String>> lists = new LinkedHashMap<>();
    /** Legacy list names that name the same list under another name. */
    private final Map<String, String> legacyNames = new LinkedHashMap<>();
    /** Countries: id, title, phone prefix, code. */
    final List<String[]> countries = new ArrayList<>();
    /** Cities: id, title, country id. */
    final List<String[]> cities = new ArrayList<>();
    /** The newest published build of the app (its version code) and what it brings. */
    int lastVersion = 684;
    String whatsNew = "";

    References() {
        list("eye-color", "Blue", "Green", "Grey", "Brown", "Black");
        list("hair-color", "Blond", "Red", "Brown", "Black", "Grey");
        list("physique", "Slim", "Athletic", "Average", "Curvy");
        list("appearance", "European", "Asian", "African", "Latin", "Mixed");
        list("hobby", "Travel", "Sport", "Music", "Cinema", "Cooking", "Reading");
        list("languages", "English", "Russian", "German", "French", "Spanish");
        list("marriage", "Single", "Divorced", "Married");
        list("children", "No children", "Have children");
        list("smoking", "Never", "Sometimes", "Often");
        list("education", "Secondary", "College", "Higher");
        list("earnings", "Up to 1000", "1000-3000", "3000-10000", "Over 10000");
        list("sexual-preference", "Heterosexual", "Bisexual");
        list("faith", "None", "Christianity", "Islam", "Buddhism", "Other");
        list("relationship-type", "Friendship", "Romance", "Serious relationship", "Travel together");
        list("sexual-periodicity", "Rarely", "Weekly", "Daily");
        list("sexual-kind", "Classic", "Other");
        list("sexual-role", "Active", "Passive");
        list("family-exist", "Single", "Divorced", "Married");
        legacyNames.put("higher-education", "education");
        legacyNames.put("smocking", "smoking");
        legacyNames.put("children-exist", "children");
        countries.add(new String[]{"1", "Russia", "+7", "RU"});
        countries.add(new String[]{"2", "Germany", "+49", "DE"});
        countries.add(new String[]{"3", "United Kingdom", "+44", "GB"});
        cities.add(new String[]{"1", "Moscow", "1"});
        cities.add(new String[]{"2", "Saint Petersburg", "1"});
        cities.add(new String[]{"3", "Berlin", "2"});
        cities.add(new String[]{"4", "London", "3"});
    }

    private void list(String name, String... titles) {
        lists.put(name, Arrays.asList(titles));
    }

    List<String> list(String name) {
        List<String> list = lists.get(legacyNames.getOrDefault(name, name));
        if (list == null) throw new IllegalArgumentException("No reference list " + name);
        return list;
    }

    /** A ReferenceItem of the new API: {"id":"2","title":"..."}, or null for an unknown id. */
    JsonObject item(String name, Integer id) {
        List<String> list = list(name);
        if (id == null || id < 1 || id > list.size()) return null;
        return obj("id", String.valueOf(id), "title", list.get(id - 1));
    }

    /** A legacy ReferenceContent: id, title and the male and female titles. */
    JsonObject content(String name, Integer id) {
        List<String> list = list(name);
        if (id == null || id < 1 || id > list.size()) return null;
        String title = list.get(id - 1);
        return obj("id", id, "title", title, "title_ru", title, "title_en", title, "male_title", title, "female_title", title);
    }

    String[] city(Integer id) {
        for (String[] city : cities) if (String.valueOf(id).equals(city[0])) return city;
        return null;
    }

    String[] country(Integer id) {
        for (String[] country : countries) if (String.valueOf(id).equals(country[0])) return country;
        return null;
    }

    /** The new API's City: id, key, title, country. */
    JsonObject cityJson(Integer id) {
        String[] city = city(id);
        if (city == null) return null;
        String[] country = country(Integer.valueOf(city[2]));
        return obj("id", Integer.valueOf(city[0]), "key", city[1].toLowerCase(), "title", city[1], "rusTitle", city[1],
                "active", true, "country", obj("id", Integer.valueOf(country[0]), "key", country[3].toLowerCase(),
                        "title", country[1], "code", country[3], "orderNum", Integer.valueOf(country[0])));
    }

    /** The legacy CityInfo. */
    JsonObject cityInfo(String[] city) {
        String[] country = country(Integer.valueOf(city[2]));
        return obj("id", Integer.valueOf(city[0]), "title", city[1], "city", city[1], "country", country[1],
                "region", "", "country_id", Integer.valueOf(country[0]), "default_in_search", false);
    }

    void routes(BackendServer s) {
        for (String name : lists.keySet()) {
            s.on("GET", "/credentials/reference/" + name, c -> array(range(name), i -> item(name, i)));
        }
        // The legacy lists; the eye and hair colours carry a colour too.
        s.on("POST", "/reference/{name}", c -> {
            String name = c.param("name");
            if (name.equals("countries")) return legacy(array(countries, k -> obj("id", Integer.valueOf(k[0]), "title", k[1])));
            if (name.equals("city")) return legacy(array(cities, k -> obj("id", Integer.valueOf(k[0]), "title", k[1])));
            if (name.equals("locale")) return legacy(array(Arrays.asList("en", "ru", "de"), code -> obj("name", new java.util.Locale(code).getDisplayLanguage(java.util.Locale.ENGLISH), "code", code)));
            if (name.equals("rules")) {
                String language = c.header("X-Api-Language") == null ? "en" : c.header("X-Api-Language");
                List<String> rules = Arrays.asList("Be polite", "No spam", "No fake photos");
                return legacy(array(rules, rule -> obj("id", rules.indexOf(rule) + 1,
                        "title", rule, "content", rule + " (" + language + ")", "important", rule.equals("No fake photos") ? rule : null)));
            }
            if (name.equals("feedback-options")) {
                List<String> reasons = Arrays.asList("Question", "Problem", "Proposal");
                return legacy(array(reasons, t -> obj("id", reasons.indexOf(t) + 1, "title", t)));
            }
            if (!lists.containsKey(name) && !legacyNames.containsKey(name)) return s.wallet.legacyPrice(c, name);
            return legacy(array(range(name), i -> {
                JsonObject item = content(name, i);
                if (name.endsWith("-color")) item.addProperty("color", "#" + Integer.toHexString(0x404040 * i & 0xffffff));
                // Each goal is one that a woman (kept) and a man (sponsor) may look for: the filter's goals dialog lists them by sex.
                if (name.equals("relationship-type")) {
                    item.addProperty("for_kept", true);
                    item.addProperty("for_sponsor", true);
                }
                return item;
            }));
        });
        s.on("POST", "/phone-prefixes", c -> legacy(array(countries, k -> obj("country", k[1], "prefix", k[2], "code", k[3]))));
        // The nearest city: the city of the account the request's session names, else the first one.
        s.on("POST", "/location/nearest", c -> {
            Accounts.Account a = s.accounts.byToken(c.token());
            String[] city = a == null ? null : city(a.cityId);
            return legacy(array(java.util.Collections.<String[]>singletonList(city == null ? cities.get(0) : city), this::cityInfo));
        });
        s.on("POST", "/location/cities/search", c -> {
            JsonObject search = BackendServer.child(c.body(), "search");
            String title = search == null ? null : str(search, "title");
            Integer country = search == null ? null : integer(search, "country");
            List<String[]> found = new ArrayList<>();
            for (String[] city : cities) {
                if ((title == null || city[1].toLowerCase().startsWith(title.toLowerCase()))
                        && (country == null || city[2].equals(String.valueOf(country)))) found.add(city);
            }
            return legacy(array(found, this::cityInfo));
        });
        // The user agreement the registration and privacy screens show.
        s.on("GET", "/agreements-3", c -> new BackendServer.Reply(200, ("<html><body><h1>User agreement</h1><ol><li>Be polite</li>"
                + "<li>No spam</li><li>No fake photos</li></ol></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html; charset=utf-8"));
        s.on("POST", "/app/lastPublished", c -> legacy(obj("lastVersion", lastVersion, "url", s.url(), "whatsNew", whatsNew)));
    }

    private List<Integer> range(String name) {
        List<Integer> ids = new ArrayList<>();
        for (int i = 1; i <= list(name).size(); i++) ids.add(i);
        return ids;
    }
}
