package com.drabelix.gtplremotecontrol.remotecontrol;

import com.drabelix.sundirectremotecontrol.BrandEntry;

/**
 * A brand list row, under the name that this screen uses.
 */
public class BrandItem extends BrandEntry {

    /**
     * Adds nothing to BrandEntry; both values pass straight through.
     */
    public BrandItem(String name, Class activityClass) {
        super(name, activityClass);
    }
}
