package caltavex.asd.house.activty;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import caltavex.asd.house.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Binds webView and topBar; both ids must exist in the inflated layout.
 */
public class PrivacyActivity_ViewBinding implements Unbinder {
    public PrivacyActivity_ViewBinding(PrivacyActivity target, View view) {
        target.webView = Utils.c(view, R.id.webView, "field 'webView'", WebView.class);
        target.topBar = Utils.c(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    }
}
