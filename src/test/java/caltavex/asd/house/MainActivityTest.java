/*
 * Robolectric checks of the main screen on top of AppTest's reset ad state: tab selection and
 * paging, the banner with ads on and off, and which screen acts when an ad closes.
 */
package caltavex.asd.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import caltavex.asd.house.activty.ArticleDetailActivity;
import caltavex.asd.house.ad.AdActivity;
import caltavex.asd.house.ad.AdConfig;
import caltavex.asd.house.entity.Tab3Model;
import caltavex.asd.house.fragment.HomeFrament;
import caltavex.asd.house.fragment.Tab3Frament;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

public class MainActivityTest extends AppTest {

    @Test
    public void tabsSelectPagesThatCannotBeSwipedAndTheBannerShows() {
        MainActivity main = openTab(3);
        assertEquals(3, main.viewPager.getCurrentItem());
        // A touch-down at (10, 10); false means the pager does not claim it as a swipe.
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);
        assertFalse(main.viewPager.onInterceptTouchEvent(down));
        assertEquals(1, main.bannerView.getChildCount());
    }

    @Test
    public void noBannerWhenAdsAreDisabled() {
        // Set before the activity is built, so the banner is never added.
        AdConfig.adsDisabled = true;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertEquals(0, main.bannerView.getChildCount());
    }

    @Test
    public void adCloseReachesOnlyTheScreenThatAsked() {
        MainActivity main = openTab(2);
        // The articles tab asks first, and its dialog is cancelled: its pick waits.
        click(page(main, Tab3Frament.class).getView().findViewById(R.id.anli1));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Home's second row asks next and its ad is watched.
        main.tabSegment.selectTab(0);
        idle();
        RecyclerView list = page(main, HomeFrament.class).getView().findViewById(R.id.list);
        click(list.getChildAt(1));
        watchAd();

        // The detail must carry home row 1, not the articles tab's pick.
        Tab3Model opened = (Tab3Model) started(ArticleDetailActivity.class).getSerializableExtra("skillModel");
        assertEquals(Tab3Model.getHomeData2().get(1).title, opened.title);
        // No ad is recorded as shown and nothing else was started, so the waiting articles tab did
        // not act on the same close.
        assertNull(AdActivity.shownAdClass);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
