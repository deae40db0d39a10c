package caltavex.asd.house.activty;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import caltavex.asd.house.R;
import caltavex.asd.house.view.ProgressWebView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ArticleDetailActivity_ViewBinding implements Unbinder {
    public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target, View source) {
        target.topBar = Utils.c(source,R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.bannerView = Utils.c(source,R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        target.webView = Utils.c(source, R.id.webView, "field 'webView'", ProgressWebView.class);
    }

}
