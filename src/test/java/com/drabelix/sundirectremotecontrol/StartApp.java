/*
 * Finds the launcher activity through the package manager, starts it and walks its view tree depth
 * first. MainMenuActivityTest reuses launch to check first-run behaviour.
 */
package com.drabelix.sundirectremotecontrol;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app: runs the launcher activity that the manifest names under Robolectric and prints
 * the texts that its screen shows. Run it with mvn -q test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        print(launch().getWindow().getDecorView());
    }

    static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // The package manager is asked for the activity matching MAIN and LAUNCHER in this
        // package, so the class comes from the manifest rather than from code.
        String name = app.getPackageManager().resolveActivity(launcher, 0).activityInfo.name;
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), launcher).setup().get();
    }

    private static void print(View view) {
        // isShown also checks every ancestor, so text inside hidden containers is skipped. Buttons
        // are TextViews, so their labels print as well.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
