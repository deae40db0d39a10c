/*
 * Fragment version of AdActivity's close handling: showAd requests a full-screen ad and the
 * subclass resumes in onAdClosed when the matching AdCloseEvent arrives over the default EventBus,
 * subscribed from onCreate to onDestroy.
 */
package caltavex.asd.house.ad;

import android.os.Bundle;

import caltavex.asd.house.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class AdFragment extends BaseFragment {

    private boolean interstitialShown = false;

    protected void showInterstitialAdIfNeeded() {
        if (AdConfig.adsDisabled) {
            // With ads disabled there is no event, so the subclass resumes here directly.
            onAdClosed();
            return;
        }
        // Set before the request, since a skipped request posts AdCloseEvent straight away and
        // adClose matches on this name.
        AdActivity.shownAdClass = getClass().getName();
        // Channel 0 asks the user first in a dialog.
        if (AdConfig.channel != 0) {
            AdManager.getInstance().setActivity(getActivity()).showFullScreenAd();
        } else {
            AdManager.getInstance().setActivity(getActivity()).showFullScreenAdWithDialog();
        }
    }

    protected void onAdClosed() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adClose(AdCloseEvent e) {
        if (getClass().getName().equals(AdActivity.shownAdClass)) {
            AdActivity.shownAdClass = null;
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
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    protected void showAd(){
        showInterstitialAdIfNeeded();
    }
}
