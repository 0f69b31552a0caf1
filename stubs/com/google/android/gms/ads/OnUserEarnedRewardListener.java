// Stand-in for Google Mobile Ads, which no registry serves: only the members the app calls. There is
// no ad server here, so every ad load fails with no fill.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
