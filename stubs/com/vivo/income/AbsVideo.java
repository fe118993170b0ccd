// Stand-in for the ad wrappers over vivo's ad SDK: plain views, no ad network.
package com.vivo.income;

import android.app.Activity;

/** Reward video ad: closing it after it shows earns the reward. */
public abstract class AbsVideo extends StandInAd {
    public AbsVideo(Activity activity, String posId) {
        super(activity, posId);
    }

    public void showAd(Activity activity) {
        present(activity);
    }

    void shown() {
    }

    void closed() {
        onRewardSuccess();
    }

    void failed(String reason) {
        onRewardFailed(-1, reason);
    }

    public abstract void onRewardSuccess();

    public abstract void onRewardFailed(int code, String reasonMsg);
}
