/*
 * Checks that the article screen fetches its page from the URL it was given, shows only the
 * content block with images stretched to full width and links removed, and shows a retry tip when
 * the fetch fails. The first test serves a fixed UTF-8 page from a local HTTP server on a free
 * port. The second test points the screen at a port where nothing listens. In both, waitFor pumps
 * the main looper until the WebView has received data or the tip appears.
 */
package caltavex.asd.house.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import caltavex.asd.house.AppTest;
import caltavex.asd.house.entity.Tab3Model;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

public class ArticleDetailActivityTest extends AppTest {

    /**
     * Launches through showDetail, so the Tab3Model reaches the activity in the intent that the
     * app itself builds; open then builds that started activity.
     */
    private static ArticleDetailActivity open(String url) {
        ArticleDetailActivity.showDetail(caller(), new Tab3Model("", "新房装修有哪些讲究？", url));
        return open(ArticleDetailActivity.class);
    }

    // The page is fetched on another thread, whose result is posted back to the main thread.
    private static void waitFor(ArticleDetailActivity article, boolean loaded) throws InterruptedException {
        // Polls at most 100 times with 50 ms sleeps, about 5 seconds in all. On timeout it returns
        // without failing, so the assertion or access that follows reports the problem.
        for (int i = 0; i < 100; i++) {
            idle();
            if (loaded ? shadowOf(article.webView).getLastLoadDataWithBaseURL() != null : tipShows("加载失败，请重试！")) {
                return;
            }
            Thread.sleep(50);
        }
    }

    @Test
    public void showsTheContentBlockWithWideImagesAndNoLinks() throws Exception {
        // Port 0 lets the system choose a free port, which is read back with
        // getAddress().getPort().
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        byte[] page = ("<html><body><div class=\"nav\">导航</div><div class=\"yezhu-zxcs-content\">"
                + "<p>厨房要先规划水电</p><img src=\"a.jpg\" width=\"30\"><a href=\"/more\">更多</a></div></body></html>")
                .getBytes(StandardCharsets.UTF_8);
        server.createContext("/", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
            // The length must be the byte count of the UTF-8 page, not its character count,
            // because the Chinese text takes several bytes per character.
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        server.start();
        try {
            ArticleDetailActivity article = open("http://127.0.0.1:" + server.getAddress().getPort() + "/a.html");
            assertEquals("新房装修有哪些讲究？", article.topBar.getTitleView().getText().toString());
            waitFor(article, true);
            ShadowWebView.LoadDataWithBaseURL shown = shadowOf(article.webView).getLastLoadDataWithBaseURL();
            assertTrue(shown.data.contains("厨房要先规划水电"));
            // The source img tag had width="30", so this shows the width was rewritten rather than
            // copied.
            assertTrue(shown.data.contains("width=\"100%\" height=\"auto\""));
            assertFalse(shown.data.contains("导航"));
            assertFalse(shown.data.contains("href"));
        } finally {
            // Stopping in finally frees the port even when an assertion above fails.
            server.stop(0);
        }
    }

    @Test
    public void aFailedFetchShowsTheRetryTip() throws Exception {
        int port;
        // Binds a free port and closes it at once, so nothing listens there and the connection is
        // refused.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        ArticleDetailActivity article = open("http://127.0.0.1:" + port + "/a.html");
        waitFor(article, false);
        assertTrue(tipShows("加载失败，请重试！"));
    }
}
