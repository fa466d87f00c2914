/*
 * Starts each of the three brand-list screens with an ad mode already stored in the "Ads"
 * preferences, then checks searching, tapping, the ad flow, back navigation and teardown. The
 * tests expect the following for each ad mode: mode 1 shows an interstitial before the remote
 * opens, modes 2 and 4 put a banner in getView, mode 3 opens the remote directly and mode 0 opens
 * nothing. Each test loops over SCREENS, so all three screens must agree. The open, search and tap
 * helpers do the preferences write, the looper draining and the click.
 */
package com.drabelix.sundirectremotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.drabelix.gtplremotecontrol.remotecontrol.RemoteListActivity;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;

/**
 * The three brand-list screens, each run as the app runs it, with the ad mode stored first.
 */
@RunWith(RobolectricTestRunner.class)
public class BrandListTest {
    /**
     * Order matters, because MainMenuActivityTest pairs each entry with the menu button at the
     * same index.
     */
    static final List<Class<? extends Activity>> SCREENS = Arrays.asList(
            RemoteListActivity.class,
            com.drabelix.tataskyremotecontrol.remotecontrol.BrandListActivity.class,
            com.drabelix.dicksmithremotecontrol.remotecontrol.BrandListActivity.class);
    /**
     * Row position of Sony in the unfiltered list, counting from 0, where Philips sits at 0.
     */
    private static final int SONY = 5;

    private static ActivityController<? extends Activity> open(Class<? extends Activity> screen, int adMode) {
        // commit writes at once, so the mode is stored before setup runs the screen's onCreate,
        // and it overwrites any mode stored earlier.
        RuntimeEnvironment.getApplication().getSharedPreferences("Ads", 0).edit().putInt("nmmber", adMode).commit();
        return Robolectric.buildActivity(screen).setup();
    }

    private static ListView list(Activity screen) {
        return screen.findViewById(R.id.list_product);
    }

    private static ViewGroup banner(Activity screen) {
        return screen.findViewById(R.id.getView);
    }

    /** Types into the search box and waits for the filter's thread and then the main thread. */
    private static void search(Activity screen, String text) {
        ((EditText) screen.findViewById(R.id.etSearch)).setText(text);
        // The filter computes its results on its own looper and posts them to the main one. So the
        // other loopers are idled first; draining the main looper first would leave the rows
        // unchanged.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper != Looper.getMainLooper()) {
                shadowOf(looper).idle();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row at position and returns what the screen started, or null. */
    private static Intent tap(Activity screen, int position) {
        ListView list = list(screen);
        // The row view comes from the adapter rather than from the list's children, so rows below
        // the visible ones can be tapped too; the position also serves as the id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        // getNextStartedActivity removes the intent it returns, so each call sees only the starts
        // since the previous call.
        return shadowOf(screen).getNextStartedActivity();
    }

    /**
     * Every screen is expected to pass the device group DVDPlayers along with the brand name.
     */
    private static void assertOpensRemote(String brand, Intent remote) {
        assertEquals(RemoteControlActivity.class.getName(), remote.getComponent().getClassName());
        assertEquals(brand, remote.getStringExtra("STRING_I_NEED"));
        assertEquals("DVDPlayers", remote.getStringExtra("STRING_I_NEED_FOR_DEVICES"));
    }

    @Test
    public void searchFiltersTheListAndClearingItBringsAllBack() {
        for (Class<? extends Activity> screen : SCREENS) {
            Activity brands = open(screen, 3).get();
            search(brands, "sony");
            assertEquals(1, list(brands).getCount());
            assertEquals("Sony", list(brands).getItemAtPosition(0).toString());
            search(brands, "");
            // All 449 rows come back only if filtering left the full brand list intact.
            assertEquals(449, list(brands).getCount());
        }
    }

    @Test
    public void tapInAFilteredListOpensTheRemoteForThatRowsBrand() {
        for (Class<? extends Activity> screen : SCREENS) {
            Activity brands = open(screen, 3).get();
            search(brands, "phil");
            // Philco is row 1 of the filtered list, so this checks that the tap maps to the shown
            // row and not to row 1 of the full list.
            assertOpensRemote("Philco", tap(brands, 1));
        }
    }

    @Test
    public void adModeOneShowsTheInterstitialAndThenOpensTheRemote() {
        for (Class<? extends Activity> screen : SCREENS) {
            Activity brands = open(screen, 1).get();
            // Nothing starts yet, because with an ad loaded the remote waits until the
            // interstitial closes.
            assertNull(tap(brands, SONY));
            Dialog ad = ShadowDialog.getLatestDialog();
            assertTrue(ad.isShowing());
            ad.dismiss();
            // The dismiss listener runs from the main looper and fires onAdClosed, which starts
            // the intent stored for Sony.
            shadowOf(Looper.getMainLooper()).idle();
            assertOpensRemote("Sony", shadowOf(brands).getNextStartedActivity());
            // This tap expects the remote at once, with no second ad, since showing the first ad
            // cleared its loaded flag.
            assertOpensRemote("Philips", tap(brands, 0));
        }
    }

    @Test
    public void adModesTwoAndFourShowTheBannerInGetViewAndOpenTheRemote() {
        for (Class<? extends Activity> screen : SCREENS) {
            for (int adMode : new int[] {2, 4}) {
                Activity brands = open(screen, adMode).get();
                assertTrue(banner(brands).getChildAt(0) instanceof AdView);
                // AdView's loadAd sets a minimum height of 50 times the display density, so
                // expecting 50 pixels relies on a density of 1.
                assertEquals(50, banner(brands).getHeight());
                // This is a laid-out child of the list, so its text is what the user would see on
                // the row they tap.
                View row = list(brands).getChildAt(1);
                list(brands).performItemClick(row, 1, 1);
                assertOpensRemote(((TextView) row.findViewById(R.id.txt_pdt_name)).getText().toString(),
                        shadowOf(brands).getNextStartedActivity());
            }
        }
    }

    @Test
    public void adModeThreeOpensTheRemoteDirectlyAndAdModeZeroOpensNothing() {
        for (Class<? extends Activity> screen : SCREENS) {
            Activity direct = open(screen, 3).get();
            assertEquals(0, banner(direct).getChildCount());
            assertOpensRemote("Sony", tap(direct, SONY));
            // No interstitial dialog may appear in mode 3.
            assertNull(ShadowDialog.getLatestDialog());

            // In mode 0 a tap starts no activity at all.
            assertNull(tap(open(screen, 0).get(), SONY));
        }
    }

    @Test
    public void backFinishesTheListAndStartsTheMainMenu() {
        for (Class<? extends Activity> screen : SCREENS) {
            Activity brands = open(screen, 3).get();
            brands.onBackPressed();
            assertTrue(brands.isFinishing());
            assertEquals(MainMenuActivity.class.getName(),
                    shadowOf(brands).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void leavingInAdModeTwoOrFourDestroysTheBanner() {
        for (Class<? extends Activity> screen : SCREENS) {
            // The controller's destroy runs the screen's teardown, which must remove the ad view
            // from getView, not only destroy it.
            assertEquals(0, banner(open(screen, 2).destroy().get()).getChildCount());
            assertEquals(0, banner(open(screen, 4).destroy().get()).getChildCount());
        }
    }

    @Test
    public void remoteScreenShowsTheBrandAndTheDeviceGroupItWasGiven() {
        for (Class<? extends Activity> screen : SCREENS) {
            Activity brands = open(screen, 3).get();
            for (int position : new int[] {SONY, 0}) {
                // The remote screen is built from the intent the tap produced, so it shows that
                // intent's two extras.
                Activity remote = Robolectric.buildActivity(RemoteControlActivity.class, tap(brands, position)).setup().get();
                assertEquals(list(brands).getItemAtPosition(position).toString(),
                        ((TextView) remote.findViewById(R.id.txt_brand)).getText().toString());
                assertEquals("DVDPlayers", ((TextView) remote.findViewById(R.id.txt_devices)).getText().toString());
            }
        }
    }
}
