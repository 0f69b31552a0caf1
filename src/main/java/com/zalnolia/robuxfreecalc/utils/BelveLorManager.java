/*
 * Builds an offerwall link for a player and hands it to whatever app handles ACTION_VIEW, through
 * a lazily created shared instance.
 */
package com.zalnolia.robuxfreecalc.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.zalnolia.robuxfreecalc.Constants;

/**
 * Opens the offerwall page of Constants.URL for one player.
 */
public class BelveLorManager {
    private static BelveLorManager instance;

    public static synchronized BelveLorManager getInstance() {
        if (instance == null) {
            instance = new BelveLorManager();
        }
        return instance;
    }

    /**
     * The user id takes the place of the percent-encoded player id placeholder, itself URL-encoded.
     */
    public void showOfferwall(Activity activity, String userId) {
        // Every copy of the encoded placeholder is replaced; a URL without it opens unchanged.
        String url = Constants.URL.replace("%7BYOUR_PLAYER_ID%7D", Uri.encode(userId));
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
