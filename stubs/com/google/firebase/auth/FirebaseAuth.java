// Stand-in for Firebase Auth, a sign-in service that no registry serves: only the type the app
// declares.
package com.google.firebase.auth;

public class FirebaseAuth {

    /**
     * Has no onAuthStateChanged method, unlike the real listener.
     */
    public interface AuthStateListener {
    }
}
