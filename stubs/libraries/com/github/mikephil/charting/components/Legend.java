// Stand-in for MPAndroidChart's Legend (com.github.mikephil.charting.components), which no registry serves.
// The app only turns the legend off; this stand-in draws no legend.
package com.github.mikephil.charting.components;

public class Legend {

    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
