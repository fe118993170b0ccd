/*
 * Checks the centre and banner ads on the main activity under Robolectric, moving time with the
 * main looper and reading dialogs and views as text. Each test starts with the brand set to vivo
 * and the primary centre ad set to Inter. The @After method puts back the interstitial position id
 * and the NativeExpress default, because both are static fields that would otherwise carry over
 * into later tests.
 */
package vivo;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import gamelib.GameApi;
import gamelib.GameConfig;

@RunWith(RobolectricTestRunner.class)
public class ImpAdTest {
    private final String interPosId = VivoApi.ads_inter_pos_id;

    @Before
    public void onVivo() {
        ShadowBuild.setBrand("vivo");
        GameConfig.primaryCenterAds = GameConfig.CenterAdsType.Inter;
    }

    @After
    public void restore() {
        VivoApi.ads_inter_pos_id = interPosId;
        GameConfig.primaryCenterAds = GameConfig.CenterAdsType.NativeExpress;
    }

    private static View mainScreen() {
        return Robolectric.buildActivity(VivoMainActivity.class).setup().get().getWindow().getDecorView();
    }

    /**
     * Waits one centre-ad interval, the delay GameApi.postShowCenterAdsInterval posts with, then
     * returns the latest dialog's texts. getLatestDialog is null when nothing was shown, so a
     * missing ad fails here with a NullPointerException.
     */
    private static String centreAdAfterInterval() {
        ShadowLooper.idleMainLooper(GameApi.centerAdsIntervalMillis, MILLISECONDS);
        return Screens.text(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    @Test
    public void centreAdFallsBackToExpressInterstitialWhenPrimaryIsNotReady() {
        VivoApi.ads_inter_pos_id = "";
        mainScreen();
        assertTrue(centreAdAfterInterval().contains("NativeExpressInter"));
    }

    @Test
    public void closedInterstitialIsReloadedAndShownAfterTheInterval() {
        mainScreen();
        assertTrue(centreAdAfterInterval().contains("InterWrapper"));
        Screens.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "关闭");
        // Lets the work queued by the close run before the next interval is counted.
        ShadowLooper.idleMainLooper(500, MILLISECONDS);
        assertTrue(centreAdAfterInterval().contains("InterWrapper"));
    }

    @Test
    public void closedBannerShowsAgainAfterThirtySeconds() {
        View screen = mainScreen();
        Screens.click(screen, "关闭");
        // Waiting 29 seconds and then 1 more pins the banner's return to thirty seconds after the
        // close, not earlier.
        ShadowLooper.idleMainLooper(29, SECONDS);
        assertFalse(Screens.text(screen).contains("横幅广告"));
        ShadowLooper.idleMainLooper(1, SECONDS);
        assertTrue(Screens.text(screen).contains("横幅广告"));
    }

    @Test
    public void otherBrandGetsNoAds() {
        ShadowBuild.setBrand("other");
        View screen = mainScreen();
        ShadowLooper.idleMainLooper(GameApi.centerAdsIntervalMillis, MILLISECONDS);
        assertFalse(Screens.text(screen).contains("横幅广告"));
        assertNull(ShadowDialog.getLatestDialog());
    }
}
