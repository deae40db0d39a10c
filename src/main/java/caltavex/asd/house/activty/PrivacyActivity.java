/*
 * Displays one of three bundled HTML documents, chosen by the intent's type extra, and titles the
 * top bar to match. After each page finishes loading, JavaScript functions in the page are called
 * with the company and app names from resources. showPrivacy is the entry point that sets the
 * extra.
 */
package caltavex.asd.house.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import caltavex.asd.house.R;
import caltavex.asd.house.base.BaseActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class PrivacyActivity extends BaseActivity{

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    WebView webView;

    @Override
    protected int getContentViewId() {
        return R.layout.privacy_ui;
    }

    @Override
    protected void init() {

        // A missing extra defaults to 0, the privacy policy.
        int type = getIntent().getIntExtra("type",0);

        // Needed so the evaluateJavascript calls below can run the page's functions.
        webView.getSettings().setJavaScriptEnabled(true);
        // The client is set before loadUrl, so the first page load already triggers
        // onPageFinished.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The resource string must not contain a single quote, since it is placed between
                // quotes in the script text without escaping.
                webView.evaluateJavascript("setCompany" + "('" + getString(R.string.companyname) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
                webView.evaluateJavascript("textModify" + "('" + getString(R.string.app_name) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
            }
        });
        // Type 0 gives the privacy policy and 2 the purchase notes; any other value, 1 included,
        // gives the user agreement.
        if(type == 0){
            topBar.setTitle("隐私政策");
            webView.loadUrl("file:///android_asset/privacy_policy.html");
        }else if(type == 2){
            topBar.setTitle("购买须知");
            webView.loadUrl("file:///android_asset/vip.html");
        }else {
            topBar.setTitle("用户协议");
            webView.loadUrl("file:///android_asset/user_agreement.html");
        }

        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public static void showPrivacy(Context context,int type){
        Intent intent = new Intent(context,PrivacyActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }
}
