/*
 * Stand-in for the ad library's interstitial: there is no ad server here, so a load request
 * never completes, the listener is never told of an ad and show() has nothing to show.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        // no ad server to name the unit to
    }

    public void setAdListener(AdListener listener) {
        // no ad ever loads, so the listener is never told
    }

    public void loadAd(AdRequest request) {
        // no ad server: nothing loads
    }

    public void show() {
        // nothing loaded, nothing shown
    }
}
