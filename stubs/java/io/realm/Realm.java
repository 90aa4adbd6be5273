// Stands in for io.realm.Realm: a handle on the in-memory store of a RealmConfiguration. Every Realm
// opened on one configuration shares its store (Store below): objects kept per model class in insertion
// order, one write transaction at a time (per thread, like Realm's), rolled back when cancelled.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmField;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

public class Realm implements Closeable {

    private static volatile RealmConfiguration defaultConfiguration;

    private final RealmConfiguration configuration;
    private boolean closed;

    Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    /** Makes a default configuration, here a new empty store. */
    public static void init(Context context) {
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    /**
     * Each call makes a new handle on the shared store, unlike Realm, which hands out one
     * reference-counted instance per thread and configuration.
     */
    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = defaultConfiguration;
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(configuration);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(configuration, clazz, (Iterable<E>) (Iterable<?>) configuration.store.table(clazz));
    }

    public void beginTransaction() {
        checkOpen();
        configuration.store.begin();
    }

    public void commitTransaction() {
        configuration.store.commit();
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            configuration.store.cancel();
            throw e;
        }
        commitTransaction();
    }

    /**
     * Writes at once, as executeTransaction does, and hands the outcome to the callbacks later on the
     * caller's looper (on this thread when it has none), as Realm does.
     */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess,
                                        Transaction.OnError onError) {
        Runnable callback;
        try {
            executeTransaction(transaction);
            callback = onSuccess::onSuccess;
        } catch (RuntimeException e) {
            callback = () -> onError.onError(e);
        }
        Looper looper = Looper.myLooper();
        if (looper != null) {
            new Handler(looper).post(callback);
        } else {
            callback.run();
        }
    }

    public void insert(RealmObject object) {
        copyIn(object, false);
    }

    public void insert(Collection<? extends RealmObject> objects) {
        for (RealmObject object : objects) {
            copyIn(object, false);
        }
    }

    public void insertOrUpdate(RealmObject object) {
        copyIn(object, true);
    }

    public void insertOrUpdate(Collection<? extends RealmObject> objects) {
        for (RealmObject object : objects) {
            copyIn(object, true);
        }
    }

    private void copyIn(RealmObject object, boolean update) {
        checkOpen();
        configuration.store.checkInTransaction();
        configuration.store.copyIn(object, update, new IdentityHashMap<>());
    }

    /** An unmanaged deep copy: changing it leaves the store as it is. */
    public <E extends RealmObject> E copyFromRealm(E object) {
        checkOpen();
        if (object == null || object.realm$config == null || object.realm$deleted) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return Store.detach(object, new IdentityHashMap<>());
    }

    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copyFromRealm(object));
        }
        return copies;
    }

    public void delete(Class<? extends RealmObject> clazz) {
        checkOpen();
        configuration.store.checkInTransaction();
        for (RealmObject object : configuration.store.table(clazz)) {
            configuration.store.remove(object);
        }
    }

    public void deleteAll() {
        checkOpen();
        configuration.store.checkInTransaction();
        for (Class<?> clazz : configuration.store.tables.keySet()) {
            for (RealmObject object : configuration.store.table(clazz)) {
                configuration.store.remove(object);
            }
        }
    }

    /** Writes the stored objects to a new file, one "Class {field=value, ...}" line each. */
    public void writeCopyTo(File destination) {
        checkOpen();
        if (destination.exists()) {
            throw new IllegalArgumentException("The destination file already exists: " + destination);
        }
        try (PrintWriter out = new PrintWriter(destination, "UTF-8")) {
            for (Map.Entry<Class<?>, List<RealmObject>> table : configuration.store.tables.entrySet()) {
                for (RealmObject row : table.getValue()) {
                    Map<String, Object> values = new LinkedHashMap<>();
                    for (Field field : Store.storedFields(table.getKey())) {
                        values.put(field.getName(), Store.read(field, row));
                    }
                    out.println(table.getKey().getSimpleName() + " " + values);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Only this handle is marked closed; the store and the objects taken from it stay readable. In
     * Realm, managed objects become invalid once the last instance on their thread is closed, and
     * closing from another thread throws.
     */
    @Override
    public void close() {
        closed = true;
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed.");
        }
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    /** The objects of one configuration. */
    static final class Store {
        private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

        private final RealmConfiguration configuration;
        final Map<Class<?>, List<RealmObject>> tables = new ConcurrentHashMap<>();
        private final ReentrantLock writeLock = new ReentrantLock();
        /** Per class, the rows and their field values when the transaction began. */
        private Map<Class<?>, List<Object[]>> undo;

        Store(RealmConfiguration configuration) {
            this.configuration = configuration;
        }

        List<RealmObject> table(Class<?> clazz) {
            return tables.computeIfAbsent(clazz, c -> new CopyOnWriteArrayList<>());
        }

        void begin() {
            if (writeLock.isHeldByCurrentThread()) {
                throw new IllegalStateException("The Realm is already in a write transaction.");
            }
            writeLock.lock();
            undo = new HashMap<>();
            for (Map.Entry<Class<?>, List<RealmObject>> table : tables.entrySet()) {
                List<Object[]> rows = new ArrayList<>();
                for (RealmObject row : table.getValue()) {
                    List<Field> fields = storedFields(table.getKey());
                    Object[] saved = new Object[fields.size() + 1];
                    saved[0] = row;
                    for (int i = 0; i < fields.size(); i++) {
                        Object value = read(fields.get(i), row);
                        saved[i + 1] = value instanceof RealmList ? new ArrayList<>((RealmList<?>) value) : value;
                    }
                    rows.add(saved);
                }
                undo.put(table.getKey(), rows);
            }
        }

        void commit() {
            checkInTransaction();
            undo = null;
            writeLock.unlock();
        }

        void cancel() {
            checkInTransaction();
            for (List<RealmObject> table : tables.values()) {
                for (RealmObject row : table) {
                    row.realm$deleted = true;
                }
            }
            tables.keySet().retainAll(undo.keySet());
            for (Map.Entry<Class<?>, List<Object[]>> table : undo.entrySet()) {
                List<Field> fields = storedFields(table.getKey());
                List<RealmObject> rows = new ArrayList<>();
                for (Object[] saved : table.getValue()) {
                    RealmObject row = (RealmObject) saved[0];
                    for (int i = 0; i < fields.size(); i++) {
                        Object value = saved[i + 1];
                        write(fields.get(i), row, value instanceof ArrayList ? listOf((ArrayList<?>) value) : value);
                    }
                    row.realm$deleted = false;
                    rows.add(row);
                }
                tables.put(table.getKey(), new CopyOnWriteArrayList<>(rows));
            }
            undo = null;
            writeLock.unlock();
        }

        /**
         * Only the stub's Realm methods call this check. Setters on managed objects write plain
         * fields with no check at all, unlike Realm, which throws IllegalStateException when a
         * managed object is changed outside a write transaction.
         */
        void checkInTransaction() {
            if (!writeLock.isHeldByCurrentThread()) {
                throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
            }
        }

        /** Stores a copy of the object and of the objects it links; a primary key already stored is updated. */
        RealmObject copyIn(RealmObject object, boolean update, Map<Object, Object> done) {
            if (object.realm$config == configuration && !object.realm$deleted) {
                return object;
            }
            Object copied = done.get(object);
            if (copied != null) {
                return (RealmObject) copied;
            }
            Class<?> clazz = object.getClass();
            Field key = primaryKey(clazz);
            RealmObject row = null;
            if (key != null) {
                Object keyValue = read(key, object);
                for (RealmObject candidate : table(clazz)) {
                    if (Objects.equals(read(key, candidate), keyValue)) {
                        row = candidate;
                        break;
                    }
                }
                if (row != null && !update) {
                    throw new IllegalArgumentException("Primary key value already exists: " + keyValue);
                }
            }
            boolean added = row == null;
            if (added) {
                row = newInstance(clazz);
            }
            done.put(object, row);
            for (Field field : storedFields(clazz)) {
                write(field, row, copyValue(read(field, object), update, done));
            }
            if (added) {
                row.realm$config = configuration;
                table(clazz).add(row);
            }
            return row;
        }

        private Object copyValue(Object value, boolean update, Map<Object, Object> done) {
            if (value instanceof RealmObject) {
                return copyIn((RealmObject) value, update, done);
            }
            if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object item : (RealmList<?>) value) {
                    list.add(copyValue(item, update, done));
                }
                return list;
            }
            return value instanceof Date ? new Date(((Date) value).getTime()) : value;
        }

        void remove(RealmObject object) {
            List<RealmObject> table = table(object.getClass());
            for (int i = 0; i < table.size(); i++) {
                if (table.get(i) == object) {
                    table.remove(i);
                    object.realm$deleted = true;
                    return;
                }
            }
        }

        @SuppressWarnings("unchecked")
        static <T> T detach(T value, Map<Object, Object> done) {
            if (value instanceof RealmObject) {
                Object copied = done.get(value);
                if (copied != null) {
                    return (T) copied;
                }
                RealmObject copy = newInstance(value.getClass());
                done.put(value, copy);
                for (Field field : storedFields(value.getClass())) {
                    write(field, copy, detach(read(field, value), done));
                }
                return (T) copy;
            }
            if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object item : (RealmList<?>) value) {
                    list.add(detach(item, done));
                }
                return (T) list;
            }
            return value instanceof Date ? (T) new Date(((Date) value).getTime()) : value;
        }

        private static RealmList<Object> listOf(List<?> items) {
            RealmList<Object> list = new RealmList<>();
            list.addAll(items);
            return list;
        }

        /** The stored fields of a model: not static, transient or @Ignore. */
        static List<Field> storedFields(Class<?> clazz) {
            return FIELDS.computeIfAbsent(clazz, c -> {
                List<Field> fields = new ArrayList<>();
                for (Class<?> t = c; t != null && t != RealmObject.class && t != Object.class; t = t.getSuperclass()) {
                    for (Field field : t.getDeclaredFields()) {
                        int modifiers = field.getModifiers();
                        if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)
                                || field.isSynthetic() || field.isAnnotationPresent(Ignore.class)) {
                            continue;
                        }
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
                return fields;
            });
        }

        /** A stored field by its Java name or its @RealmField name. */
        static Field field(Class<?> clazz, String name) {
            for (Field field : storedFields(clazz)) {
                RealmField realmField = field.getAnnotation(RealmField.class);
                if (field.getName().equals(name) || (realmField != null && realmField.name().equals(name))) {
                    return field;
                }
            }
            throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '"
                    + clazz.getSimpleName() + "'.");
        }

        static Field primaryKey(Class<?> clazz) {
            for (Field field : storedFields(clazz)) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    return field;
                }
            }
            return null;
        }

        static Object read(Field field, Object object) {
            try {
                return field.get(object);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        private static void write(Field field, Object object, Object value) {
            try {
                field.set(object, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        private static RealmObject newInstance(Class<?> clazz) {
            try {
                Constructor<?> constructor = clazz.getDeclaredConstructor();
                constructor.setAccessible(true);
                return (RealmObject) constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("A model needs a constructor without arguments: " + clazz, e);
            }
        }
    }
}
