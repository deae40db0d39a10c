/*
 * Process-wide ad settings in mutable static fields: SDK app and slot IDs, two switches that
 * AdManager requires as adEnabled true and adsDisabled false, the channel, and counters that let
 * only one request in several show an ad.
 */
package caltavex.asd.house.ad;

/**
 * 广告配置类
 */
public class AdConfig {

    public static String appKey = "YOUR_APP_KEY";

    // 穿山甲应用ID
    private static String appId = "YOUR_APP_ID";

    private static String interstitialCodeId = "YOUR_INTERSTITIAL_CODE_ID";

    private static String fullScreenCodeId = "YOUR_FULL_SCREEN_CODE_ID";

    private static String rewardCodeId = "YOUR_REWARD_CODE_ID";

    private static String bannerCodeId = "YOUR_BANNER_CODE_ID";

    // 总开关（是否显示广告）
    public static boolean adEnabled = true;

    // 广告开关（为true时不显示广告）
    public static boolean adsDisabled = false;

    // 全屏广告计数，为0时展示，超过上限后归零
    public static int adCounterLimit = 8;
    /**
     * showFullScreenAd shows at 0, then skips while this climbs until it reaches limit + 1 and
     * wraps to 0, so with limit 8 calls 1, 10 and 19 show.
     */
    public static int adCounter = 0;

    // 插屏广告计数，为0时展示，超过上限后归零
    public static int videoCounterLimit = 6;
    /**
     * Same cycle for loadInterstitialAd: with limit 6, calls 1, 8 and 15 show.
     */
    public static int videoCounter = 0;

    // 渠道，决定下载类型和全屏广告的展示方式
    public static int channel = 0;

    /**
     * Read only when AdSdkHelper starts the SDK, so setAppId must come before that.
     */
    public static String getAppId() {
        return appId;
    }

    public static String getBannerCodeId() {
        return bannerCodeId;
    }

    public static String getRewardCodeId() {
        return rewardCodeId;
    }

    public static String getInterstitialCodeId() {
        return interstitialCodeId;
    }

    public static String getFullScreenCodeId() {
        return fullScreenCodeId;
    }

    public static void setAppId(String appId) {
        AdConfig.appId = appId;
    }

    public static void setBannerCodeId(String bannerCodeId) {
        AdConfig.bannerCodeId = bannerCodeId;
    }

    public static void setReserved(String reserved) {
    }

    public static void setRewardCodeId(String rewardCodeId) {
        AdConfig.rewardCodeId = rewardCodeId;
    }

    public static void setInterstitialCodeId(String interstitialCodeId) {
        AdConfig.interstitialCodeId = interstitialCodeId;
    }

    public static void setFullScreenCodeId(String fullScreenCodeId) {
        AdConfig.fullScreenCodeId = fullScreenCodeId;
    }
}
