/** Stand-in for Pangle's ad SDK (not served by any registry here): keeps the init arguments and hands out one local ad manager; no network. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();
    private static Context context;
    private static TTAdConfig config;

    private TTAdSdk() {
    }

    /** Keeps the context and config, then reports success at once. */
    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        TTAdSdk.context = context;
        TTAdSdk.config = config;
        if (callback != null) {
            callback.success();
        }
    }

    /** Returns the single ad manager. */
    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }
}
