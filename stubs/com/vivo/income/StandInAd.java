// Stand-in for the ad wrappers over vivo's ad SDK: plain views, no ad network.
package com.vivo.income;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;

/** What the full-screen ads share: a load makes them ready, a show is a dialog naming the ad. */
abstract class StandInAd {
    final Activity activity;
    final String posId;
    boolean ready;

    StandInAd(Activity activity, String posId) {
        this.activity = activity;
        this.posId = posId;
    }

    public void loadAd() {
        if (TextUtils.isEmpty(posId)) {
            failed("empty position id");
        } else {
            ready = true;
        }
    }

    public boolean isAdReady() {
        return ready;
    }

    public void showAd() {
        present(activity);
    }

    /** Dismissing the dialog closes the ad, which is then no longer ready. */
    void present(Activity on) {
        if (!ready) {
            return;
        }
        new AlertDialog.Builder(on).setTitle(getClass().getSimpleName()).setMessage("广告位 " + posId)
                .setPositiveButton("关闭", null)
                .setOnDismissListener(d -> {
                    ready = false;
                    closed();
                }).show();
        shown();
    }

    abstract void shown();

    abstract void closed();

    abstract void failed(String reason);
}
