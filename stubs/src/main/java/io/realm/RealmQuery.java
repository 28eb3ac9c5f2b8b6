// Stand-in for Realm's io.realm.RealmQuery (Realm's native library loads on Android only): a query
// over the in-memory objects of one class. Conditions are joined by AND unless or() stands between
// them (AND binds tighter), not() negates the next condition, and a dotted field name follows links
// and lists (a list matches when any element does).
package io.realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RealmQuery<E> {

    interface Source<E> {
        List<E> load();
    }

    private interface Condition {
        boolean test(Object value);
    }

    private final Realm realm;
    private final Class<E> clazz;
    private final Source<E> source;
    private final List<List<Condition>> alternatives = new ArrayList<>();
    private boolean negateNext;
    private boolean orNext;
    private String[] sortFields;
    private Sort[] sortOrders;
    private long limit = -1;

    RealmQuery(Realm realm, Class<E> clazz, Source<E> source) {
        this.realm = realm;
        this.clazz = clazz;
        this.source = source;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return matchAny(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return matchAny(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return matchAny(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return matchAny(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return matchAny(fieldName, v -> !same(v, value));
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) {
        return matchAny(fieldName, v -> v != null && compare(v, value) > 0);
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return matchAny(fieldName, v -> v != null && compare(v, value) < 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, int value) {
        return matchAny(fieldName, v -> v != null && compare(v, value) <= 0);
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return inValues(fieldName, values);
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        return inValues(fieldName, values);
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return inValues(fieldName, values);
    }

    private RealmQuery<E> inValues(String fieldName, final Object[] values) {
        return matchAny(fieldName, v -> {
            for (Object candidate : values) {
                if (same(v, candidate)) return true;
            }
            return false;
        });
    }

    public RealmQuery<E> isNull(String fieldName) {
        return matchAny(fieldName, v -> v == null);
    }

    public RealmQuery<E> or() {
        if (alternatives.isEmpty()) {
            throw new UnsupportedOperationException("Missing left-hand side of OR");
        }
        orNext = true;
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> not() {
        negateNext = !negateNext;
        return this;
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        for (String name : fieldNames) {
            // As in matchAny, only the first segment of each dotted name is passed on. Real Realm
            // checks the whole path.
            RealmStore.field(clazz, name.contains(".") ? name.substring(0, name.indexOf('.')) : name);
        }
        this.sortFields = fieldNames;
        this.sortOrders = sortOrders;
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) {
            throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        }
        this.limit = limit;
        return this;
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return new RealmResults<>(realm, this, clazz, false);
    }

    /**
     * The query runs at once on the calling thread, so the results are complete on return, and
     * only the first listener added hears the INITIAL change set. Real Realm runs the query in the
     * background and returns results that stay empty until they are loaded.
     */
    public RealmResults<E> findAllAsync() {
        realm.checkIfValid();
        return new RealmResults<>(realm, this, clazz, true);
    }

    public E findFirst() {
        realm.checkIfValid();
        List<E> found = evaluate();
        return found.isEmpty() ? null : found.get(0);
    }

    public long count() {
        realm.checkIfValid();
        return evaluate().size();
    }

    /**
     * Runs the query on the objects as they are now: filter, then sort, then limit.
     */
    List<E> evaluate() {
        List<E> result = new ArrayList<>();
        for (E object : source.load()) {
            if (matches(object)) result.add(object);
        }
        if (sortFields != null) {
            Collections.sort(result, new Comparator<E>() {
                @Override
                public int compare(E a, E b) {
                    for (int i = 0; i < sortFields.length; i++) {
                        List<Object> va = values(a, sortFields[i]);
                        List<Object> vb = values(b, sortFields[i]);
                        int c = compareNullsFirst(va.isEmpty() ? null : va.get(0), vb.isEmpty() ? null : vb.get(0));
                        if (c != 0) return sortOrders[i] == Sort.ASCENDING ? c : -c;
                    }
                    return 0;
                }
            });
        }
        if (limit >= 0 && result.size() > limit) {
            result = new ArrayList<>(result.subList(0, (int) limit));
        }
        return result;
    }

    Source<E> asSource() {
        return new Source<E>() {
            @Override
            public List<E> load() {
                return evaluate();
            }
        };
    }

    private boolean matches(Object object) {
        if (alternatives.isEmpty()) return true;
        for (List<Condition> all : alternatives) {
            boolean ok = true;
            for (Condition condition : all) {
                if (!condition.test(object)) {
                    ok = false;
                    break;
                }
            }
            if (ok) return true;
        }
        return false;
    }

    private RealmQuery<E> matchAny(final String fieldName, final Condition onValue) {
        // Only the part of the path before the first dot goes to RealmStore.field, so a wrong name
        // further along a dotted path is not caught here. Real Realm checks every link of the path
        // when the condition is added.
        RealmStore.field(clazz, fieldName.contains(".") ? fieldName.substring(0, fieldName.indexOf('.')) : fieldName);
        Condition condition = object -> {
            for (Object value : values(object, fieldName)) {
                if (onValue.test(value)) return true;
            }
            return false;
        };
        if (negateNext) {
            final Condition positive = condition;
            condition = object -> !positive.test(object);
            negateNext = false;
        }
        if (alternatives.isEmpty() || orNext) {
            alternatives.add(new ArrayList<Condition>());
            orNext = false;
        }
        alternatives.get(alternatives.size() - 1).add(condition);
        return this;
    }

    /**
     * The values a dotted path reaches from object; lists give one value per element.
     */
    private static List<Object> values(Object object, String path) {
        List<Object> current = new ArrayList<>();
        current.add(object);
        for (String part : path.split("\\.")) {
            List<Object> next = new ArrayList<>();
            for (Object o : current) {
                if (o == null) continue;
                Object value = RealmStore.get(o, part);
                if (value instanceof RealmList) {
                    next.addAll((RealmList<?>) value);
                } else {
                    next.add(value);
                }
            }
            current = next;
        }
        return current;
    }

    static boolean same(Object a, Object b) {
        if (a == null || b == null) return a == b;
        if (a instanceof Number && b instanceof Number) return compare(a, b) == 0;
        return a.equals(b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            Number x = (Number) a;
            Number y = (Number) b;
            if (x instanceof Double || x instanceof Float || y instanceof Double || y instanceof Float) {
                return Double.compare(x.doubleValue(), y.doubleValue());
            }
            return Long.compare(x.longValue(), y.longValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    private static int compareNullsFirst(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        return compare(a, b);
    }
}
