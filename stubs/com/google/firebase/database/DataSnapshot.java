// Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database, not served by
// any registry here), written from the app's calls. An unchanging copy of the data at one place;
// getValue(Class) fills a bean through its setters (or public fields) named as the stored keys,
// converting numbers to the property's type and ignoring unknown keys.
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final String key;
    final Object node;
    /** The children's keys in query order; null for key order. */
    private final List<String> order;

    DataSnapshot(String key, Object node, List<String> order) {
        this.key = key;
        this.node = node;
        this.order = order;
    }

    public String getKey() {
        return key;
    }

    /** A String, Long, Double, Boolean, a Map of the children, or a List when the keys are array indexes. */
    public Object getValue() {
        return plain(node, order);
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> type) {
        return (T) convert(node, type);
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        for (String k : keys()) {
            children.add(new DataSnapshot(k, ((Map<?, ?>) node).get(k), null));
        }
        return children;
    }

    public long getChildrenCount() {
        return keys().size();
    }

    public boolean hasChildren() {
        return node instanceof Map;
    }

    public boolean hasChild(String path) {
        return child(path).node != null;
    }

    public DataSnapshot child(String path) {
        List<String> p = Query.split(path);
        return new DataSnapshot(p.isEmpty() ? key : p.get(p.size() - 1), Query.at(node, p), null);
    }

    @SuppressWarnings("unchecked")
    private List<String> keys() {
        if (order != null) {
            return order;
        }
        return node instanceof Map ? new ArrayList<>(((Map<String, ?>) node).keySet()) : new ArrayList<>();
    }

    private static Object plain(Object node, List<String> order) {
        if (!(node instanceof Map)) {
            return node;
        }
        Map<?, ?> map = (Map<?, ?>) node;
        if (isArray(map)) {
            List<Object> list = new ArrayList<>();
            for (Map.Entry<?, ?> e : map.entrySet()) {
                while (list.size() < Query.index((String) e.getKey())) {
                    list.add(null);
                }
                list.add(plain(e.getValue(), null));
            }
            return list;
        }
        Map<String, Object> children = new LinkedHashMap<>();
        for (Object k : order != null ? order : map.keySet()) {
            children.put((String) k, plain(map.get(k), null));
        }
        return children;
    }

    /** Keys 0, 1, 2... with fewer than half missing: Firebase hands such a node out as a List. */
    private static boolean isArray(Map<?, ?> map) {
        int max = -1;
        for (Object k : map.keySet()) {
            Integer i = Query.index((String) k);
            if (i == null || i < 0) {
                return false;
            }
            max = Math.max(max, i);
        }
        return max < 2 * map.size();
    }

    private static Object convert(Object node, Class<?> type) {
        if (node == null) {
            return null;
        }
        if (type == Object.class || type.isAssignableFrom(ArrayList.class) || type.isAssignableFrom(HashMap.class)) {
            return plain(node, null);
        }
        if (type == String.class && node instanceof String || (type == Boolean.class || type == boolean.class) && node instanceof Boolean) {
            return node;
        }
        if (node instanceof Number) {
            Number n = (Number) node;
            if (type == int.class || type == Integer.class) {
                // Outside int range, intValue wraps silently; the library instead throws a
                // DatabaseException for a number beyond 32 bits.
                return n.intValue();
            } else if (type == long.class || type == Long.class) {
                return n.longValue();
            } else if (type == double.class || type == Double.class) {
                return n.doubleValue();
            } else if (type == float.class || type == Float.class) {
                return n.floatValue();
            }
        }
        if (node instanceof Map && !isArray((Map<?, ?>) node) && !type.isPrimitive() && !type.getName().startsWith("java.")) {
            return bean((Map<?, ?>) node, type);
        }
        // This stub throws IllegalStateException where the library reports a failed conversion as
        // a DatabaseException.
        throw new IllegalStateException("Cannot convert a " + plain(node, null).getClass().getName() + " to " + type.getName());
    }

    private static Object bean(Map<?, ?> map, Class<?> type) {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object bean = constructor.newInstance();
            Map<String, Method> setters = new HashMap<>();
            // Setters are matched by name alone; the library's @PropertyName and @Exclude
            // annotations are not looked at here.
            for (Method m : type.getMethods()) {
                String name = FirebaseDatabase.property(m.getName(), true);
                if (name != null && m.getParameterCount() == 1 && !Modifier.isStatic(m.getModifiers())) {
                    setters.put(name, m);
                }
            }
            for (Map.Entry<?, ?> e : map.entrySet()) {
                Method setter = setters.get(e.getKey());
                if (setter != null) {
                    setter.invoke(bean, convert(e.getValue(), setter.getParameterTypes()[0]));
                    continue;
                }
                for (Field f : type.getFields()) {
                    if (f.getName().equals(e.getKey()) && !Modifier.isStatic(f.getModifiers())) {
                        f.set(bean, convert(e.getValue(), f.getType()));
                    }
                }
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot fill a " + type.getName(), e);
        }
    }
}
