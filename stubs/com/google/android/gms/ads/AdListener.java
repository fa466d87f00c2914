// Stand-in for the ad SDK's ad listener, which is not served here: it only hears that an ad was
// closed.
package com.google.android.gms.ads;

/**
 * Only onAdClosed here; the SDK's AdListener has more callbacks.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
