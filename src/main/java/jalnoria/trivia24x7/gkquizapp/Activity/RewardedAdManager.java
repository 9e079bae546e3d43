package jalnoria.trivia24x7.gkquizapp.Activity;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Process-wide holder for at most one loaded rewarded ad; a null field means no ad is ready.
 */
public class RewardedAdManager {

    private static final String TAG = "RewardedAdManager";

    private static RewardedAdManager instance;
    private RewardedAd rewardedAd;

    // Singleton pattern to ensure only one instance of RewardedAdManager exists
    public static synchronized RewardedAdManager getInstance() {
        if (instance == null) {
            instance = new RewardedAdManager();
        }
        return instance;
    }

    // Load a new rewarded ad
    public void loadAd(final Context context) {
        String adUnitId = "YOUR_REWARDED_AD_UNIT_ID";
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous, so the field stays null until onAdLoaded runs. Each call starts
        // its own request, and whichever finishes last replaces the field.
        RewardedAd.load(context, adUnitId, adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                Log.d(TAG, "Rewarded ad loaded");
                RewardedAdManager.this.rewardedAd = rewardedAd;
                // Set the fullscreen content callback.
                RewardedAdManager.this.rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        // Ad was dismissed, reset the ad object and load a new one
                        RewardedAdManager.this.rewardedAd = null;
                        loadAd(context);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        // Ad failed to show, reset the ad object and load a new one
                        RewardedAdManager.this.rewardedAd = null;
                        loadAd(context);
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d(TAG, "Failed to load rewarded ad: " + loadAdError.getMessage());
                // No retry here; the next load starts only when showAd finds no ad.
                rewardedAd = null;
            }
        });
    }

    // Check if an ad is ready to be shown
    public boolean isAdLoaded() {
        return rewardedAd != null;
    }

    // Show the loaded rewarded ad
    public void showAd(Activity activity, final OnUserEarnedRewardListener listener) {
        if (isAdLoaded()) {
            rewardedAd.show(activity, listener);
        } else {
            Log.d(TAG, "The rewarded ad wasn't ready yet.");
            // Start loading a new ad for the next attempt
            loadAd(activity);
        }
    }


}
