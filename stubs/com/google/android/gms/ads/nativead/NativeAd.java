// Stand-in for Google Mobile Ads (play-services-ads): a native ad. None ever loads, so no
// instance exists.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
