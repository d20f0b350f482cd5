/*
 * Stand-in for the Google Mobile Ads SDK's ad request, which is not rebuilt here: it carries
 * nothing, as no ad service is asked.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        /** Names a test device; without an ad service there is nothing to tell it. */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
