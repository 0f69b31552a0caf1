// Stand-in for Google Mobile Ads, which no registry serves: only the members the app calls. There is
// no ad server here, so every ad load fails with no fill.
// An AdView is a plain empty view.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * No ad server answers, so the view stays empty.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
