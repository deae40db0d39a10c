/*
 * Shows a page in a ProgressWebView under a top bar with a back button, plus ads in bannerView;
 * callers pass the "title" and "url" intent extras.
 */
package caltavex.asd.house.activty;

import android.widget.FrameLayout;

import butterknife.BindView;

import caltavex.asd.house.R;
import caltavex.asd.house.ad.AdActivity;
import caltavex.asd.house.view.ProgressWebView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class WebActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    @Override
    protected int getContentViewId() {
        return R.layout.web_ui;
    }

    @Override
    protected void init() {
        topBar.setTitle(getIntent().getStringExtra("title"));
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.topbar_right_btn).setOnClickListener(view -> finish());
        // The page loads first; showAds then requests the banner and, off channel 0, an
        // interstitial.
        webView.loadUrl(getIntent().getStringExtra("url"));
        showAds(bannerView);
    }
}
