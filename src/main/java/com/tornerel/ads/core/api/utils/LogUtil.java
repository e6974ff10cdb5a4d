package com.tornerel.ads.core.api.utils;

import android.util.Log;

/**
 * The SDK's logger: hands each message on to {@link Log}.
 */
public final class LogUtil {
    private LogUtil() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
