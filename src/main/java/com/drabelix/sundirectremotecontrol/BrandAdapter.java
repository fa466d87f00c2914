package com.drabelix.sundirectremotecontrol;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/**
 * Shows each brand's name in txt_pdt_name of the given row layout. Filtering swaps the shown rows
 * and leaves the given list as it is, so the screens can look a tapped name up in it.
 */
public class BrandAdapter<T extends BrandEntry> extends ArrayAdapter<T> {

    public BrandAdapter(Context context, ArrayList<T> brands, int layout) {
        // Row text and filtering both use each item's toString(), which BrandEntry makes its name.
        super(context, layout, R.id.txt_pdt_name, brands);
    }
}
