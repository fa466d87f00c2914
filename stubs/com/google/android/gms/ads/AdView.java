// Stand-in for the ad SDK's banner view, which is not served here: once loaded it shows as a
// plain grey bar.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public void loadAd() {
        setBackgroundColor(Color.GRAY);
        setMinimumHeight((int) (50 * getResources().getDisplayMetrics().density));
    }

    public void destroy() {
    }
}
