/*
 * Drives the home tab. The category tabs swap the adapter's data and recolour the tab text. A list
 * pick opens ArticleDetailActivity only after the ad is watched, and menu entries open at once
 * when ads are disabled. picked reads the title of the Tab3Model sent in the "skillModel" extra of
 * the last started ArticleDetailActivity.
 */
package caltavex.asd.house.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;

import caltavex.asd.house.AppTest;
import caltavex.asd.house.R;
import caltavex.asd.house.activty.ArticleDetailActivity;
import caltavex.asd.house.ad.AdConfig;
import caltavex.asd.house.adapter.ModelListAdapter;
import caltavex.asd.house.entity.Tab3Model;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class HomeFramentTest extends AppTest {

    private static String picked() {
        return ((Tab3Model) started(ArticleDetailActivity.class).getSerializableExtra("skillModel")).title;
    }

    @Test
    public void categoryTabsSwitchTheListAndHighlightOnlyTheSelectedTab() {
        HomeFrament home = page(openTab(0), HomeFrament.class);
        ModelListAdapter adapter = (ModelListAdapter) home.list.getAdapter();
        // The initial list is getHomeData2. Tab 3 shows getHomeData4 and tab 4 shows getHomeData5,
        // so tab n maps to getHomeData(n+1).
        assertEquals(Tab3Model.getHomeData2().get(0).title, adapter.getData().get(0).title);

        click(home.tab3);
        assertEquals(Tab3Model.getHomeData4().get(0).title, adapter.getData().get(0).title);
        // The selected tab is #FF6A28 and the others are #979797; moving to tab 4 turns tab 3 back
        // to grey.
        assertEquals(Color.parseColor("#FF6A28"), home.tab3.getCurrentTextColor());
        assertEquals(Color.parseColor("#979797"), home.tab1.getCurrentTextColor());

        click(home.tab4);
        assertEquals(Tab3Model.getHomeData5().get(0).title, adapter.getData().get(0).title);
        assertEquals(Color.parseColor("#979797"), home.tab3.getCurrentTextColor());
    }

    @Test
    public void aListPickOpensItsArticleAfterTheAd() {
        HomeFrament home = page(openTab(0), HomeFrament.class);
        click(home.tab2);
        // With tab 2 selected, child 2 maps to getHomeData3 item 2.
        click(home.list.getChildAt(2));
        // Nothing is started while the ad is pending.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        watchAd();
        assertEquals(Tab3Model.getHomeData3().get(2).title, picked());
    }

    @Test
    public void menuEntriesOpenTheirArticleAtOnceWhenAdsAreDisabled() {
        AdConfig.adsDisabled = true;
        click(openTab(0).findViewById(R.id.menu3));
        // menu3 maps to getHomeData1 item 2.
        assertEquals(Tab3Model.getHomeData1().get(2).title, picked());
    }
}
