/*
 * Binds the game library to the vivo channel. onAppCreate sets shared GameConfig keys and
 * registers a new VivoApi, which handles the library's SDK calls and inherits ImpAd's ad methods.
 * realInit starts the vivo union SDK and registers this object for login results. onActivityCreate
 * stores the activity in a static field and starts login, so it must run before an exit request or
 * a login callback uses that activity.
 */
package vivo;

import android.app.Activity;
import android.app.Application;
import android.widget.Toast;

import com.jsdw.htmnq.vivo.a;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoRoleInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import gamelib.GameApi;
import gamelib.GameConfig;
import gamelib.api.Channel;
import gamelib.api.ISdkApi;

import vivo.income.ImpAd;
import vivo.util.VivoUnionHelper;

public class VivoApi extends ImpAd implements ISdkApi,VivoAccountCallback{
    static Application mApp;
    private static Activity mActivity;

    public static String appid = "YOUR_VIVO_APP_ID";
    public static String appkey = "YOUR_VIVO_APP_KEY";
    public static String cpId = "YOUR_VIVO_CP_ID";

    public static String app_ads_id = "YOUR_VIVO_ADS_APP_ID";
    public static String ads_splash_pos_id = "YOUR_SPLASH_POS_ID"; // *开屏ID
    /**
     * While true, sdkApiDoPay grants every purchase at once.
     */
    private static boolean nopay = true;

    //普通插屏
    public static String ads_inter_pos_id = "YOUR_INTER_POS_ID";
    public static String ads_banner_pos_id = "YOUR_BANNER_POS_ID";

    //原生插屏
    public static String ads_native_express_pos_id = "YOUR_NATIVE_EXPRESS_POS_ID";

    //信息流
    public static String ads_native_pos_id = "YOUR_NATIVE_POS_ID";
    public static String ads_native_express_banner_pos_id = "YOUR_NATIVE_EXPRESS_BANNER_POS_ID";

    static int payType;
    /**
     * Set while the channel exit dialog is open, so a second exit request is ignored; it is
     * cleared on confirm or on cancel.
     */
    private static boolean dialogShowing;
    public static void onAppCreate(Application application){
        mApp = application;
        GameConfig.switch_key = "YOUR_SWITCH_KEY";
        GameConfig.skip_banner_height = 60;
        GameConfig.KEZI_KEY = "YOUR_KEZI_KEY";
        GameApi.initLib(mApp, new VivoApi(), Channel.Vivo,VivoMainActivity.class);
    }

    @Override
    public void realInit() {
        // Uses mApp, so onAppCreate must have run first; registering this object routes account
        // results to the onVivoAccount methods below.
        VivoUnionHelper.initSdk(mApp, appid,appkey, false);
        VivoUnionSDK.registerAccountCallback(this);
    }

    public static void onActivityCreate(Activity activity) {
        mActivity = activity;
        GameApi.onActivityCreate(mActivity);
        VivoUnionHelper.login(mActivity); //登录接入
    }

    //activity
    public static void onResume(Activity activity) {
        GameApi.onResume(activity);
    }

    public static void onPause(Activity activity){
        GameApi.onPause(activity);
    }

    public static void onDestroy(Activity activity){
        GameApi.onDestroy(activity);
    }

    @Override
    public boolean sdkApiOnGameExit() {
        // Reports the exit as handled whether the channel dialog is opened now or is already
        // showing.
        realGameExit();
        return true;
    }

    @Override
    public boolean checkChannel() {
        return true;
    }

    @Override
    public int sdkApiInitSwitch() {
        return a.initA();
    }

    @Override
    public int sdkApiGetCode() {
        return a.getCode();
    }

    private static void realGameExit() {
        //渠道退出
        if(dialogShowing){
            return;
        }
        dialogShowing = true;
        // On confirm the activity is finished and the process ends with status 0; on cancel only
        // the flag is cleared, so a later exit request can open the dialog again.
        VivoUnionSDK.exit(mActivity, new VivoExitCallback() {

                    @Override
                    public void onExitConfirm() {
                        dialogShowing = false;
                        mActivity.finish();
                        System.exit(0);
                    }

                    @Override
                    public void onExitCancel() {
                        dialogShowing = false;
                    }
                });
    }


    @Override
    public void sdkApiDoPay(final String order, int pay) {
        // Grants the purchase immediately and skips storing payType.
        if(nopay){
            GameApi.onPaySuccess(pay);
            return;
        }
        payType = pay;

    }

    @Override
    public void sdkApiHandleOrderDrop() {
    }

    @Override
    public boolean sdkApiNeedBuy() {
        return false;
    }

    private String mUid = "";
    @Override
    public void onVivoAccountLogin(String userName, String openId, String authToken) {
        // Keeps the openId as the user id, reports a role built from fixed literal labels, then
        // shows a toast on mActivity, which onActivityCreate must have set.
        mUid = openId;
        VivoRoleInfo roleInfo = new VivoRoleInfo("角色ID","角色等级","角色名称","区服ID","区服名称");
        VivoUnionHelper.reportRoleInfo(roleInfo);
        Toast.makeText(mActivity,"登录成功",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onVivoAccountLogout(int code) {

    }

    @Override
    public void onVivoAccountLoginCancel() {

    }
}
