// Stand-in for the ad wrappers over vivo's ad SDK: plain views, no ad network.
package com.vivo.income;

import android.app.Activity;

/** Native express (template) interstitial ad. */
public abstract class AbsNativeExpressInter extends StandInAd {
    public AbsNativeExpressInter(Activity activity, String posId) {
        super(activity, posId);
    }

    void shown() {
        onShow();
    }

    void closed() {
        afterClosed();
    }

    void failed(String reason) {
        onLoadFailed(reason);
    }

    protected abstract void onShow();

    protected abstract void afterClosed();

    protected abstract void onLoadFailed(String error);
}
