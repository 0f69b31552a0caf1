/*
 * Implemented by callers of AdHandler.showInterstitial; onInterstitialAdLoaded arrives just before
 * the ad is shown.
 */
package com.zalnolia.robuxfreecalc.data.listeners;

/**
 * Told how an interstitial ad step ends: closed after it was shown, or skipped through onContinue
 * when no ad could be loaded or shown.
 */
public interface InterstitialAdvListener {
    void onContinue();

    void onInterstitialAdLoaded();

    void onInterstitialAdClosed();
}
