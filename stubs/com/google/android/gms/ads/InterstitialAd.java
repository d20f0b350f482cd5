/*
 * Stand-in for the Google Mobile Ads SDK's full-screen ad, which is not rebuilt here: loadAd
 * reports the ad loaded later on the main thread, as a network load would, and show() shows a
 * plain placeholder that the user closes.
 */
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private final Context context;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    /** The unit id would pick the ad at the ad service; the stand-in has only its placeholder. */
    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
        // Always loads on the next main-thread pass; the SDK's load can fail.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Whether an ad is loaded and not yet shown. */
    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        new AlertDialog.Builder(context)
                .setMessage("Advertentie")
                .setPositiveButton("Sluiten", null)
                .show();
    }
}
