// Stand-in for MPAndroidChart's Description (com.github.mikephil.charting.components), which no registry serves.
// The app only turns the description off; this stand-in draws no description.
package com.github.mikephil.charting.components;

public class Description {

    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
