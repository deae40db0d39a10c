/*
 * Checks the simpler screens: the About version, feedback submission, the purchase notice shown
 * through PrivacyActivity, and WebActivity's progress bar and banner. Each activity is either
 * built directly with Robolectric or opened from the intent a caller sent. WebView behaviour is
 * observed through its Robolectric shadow, which records loads and scripts instead of rendering
 * them.
 */
package caltavex.asd.house.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import caltavex.asd.house.AppTest;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

public class PagesTest extends AppTest {

    /**
     * Reads an asset from the packaged app as UTF-8 text and closes the stream even if reading
     * fails.
     */
    private static String asset(String name) throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void aboutShowsTheVersion() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("关于我们", about.topBar.getTitleView().getText().toString());
        assertEquals("V1.6", about.version.getText().toString());
    }

    @Test
    public void feedbackSubmitShowsATipClearsTheFieldAndCloses() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        feedback.etContent.setText("希望多一些小户型的文章");
        click(feedback.findViewById(caltavex.asd.house.R.id.btnSubmit));
        assertTrue(tipShows("提交成功"));
        assertEquals("", feedback.etContent.getText().toString());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void purchaseNoticeFillsInTheCompanyAndAppNames() throws Exception {
        // Type 2 selects the purchase notice; the title and the vip.html URL asserted below
        // confirm that choice.
        PrivacyActivity.showPrivacy(caller(), 2);
        PrivacyActivity privacy = open(PrivacyActivity.class);
        ShadowWebView web = shadowOf(privacy.webView);
        assertEquals("购买须知", privacy.topBar.getTitleView().getText().toString());
        assertEquals("file:///android_asset/vip.html", web.getLastLoadedUrl());
        // The shadow WebView never finishes a page by itself, so the client's onPageFinished is
        // called by hand to trigger the name injection.
        web.getWebViewClient().onPageFinished(privacy.webView, web.getLastLoadedUrl());
        assertEquals("textModify('买房装修指南')", web.getLastEvaluatedJavascript());
        // The script evaluated above runs inside vip.html. These checks make sure the page loads
        // names.js and that names.js defines the functions that get called.
        String html = asset("vip.html");
        assertTrue(html.contains("<script src=\"names.js\">"));
        String names = asset("names.js");
        assertTrue(names.contains("function setCompany(name)") && names.contains("function textModify(name)"));
    }

    @Test
    public void webActivityLoadsItsUrlWithAProgressBarUnderItsTitleWithABanner() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("title", "装修公司").putExtra("url", "http://127.0.0.1/zx.html");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        // Runs the main-looper tasks queued during setup before anything is checked.
        idle();
        assertEquals("装修公司", web.topBar.getTitleView().getText().toString());
        assertEquals("http://127.0.0.1/zx.html", shadowOf(web.webView).getLastLoadedUrl());
        // The progress bar is added as the WebView's first child.
        ProgressBar progress = (ProgressBar) web.webView.getChildAt(0);
        // Below 100 the bar stays visible and follows the value, for example 40. At 100 it is
        // hidden.
        shadowOf(web.webView).getWebChromeClient().onProgressChanged(web.webView, 40);
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals(40, progress.getProgress());
        shadowOf(web.webView).getWebChromeClient().onProgressChanged(web.webView, 100);
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals(1, web.bannerView.getChildCount());
    }
}
