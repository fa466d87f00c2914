// Stand-in for the ad SDK's banner view, which is not served here: once loaded it shows as a
// plain grey bar, 50 dp high and as wide as its parent.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    /**
     * Unlike the SDK, takes no AdRequest or ad size.
     */
    public void loadAd() {
        setBackgroundColor(Color.GRAY);
        setMinimumHeight((int) (50 * getResources().getDisplayMetrics().density));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getSuggestedMinimumHeight());
    }

    public void destroy() {
    }
}
