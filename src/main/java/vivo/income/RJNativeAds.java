/*
 * Native ad wrapper that logs its events, posts an interstitial-group reload 500 ms after close
 * and takes its ad counter from GameApi.
 */
package vivo.income;

import android.app.Activity;

import com.piao.renyong.util.LogUtil;
import com.vivo.income.NativeAds;

import gamelib.GameApi;
import gamelib.api.AdsType;

public class RJNativeAds extends NativeAds {
    public RJNativeAds(Activity activity, String posId) {
        super(activity, posId, false);
    }

    @Override
    public void afterAdShow() {
        LogUtil.sendLog("原生广告", "展示完成");
    }

    @Override
    public void afterAdClosed() {
        LogUtil.sendLog("原生广告", "关闭");
        GameApi.postLoadAds(AdsType.Inter, 500L);
    }

    @Override
    public void afterAdLoadFailed() {
        LogUtil.sendLog("原生广告", "加载失败");
    }

    @Override
    public int getAdsCtr() {
        return GameApi.getAdsCtr();
    }

    @Override
    public boolean isAdReady() {
        // Reports not ready unconditionally, so ImpAd never shows this ad, never counts it as
        // ready, and asks it to load on every Inter or Native load call on vivo devices.
        return false;
    }

    @Override
    public boolean sameSize() {
        return false;
    }
}
