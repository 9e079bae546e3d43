// Stand-in for Google Mobile Ads (play-services-ads): the error every load ends in, since this
// stand-in serves no ads.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class LoadAdError extends AdError {
    /** How long a request takes to come back empty, as one over the network would. */
    private static final long RESPONSE_DELAY_MS = 1000;

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    /**
     * Hands a "no fill" error to the receiver on the main thread, after the load call returned.
     * The delay keeps a caller that retries on failure from flooding the main thread.
     */
    public static void postNoFill(Consumer<LoadAdError> receiver) {
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> receiver.accept(new LoadAdError(3, "No fill.")), RESPONSE_DELAY_MS);
    }
}
