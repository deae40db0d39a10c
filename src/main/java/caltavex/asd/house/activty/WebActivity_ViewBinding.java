package caltavex.asd.house.activty;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.b.c;

import caltavex.asd.house.R;
import caltavex.asd.house.view.ProgressWebView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class WebActivity_ViewBinding implements Unbinder {
  public WebActivity_ViewBinding(WebActivity target, View source) {
    target.topBar = c.c(source, R.id.topbar, "field \'topBar\'", QMUITopBarLayout.class);
    target.webView = c.c(source, R.id.webView, "field \'webView\'", ProgressWebView.class);
    target.bannerView = c.c(source, R.id.bannerView, "field \'bannerView\'", FrameLayout.class
        );
  }
}
