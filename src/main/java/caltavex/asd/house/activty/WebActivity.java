package caltavex.asd.house.activty;

import android.widget.FrameLayout;

import butterknife.BindView;

import caltavex.asd.house.R;
import caltavex.asd.house.ad.AdActivity;
import caltavex.asd.house.view.ProgressWebView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class WebActivity extends AdActivity {
    @BindView
    QMUITopBarLayout topBar;
    @BindView
    ProgressWebView webView;
    @BindView
    FrameLayout bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    /**
     * Expects "title" and "url" string extras in the launching intent.
     */
    @Override
    protected void initData() {
        topBar.q(getIntent().getStringExtra("title"));
        topBar.o(R.mipmap.back_icon, R.id.topbar_right_btn).setOnClickListener(mView -> finish());
        webView.loadUrl(getIntent().getStringExtra("url"));
        // Preloads the interstitial and loads the banner into bannerView, each only if AdConfig
        // allows it.
        showAds(bannerView);
    }
}
