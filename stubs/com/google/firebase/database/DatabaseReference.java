// Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database, not served by
// any registry here), written from the app's calls. A place in the one in-process tree; setValue
// stores a bean by its getters' property names (getQuizID -> "quizID", getIsHost -> "isHost").
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class DatabaseReference extends Query {
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static long lastPushTime;
    private static long pushCounter;

    DatabaseReference(FirebaseDatabase db, List<String> path) {
        super(db, path);
    }

    public DatabaseReference child(String path) {
        List<String> full = new ArrayList<>(this.path);
        full.addAll(split(path));
        return new DatabaseReference(db, full);
    }

    /** A child with a new key that sorts after every key pushed before it. */
    public DatabaseReference push() {
        StringBuilder key = new StringBuilder();
        synchronized (DatabaseReference.class) {
            long now = System.currentTimeMillis();
            pushCounter = now == lastPushTime ? pushCounter + 1 : new Random().nextLong() >>> 8;
            lastPushTime = now;
            for (int i = 7; i >= 0; i--) {
                key.append(PUSH_CHARS.charAt((int) (now >>> (6 * i)) & 63));
            }
            for (int i = 11; i >= 0; i--) {
                key.append(PUSH_CHARS.charAt(i > 9 ? 0 : (int) (pushCounter >>> (6 * i)) & 63));
            }
        }
        return child(key.toString());
    }

    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    public Task<Void> setValue(Object value) {
        return db.write(path, value);
    }

    public Task<Void> removeValue() {
        return db.write(path, null);
    }
}
