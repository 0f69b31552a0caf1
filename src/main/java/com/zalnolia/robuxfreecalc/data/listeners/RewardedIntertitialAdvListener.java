/*
 * Implemented by callers of AdHandler.showRewardedInterstitial; it has no loaded callback, and the
 * reward's type and amount arrive as plain values.
 */
package com.zalnolia.robuxfreecalc.data.listeners;

import androidx.annotation.NonNull;

/**
 * Told how a rewarded interstitial ad step ends: closed after it was shown, or skipped through
 * onContinue when no ad could be loaded or shown. onUserEarnedReward comes while the ad shows.
 */
public interface RewardedIntertitialAdvListener {
    void onContinue();

    void onRewardedAdClosed();

    void onUserEarnedReward(@NonNull String rewardType, int rewardAmount);
}
