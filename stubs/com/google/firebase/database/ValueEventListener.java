// Stand-in for Firebase Realtime Database, a server that no registry serves: only the members the
// app calls, over an in-memory database.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
