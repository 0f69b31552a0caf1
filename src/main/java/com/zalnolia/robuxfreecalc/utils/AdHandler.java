/*
 * Loads and shows full-screen Google Mobile Ads and banners for one activity, turning the SDK's
 * load and full-screen callbacks into calls on the app's listeners. Each show call loads a fresh
 * ad and shows it as soon as it loads, so nothing is kept between calls. After a load the listener
 * hears the closed callback when the ad is dismissed, or onContinue when it fails to show.
 */
package com.zalnolia.robuxfreecalc.utils;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.zalnolia.robuxfreecalc.R;
import com.zalnolia.robuxfreecalc.data.listeners.InterstitialAdvListener;
import com.zalnolia.robuxfreecalc.data.listeners.RewardedIntertitialAdvListener;

/**
 * Runs the ad step in front of a screen with Google Mobile Ads. An ad is loaded for each step;
 * when it loads it is shown and the listener hears when it is closed. When no ad loads or it
 * cannot be shown, the listener's onContinue is called, so the user always goes on.
 */
public class AdHandler {
    private static final String TAG = "AdHandler";

    private final Activity activity;

    /**
     * The activity given here serves for loading, for the ad unit strings and for showing the
     * full-screen ads.
     */
    private AdHandler(Activity activity) {
        this.activity = activity;
    }

    /**
     * A handler for the activity on screen. None is kept, so no finished activity is held.
     */
    public static AdHandler getInstance(Activity activity) {
        return new AdHandler(activity);
    }

    public void showInterstitial(final InterstitialAdvListener listener) {
        // The ad unit id comes from the admob_interstitial string resource; loading is
        // asynchronous, so this method returns at once.
        InterstitialAd.load(activity, activity.getString(R.string.admob_interstitial), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Fires before show, so a listener can get this and then onContinue if
                        // showing fails.
                        listener.onInterstitialAdLoaded();
                        // Set before show so that a dismissal or a show failure reaches the
                        // listener.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                listener.onInterstitialAdClosed();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                Log.d(TAG, "Interstitial not shown: " + adError.getMessage());
                                listener.onContinue();
                            }
                        });
                        interstitialAd.show(activity);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d(TAG, "Interstitial not loaded: " + loadAdError.getMessage());
                        // A failed load also ends in onContinue, so the caller's flow goes on
                        // without an ad.
                        listener.onContinue();
                    }
                });
    }

    public void showRewardedInterstitial(final RewardedIntertitialAdvListener listener) {
        RewardedInterstitialAd.load(activity, activity.getString(R.string.admob_rewarded_interstitial), new AdRequest.Builder().build(),
                new RewardedInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedInterstitialAd rewardedInterstitialAd) {
                        // Same pattern as the interstitial, except that the listener gets no
                        // loaded callback.
                        rewardedInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                listener.onRewardedAdClosed();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                Log.d(TAG, "Rewarded interstitial not shown: " + adError.getMessage());
                                listener.onContinue();
                            }
                        });
                        // The caller learns of a reward only through this callback; dismissal and
                        // show failure carry none.
                        rewardedInterstitialAd.show(activity, new OnUserEarnedRewardListener() {
                            @Override
                            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                // The listener gets the item's type and amount as plain values, so
                                // it does not depend on RewardItem.
                                listener.onUserEarnedReward(rewardItem.getType(), rewardItem.getAmount());
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d(TAG, "Rewarded interstitial not loaded: " + loadAdError.getMessage());
                        listener.onContinue();
                    }
                });
    }

    /**
     * Puts a banner for the banner ad unit into the container and loads it.
     */
    public void showBanner(Activity activity, FrameLayout container) {
        // Uses the activity passed here, not the one the handler holds; the id comes from the
        // admob_banner string and the size is the fixed standard banner.
        AdView adView = new AdView(activity);
        adView.setAdUnitId(activity.getString(R.string.admob_banner));
        adView.setAdSize(AdSize.BANNER);
        // Clearing first keeps a single banner in the container when this is called again.
        container.removeAllViews();
        container.addView(adView);
        // Loading starts after the view is attached; no listener is set, so a failed load only
        // leaves an empty banner view in place.
        adView.loadAd(new AdRequest.Builder().build());
    }
}
