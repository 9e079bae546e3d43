// Stand-in for Google Mobile Ads (play-services-ads): the state after initialisation.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
