// Plain stand-in for MPAndroidChart (com.github.mikephil.charting), written for this app;
// keeps only the members the app calls.
package com.github.mikephil.charting.components;

/** Base of the chart parts that can be switched on and off. */
public abstract class ComponentBase {

    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
