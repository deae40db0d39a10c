/*
 * Opens the settings tab (index 4) and checks that each entry starts its screen. The privacy and
 * agreement entries both open PrivacyActivity and differ only in title and asset URL.
 */
package caltavex.asd.house.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import caltavex.asd.house.AppTest;
import caltavex.asd.house.MainActivity;
import caltavex.asd.house.R;
import caltavex.asd.house.activty.AboutActivity;
import caltavex.asd.house.activty.FeedbackActivity;
import caltavex.asd.house.activty.PrivacyActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;

public class SettingFragmentTest extends AppTest {

    /**
     * Joins the title and the loaded URL of the last started PrivacyActivity, so one string
     * comparison checks both.
     */
    private static String privacyPage() {
        PrivacyActivity privacy = open(PrivacyActivity.class);
        QMUITopBarLayout topBar = privacy.findViewById(R.id.topbar);
        return topBar.getTitleView().getText() + " " + shadowOf((WebView) privacy.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    @Test
    public void entriesOpenAboutFeedbackPrivacyPolicyAndUserAgreement() {
        MainActivity main = openTab(4);
        click(main.findViewById(R.id.layoutAbout));
        started(AboutActivity.class);
        click(main.findViewById(R.id.feedback));
        started(FeedbackActivity.class);
        click(main.findViewById(R.id.layoutPrivacy));
        assertEquals("隐私政策 file:///android_asset/privacy_policy.html", privacyPage());
        click(main.findViewById(R.id.policy));
        assertEquals("用户协议 file:///android_asset/user_agreement.html", privacyPage());
    }
}
