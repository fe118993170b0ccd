/*
 * Walks one Robolectric launch on a device branded vivo through the splash ad, health
 * announcement, main screen, timed centre ad and back key, printing the texts each window shows.
 * Each step advances the main looper's clock by the delay the previous screen waits for, then
 * builds the activity that screen started through Screens.next. Nothing is asserted, so it is run
 * by hand to read the output.
 */
package vivo;

import static java.util.concurrent.TimeUnit.MILLISECONDS;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.Window;

import com.vivo.income.AbsUnifiedSplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import gamelib.GameApi;
import gamelib.activity.HealthGameAnnouncementActivity;

/** Starts the app on a vivo device and prints each screen: mvn test -Dtest=AppLauncher */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        // The brand must be set before the splash activity is built, because the splash decides in
        // onCreate whether to show its ad; LaunchTest shows that other brands skip it.
        ShadowBuild.setBrand("vivo");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        print("splash ad", splash.getWindow());
        ShadowLooper.idleMainLooper(AbsUnifiedSplashActivity.AD_MILLIS, MILLISECONDS);
        Activity health = Screens.next(splash);
        print("health announcement", health.getWindow());
        ShadowLooper.idleMainLooper(HealthGameAnnouncementActivity.SHOW_MILLIS, MILLISECONDS);
        Activity main = Screens.next(health);
        print("main screen, toast " + ShadowToast.getTextOfLatestToast(), main.getWindow());
        ShadowLooper.idleMainLooper(GameApi.centerAdsIntervalMillis, MILLISECONDS);
        print("centre ad", ShadowDialog.getLatestDialog().getWindow());
        // The centre-ad dialog is dismissed first, so that the dialog read after the back key is
        // the one the key opened.
        ShadowDialog.getLatestDialog().dismiss();
        // Both the down and the up event are sent, because Activity calls onBackPressed on the up
        // event of a back key whose down it saw.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        print("back key", ShadowDialog.getLatestDialog().getWindow());
    }

    private static void print(String screen, Window window) {
        System.out.println("== " + screen + ":" + Screens.text(window.getDecorView()));
    }
}
