/** Stand-in for Umeng's analytics SDK (not served by any registry here): keeps the pre-init arguments; no network. */
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    private static Context context;
    private static String appkey;
    private static String channel;

    private UMConfigure() {
    }

    public static void preInit(Context context, String appkey, String channel) {
        UMConfigure.context = context;
        UMConfigure.appkey = appkey;
        UMConfigure.channel = channel;
    }
}
