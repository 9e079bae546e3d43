// Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database, not served by
// any registry here), written from the app's calls. Called on the main thread; the in-process
// database never moves a child or cancels a listener, so onChildMoved and onCancelled are not called.
package com.google.firebase.database;

public interface ChildEventListener {
    void onChildAdded(DataSnapshot snapshot, String previousChildName);

    void onChildChanged(DataSnapshot snapshot, String previousChildName);

    void onChildRemoved(DataSnapshot snapshot);

    void onChildMoved(DataSnapshot snapshot, String previousChildName);

    void onCancelled(DatabaseError error);
}
