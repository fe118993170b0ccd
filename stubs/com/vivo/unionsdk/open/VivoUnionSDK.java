// Stand-in for the vivo account service: a local account, no server.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class VivoUnionSDK {
    private static String appId;
    private static VivoAccountCallback accountCallback;
    private static VivoRoleInfo reportedRole;

    public static void initSdk(Context context, String appId, boolean debug) {
        VivoUnionSDK.appId = appId;
    }

    public static void registerAccountCallback(VivoAccountCallback callback) {
        accountCallback = callback;
    }

    public static void login(Activity activity) {
        SharedPreferences account = activity.getSharedPreferences("vivo_account_" + appId, Context.MODE_PRIVATE);
        String openId = account.getString("openId", null);
        if (openId == null) {
            openId = UUID.randomUUID().toString();
            account.edit().putString("openId", openId).apply();
        }
        if (accountCallback != null) {
            accountCallback.onVivoAccountLogin("vivo_" + openId.substring(0, 8), openId, UUID.randomUUID().toString());
        }
    }

    public static void reportRoleInfo(VivoRoleInfo roleInfo) {
        reportedRole = roleInfo;
    }

    public static VivoRoleInfo getReportedRole() {
        return reportedRole;
    }

    public static void exit(Activity activity, VivoExitCallback callback) {
        new AlertDialog.Builder(activity).setTitle("退出游戏").setMessage("确定要退出游戏吗？").setCancelable(false)
                .setPositiveButton("退出", (d, w) -> callback.onExitConfirm())
                .setNegativeButton("取消", (d, w) -> callback.onExitCancel()).show();
    }
}
