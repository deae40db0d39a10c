package caltavex.asd.house.view;

import android.app.Activity;

import caltavex.asd.house.ad.AdConfig;
import caltavex.asd.house.ad.AdSdkHelper;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * The launch ad: a full-screen video shown before the app moves on.
 */
public class SplashAdHelper {

    public interface SplashAdListener {
        void onContinue();

        void onExit();
    }

    /**
     * Returns false and does nothing when ads are off. Otherwise it requests the ad, returns true,
     * and the listener moves on once the ad closes or fails to load, or exits when the activity is
     * already finishing as the ad arrives.
     */
    public static boolean showIfNeeded(final Activity activity, final SplashAdListener listener) {
        if (AdConfig.adsDisabled || !AdConfig.adEnabled) {
            return false;
        }
        AdSlot adSlot = new AdSlot.Builder().setCodeId(AdConfig.getFullScreenCodeId()).setDownloadType(AdConfig.channel == 0 ? 1 : 0).build();
        AdSdkHelper.getAdManager().createAdNative(activity).loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                listener.onContinue();
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                if (activity.isFinishing()) {
                    listener.onExit();
                    return;
                }
                ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }

                    @Override
                    public void onAdClose() {
                        listener.onContinue();
                    }

                    @Override
                    public void onVideoComplete() {
                    }

                    @Override
                    public void onSkippedVideo() {
                    }
                });
                ad.showFullScreenVideoAd(activity);
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            }
        });
        return true;
    }
}
