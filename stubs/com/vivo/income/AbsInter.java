// Stand-in for the ad wrappers over vivo's ad SDK: plain views, no ad network.
package com.vivo.income;

import android.app.Activity;

/** Interstitial ad. */
public abstract class AbsInter extends StandInAd {
    public AbsInter(Activity activity, String posId, boolean b) {
        super(activity, posId);
    }

    void shown() {
        afterAdShow();
    }

    void closed() {
        afterAdClosed();
    }

    void failed(String reason) {
        afterAdLoadFailed(reason);
    }

    public abstract void afterAdShow();

    public abstract void afterAdClosed();

    public abstract void afterAdLoadFailed(String reason);
}
