// Stand-in for Firebase Realtime Database, a server that no registry serves: only the members the
// app calls, over an in-memory database.
package com.google.firebase.database;

public class DatabaseReference {
    private final FirebaseDatabase database;

    DatabaseReference(FirebaseDatabase database) {
        this.database = database;
    }

    /**
     * Hands the listener a snapshot of what is stored at this reference now.
     */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        // Answers before the call returns, where Firebase calls back later on the main thread.
        listener.onDataChange(new DataSnapshot(database.root));
    }
}
