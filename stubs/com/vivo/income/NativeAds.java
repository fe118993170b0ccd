// Stand-in for the ad wrappers over vivo's ad SDK: plain views, no ad network.
package com.vivo.income;

import android.app.Activity;

/** Native (feed) ad shown full screen. */
public abstract class NativeAds extends StandInAd {
    public NativeAds(Activity activity, String posId, boolean b) {
        super(activity, posId);
    }

    public void load() {
        loadAd();
    }

    public void show() {
        showAd();
    }

    void shown() {
        afterAdShow();
    }

    void closed() {
        afterAdClosed();
    }

    void failed(String reason) {
        afterAdLoadFailed();
    }

    public abstract void afterAdShow();

    public abstract void afterAdClosed();

    public abstract void afterAdLoadFailed();

    public abstract int getAdsCtr();

    public abstract boolean sameSize();
}
