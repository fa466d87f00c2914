/*
 * Checks that the launcher stores the default ad mode only on first run and that each menu button
 * opens the matching brand list. Each list must then show 449 brands, starting with Philips.
 */
package com.drabelix.sundirectremotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainMenuActivityTest {

    @Test
    public void launcherOpensTheMainMenuAndStoresAdModeOneOnlyWhenNoneIsStored() throws Exception {
        SharedPreferences ads = RuntimeEnvironment.getApplication().getSharedPreferences("Ads", 0);
        assertTrue(StartApp.launch() instanceof MainMenuActivity);
        // Preferences start empty in each Robolectric test, so this 1 can only come from the
        // launcher's default.
        assertEquals(1, ads.getInt("nmmber", 0));

        // A stored mode must survive a relaunch, because the launcher writes the default only when
        // the key is missing.
        ads.edit().putInt("nmmber", 3).commit();
        StartApp.launch();
        assertEquals(3, ads.getInt("nmmber", 0));
    }

    @Test
    public void eachButtonOpensABrandListOf449BrandsWithPhilipsFirst() {
        Activity menu = Robolectric.setupActivity(MainMenuActivity.class);
        int[] buttons = {R.id.btn_remote_list, R.id.btn_brand_list, R.id.btn_dvd_brand_list};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            Intent opened = shadowOf(menu).getNextStartedActivity();
            assertEquals(BrandListTest.SCREENS.get(i).getName(), opened.getComponent().getClassName());

            // The screen is built from the intent the button sent, so it starts as the app would
            // start it.
            Activity screen = Robolectric.buildActivity(BrandListTest.SCREENS.get(i), opened).setup().get();
            ListView rows = screen.findViewById(R.id.list_product);
            assertEquals(449, rows.getCount());
            // getChildAt needs the list to be laid out, which setup does by making the screen
            // visible.
            assertEquals("Philips", ((TextView) rows.getChildAt(0).findViewById(R.id.txt_pdt_name)).getText().toString());
        }
    }
}
