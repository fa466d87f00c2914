package com.drabelix.sundirectremotecontrol;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * The remote screen for the brand and the device group that the brand lists hand on.
 */
public class RemoteControlActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives null, which the TextView shows as empty text.
        setContentView(R.layout.remote_control);

        ((TextView) findViewById(R.id.txt_brand)).setText(getIntent().getStringExtra("STRING_I_NEED"));
        ((TextView) findViewById(R.id.txt_devices)).setText(getIntent().getStringExtra("STRING_I_NEED_FOR_DEVICES"));
    }
}
