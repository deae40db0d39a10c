/** Stand-in for Pangle's ad SDK (not served by any registry here): makes local ad loaders. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    TTAdManager() {
    }

    /** Returns a loader whose ad views are made with the given context. */
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
