// Stand-in for Google Mobile Ads, which no registry serves: only the members the app calls. There is
// no ad server here, so every ad load fails with no fill.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
