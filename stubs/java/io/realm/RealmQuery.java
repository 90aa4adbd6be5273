// Stands in for io.realm.RealmQuery: conditions on named fields of a model (read by reflection, or of a
// DynamicRealmObject), grouped with and/or/not/beginGroup/endGroup; sort, distinct and limit apply in the
// order they are called; run over the store when a find method is called.
package io.realm;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

public class RealmQuery<E> {

    private final RealmConfiguration configuration;
    private final Class<?> type;
    private final Iterable<E> source;
    private final Deque<Group> groups = new ArrayDeque<>();
    private final List<UnaryOperator<List<E>>> steps = new ArrayList<>();
    private boolean negateNext;

    /** type is null for DynamicRealmObjects. */
    RealmQuery(RealmConfiguration configuration, Class<?> type, Iterable<E> source) {
        this.configuration = configuration;
        this.type = type;
        this.source = source;
        groups.push(new Group(false));
    }

    /** A group holds alternatives (split by or()), each a list of conditions that must all hold. */
    private static final class Group {
        final boolean negated;
        final List<List<Predicate<Object>>> alternatives = new ArrayList<>();

        Group(boolean negated) {
            this.negated = negated;
            alternatives.add(new ArrayList<>());
        }

        boolean test(Object object) {
            for (List<Predicate<Object>> all : alternatives) {
                boolean match = true;
                for (Predicate<Object> condition : all) {
                    if (!condition.test(object)) {
                        match = false;
                        break;
                    }
                }
                if (match) {
                    return true;
                }
            }
            return false;
        }
    }

    private RealmQuery<E> add(Predicate<Object> condition) {
        if (negateNext) {
            condition = condition.negate();
            negateNext = false;
        }
        List<List<Predicate<Object>>> alternatives = groups.peek().alternatives;
        alternatives.get(alternatives.size() - 1).add(condition);
        return this;
    }

    /**
     * Only the field's existence is checked here, not its type. A value of the wrong type simply
     * fails to match, whereas Realm throws IllegalArgumentException on such a type mismatch.
     * Dotted link paths such as "owner.name" are looked up as one field name and so are rejected,
     * although Realm follows them through links.
     */
    private RealmQuery<E> on(String field, Predicate<Object> valueCondition) {
        if (type != null) {
            Realm.Store.field(type, field);
        }
        return add(object -> valueCondition.test(value(object, field)));
    }

    private static Object value(Object object, String field) {
        if (object instanceof DynamicRealmObject) {
            return ((DynamicRealmObject) object).get(field);
        }
        return Realm.Store.read(Realm.Store.field(object.getClass(), field), object);
    }

    private static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return compare(a, b) == 0;
        }
        return Objects.equals(a, b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    public RealmQuery<E> equalTo(String field, String value) {
        return on(field, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String field, Boolean value) {
        return on(field, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String field, Integer value) {
        return on(field, v -> same(v, value));
    }

    public RealmQuery<E> notEqualTo(String field, Boolean value) {
        return on(field, v -> !Objects.equals(v, value));
    }

    public RealmQuery<E> in(String field, String[] values) {
        Set<String> set = new HashSet<>(java.util.Arrays.asList(values));
        return on(field, set::contains);
    }

    public RealmQuery<E> greaterThan(String field, Date value) {
        return on(field, v -> v != null && compare(v, value) > 0);
    }

    public RealmQuery<E> lessThan(String field, Date value) {
        return on(field, v -> v != null && compare(v, value) < 0);
    }

    public RealmQuery<E> between(String field, long from, long to) {
        return on(field, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    public RealmQuery<E> isNull(String field) {
        return on(field, Objects::isNull);
    }

    public RealmQuery<E> isNotNull(String field) {
        return on(field, Objects::nonNull);
    }

    /** An empty string or list; null is not empty. */
    public RealmQuery<E> isEmpty(String field) {
        return on(field, RealmQuery::empty);
    }

    public RealmQuery<E> isNotEmpty(String field) {
        return on(field, v -> !empty(v));
    }

    private static boolean empty(Object value) {
        return (value instanceof String && ((String) value).isEmpty())
                || (value instanceof Collection && ((Collection<?>) value).isEmpty());
    }

    public RealmQuery<E> beginsWith(String field, String prefix) {
        return on(field, v -> v != null && ((String) v).startsWith(prefix));
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> or() {
        groups.peek().alternatives.add(new ArrayList<>());
        return this;
    }

    /** Negates the next condition or group. */
    public RealmQuery<E> not() {
        negateNext = true;
        return this;
    }

    public RealmQuery<E> beginGroup() {
        groups.push(new Group(negateNext));
        negateNext = false;
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) {
            throw new IllegalStateException("endGroup() without beginGroup().");
        }
        Group group = groups.pop();
        Predicate<Object> condition = group::test;
        return add(group.negated ? condition.negate() : condition);
    }

    public RealmQuery<E> sort(String field) {
        return sort(field, Sort.ASCENDING);
    }

    /** Nulls come first in ascending order. */
    public RealmQuery<E> sort(String field, Sort order) {
        on(field, v -> true);
        Comparator<Object> byValue = (a, b) -> a == null ? (b == null ? 0 : -1) : (b == null ? 1 : compare(a, b));
        Comparator<E> comparator = (a, b) -> byValue.compare(value(a, field), value(b, field));
        Comparator<E> sorted = order == Sort.DESCENDING ? comparator.reversed() : comparator;
        steps.add(list -> {
            list.sort(sorted);
            return list;
        });
        return this;
    }

    /** Keeps the first object of each value of the field. */
    public RealmQuery<E> distinct(String field) {
        on(field, v -> true);
        steps.add(list -> {
            List<E> kept = new ArrayList<>();
            List<Object> seen = new ArrayList<>();
            for (E object : list) {
                Object v = value(object, field);
                if (seen.stream().noneMatch(s -> same(s, v))) {
                    seen.add(v);
                    kept.add(object);
                }
            }
            return kept;
        });
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) {
            throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        }
        steps.add(list -> new ArrayList<>(list.subList(0, (int) Math.min(limit, list.size()))));
        return this;
    }

    private List<E> run() {
        if (groups.size() != 1) {
            throw new IllegalStateException("Missing endGroup().");
        }
        Group conditions = groups.peek();
        List<E> found = new ArrayList<>();
        for (E object : source) {
            if (conditions.test(object)) {
                found.add(object);
            }
        }
        for (UnaryOperator<List<E>> step : steps) {
            found = step.apply(found);
        }
        return found;
    }

    /**
     * The results are a snapshot of the matches at this call. Realm's RealmResults are live and
     * follow later writes to the store.
     */
    public RealmResults<E> findAll() {
        return new RealmResults<>(configuration, run());
    }

    public long count() {
        return run().size();
    }

    public E findFirst() {
        List<E> found = run();
        return found.isEmpty() ? null : found.get(0);
    }
}
