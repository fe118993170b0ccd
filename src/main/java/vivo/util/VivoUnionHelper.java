/*
 * Passes VivoApi's account calls straight through to VivoUnionSDK, each as one static call, and
 * keeps no state of its own.
 */
package vivo.util;

import android.app.Activity;
import android.app.Application;

import com.vivo.unionsdk.open.VivoRoleInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

/**
 * The calls VivoApi makes on the vivo account service.
 */
public class VivoUnionHelper {
    public static void initSdk(Application application, String appid, String appkey, boolean debug) {
        VivoUnionSDK.initSdk(application, appid, debug);
    }

    public static void login(Activity activity) {
        VivoUnionSDK.login(activity);
    }

    /**
     * The role given here is what VivoUnionSDK.getReportedRole returns afterwards, which
     * VivoApiTest reads.
     */
    public static void reportRoleInfo(VivoRoleInfo roleInfo) {
        VivoUnionSDK.reportRoleInfo(roleInfo);
    }
}
