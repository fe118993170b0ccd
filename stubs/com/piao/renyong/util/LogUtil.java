// Stand-in for the maker's log helper (com.piao.renyong.util): writes to the Android log.
package com.piao.renyong.util;

import android.util.Log;

public class LogUtil {
    public static void sendLog(String what, String msg) {
        Log.i("LogUtil", what + " " + msg);
    }
}
