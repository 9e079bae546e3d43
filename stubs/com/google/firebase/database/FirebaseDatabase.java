// Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database, not served by
// any registry here), written from the app's calls: one in-memory tree per process. It starts from
// the JSON file that the system property "firebase.database.file" names, else empty. Listeners are
// called on the main thread, after the call that caused them has returned.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    /** null, a leaf (String, Long, Double, Boolean) or a TreeMap of children in key order. Never changed in place. */
    private Object root;
    private final List<Query.Registration> registrations = new ArrayList<>();

    private FirebaseDatabase() {
        String file = System.getProperty("firebase.database.file");
        if (file != null) {
            try {
                root = toNode(fromJson(new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8))));
            } catch (Exception e) {
                throw new IllegalStateException("Cannot read the database file " + file, e);
            }
        }
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public void setPersistenceEnabled(boolean enabled) {
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, Query.split(path));
    }

    /** Puts the value at path (null removes it, and parents left empty go too) and posts the events. */
    Task<Void> write(List<String> path, Object value) {
        Object node = toNode(value);
        TaskCompletionSource<Void> done = new TaskCompletionSource<>();
        synchronized (this) {
            Object before = root;
            root = with(root, path, 0, node);
            for (Query.Registration r : registrations) {
                r.changed(before, root, path);
            }
        }
        post(() -> done.setResult(null));
        return done.getTask();
    }

    synchronized void listen(Query.Registration registration, boolean keep) {
        if (keep) {
            registrations.add(registration);
        }
        registration.start(root);
    }

    synchronized void unlisten(List<String> path, Object listener) {
        for (Iterator<Query.Registration> it = registrations.iterator(); it.hasNext(); ) {
            Query.Registration r = it.next();
            if (r.listener == listener && r.query.path.equals(path)) {
                r.active = false;
                it.remove();
            }
        }
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    @SuppressWarnings("unchecked")
    private static Object with(Object node, List<String> path, int i, Object value) {
        if (i == path.size()) {
            return value;
        }
        TreeMap<String, Object> map = new TreeMap<>(Query.KEYS);
        if (node instanceof Map) {
            map.putAll((Map<String, Object>) node);
        }
        Object child = with(map.get(path.get(i)), path, i + 1, value);
        if (child == null) {
            map.remove(path.get(i));
        } else {
            map.put(path.get(i), child);
        }
        return map.isEmpty() ? null : map;
    }

    /** The stored form: numbers as Long or Double, Maps, Lists and beans as children, nulls left out. */
    static Object toNode(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            return d == Math.rint(d) && Math.abs(d) < 1e15 ? (Object) (long) d : (Object) d;
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        Map<String, Object> children = new LinkedHashMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                children.put(String.valueOf(e.getKey()), e.getValue());
            }
        } else if (value instanceof Collection) {
            for (Object item : (Collection<?>) value) {
                children.put(String.valueOf(children.size()), item);
            }
        } else {
            for (Method m : value.getClass().getMethods()) {
                String name = property(m.getName(), false);
                if (name != null && m.getParameterCount() == 0 && m.getReturnType() != void.class
                        && !Modifier.isStatic(m.getModifiers()) && m.getDeclaringClass() != Object.class) {
                    try {
                        children.put(name, m.invoke(value));
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        TreeMap<String, Object> map = new TreeMap<>(Query.KEYS);
        for (Map.Entry<String, Object> e : children.entrySet()) {
            Object child = toNode(e.getValue());
            if (child != null) {
                map.put(e.getKey(), child);
            }
        }
        return map.isEmpty() ? null : map;
    }

    /** Bean property name of a getter (get/is) or setter (set): the prefix goes, the leading capitals turn lower-case. */
    static String property(String method, boolean setter) {
        int n = setter ? (method.startsWith("set") ? 3 : 0) : method.startsWith("get") ? 3 : method.startsWith("is") ? 2 : 0;
        if (n == 0 || method.length() == n) {
            return null;
        }
        char[] c = method.substring(n).toCharArray();
        for (int i = 0; i < c.length && Character.isUpperCase(c[i]); i++) {
            c[i] = Character.toLowerCase(c[i]);
        }
        return new String(c);
    }

    private static Object fromJson(Object json) throws JSONException {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> it = object.keys(); it.hasNext(); ) {
                String key = it.next();
                map.put(key, fromJson(object.get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) json).length(); i++) {
                list.add(fromJson(((JSONArray) json).get(i)));
            }
            return list;
        }
        return json == JSONObject.NULL ? null : json;
    }
}
