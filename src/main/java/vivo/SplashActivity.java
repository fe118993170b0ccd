/*
 * Fills in the hooks of a unified splash ad screen: whether to skip the ad, which ad position and
 * texts to use, and where to go once the splash is done.
 */
package vivo;

import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.vivo.income.AbsUnifiedSplashActivity;
import com.vivo.income.VAHelper;

import gamelib.GameApi;
import gamelib.activity.HealthGameAnnouncementActivity;

public class SplashActivity extends AbsUnifiedSplashActivity {
    /**
     * Skips the splash on non-vivo devices, or when GameApi refuses to show it.
     */
    @Override
    protected boolean skipSplash() {
        if (!VAHelper.isBrandVivo() || !GameApi.canShowSplash(this)) {
            return true;
        }
        return false;
    }

    @Override
    protected void initAdParams() {
        splash_pos_id = VivoApi.ads_splash_pos_id;
        title = GameApi.getAppName(this);
        desc = "居家旅行解压放松必备";
        orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * Starts the announcement screen as a new launcher-style main task, then finishes this screen
     * so back cannot return to it.
     */
    @Override
    protected void goToMainActivity() {
        Intent i = new Intent(SplashActivity.this, HealthGameAnnouncementActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.setAction(Intent.ACTION_MAIN);
        i.addCategory(Intent.CATEGORY_LAUNCHER);
        startActivity(i);
        finish();
    }
}
