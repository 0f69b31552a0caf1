// Stand-in for Firebase Realtime Database, a server that no registry serves: only the members the
// app calls, over an in-memory database.
package com.google.firebase.database;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public boolean exists() {
        return value != null;
    }
}
