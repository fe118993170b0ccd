/*
 * Reward video wrapper for a vivo ad position; both reward callbacks are empty, so reward success
 * and failure have no effect here.
 */
package vivo.income;

import android.app.Activity;

import com.vivo.income.AbsVideo;

public class VideoWrapper extends AbsVideo {
    private final static String Tag = "vivo_ads_video";
    public VideoWrapper(Activity activity, String posId) {
        super(activity, posId);
    }

    @Override
    public void onRewardSuccess() {

    }

    @Override
    public void onRewardFailed(int code, String reasonMsg) {

    }
}
