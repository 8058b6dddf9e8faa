/*
 * Stand-in for the ad library's AdRequest: there is no ad server here, so a request carries
 * nothing that is ever sent.
 */
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
