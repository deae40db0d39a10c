/*
 * Singleton over the TTAdSdk that loads banners into a caller's container and loads or plays
 * interstitial and full-screen videos on the Activity last given to setActivity, reporting
 * outcomes as AdCloseEvent or AdDialogCloseEvent on the default EventBus. Counters in AdConfig let
 * only some requests show anything. Callers chain setActivity before each call, since ad callbacks
 * arrive later and use whichever activity is stored then. Each closed full-screen video starts a
 * background load of the next, kept in fullScreenVideoAd so the following show can start at once.
 */
package caltavex.asd.house.ad;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import caltavex.asd.house.App;
import caltavex.asd.house.R;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class AdManager {
    /**
     * Created lazily by getInstance.
     */
    private static AdManager instance;
    /**
     * Ad loader from the SDK; getInstance recreates it whenever it is null.
     */
    private TTAdNative adNative;
    private Activity activity;
    /**
     * Video preloaded by loadFullScreenVideo(false); showFullScreenVideo plays and clears it.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;

    private AdManager() {
        // AdSdkHelper.getAdManager throws until initAdSdk has run, so the first getInstance must
        // follow SDK start-up.
        adNative = AdSdkHelper.getAdManager().createAdNative(App.getContext());
    }

    private void postAdClose() {
        EventBus.getDefault().post(new AdCloseEvent());
    }

    private void postDialogClose() {
        EventBus.getDefault().post(new AdDialogCloseEvent());
    }

    /**
     * Also retries creating the loader if an earlier attempt left it null.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        if (instance.adNative == null) {
            instance.adNative = AdSdkHelper.getAdManager().createAdNative(App.getContext());
        }
        return instance;
    }

    // 全屏视频广告，已预加载时直接展示，否则加载后展示
    private void showFullScreenVideo() {
        // Nothing preloaded: load one and play it as soon as it arrives.
        if (fullScreenVideoAd == null) {
            loadFullScreenVideo(true);
        } else {
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdShow() {
                    Log.d("广告TAG", "Callback --> FullVideoAd show");
                }

                @Override
                public void onAdVideoBarClick() {
                    Log.d("广告TAG", "Callback --> FullVideoAd bar click");
                }

                @Override
                public void onAdClose() {
                    Log.d("广告TAG", "Callback --> FullVideoAd close");
                    // Cleared before the next preload so a played ad is not shown again.
                    fullScreenVideoAd = null;
                    // The requester resumes only once the viewer closes the video.
                    postAdClose();
                    loadFullScreenVideo(false);
                }

                @Override
                public void onVideoComplete() {
                    Log.d("广告TAG", "Callback --> FullVideoAd complete");
                }

                @Override
                public void onSkippedVideo() {
                    Log.d("广告TAG", "Callback --> FullVideoAd skipped");
                }
            });
            fullScreenVideoAd.showFullScreenVideoAd(activity);
        }
    }

    // 插屏广告
    public void loadInterstitialAd() {
        if (adNative != null && AdConfig.adEnabled && !AdConfig.adsDisabled) {
            // At 0 an ad is requested and played on load; otherwise the counter advances, wrapping
            // to 0 at limit + 1 (7 with limit 6), and only AdDialogCloseEvent is posted.
            if (AdConfig.videoCounter == 0) {
                AdConfig.videoCounter++;
                // Uses the interstitial code id with the full-screen video loader. Download type is 1
                // for channel 0 and 0 otherwise.
                AdSlot adSlot = new AdSlot.Builder().setCodeId(AdConfig.getInterstitialCodeId()).setDownloadType(AdConfig.channel == 0 ? 1 : 0).setExpressViewAcceptedSize(500, 500).setSupportDeepLink(true).setOrientation(1).build();
                adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        Log.i("广告TAG", "插屏广告，" + code + " : " + message);
                    }

                    @Override
                    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                        // Played straight away on the activity stored at that moment rather than
                        // kept.
                        ad.showFullScreenVideoAd(activity);
                    }

                    @Override
                    public void onFullScreenVideoCached() {
                    }

                    @Override
                    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {

                    }
                });
            } else {
                AdConfig.videoCounter++;
                if (AdConfig.videoCounter == AdConfig.videoCounterLimit + 1) {
                    AdConfig.videoCounter = 0;
                }
                postDialogClose();
            }
        } else {
            // With ads off or no loader, AdDialogCloseEvent is still posted, so listeners hear
            // back even when nothing is requested.
            postDialogClose();
        }
    }

    // 全屏视频广告
    public void loadFullScreenVideo(boolean display) {
        // Download type follows the channel as in the other slots: 1 on channel 0, 0 otherwise.
        AdSlot adSlot = new AdSlot.Builder().setCodeId(AdConfig.getFullScreenCodeId()).setDownloadType(AdConfig.channel == 0 ? 1 : 0).build();
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.i("广告TAG", "全屏视频广告，" + code + " : " + message);
                // Only a load meant for display posts AdCloseEvent on failure, so the requester
                // resumes; a failed preload stays silent and leaves fullScreenVideoAd null.
                if (display) {
                    postAdClose();
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                if (!display) {
                    // Preload: kept for showFullScreenVideo, not played.
                    fullScreenVideoAd = ad;
                } else {
                    ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                        @Override
                        public void onAdShow() {
                            Log.d("广告TAG", "Callback --> FullVideoAd show");
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            Log.d("广告TAG", "Callback --> FullVideoAd bar click");
                        }

                        @Override
                        public void onAdClose() {
                            Log.d("广告TAG", "Callback --> FullVideoAd close");
                            // Same close handling as showFullScreenVideo; fullScreenVideoAd needs
                            // no clearing since this ad was never stored.
                            postAdClose();
                            loadFullScreenVideo(false);
                        }

                        @Override
                        public void onVideoComplete() {
                            Log.d("广告TAG", "Callback --> FullVideoAd complete");
                        }

                        @Override
                        public void onSkippedVideo() {
                            Log.d("广告TAG", "Callback --> FullVideoAd skipped");
                        }
                    });
                    ad.showFullScreenVideoAd(activity);
                }
            }

            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {

            }
        });
    }

    /**
     * Returns this so calls chain, as in getInstance().setActivity(this).loadBannerAd(view).
     */
    public AdManager setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    // 横向广告横幅
    public void loadBannerAd(final ViewGroup container) {
        // Banners use no counter; they load whenever both switches allow.
        if (AdConfig.adEnabled && !AdConfig.adsDisabled) {
            // Requests up to three 600x90 express ads, though only the first is used.
            AdSlot adSlot = new AdSlot.Builder().setCodeId(AdConfig.getBannerCodeId()).setSupportDeepLink(true).setDownloadType(AdConfig.channel != 0 ? 0 : 1).setAdCount(3).setExpressViewAcceptedSize(600, 90).build();
            adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int code, String message) {
                    Log.d("广告TAG", "showBannerBottom code==" + code + ", message = " + message);
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                    // A null or empty result leaves the container as it was.
                    if (ads != null && !ads.isEmpty() && ads.get(0) != null) {
                        TTNativeExpressAd ad = ads.get(0);
                        // Carousel interval in milliseconds, 15 s.
                        ad.setSlideIntervalTime(15000);
                        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                            @Override
                            public void onAdClicked(View view, int type) {

                            }

                            @Override
                            public void onAdShow(View view, int type) {

                            }

                            @Override
                            public void onRenderFail(View view, String msg, int code) {

                            }

                            @Override
                            public void onRenderSuccess(View view, float width, float height) {
                                // The view goes in only after rendering, replacing the container's
                                // old content, so reloading swaps rather than stacks banners.
                                if (container != null) {
                                    container.removeAllViews();
                                    container.addView(view);
                                }
                            }
                        });
                        DislikeInfo dislikeInfo = ad.getDislikeInfo();
                        // The custom dialog is attached only when the ad offers filter words;
                        // picking one empties the container.
                        if (dislikeInfo != null && dislikeInfo.getFilterWords() != null && !dislikeInfo.getFilterWords().isEmpty()) {
                            DislikeDialog dislikeDialog = new DislikeDialog(activity, dislikeInfo);
                            dislikeDialog.setFilterWordListener(new DislikeDialog.OnFilterWordSelectedListener() {
                                @Override
                                public void onFilterWordSelected(FilterWord filterWord) {
                                    container.removeAllViews();
                                }
                            });
                            dislikeDialog.setDislikeCallback(new DislikeDialog.DislikeCallback() {

                            });
                            ad.setDislikeDialog(dislikeDialog);
                        }
                        // Rendering leads to onRenderSuccess or onRenderFail above.
                        ad.render();
                    }
                }
            });
        }
    }

    public void showFullScreenAd() {
        if (adNative != null && AdConfig.adEnabled && !AdConfig.adsDisabled) {
            // With limit 8, calls 1, 10 and 19 play a video; the others only post AdCloseEvent. A
            // played video posts its own event when closed, or on error if loading fails, hence
            // the early return.
            if (AdConfig.adCounter == 0) {
                AdConfig.adCounter++;
                showFullScreenVideo();
                return;
            } else {
                AdConfig.adCounter++;
                if (AdConfig.adCounter == AdConfig.adCounterLimit + 1) {
                    AdConfig.adCounter = 0;
                }
            }
        }
        // Reached when ads are off or the counter skips, so the requester resumes at once.
        postAdClose();
    }

    public void showFullScreenAdWithDialog() {
        if (adNative != null && AdConfig.adEnabled && !AdConfig.adsDisabled) {
            // Same cycle as showFullScreenAd, but the counter only moves when the user agrees;
            // cancelling leaves it at 0 and posts no event, so the next call asks again.
            if (AdConfig.adCounter == 0) {
                // Not cancelable by Back or outside taps, so only the two buttons close it.
                new AlertDialog.Builder(activity).setTitle("提示").setMessage("观看广告可以解锁所有功能哦！").setIcon(R.mipmap.ic_launcher).setCancelable(false).setPositiveButton("观看广告", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        AdConfig.adCounter++;
                        showFullScreenVideo();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.cancel();
                    }
                }).create().show();
                return;
            } else {
                // Skipped requests advance the counter without asking.
                AdConfig.adCounter++;
                if (AdConfig.adCounter == AdConfig.adCounterLimit + 1) {
                    AdConfig.adCounter = 0;
                }
            }
        }
        postAdClose();
    }
}
