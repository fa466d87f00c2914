package com.drabelix.tataskyremotecontrol.remotecontrol;

import android.app.Activity;

import com.drabelix.sundirectremotecontrol.InterstitialAdHelper;

/**
 * The interstitial helper under the names that this screen uses.
 */
public class BrandRemoteHelper extends InterstitialAdHelper {

    public BrandRemoteHelper(Activity activity) {
        super(activity);
    }

    /**
     * The interstitial shows first only when one is loaded; otherwise the remote opens at once.
     */
    public void showAdThenOpen(Class activityClass, Boolean itemSelected, String brand, String devices) {
        showAdAndOpen(activityClass, itemSelected, brand, devices);
    }
}
