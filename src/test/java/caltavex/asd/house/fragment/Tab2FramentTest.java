/*
 * Checks that the video tab plays the picked clip: the banner after an ad, then a horizontal-row
 * item and a grid item at once. playedRawId reads the "rawId" extra of the last started
 * SimplePlayer, and 0 means the extra is missing.
 */
package caltavex.asd.house.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import caltavex.asd.house.AppTest;
import caltavex.asd.house.R;
import caltavex.asd.house.activty.SimplePlayer;
import caltavex.asd.house.entity.VideoModel;

import org.junit.Test;

public class Tab2FramentTest extends AppTest {

    private static int playedRawId() {
        return started(SimplePlayer.class).getIntExtra("rawId", 0);
    }

    @Test
    public void bannerRowAndGridPicksPlayTheirVideo() {
        Tab2Frament videos = page(openTab(1), Tab2Frament.class);
        click(videos.getView().findViewById(R.id.banner));
        watchAd();
        assertEquals(VideoModel.getBannerVideo().rawId, playedRawId());

        // Row 0 of the grid list is the header, which holds the horizontal row.
        RecyclerView row = videos.list.getChildAt(0).findViewById(R.id.list);
        click(row.getChildAt(1));
        assertEquals(VideoModel.getVideos1().get(1).rawId, playedRawId());

        // Child 0 is the header, so child 3 is grid item 2, which the assertion below matches
        // against getVideos2 item 2.
        click(videos.list.getChildAt(3));
        Intent grid = started(SimplePlayer.class);
        assertEquals(VideoModel.getVideos2().get(2).rawId, grid.getIntExtra("rawId", 0));
        assertEquals(VideoModel.getVideos2().get(2).name, grid.getStringExtra("title"));
    }
}
