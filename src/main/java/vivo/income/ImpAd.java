/*
 * Implements the game library's ad interface for vivo. The app-level call starts the vivo ad
 * manager, adApiInitAd builds one wrapper per ad position for the given activity, and the
 * readiness, load and show calls then dispatch on AdsType to those wrappers. Each of these entry
 * points returns early on non-vivo devices. Interstitial and native requests are treated as one
 * group of three center ads, while banners are loaded only at show time.
 */
package vivo.income;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.vivo.income.VAHelper;
import com.vivo.income.ViewHolder;
import com.vivo.mobilead.manager.VivoAdManager;

import gamelib.GameApi;
import gamelib.GameConfig;
import gamelib.api.AdsType;
import gamelib.api.IAdApi;

import vivo.VivoApi;

public class ImpAd implements IAdApi {
    public final static String Tag = "vivo_ads_imp";

    private Activity mActivity;
    private InterWrapper mInterstitialAd;
    private NativeExpressInter neInter;
    private BannerWrapper mBanner;
    private NativeExpressBanner neBanner;
    private RJNativeAds mNativeAd;
    private ViewHolder mHolder;
    private static VideoWrapper mVideoAd;
    /**
     * Returned as-is when Banner readiness is asked.
     */
    public static boolean canShowBanner = true;

    @Override
    public void adApiInitAdApp(Application application) {
        Log.e(Tag, "adApiInitAdApp");
        if (!VAHelper.isBrandVivo()) {
            return;
        }
        VivoAdManager.getInstance().init(application, VivoApi.app_ads_id);
    }

    @Override
    public void adApiInitAd(Activity activity, int ads_ctr, boolean b) {
        Log.e(Tag, "adApiInitAd ads_ctr " + ads_ctr + " type " + b);
        this.mActivity = activity;
        // On other brands no wrappers are built; the null checks in the methods below depend on
        // that.
        if (!VAHelper.isBrandVivo()) {
            return;
        }
        mInterstitialAd = new InterWrapper(mActivity, VivoApi.ads_inter_pos_id);
        /** init view holder */
        mHolder = new ViewHolder(mActivity, false);
        mNativeAd = new RJNativeAds(mActivity, VivoApi.ads_native_pos_id);
        neBanner = new NativeExpressBanner(mActivity, VivoApi.ads_native_express_banner_pos_id, false);
        neInter = new NativeExpressInter(mActivity, VivoApi.ads_native_express_pos_id);
        mBanner = new BannerWrapper(mActivity, VivoApi.ads_banner_pos_id, mHolder);
    }

    @Override
    public boolean adApiCanShowAds(AdsType adsType) {
        Log.e(Tag, "adApiInitAd type " + adsType);
        if (!VAHelper.isBrandVivo()) {
            return false;
        }
        switch (adsType) {
            case Inter:
            case Native: {
                // True when any of the three center ads is ready; once it is true, the later
                // isAdReady calls are short-circuited. For example, if neInter is not ready and
                // mInterstitialAd is ready, the result is true.
                boolean can = false;
                if (neInter != null && neInter.isAdReady()) {
                    can = true;
                }
                if (mInterstitialAd != null && (can || mInterstitialAd.isAdReady())) {
                    can = true;
                }

                if (mNativeAd != null && (can || mNativeAd.isAdReady())) {
                    can = true;
                }

                return can;
            }

            case Banner:
                return canShowBanner;
            // With no video wrapper, this case falls out of the switch to the final false.
            case RewardVideo: {
                if (mVideoAd != null) {
                    return mVideoAd.isAdReady();
                }
            }
        }
        return false;
    }

    @Override
    public void adApiLoadAds(AdsType adsType) {
        Log.e(Tag, "adApiLoadAds type " + adsType);
        if (!VAHelper.isBrandVivo()) {
            return;
        }
        switch (adsType) {
            case Inter: //load inter & nativead
            case Native: {
                // Only center ads without a ready ad are asked to load; Banner has no case here
                // because banners load when shown.
                if (neInter != null && !neInter.isAdReady()) {
                    neInter.loadAd();
                }

                if (mInterstitialAd != null && !mInterstitialAd.isAdReady()) {
                    mInterstitialAd.loadAd();
                }

                if (!mNativeAd.isAdReady()) {
                    mNativeAd.load();
                }
            }
            break;

            case RewardVideo: {
                if (mVideoAd != null) {
                    mVideoAd.loadAd();
                }
            }
            break;
        }
    }

    @Override
    public void adApiShowAds(AdsType adsType) {
        Log.e(Tag, "adApiShowAds type " + adsType);
        if (!VAHelper.isBrandVivo()) {
            return;
        }
        switch (adsType) {
            case Inter: //show inter & nativead
            case Native: {
                showCenterAd();
            }
            break;

            case Banner: {
                // Any native express banner is closed before the ordinary banner is loaded and
                // shown in its place.
                if (neBanner != null) {
                    neBanner.close();
                }
                mBanner.loadAndShow();
            }
            break;
            case RewardVideo: {
                if (mVideoAd != null) {
                    mVideoAd.showAd(mActivity);
                }
            }
            break;
        }
    }

    /**
     * Tries the type GameConfig names as primary first. If that ad is not ready, it falls back in
     * a fixed order (native express, then ordinary interstitial, then native) and shows at most
     * one ad. For example, if the primary is Inter and it is not ready but neInter is ready, the
     * switch shows nothing and the fallback shows neInter.
     */
    private void showCenterAd() {
        boolean shown = false;
        switch (GameConfig.primaryCenterAdsType()) {
            case NativeExpress: {
                if (neInter != null && neInter.isAdReady()) {
                    neInter.showAd();
                    shown = true;
                }
            }
            break;
            case Inter: {
                if (mInterstitialAd != null && mInterstitialAd.isAdReady()) {
                    mInterstitialAd.showAd();
                    shown = true;
                }
            }
            break;
            case Native: {
                if (mNativeAd != null && mNativeAd.isAdReady()) {
                    mNativeAd.show();
                    shown = true;
                }
            }
            break;
        }
        if (shown) {
            return;
        }
        if (neInter != null && neInter.isAdReady()) {
            neInter.showAd();
        } else if (mInterstitialAd != null && mInterstitialAd.isAdReady()) {
            mInterstitialAd.showAd();
        } else if (mNativeAd != null && mNativeAd.isAdReady()) {
            mNativeAd.show();
        }
    }

    @Override
    public void adApiDestroyAd() {
        Log.e(Tag, "adApiDestroyAd ");
    }

    @Override
    public boolean adApiBackPressed() {
        Log.e(Tag, "adApiShowCenter ");
        return false;
    }

    @Override
    public void adApiOnPause(Activity activity) {
    }

    @Override
    public void adApiOnResume(Activity activity) {
    }


    @Override
    public boolean adApiRateShowAd(int ctr) {
        // Leaves the show-rate decision to the library's default rule.
        return GameApi.defaultRateShowAd(ctr);
    }
}
