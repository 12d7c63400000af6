package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Stand-in for an ad banner: the ad service is not rebuilt and nothing goes to the network.
 * LoadAd raises AdLoaded soon after, as if a blank ad had come.
 */
public class AdmobBanner extends AndroidViewComponent<View> {
    String adUnitId;

    public AdmobBanner(ComponentContainer container) {
        super(container, new View(container.$form()));
    }

    public void AdUnitId(String id) {
        adUnitId = id;
    }

    public void LoadAd() {
        new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"));
    }
}
