/*
 * Ordinary banner ad for vivo devices, built on a ViewHolder. It logs show and failure events, and
 * when the user closes it, it asks GameApi to bring a banner back later.
 */
package vivo.income;

import android.app.Activity;
import android.util.Log;

import com.piao.renyong.util.LogUtil;
import com.vivo.income.AbsBanner;
import com.vivo.income.ViewHolder;
import com.vivo.mobilead.unified.base.VivoAdError;

import gamelib.GameApi;

public class BannerWrapper extends AbsBanner {
    public final static String Tag = "vivo_ads_banner";

    public BannerWrapper(Activity activity, String posId, ViewHolder viewHolder) {
        super(activity, posId, viewHolder);
    }

    @Override
    public void onAdShow() {
        Log.e(Tag, "onAdShow");
        LogUtil.sendLog("普通横幅", "加载成功 ");
    }

    @Override
    public void onAdFailed(VivoAdError error) {
        Log.e(Tag, "reason: " + error);
        LogUtil.sendLog("普通横幅", "加载失败 " + error);
    }

    @Override
    public void onAdClose() {
        Log.e(Tag, "onAdClosed");
        // With an ad counter of 0 the banner returns after 30000 ms; otherwise it returns after
        // 15000 ms.
        GameApi.postShowBannerWithTimeMillis(GameApi.getAdsCtr() == 0? 30000L: 15000L);
    }

}
