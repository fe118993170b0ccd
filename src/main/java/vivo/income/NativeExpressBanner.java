/*
 * Native express banner whose only added behaviour is to post a banner again after close: after
 * 30000 ms when the ad counter is 0, otherwise after 15000 ms.
 */
package vivo.income;

import android.app.Activity;

import com.vivo.income.AbsNativeExpressBanner;

import gamelib.GameApi;

public class NativeExpressBanner extends AbsNativeExpressBanner {

    public NativeExpressBanner(Activity activity, String posId, boolean sameSize) {
        super(activity, posId, sameSize);
    }

    @Override
    protected void afterClosed() {
        GameApi.postShowBannerWithTimeMillis(GameApi.getAdsCtr() == 0? 30000L: 15000L);
    }

}
