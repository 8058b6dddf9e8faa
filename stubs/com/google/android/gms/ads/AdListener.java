/*
 * Stand-in for the ad library's AdListener: there is no ad server here, so no ad ever loads and
 * onAdLoaded is never called by the stand-ins.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
