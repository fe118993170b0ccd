// Stand-in for the game library that hosts this channel.
package gamelib.api;

import android.app.Activity;
import android.app.Application;

/** What the game library asks of a channel's ads. */
public interface IAdApi {
    void adApiInitAdApp(Application application);
    void adApiInitAd(Activity activity, int ads_ctr, boolean b);
    boolean adApiCanShowAds(AdsType adsType);
    void adApiLoadAds(AdsType adsType);
    void adApiShowAds(AdsType adsType);
    void adApiDestroyAd();
    boolean adApiBackPressed();
    void adApiOnPause(Activity activity);
    void adApiOnResume(Activity activity);
    boolean adApiRateShowAd(int ctr);
}
