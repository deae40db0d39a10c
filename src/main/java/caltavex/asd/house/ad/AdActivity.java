/*
 * Base page that shows ads: showAds preloads an interstitial and loads a banner through the shared
 * AdManager, while the page listens on the default EventBus from onCreate to onDestroy. An
 * AdCloseEvent reaches onAdClosed only when shownAdClass holds this page's class name.
 */
package caltavex.asd.house.ad;

import android.os.Bundle;
import android.view.ViewGroup;

import caltavex.asd.house.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 自带广告功能的页面Activity,需要显示广告的话直接继承此类即可
 */
public abstract class AdActivity extends BaseActivity {
    protected boolean interstitialShown = false;
    /**
     * Class name of the page or fragment waiting for an AdCloseEvent, shared by all of them;
     * AdFragment sets it before a full-screen request.
     */
    public static String shownAdClass;

    protected void showAds(ViewGroup bannerView) {
        preloadInterstitialAd();
        loadBannerAd(bannerView);
    }

    protected void preloadInterstitialAd() {
        if (!AdConfig.adsDisabled && AdConfig.channel != 0) {
            interstitialShown = true;
            AdManager.getInstance().setActivity(AdActivity.this).loadInterstitialAd();
        }
    }

    private void loadBannerAd(ViewGroup bannerView) {
        if (AdConfig.adsDisabled) {
            return;
        }
        AdManager.getInstance().setActivity(this).loadBannerAd(bannerView);
    }

    protected void onAdClosed() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adClose(AdCloseEvent e) {
        // Every registered page gets the event, so the name picks the requester; clearing it first
        // keeps a later event from resuming it twice.
        if (getClass().getName().equals(shownAdClass)) {
            shownAdClass = null;
            onAdClosed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adDialogClose(AdDialogCloseEvent e) {
        if (interstitialShown) {
            interstitialShown = false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
