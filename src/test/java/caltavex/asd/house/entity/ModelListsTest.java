/*
 * Checks the static content lists. Each video's cover drawable resolves and its raw clip opens
 * with data. The raw ids across both video lists and the banner video come to 12 distinct clips.
 * The skill lists have their expected sizes and first title.
 */
package caltavex.asd.house.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;

import caltavex.asd.house.AppTest;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ModelListsTest extends AppTest {

    @Test
    public void everyVideoHasItsOwnCoverAndClip() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        List<VideoModel> videos = new ArrayList<>(VideoModel.getVideos1());
        videos.addAll(VideoModel.getVideos2());
        videos.add(VideoModel.getBannerVideo());
        Set<Integer> clips = new HashSet<>();
        for (VideoModel video : videos) {
            assertNotNull(resources.getDrawable(video.cover, null));
            try (InputStream clip = resources.openRawResource(video.rawId)) {
                // read() gives -1 only at end of stream, so any byte means the clip is not empty.
                assertEquals(true, clip.read() >= 0);
            }
            clips.add(video.rawId);
        }
        // The set drops repeated ids, so this counts distinct clips, not entries.
        assertEquals(12, clips.size());
    }

    @Test
    public void skillListsHoldEveryEntryTheyBuild() {
        assertEquals(2, SkillModel.getData1().size());
        assertEquals(13, SkillModel.getData2().size());
        assertEquals("一组可爱的小猫咪壁纸，收藏了", SkillModel.getData2().get(0).title);
    }
}
