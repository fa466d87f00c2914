package com.drabelix.sundirectremotecontrol;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.drabelix.gtplremotecontrol.remotecontrol.RemoteListActivity;

/**
 * The launcher: stores the default ad mode and opens the three brand lists.
 */
public class MainMenuActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_menu);

        // The brand lists read this mode; 1, the default their second read names, shows an
        // interstitial before the remote opens. A stored mode is kept.
        SharedPreferences adprefs = getSharedPreferences("Ads", Context.MODE_PRIVATE);
        // The key is spelled "nmmber" here and in the tests; every reader must use the same
        // spelling.
        if (!adprefs.contains("nmmber")) {
            // apply() writes to disk later, but the in-memory value changes at once, so a list
            // opened next reads 1.
            adprefs.edit().putInt("nmmber", 1).apply();
        }

        // Button order matches BrandListTest.SCREENS, which the menu test pairs with these buttons
        // by index.
        opens(R.id.btn_remote_list, RemoteListActivity.class);
        opens(R.id.btn_brand_list, com.drabelix.tataskyremotecontrol.remotecontrol.BrandListActivity.class);
        opens(R.id.btn_dvd_brand_list, com.drabelix.dicksmithremotecontrol.remotecontrol.BrandListActivity.class);
    }

    private void opens(int button, final Class screen) {
        findViewById(button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainMenuActivity.this, screen));
            }
        });
    }
}
