// Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database, not served by
// any registry here), written from the app's calls. Children come in key order (integer keys first,
// numerically, then the others as strings) or in the order of the child that orderByChild names
// (missing first, then false, true, numbers, strings, others), are filtered by startAt/endAt/equalTo
// and cut by limitToFirst/limitToLast.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class Query {
    static final Comparator<String> KEYS = (a, b) -> {
        Integer x = index(a), y = index(b);
        if (x != null && y != null) {
            return x.compareTo(y);
        }
        if (x != null || y != null) {
            return x != null ? -1 : 1;
        }
        return a.compareTo(b);
    };
    static final Comparator<Object> VALUES = (a, b) -> {
        int c = Integer.compare(rank(a), rank(b));
        if (c != 0 || a == null) {
            return c;
        }
        if (a instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return a instanceof String ? ((String) a).compareTo((String) b) : 0;
    };

    final FirebaseDatabase db;
    final List<String> path;
    private String orderBy;
    private String start, end;
    private int first, last;

    Query(FirebaseDatabase db, List<String> path) {
        this.db = db;
        this.path = path;
    }

    public Query orderByChild(String child) {
        Query q = copy();
        q.orderBy = child;
        return q;
    }

    public Query startAt(String value) {
        Query q = copy();
        q.start = value;
        return q;
    }

    public Query endAt(String value) {
        Query q = copy();
        q.end = value;
        return q;
    }

    public Query equalTo(String value) {
        Query q = copy();
        q.start = value;
        q.end = value;
        return q;
    }

    public Query limitToFirst(int limit) {
        Query q = copy();
        q.first = limit;
        return q;
    }

    public Query limitToLast(int limit) {
        Query q = copy();
        q.last = limit;
        return q;
    }

    public void keepSynced(boolean keepSynced) {
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        db.listen(new Registration(this, listener), true);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        db.listen(new Registration(this, listener), false);
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        db.listen(new Registration(this, listener), true);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        db.unlisten(path, listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        db.unlisten(path, listener);
    }

    private Query copy() {
        Query q = new Query(db, path);
        q.orderBy = orderBy;
        q.start = start;
        q.end = end;
        q.first = first;
        q.last = last;
        return q;
    }

    /** What this query sees in the given tree. */
    @SuppressWarnings("unchecked")
    DataSnapshot snapshot(Object root) {
        Object node = at(root, path);
        String key = path.isEmpty() ? null : path.get(path.size() - 1);
        if (!(node instanceof Map) || orderBy == null && start == null && end == null && first == 0 && last == 0) {
            return new DataSnapshot(key, node, null);
        }
        List<Map.Entry<String, Object>> children = new ArrayList<>();
        for (Map.Entry<String, Object> e : ((Map<String, Object>) node).entrySet()) {
            if ((start == null || compare(e, start) >= 0) && (end == null || compare(e, end) <= 0)) {
                children.add(e);
            }
        }
        if (orderBy != null) {
            List<String> by = split(orderBy);
            children.sort((a, b) -> {
                int c = VALUES.compare(at(a.getValue(), by), at(b.getValue(), by));
                return c != 0 ? c : KEYS.compare(a.getKey(), b.getKey());
            });
        }
        if (first > 0 && children.size() > first) {
            children = children.subList(0, first);
        }
        if (last > 0 && children.size() > last) {
            children = children.subList(children.size() - last, children.size());
        }
        TreeMap<String, Object> kept = new TreeMap<>(KEYS);
        List<String> order = new ArrayList<>();
        for (Map.Entry<String, Object> e : children) {
            kept.put(e.getKey(), e.getValue());
            order.add(e.getKey());
        }
        return new DataSnapshot(key, kept.isEmpty() ? null : kept, order);
    }

    private int compare(Map.Entry<String, Object> child, String bound) {
        return orderBy == null ? KEYS.compare(child.getKey(), bound) : VALUES.compare(at(child.getValue(), split(orderBy)), bound);
    }

    static List<String> split(String path) {
        List<String> list = new ArrayList<>();
        for (String s : path.split("/")) {
            if (!s.isEmpty()) {
                list.add(s);
            }
        }
        return list;
    }

    static Object at(Object node, List<String> path) {
        for (String key : path) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }

    /** The key as an int when it is one written plainly ("7", not "07"), else null. */
    static Integer index(String key) {
        if (!key.matches("-?(0|[1-9][0-9]{0,9})") || key.equals("-0")) {
            return null;
        }
        long value = Long.parseLong(key);
        return value == (int) value ? (Integer) (int) value : null;
    }

    private static int rank(Object value) {
        return value == null ? 0 : value instanceof Boolean ? 1 : value instanceof Number ? 2 : value instanceof String ? 3 : 4;
    }

    /** A listener on this query; the database calls changed() after each write while it is kept. */
    static final class Registration {
        final Query query;
        final Object listener;
        volatile boolean active = true;

        Registration(Query query, Object listener) {
            this.query = query;
            this.listener = listener;
        }

        void start(Object root) {
            DataSnapshot now = query.snapshot(root);
            if (listener instanceof ValueEventListener) {
                post(() -> ((ValueEventListener) listener).onDataChange(now));
            } else {
                childEvents(new DataSnapshot(null, null, null), now);
            }
        }

        void changed(Object before, Object after, List<String> written) {
            int n = Math.min(written.size(), query.path.size());
            if (!written.subList(0, n).equals(query.path.subList(0, n))) {
                return;
            }
            DataSnapshot old = query.snapshot(before), now = query.snapshot(after);
            if (Objects.equals(old.node, now.node)) {
                return;
            }
            if (listener instanceof ValueEventListener) {
                post(() -> ((ValueEventListener) listener).onDataChange(now));
            } else {
                childEvents(old, now);
            }
        }

        private void childEvents(DataSnapshot old, DataSnapshot now) {
            ChildEventListener l = (ChildEventListener) listener;
            Map<?, ?> was = old.node instanceof Map ? (Map<?, ?>) old.node : new TreeMap<>();
            Map<?, ?> is = now.node instanceof Map ? (Map<?, ?>) now.node : new TreeMap<>();
            for (DataSnapshot child : old.getChildren()) {
                if (!is.containsKey(child.getKey())) {
                    post(() -> l.onChildRemoved(child));
                }
            }
            String previous = null;
            for (DataSnapshot child : now.getChildren()) {
                String p = previous;
                if (!was.containsKey(child.getKey())) {
                    post(() -> l.onChildAdded(child, p));
                } else if (!was.get(child.getKey()).equals(child.node)) {
                    post(() -> l.onChildChanged(child, p));
                }
                previous = child.getKey();
            }
        }

        private void post(Runnable event) {
            FirebaseDatabase.post(() -> {
                if (active) {
                    event.run();
                }
            });
        }
    }
}
