/*
 * Checks that the article tab's header image anli2 opens getData1 item 1 after an ad. It also
 * checks that a list pick opens its getData2 article, comparing URLs from the "skillModel" extra.
 */
package caltavex.asd.house.fragment;

import static org.junit.Assert.assertEquals;

import caltavex.asd.house.AppTest;
import caltavex.asd.house.R;
import caltavex.asd.house.activty.ArticleDetailActivity;
import caltavex.asd.house.entity.Tab3Model;

import org.junit.Test;

public class Tab3FramentTest extends AppTest {

    private static Tab3Model picked() {
        return (Tab3Model) started(ArticleDetailActivity.class).getSerializableExtra("skillModel");
    }

    @Test
    public void headerImagesAndListItemsOpenTheirArticles() {
        Tab3Frament articles = page(openTab(2), Tab3Frament.class);
        click(articles.getView().findViewById(R.id.anli2));
        watchAd();
        assertEquals(Tab3Model.getData1().get(1).url, picked().url);

        // The first row is the header; later picks skip the ad until the counter comes round.
        click(articles.list.getChildAt(1));
        assertEquals(Tab3Model.getData2().get(0).url, picked().url);
    }
}
