/*
 * Exercises VivoApi through the main activity and also directly. It checks that login reports a
 * role and shows a toast, that the back key opens at most one exit dialog at a time, and that a
 * payment reaches GameApi.
 */
package vivo;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.vivo.unionsdk.open.VivoUnionSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import gamelib.GameApi;

@RunWith(RobolectricTestRunner.class)
public class VivoApiTest {
    @Test
    public void loginReportsTheRoleAndShowsAToast() {
        Robolectric.buildActivity(VivoMainActivity.class).setup();
        assertEquals("角色名称", VivoUnionSDK.getReportedRole().roleName);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backOpensOneExitDialogAndCancelAllowsAnother() {
        Activity main = Robolectric.buildActivity(VivoMainActivity.class).setup().get();
        main.onBackPressed();
        main.onBackPressed();
        // Two presses give only one dialog: a second press while the exit dialog is up must not
        // open another.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        Screens.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消");
        // An AlertDialog button click is delivered through a handler message, so the looper is
        // idled before the next press is expected to open a new dialog.
        ShadowLooper.idleMainLooper();
        main.onBackPressed();
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        Screens.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消");
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void payReportsSuccessToTheLibrary() {
        new VivoApi().sdkApiDoPay("order-1", 6);
        assertEquals(6, GameApi.lastPaySuccess());
    }
}
