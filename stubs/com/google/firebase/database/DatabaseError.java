// Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database, not served by
// any registry here), written from the app's calls. The in-process database has no server, rules or
// network, so no read is ever cancelled and no error is made; the app only names this type.
package com.google.firebase.database;

public class DatabaseError {
    private DatabaseError() {
    }
}
