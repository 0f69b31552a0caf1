// Stand-in for Google Mobile Ads, which no registry serves: only the members the app calls. There is
// no ad server here, so every ad load fails with no fill.
// An AdView is a plain empty view.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * Extends a plain View here, where the real AdView is a ViewGroup.
 */
public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    /**
     * With no ad server to ask, the unit, the size and the request go nowhere: the view stays empty.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void loadAd(AdRequest adRequest) {
    }
}
