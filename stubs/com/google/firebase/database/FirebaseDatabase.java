// Stand-in for Firebase Realtime Database, a server that no registry serves: only the members the
// app calls, over an in-memory database.
package com.google.firebase.database;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    /**
     * What is stored at the root; nothing until a value is written, and the app writes none.
     */
    Object root;

    /**
     * Needs no initialized FirebaseApp here; the real getInstance throws without one.
     */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this);
    }
}
