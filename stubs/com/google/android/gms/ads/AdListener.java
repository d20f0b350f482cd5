/*
 * Stand-in for the Google Mobile Ads SDK's ad listener, which is not rebuilt here: onAdLoaded() is
 * called once an ad has loaded.
 */
package com.google.android.gms.ads;

/**
 * The SDK's listener has more callbacks than onAdLoaded.
 */
public class AdListener {

    public void onAdLoaded() {
    }
}
