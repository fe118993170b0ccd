/*
 * Follows the launch chain from SplashActivity under Robolectric. On a vivo device the splash ad
 * holds for AD_MILLIS before anything starts, then the health announcement opens, then
 * VivoMainActivity. On another brand the splash starts the announcement at once.
 */
package vivo;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.vivo.income.AbsUnifiedSplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;

import gamelib.activity.HealthGameAnnouncementActivity;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void vivoDeviceShowsSplashAdThenAnnouncementThenMainScreen() throws Exception {
        ShadowBuild.setBrand("vivo");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("游戏", splash.getTitle().toString());
        // Nothing may start before the ad time runs out.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        ShadowLooper.idleMainLooper(AbsUnifiedSplashActivity.AD_MILLIS, MILLISECONDS);
        Intent intent = shadowOf(splash).peekNextStartedActivity();
        // assertEquals on getFlags requires NEW_TASK to be the only flag set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
        assertEquals(Intent.ACTION_MAIN, intent.getAction());
        // The next activity must be started as a launcher entry while the splash is already
        // finishing, which takes the splash off the back stack.
        assertTrue(intent.hasCategory(Intent.CATEGORY_LAUNCHER) && splash.isFinishing());
        Activity health = Screens.next(splash);
        ShadowLooper.idleMainLooper(HealthGameAnnouncementActivity.SHOW_MILLIS, MILLISECONDS);
        assertEquals(VivoMainActivity.class, Screens.next(health).getClass());
    }

    @Test
    public void otherBrandSkipsTheSplashAd() {
        // No brand is set here, so the Robolectric default brand must not count as vivo.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(HealthGameAnnouncementActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
