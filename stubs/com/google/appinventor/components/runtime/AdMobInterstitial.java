package com.google.appinventor.components.runtime;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Stand-in for a full-screen ad: the ad service is not rebuilt and nothing goes to the network.
 * LoadAd raises AdLoaded soon after, as if a blank ad had come; ShowInterstitialAd shows it as a
 * full-screen dialog that the user can close.
 */
public class AdMobInterstitial implements Component {
    private final Form form;
    private boolean loaded;
    String adUnitId;

    public AdMobInterstitial(ComponentContainer container) {
        form = container.$form();
    }

    public void AdUnitID(String id) {
        adUnitId = id;
    }

    public void LoadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            EventDispatcher.dispatchEvent(this, "AdLoaded");
        });
    }

    public void ShowInterstitialAd() {
        if (loaded) {
            loaded = false;
            Dialog ad = new Dialog(form, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            ad.setContentView(new View(form));
            ad.setCancelable(true);
            ad.show();
        }
    }
}
