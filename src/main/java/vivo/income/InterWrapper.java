/*
 * Ordinary interstitial for vivo that logs its show, close and load-failure events.
 */
package vivo.income;

import android.app.Activity;

import com.piao.renyong.util.LogUtil;
import com.vivo.income.AbsInter;

import gamelib.GameApi;
import gamelib.api.AdsType;

public class InterWrapper extends AbsInter {
    public InterWrapper(Activity activity, String posId) {
        super(activity, posId, false);
    }

    @Override
    public void afterAdShow() {
        LogUtil.sendLog("普通插屏", "展示广告成功");
    }

    @Override
    public void afterAdClosed() {
        LogUtil.sendLog("普通插屏", "关闭广告");
        // After a close, the next interstitial load is posted 500 ms later, and the library is
        // asked to schedule the next center ad by its interval.
        GameApi.postLoadAds(AdsType.Inter, 500L);
        GameApi.postShowCenterAdsInterval();
    }

    @Override
    public void afterAdLoadFailed(String reason) {
        LogUtil.sendLog("普通插屏", "加载广告失败 " + reason);
    }
}
