// Stand-in for Google Mobile Ads (play-services-ads): a reward, never handed out here.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
