/*
 * Native express interstitial that logs its show and load failures and, on close, posts a reload
 * of the interstitial group 500 ms later.
 */
package vivo.income;

import android.app.Activity;

import com.piao.renyong.util.LogUtil;
import com.vivo.income.AbsNativeExpressInter;

import gamelib.GameApi;
import gamelib.api.AdsType;

public class NativeExpressInter extends AbsNativeExpressInter {
    public NativeExpressInter(Activity activity, String posId) {
        super(activity, posId);
    }

    @Override
    protected void afterClosed() {
        LogUtil.sendLog("原生模板", "关闭");
        // In ImpAd, an Inter load covers all three center ads, not just this one.
        GameApi.postLoadAds(AdsType.Inter, 500L);
    }

    @Override
    protected void onLoadFailed(String error) {
        LogUtil.sendLog("原生模板", "加载失败 " + error);
    }

    @Override
    protected void onShow() {
        LogUtil.sendLog("原生模板", "展示成功");
    }
}
