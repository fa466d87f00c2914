package com.drabelix.sundirectremotecontrol;

/**
 * One row of a brand list: the brand's name and the screen that a tap on it opens.
 */
public class BrandEntry {
    private final String name;
    private final Class activityClass;

    /**
     * Both fields are final, so a row's name, shown text and filter key stay fixed.
     */
    public BrandEntry(String name, Class activityClass) {
        this.name = name;
        this.activityClass = activityClass;
    }

    public String getName() {
        return name;
    }

    public Class getActivityClass() {
        return activityClass;
    }

    /**
     * The name, which the adapter shows and filters on.
     */
    @Override
    public String toString() {
        return name;
    }
}
