// Stand-in for the game library that hosts this channel: it calls the channel given to initLib.
package gamelib;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Random;

import gamelib.api.AdsType;
import gamelib.api.Channel;
import gamelib.api.IAdApi;
import gamelib.api.ISdkApi;

public class GameApi {
    private static final String Tag = "gamelib";
    /** Settings: the ads control value, whether a splash may show, the centre-ad interval. */
    public static int adsCtr = 0;
    public static boolean splashAllowed = true;
    public static long centerAdsIntervalMillis = 60000L;

    public static Class<? extends Activity> mainActivity;
    private static ISdkApi sdkApi;
    private static IAdApi adApi;
    private static Handler handler;
    private static int paid = -1;

    public static <T extends ISdkApi & IAdApi> void initLib(Application application, T api, Channel channel,
                                                           Class<? extends Activity> main) {
        sdkApi = api;
        adApi = api;
        mainActivity = main;
        handler = new Handler(Looper.getMainLooper());
        api.realInit();
        api.adApiInitAdApp(application);
    }

    public static void onActivityCreate(Activity activity) {
        adApi.adApiInitAd(activity, adsCtr, false);
        adApi.adApiLoadAds(AdsType.Inter);
        adApi.adApiShowAds(AdsType.Banner);
        postShowCenterAdsInterval();
    }

    public static void onResume(Activity activity) {
        adApi.adApiOnResume(activity);
    }

    public static void onPause(Activity activity) {
        adApi.adApiOnPause(activity);
    }

    public static void onDestroy(Activity activity) {
        adApi.adApiDestroyAd();
    }

    /** The back key on the main activity: the ads may take it, else the channel exits. */
    public static void onBackPressed() {
        if (!adApi.adApiBackPressed()) {
            sdkApi.sdkApiOnGameExit();
        }
    }

    public static boolean canShowSplash(Context context) {
        return splashAllowed;
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static void onPaySuccess(int pay) {
        paid = pay;
        Log.i(Tag, "pay success " + pay);
    }

    public static int lastPaySuccess() {
        return paid;
    }

    public static int getAdsCtr() {
        return adsCtr;
    }

    public static void postLoadAds(AdsType type, long millis) {
        handler.postDelayed(() -> adApi.adApiLoadAds(type), millis);
    }

    public static void postShowBannerWithTimeMillis(long millis) {
        handler.postDelayed(() -> adApi.adApiShowAds(AdsType.Banner), millis);
    }

    public static void postShowCenterAdsInterval() {
        handler.postDelayed(() -> {
            if (adApi.adApiCanShowAds(AdsType.Inter)) {
                adApi.adApiShowAds(AdsType.Inter);
            }
        }, centerAdsIntervalMillis);
    }

    /** Shows an ad in ctr out of 100 cases. */
    public static boolean defaultRateShowAd(int ctr) {
        return new Random().nextInt(100) < ctr;
    }
}
