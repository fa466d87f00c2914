/*
 * Renames BannerAdHelper's methods one for one and adds no state, so showAdThenOpen starts the
 * remote at once, since the parent shows no ad first.
 */
package com.drabelix.tataskyremotecontrol.remotecontrol;

import android.app.Activity;
import android.view.View;

import com.drabelix.sundirectremotecontrol.BannerAdHelper;

/**
 * The banner helper under the names that this screen uses.
 */
public class AdBannerHelper extends BannerAdHelper {

    public AdBannerHelper(Activity activity) {
        super(activity);
    }

    public void attachBanner(View adContainer) {
        setAdContainer(adContainer);
    }

    public void showAdThenOpen(Class activityClass, Boolean itemSelected, String brand, String devices) {
        showAdAndOpen(activityClass, itemSelected, brand, devices);
    }

    /**
     * Call only after attachBanner, because destroy removes the ad view from its parent.
     */
    public void destroyAd() {
        destroy();
    }
}
