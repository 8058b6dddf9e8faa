/*
 * An Activity subclass whose constructor calls setupState to fill its private fields with fixed
 * strings and numbers. It overrides no lifecycle methods.
 */
package com.music.view;

import android.app.Activity;

public class PlaceholderActivity extends Activity {
    private String nameText, tagText, codeText, hintText;
    private int count, index;
    private double startRate, endRate, maxValue, minValue;

    public PlaceholderActivity() {
        setupState();
    }

    /**
     * This runs from the constructor, before any Activity context exists. So it only assigns plain
     * fields and combines values it has just set.
     */
    public String setupState() {
        nameText = "D3LrTaebhkW7";
        tagText = "noDmCue3ZibE";
        count = 81;
        startRate = -2.1662332510377955e-275;
        codeText = "VvoMK71Aw8zN";
        endRate = -5.883593420661338e-184;
        index = 83;
        maxValue = 1.9247806378090505E101;
        hintText = "z42dWeflUePO";
        minValue = 4.642275147320176E27;
        double rateGap = startRate - endRate;
        double rateSpan = endRate - minValue;
        nameText.concat(tagText);
        return "h3vhSOtDNMcGszgLqEFD";
    }
}
