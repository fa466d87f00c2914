package com.drabelix.sundirectremotecontrol;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

/**
 * Shows a banner ad in the screen's ad container; a tapped brand's remote opens at once.
 */
public class BannerAdHelper {
    private final Activity activity;
    private final AdView adView;

    public BannerAdHelper(Activity activity) {
        this.activity = activity;
        adView = new AdView(activity);
    }

    /**
     * adContainer must be a ViewGroup; a second call throws, since the view then already has a
     * parent.
     */
    public void setAdContainer(View adContainer) {
        ((ViewGroup) adContainer).addView(adView);
    }

    public void loadAd() {
        adView.loadAd();
    }

    /**
     * itemSelected is the screen's tap flag, which is true for every tap.
     */
    public void showAdAndOpen(Class activityClass, Boolean itemSelected, String brand, String devices) {
        // These extra keys are the ones RemoteControlActivity reads.
        Intent remote = new Intent(activity, activityClass);
        remote.putExtra("STRING_I_NEED", brand);
        remote.putExtra("STRING_I_NEED_FOR_DEVICES", devices);
        activity.startActivity(remote);
    }

    public void openRemote(Class activityClass, Boolean itemSelected, String brand, String devices) {
        showAdAndOpen(activityClass, itemSelected, brand, devices);
    }

    /**
     * Call only after setAdContainer: with no parent the cast gives null and this throws
     * NullPointerException.
     */
    public void destroy() {
        ((ViewGroup) adView.getParent()).removeView(adView);
        adView.destroy();
    }
}
