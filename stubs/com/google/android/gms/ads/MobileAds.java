// Stand-in for Google Mobile Ads, which no registry serves: only the members the app calls. There is
// no ad server here, so every ad load fails with no fill.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls back at once on the caller's thread with an empty status, where the real start-up
        // finishes later.
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}
