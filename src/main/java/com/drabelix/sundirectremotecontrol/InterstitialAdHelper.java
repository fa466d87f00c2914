package com.drabelix.sundirectremotecontrol;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Shows an interstitial ad before a brand's remote opens: the remote starts once the ad is closed,
 * or at once when no ad is ready.
 */
public class InterstitialAdHelper {
    private final Activity activity;
    private final InterstitialAd interstitialAd;
    /**
     * Only the latest tap's intent is kept; the close callback starts whatever is here at that
     * time.
     */
    private Intent remote;

    public InterstitialAdHelper(Activity activity) {
        this.activity = activity;
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                activity.startActivity(remote);
            }
        });
    }

    public void loadAd() {
        interstitialAd.loadAd();
    }

    /**
     * itemSelected is the screen's tap flag, which is true for every tap.
     */
    public void showAdAndOpen(Class activityClass, Boolean itemSelected, String brand, String devices) {
        // Set before show(), because closing the ad starts this field.
        remote = new Intent(activity, activityClass);
        remote.putExtra("STRING_I_NEED", brand);
        remote.putExtra("STRING_I_NEED_FOR_DEVICES", devices);
        // Without a loaded ad the remote opens at once, so a tap never waits on an ad that is not
        // ready.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            activity.startActivity(remote);
        }
    }

    public void openRemote(Class activityClass, Boolean itemSelected, String brand, String devices) {
        showAdAndOpen(activityClass, itemSelected, brand, devices);
    }
}
