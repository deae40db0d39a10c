/*
 * Shows one article. The Tab3Model passed in the intent supplies the title and page URL. The page
 * is fetched and trimmed off the main thread, then rendered in a web view above a banner ad.
 * showDetail packs the model under the key init reads, and loading and error states go through the
 * base class's showLoading, hideLoading and showErrorTip.
 */
package caltavex.asd.house.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import caltavex.asd.house.R;
import caltavex.asd.house.ad.AdActivity;
import caltavex.asd.house.entity.Tab3Model;
import caltavex.asd.house.view.ProgressWebView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends AdActivity {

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
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Requires the skillModel extra set by showDetail; without it article is null and reading
        // title throws.
        Tab3Model article = (Tab3Model)getIntent().getSerializableExtra("skillModel");
        topBar.setTitle(article.title);
        loadArticle(article.url);
        showAds(bannerView);
    }

    private void loadArticle(String url){

        showLoading("加载中...");
        // Jsoup's connect and get do network I/O, which Android forbids on the main thread, so the
        // fetch runs on a plain new thread.
        new Thread(){
            @Override
            public void run() {
                super.run();
                try {
                    Document doc = Jsoup.connect(url).get();

                    // Only the inner HTML of elements with this class is kept; if no element
                    // matches, the web view gets an empty page.
                    Elements content = doc.getElementsByClass("yezhu-zxcs-content");
                    // Stretch images to the page width and strip links
                    Elements contentImgs = doc.getElementsByTag("img");
                    for (Element element : contentImgs) {
                        element.attr("width", "100%").attr("height", "auto");
                    }
                    // Removing href leaves the link text in place but stops taps from navigating
                    // away.
                    Elements links = doc.getElementsByTag("a");
                    for(Element a : links){
                        a.removeAttr("href");
                    }
                    String html = content.html();
                    // Views must be touched on the main thread, so the result is posted back to it
                    // through topBar.
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            // The base URL lets relative paths in the extracted HTML resolve
                            // against that site.
                            webView.loadDataWithBaseURL("https://www.to8to.com",html,"text/html","utf-8",null);
                        }
                    });

                }catch (IOException e){
                    // Only an IOException, such as a failed connection or an HTTP error status,
                    // reaches this retry tip.
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            showErrorTip(topBar,"加载失败，请重试！");
                        }
                    });
                }
            }
        }.start();

    }

    public static void showDetail(Context context, Tab3Model article){
        Intent intent = new Intent(context,ArticleDetailActivity.class);
        // The key must match the one init reads; the model travels as a Serializable extra.
        intent.putExtra("skillModel",article);
        context.startActivity(intent);
    }
}
