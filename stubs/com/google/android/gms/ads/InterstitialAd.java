/*
 * Stand-in for the ad library's interstitial: there is no ad server here, so a load request
 * never completes, the listener is never told of an ad and show() has nothing to show.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private String mAdUnitId;
    private AdListener mAdListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        mAdUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        mAdListener = listener;
    }

    public void loadAd(AdRequest request) {
        // no ad server: nothing loads
    }

    public void show() {
        // nothing loaded, nothing shown
    }
}
