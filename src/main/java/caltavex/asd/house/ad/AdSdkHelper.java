/*
 * Starts the TTAdSdk once and hands out its TTAdManager, refusing until that start has happened.
 */
package caltavex.asd.house.ad;

import caltavex.asd.house.App;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public class AdSdkHelper {
    /**
     * Set as soon as init is called, whatever its callback reports, so repeat initAdSdk calls do
     * nothing.
     */
    private static boolean initialized = false;

    /**
     * The app ID is read from AdConfig at this point.
     */
    private static TTAdConfig buildConfig() {
        return new TTAdConfig.Builder()
                .appId(AdConfig.getAppId())
                .directDownloadNetworkType(4, 1)
                .useTextureView(true)
                .allowShowNotify(true)
                .debug(false)
                .supportMultiProcess(false)
                .needClearTaskReset()
                .build();
    }

    private static void initSdk(final TTAdSdk.InitCallback callback) {
        if (!initialized) {
            TTAdSdk.init(App.getContext(), buildConfig(), callback);
            initialized = true;
        }
    }

    public static TTAdManager getAdManager() {
        if (!initialized) {
            // AdManager's constructor calls this, so skipping initAdSdk makes the first
            // AdManager.getInstance throw.
            throw new RuntimeException("TTAdSdk is not init, please check.");
        }
        return TTAdSdk.getAdManager();
    }

    public static void initAdSdk(TTAdSdk.InitCallback callback) {
        initSdk(callback);
    }
}
